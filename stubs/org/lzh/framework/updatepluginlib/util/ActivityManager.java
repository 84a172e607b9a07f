// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.util): tracks the activity on top.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final LinkedList<Activity> stack = new LinkedList<>();
    private boolean registered;

    public static ActivityManager get() {
        return INSTANCE;
    }

    public void registerSelf(Application app) {
        if (registered) return;
        registered = true;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** The most recently created or resumed activity that is not destroyed, or null. */
    public Activity topActivity() {
        return stack.isEmpty() ? null : stack.getLast();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.remove(activity);
        stack.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityCreated(activity, null);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
