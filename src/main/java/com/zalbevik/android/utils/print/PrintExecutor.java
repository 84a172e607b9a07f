/*
 * Sends receipt bytes to a Bluetooth printer over an RFCOMM socket. doPrinterRequestAsync captures
 * the current device and queues a job on one daemon worker thread, so jobs run one at a time in
 * submission order. print asks the maker for bytes at the configured paper width, connects, writes
 * every chunk and closes the socket. postResult hands the code to the listener on the main thread.
 */
package com.zalbevik.android.utils.print;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 蓝牙打印：把 PrintDataMaker 生成的数据经 SPP 通道写给打印机。
 * 任务按提交顺序在后台线程逐个执行，结果在主线程回调：0 成功，-1 无设备或连接失败，-2 无打印数据，-3 发送失败。
 */
public class PrintExecutor {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * One thread keeps two jobs from opening sockets to the printer at once; as a daemon it never
     * blocks process exit.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "bluetooth-print");
        t.setDaemon(true);
        return t;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int type;
    /**
     * Volatile because setters run on the caller's thread while jobs read these fields on the
     * worker.
     */
    private volatile BluetoothDevice device;
    private volatile OnPrintResultListener listener;

    public interface OnPrintResultListener {
        void onResult(int errorCode);
    }

    /** @param type 纸宽：58 或 80 */
    public PrintExecutor(BluetoothDevice device, int type) {
        this.device = device;
        this.type = type;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setOnPrintResultListener(OnPrintResultListener listener) {
        this.listener = listener;
    }

    public void doPrinterRequestAsync(final PrintDataMaker maker) {
        // Read once here, so a later setDevice only affects jobs submitted after it.
        final BluetoothDevice target = device;
        worker.execute(() -> postResult(print(target, maker)));
    }

    private int print(BluetoothDevice target, PrintDataMaker maker) {
        if (target == null) return -1;
        // The maker runs on the worker thread, so building the data must not touch views.
        List<byte[]> data = maker == null ? null : maker.getPrintData(type);
        if (data == null || data.isEmpty()) return -2;
        BluetoothSocket socket = null;
        try {
            socket = target.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
        } catch (Exception e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            return -1;
        }
        try {
            OutputStream out = socket.getOutputStream();
            for (byte[] bytes : data) out.write(bytes);
            out.flush();
            return 0;
        } catch (Exception e) {
            return -3;
        } finally {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void postResult(final int code) {
        // The listener is read when the job finishes; with none set, the result is dropped.
        final OnPrintResultListener l = listener;
        if (l != null) mainHandler.post(() -> l.onResult(code));
    }
}
