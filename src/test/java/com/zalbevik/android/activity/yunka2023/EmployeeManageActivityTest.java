/*
 * Robolectric tests that drive the employee list screen against the stub server's store and then
 * check that store directly. open() must run first: it creates a store whose boss is logged in,
 * adds a station, opens the list from the main screen and sets the shared shop field. The tests
 * treat row 0 as the boss and row 1 as the added station. Each test follows one path, such as add,
 * edit and delete through the edit screen, the boss's web form, loading more, or refused form
 * input.
 */
package com.zalbevik.android.activity.yunka2023;

import static com.zalbevik.android.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.member.MemberFixture;
import com.zalbevik.android.activity.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.Store;

/** Employees: the list by station, adding one to a station, editing and deleting it; the boss is edited on a web page. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeManageActivityTest {
    /**
     * The same store object the stub server answers the app from, so a change made through the UI
     * can be read here without a request.
     */
    private final Store store = TestApp.server().store;
    /**
     * Set by open(); it stays null until then, and the tests build usernames from its userName.
     */
    private Store.Shop shop;

    private EmployeeManageActivity open() {
        String boss = TestApp.newStore();
        shop = store.employee(boss).shop;
        // The store is shared with the stub server, so the test holds its lock while changing it,
        // as every store change in these tests does.
        synchronized (store) {
            store.addStation(shop, "收银员");
        }
        MainActivity main = TestApp.login(boss);
        TestApp.tile(main, "职员列表");
        EmployeeManageActivity list = TestApp.next(main, EmployeeManageActivity.class);
        ListView lv = list.findViewById(R.id.id_listView);
        // The list loads asynchronously; reading rows before both the boss row and the station row
        // arrive would fail.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);
        return list;
    }

    private static View row(Activity list, int i) {
        return TestApp.row(list.findViewById(R.id.id_listView), i);
    }

    /**
     * Fixes the phone and password, so later checks can expect "13900001111" in the row text and
     * "pw123456" in the store.
     */
    private static void fill(Activity a, String name, String num, String user) {
        ((EditText) a.findViewById(R.id.tv_employee_name)).setText(name);
        ((EditText) a.findViewById(R.id.tv_employee_id)).setText(num);
        ((EditText) a.findViewById(R.id.tv_employee_phone)).setText("13900001111");
        ((EditText) a.findViewById(R.id.tv_employee_username)).setText(user);
        ((EditText) a.findViewById(R.id.tv_employee_password)).setText("pw123456");
    }

    @Test
    public void addEditAndDeleteAnEmployee() throws Exception {
        EmployeeManageActivity list = open();
        assertEquals("收银员", text(row(list, 1), R.id.tv_employee_title));
        // The boss row offers no delete button.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_employee_del).getVisibility());
        row(list, 1).findViewById(R.id.tv_employee_add).performClick();
        EmployeeEditActivity add = TestApp.next(list, EmployeeEditActivity.class);
        // Adding "li" to the shop's username gives a login that does not exist yet; the lookup at
        // the next store read uses the same name.
        fill(add, "小李", "002", shop.userName + "li");
        ((Switch) add.findViewById(R.id.switch_commission)).setChecked(true);
        add.findViewById(R.id.btn_employee_save).performClick();
        TestApp.waitFor(add::isFinishing);
        Store.Employee li = store.employee(shop.userName + "li");
        assertEquals("收银员", li.station.name);
        assertEquals("pw123456", li.password);

        // The list does not reload on its own when the edit screen closes, so the test starts a
        // refresh by hand.
        list.onBGARefreshLayoutBeginRefreshing(null);
        TestApp.waitFor(() -> text(row(list, 1), R.id.tv_employee_name).contains("小李"));
        // The "(提成员工)" suffix comes from the commission switch turned on before saving.
        assertEquals("职员姓名:小李(13900001111)(提成员工)", text(row(list, 1), R.id.tv_employee_name));
        row(list, 1).findViewById(R.id.tv_employee_edit).performClick();
        EmployeeEditActivity edit = TestApp.next(list, EmployeeEditActivity.class);
        assertEquals("002", ((EditText) edit.findViewById(R.id.tv_employee_id)).getText().toString());
        ((EditText) edit.findViewById(R.id.tv_employee_name)).setText("李明");
        // Granting both permissions first lets the avatar picker open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        edit.findViewById(R.id.id_img_head).performClick();
        MemberFixture.pickImage(edit, android.graphics.Color.RED);
        // Waits until the upload has put a URL into member_avatar; saving before that would send
        // the form without the new avatar.
        TestApp.waitFor(() -> !"".equals(ReflectionHelpers.getField(edit, "member_avatar")));
        edit.findViewById(R.id.btn_employee_save).performClick();
        TestApp.waitFor(edit::isFinishing);
        // li is the store's own employee object, so the edit shows up in it without another
        // lookup.
        assertEquals("李明", li.name);
        assertTrue(li.avatar.startsWith(TestApp.server().baseUrl() + "upload/"));
        // The edit form left the password alone, so it keeps the value set when the employee was
        // added.
        assertEquals("pw123456", li.password);

        row(list, 1).findViewById(R.id.tv_employee_del).performClick();
        // The right-hand button of the confirm dialog carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_right).performClick();
        TestApp.waitFor(() -> "删除成功".equals(TestApp.toast()));
        assertNull(store.employee(shop.userName + "li"));
        // Only the boss remains in the shop.
        assertTrue(shop.employees.size() == 1);
    }

    @Test
    public void bossIsEditedOnItsWebPage() throws Exception {
        EmployeeManageActivity list = open();
        row(list, 0).findViewById(R.id.tv_employee_edit).performClick();
        WebActivity web = TestApp.next(list, WebActivity.class);
        // Fetches the URL the WebView loaded straight from the stub server, to read the form's
        // HTML.
        String url = TestApp.loaded(web), page = TestApp.http(url, null);
        assertTrue(page.contains("name=\"employee_username\" value=\"" + shop.userName + "\""));
        assertTrue(page.contains("window.Order.back()"));
        // Posts the form with a new name, number and commission flag; the server's JSON reply has
        // code 1 on success.
        String answer = TestApp.submit(url, page, "employee_name", "王老板", "employee_num", "001", "is_commission", "1");
        assertTrue(answer, answer.contains("\"code\":1"));
        // Acts as the page's window.Order.back() call through the JS bridge, which closes the web
        // screen.
        TestApp.bridge(web, "back");
        assertTrue(web.isFinishing());
        list.onBGARefreshLayoutBeginRefreshing(null);
        TestApp.waitFor(() -> text(row(list, 0), R.id.tv_employee_name).contains("王老板"));
        // The boss row shows the shop's registration phone and now carries the commission suffix.
        assertEquals("职员姓名:王老板(" + shop.registPhone + ")(提成员工)", text(row(list, 0), R.id.tv_employee_name));
        // Saving the web form did not change the boss's login password.
        assertEquals(TestApp.PASSWORD, shop.employees.get(0).password);
    }

    @Test
    public void loadingMoreRepeatsNoStation() {
        EmployeeManageActivity list = open();
        list.onBGARefreshLayoutBeginLoadingMore(null);
        TestApp.waitFor(() -> "没有更多数据了".equals(TestApp.toast()));
        assertEquals(2, ((ListView) list.findViewById(R.id.id_listView)).getAdapter().getCount());
    }

    @Test
    public void employeeFormMistakesAreRefused() {
        EmployeeManageActivity list = open();
        row(list, 1).findViewById(R.id.tv_employee_add).performClick();
        EmployeeEditActivity add = TestApp.next(list, EmployeeEditActivity.class);
        // Leaves the employee number empty and reuses the boss's username, which triggers the two
        // refusals one after the other.
        fill(add, "小张", "", shop.userName);
        add.findViewById(R.id.btn_employee_save).performClick();
        assertEquals("请输入职员工号", TestApp.toast());
        ((EditText) add.findViewById(R.id.tv_employee_id)).setText("003");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
        add.findViewById(R.id.btn_employee_save).performClick();
        TestApp.waitFor(() -> "登录账号已存在".equals(TestApp.toast()));
        // Neither refused save added anyone, so the shop still holds only the boss.
        assertEquals(1, shop.employees.size());
    }
}
