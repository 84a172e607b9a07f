package com.zalbevik.android.net;

import com.zalbevik.android.base.BaseApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The app's Application in tests (robolectric.properties): at the end of a test it lets the HTTP calls still on their way
 * hand their answers to the main looper, which Robolectric then clears, so that no answer reaches the next test's screens.
 * Before a test it opens ButterKnife's clicks: a click shuts them until the main looper runs the task that opens them
 * again, and that task is lost when Robolectric clears the looper at a test's end, which left every later click unanswered.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long end = System.currentTimeMillis() + 10000;
        while (calling() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Whether an HTTP call of the app is still on its way: its answer is not yet handed to the main looper. */
    public static boolean calling() {
        return HttpRequest.CLIENT.dispatcher().runningCallsCount() > 0;
    }
}
