/*
 * Keeps a static list of live activities: BaseActivity adds each instance in onCreate and removes
 * it in onDestroy, and finishAll finishes every listed activity not already finishing, then
 * empties the list.
 */
package com.zalbevik.android.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开中的 Activity，退出登录、注销等场景一次关闭全部
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates a copy so the list can change during the loop without breaking iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
