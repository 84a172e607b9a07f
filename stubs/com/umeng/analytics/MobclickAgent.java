// Stand-in for Umeng analytics (its SDK's bytecode fails verification on a JVM): events go nowhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}
