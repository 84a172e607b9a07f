/*
 * Drives the room screens of a fresh store: opening a free room from the grid, the room's order
 * screen with its fee and closing, and moving an order to another room. user() creates the store
 * and keeps its shop. room() finds a Guadan.Named room by title, and openRoom() holds 3 可乐 at
 * 12.00 and links that order and the room both ways, without going through the screens. Tests then
 * compare screen texts and toasts with each room's current order and fee on the server.
 */
package com.zalbevik.android.activity.operation.consumption.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.consumption.guadan.ShopGuadanActivityTest;
import com.zalbevik.android.activity.shop.GoodsUi;
import com.zalbevik.android.view.dialog.room.GuadanRoomCloseDialog;
import com.zalbevik.android.view.dialog.room.GuadanTurnRoomDialog;
import com.zalbevik.android.view.dialog.room.OpenRoomDialog;
import com.zalbevik.android.view.dialog.room.RoomUpdatePriceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Guadan;
import server.Store;

/** Open a room, its order, fee and closing, moving the order to another room. */
@RunWith(RobolectricTestRunner.class)
public class RoomConsumptionActivityTest {
    /**
     * Shop of the store made by user(); room() and openRoom() need it set first.
     */
    private Store.Shop shop;

    @Test
    public void openRoomAsksForTheFeeThenShowsTheRoomOrder() {
        MainActivity main = TestApp.login(user());
        TestApp.tile(main, "房台消费");
        RoomConsumptionActivity rooms = TestApp.next(main, RoomConsumptionActivity.class);
        ShopGuadanActivityTest.click(rooms.getWindow().getDecorView(), R.id.id_gridView, "牡丹厅");
        OpenRoomDialog open = GoodsUi.dialog(OpenRoomDialog.class);
        // Confirming with no fee entered is refused; a fee of 50 then opens the room and its info
        // screen.
        open.findViewById(R.id.id_tv_right).performClick();
        assertEquals("还未输入房费！", TestApp.toast());
        ((TextView) open.findViewById(R.id.id_edt_room_price)).setText("50");
        open.findViewById(R.id.id_tv_right).performClick();
        RoomInfoActivity info = TestApp.next(rooms, RoomInfoActivity.class);
        TestApp.waitFor(() -> "开台费:50.00".equals(TestApp.text(info, R.id.id_tv_room_price)));
        Guadan.Named room = room("牡丹厅");
        // The room's current order takes the fee of 50, and the info screen names that order's
        // operator.
        assertEquals(50, room.current.fee, 0.001);
        assertTrue(TestApp.text(info, R.id.id_tv_person).startsWith("开台操作员:" + room.current.by.name));
    }

    @Test
    public void roomOrderShowsGoodsChangesFeeAndCloses() {
        TestApp.login(user());
        Guadan.Pending p = openRoom("牡丹厅", 30);
        RoomInfoActivity info = Robolectric.buildActivity(RoomInfoActivity.class,
                new android.content.Intent().putExtra(RoomInfoActivity.ROOM_INFO_ID, p.gid).putExtra(RoomInfoActivity.ROOM_INFO_NAME, "牡丹厅")).setup().get();
        TestApp.waitFor(() -> "消费金额:36.00".equals(info.idTvPrice.getText().toString())); // its own view: the rows have one of that id
        TestApp.waitFor(() -> ((android.widget.ListView) info.findViewById(R.id.id_listview)).getCount() == 1);
        // The fee is changed from 30 to 80 through the price dialog, and the change is checked
        // both on screen and on p.
        info.findViewById(R.id.id_tv_room_update).performClick();
        RoomUpdatePriceDialog price = GoodsUi.dialog(RoomUpdatePriceDialog.class);
        ((TextView) price.findViewById(R.id.id_edt_type_name)).setText("80");
        price.findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "开台费:80.00".equals(TestApp.text(info, R.id.id_tv_room_price)));
        assertEquals(80, p.fee, 0.001);
        info.findViewById(R.id.id_btn_close_room).performClick();
        GuadanRoomCloseDialog close = GoodsUi.dialog(GuadanRoomCloseDialog.class);
        // Closing frees the room, so current becomes null, while the order itself still reports
        // open().
        close.findViewById(R.id.id_tv_del).performClick();
        TestApp.waitFor(info::isFinishing);
        assertNull(room("牡丹厅").current);
        assertTrue(p.open());
    }

    @Test
    public void orderMovesOnlyToAFreeRoom() {
        TestApp.login(user());
        Guadan.Pending p = openRoom("牡丹厅", 30);
        // 大厅1号桌 gets its own order, so it is occupied and must be refused as a target.
        openRoom("大厅1号桌", 0);
        RoomInfoActivity info = Robolectric.buildActivity(RoomInfoActivity.class,
                new android.content.Intent().putExtra(RoomInfoActivity.ROOM_INFO_ID, p.gid).putExtra(RoomInfoActivity.ROOM_INFO_NAME, "牡丹厅")).setup().get();
        TestApp.waitFor(() -> "消费金额:36.00".equals(info.idTvPrice.getText().toString())); // its own view: the rows have one of that id
        info.findViewById(R.id.id_btn_turn_room).performClick();
        RoomConsumptionActivity rooms = TestApp.next(info, RoomConsumptionActivity.class);
        ShopGuadanActivityTest.click(rooms.getWindow().getDecorView(), R.id.id_gridView, "大厅1号桌");
        assertEquals("该房台正在使用中", TestApp.toast());
        // 芙蓉厅 is free; after confirming, the same Pending object becomes its current order and 牡丹厅
        // is freed.
        ShopGuadanActivityTest.click(rooms.getWindow().getDecorView(), R.id.id_gridView, "芙蓉厅");
        GoodsUi.dialog(GuadanTurnRoomDialog.class).findViewById(R.id.id_tv_right).performClick();
        TestApp.next(rooms, RoomInfoActivity.class);
        assertEquals("转台成功", TestApp.toast());
        assertSame(p, room("芙蓉厅").current);
        assertNull(room("牡丹厅").current);
    }

    private String user() {
        String user = TestApp.newStore();
        shop = TestApp.server().store.employee(user).shop;
        return user;
    }

    private Guadan.Named room(String title) {
        // Linear search by exact title; an unknown title fails the test with an AssertionError
        // naming it, so the fresh store's rooms must include every title used here.
        for (Guadan.Named n : Guadan.of(shop).rooms) if (n.title.equals(title)) return n;
        throw new AssertionError(title);
    }

    /** A room opened with a fee and one batch of goods (3 可乐 at 12.00), as the stand-in keeps it. */
    private Guadan.Pending openRoom(String title, double fee) {
        Guadan.Pending p = ShopGuadanActivityTest.hold(shop.employees.get(0), "可乐", 12, 3);
        // Sets both sides of the link, order to room and room to order; the asserts read the room
        // side through room(title).current.
        p.room = room(title);
        p.room.current = p;
        p.fee = fee;
        return p;
    }
}
