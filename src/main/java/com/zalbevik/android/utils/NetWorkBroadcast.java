/*
 * On a connectivity-change broadcast, checks Utils.isNetConnected and shows a short toast only
 * when the network is down; other actions are ignored.
 */
package com.zalbevik.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zalbevik.android.view.MyToast;

/**
 * 网络状态变化：断网时提示
 */
public class NetWorkBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && !Utils.isNetConnected(context)) {
            MyToast.showShortToast(context, "网络连接已断开，请检查网络设置");
        }
    }
}
