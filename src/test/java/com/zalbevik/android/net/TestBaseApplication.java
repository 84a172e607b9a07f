package com.zalbevik.android.net;

import com.zalbevik.android.base.BaseApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's Application in tests (robolectric.properties): at the end of a test it lets the HTTP calls still on their way
 * hand their answers to the main looper, which Robolectric then clears, so that no answer reaches the next test's screens.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long end = System.currentTimeMillis() + 10000;
        while (HttpRequest.CLIENT.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
