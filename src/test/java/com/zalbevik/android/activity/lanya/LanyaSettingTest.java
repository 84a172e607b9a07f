/*
 * Checks the Bluetooth printer settings screen using two bonded devices supplied through
 * Robolectric's shadow adapter. The test picks the second row and the second paper-width option,
 * confirms, and reads back the saved address and paper flag. It then checks that the screen's
 * broadcast receiver is unregistered once the activity is destroyed. Finally it builds an 80mm
 * receipt, sends it with PrintExecutor to the saved address and reads the same bytes back from the
 * shadow socket's output sink.
 */
package com.zalbevik.android.activity.lanya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.widget.ListView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.utils.print.PrintExecutor;
import com.zalbevik.android.utils.print.PrinterWriter;
import com.zalbevik.android.utils.print.PrinterWriter80mm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class LanyaSettingTest {

    @Test
    public void choosesABondedPrinterAndPaperWidthThenPrintsToIt() throws Exception {
        // BLUETOOTH_CONNECT is granted before the screen is built, because recent Android versions
        // require it to read bonded devices and their names.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothDevice a = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothDevice b = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(a).setName("前台打印机");
        shadowOf(b).setName("后厨打印机");
        // Both devices are bonded, so the list must show exactly 2 rows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(a, b));
        ActivityController<LanyaSetting> controller = Robolectric.buildActivity(LanyaSetting.class).setup();
        LanyaSetting screen = controller.get();
        ListView list = screen.findViewById(R.id.id_listview);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is chosen; the order of the set is not fixed, so the saved address is compared
        // with the adapter's item 1 instead of a fixed address.
        list.performItemClick(null, 1, 1);
        // The second radio button must leave LANYA_DAYING_58OR80 set to true, as checked below.
        screen.findViewById(R.id.id_rb2).performClick();
        screen.findViewById(R.id.titlebar_tv_right).performClick();
        assertEquals("选择成功", TestApp.toast());
        assertTrue(screen.isFinishing());
        String address = PreferencesUtils.getString(screen, LanyaSetting.BLUETOOTH_ADDRESS);
        assertEquals(((BluetoothDevice) list.getAdapter().getItem(1)).getAddress(), address);
        assertTrue(PreferencesUtils.getBoolean(screen, "LANYA_DAYING_58OR80", false));
        // Once closed, the screen no longer listens for Bluetooth state changes.
        BroadcastReceiver receiver = ReflectionHelpers.getField(screen, "receiver");
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)).contains(receiver));

        // Builds the receipt bytes: one line of text followed by a partial paper cut.
        PrinterWriter w = new PrinterWriter80mm(255, 80);
        w.print("小票测试");
        w.feedPaperCutPartial();
        byte[] receipt = w.getDataAndClose();
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        PrintExecutor executor = new PrintExecutor(printer, 80);
        // Starts at 1 so that the wait below only ends after the listener reports code 0.
        int[] result = {1};
        executor.setOnPrintResultListener(code -> result[0] = code);
        // The request ignores its type argument and returns the whole receipt as one chunk.
        executor.doPrinterRequestAsync(type -> List.of(receipt));
        TestApp.waitFor(() -> result[0] == 0);
        // Relies on the shadow device returning the socket the executor wrote to, whatever UUID is
        // passed here.
        InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        // Reads exactly the receipt's length from the sink; the receipt must arrive unchanged.
        assertArrayEquals(receipt, sink.readNBytes(receipt.length));
    }
}
