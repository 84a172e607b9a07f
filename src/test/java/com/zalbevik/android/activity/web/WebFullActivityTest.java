/*
 * Checks WebFullActivity: the page address it loads from its WEB_URL extra, and the Order object
 * it hands to page script.
 */
package com.zalbevik.android.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zalbevik.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebFullActivityTest {

    /**
     * Builds the screen with the address in its WEB_URL extra and runs it through setup.
     */
    private static WebFullActivity open(String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebFullActivity.class).putExtra(WebFullActivity.WEB_URL, url);
        return Robolectric.buildActivity(WebFullActivity.class, i).setup().get();
    }

    @Test
    public void loadsThePageAndItsOrderBridgeClosesIt() throws Exception {
        WebFullActivity a = open("https://m.shop.example/order.html?id=7");
        WebView web = a.findViewById(R.id.id_webView);
        assertEquals("https://m.shop.example/order.html?id=7", shadowOf(web).getLastLoadedUrl());
        // The object page script reaches as Order is of a type not visible here, so CloseActivity
        // is found and called by reflection, the way page script would call it. Calling it must
        // finish the screen.
        Object bridge = shadowOf(web).getJavascriptInterface("Order");
        java.lang.reflect.Method close = bridge.getClass().getMethod("CloseActivity");
        close.setAccessible(true);
        close.invoke(bridge);
        assertTrue(a.isFinishing());
    }

    @Test
    public void anAddressWithoutHttpFallsBackToTheShopPage() {
        // With no http scheme, the given path is dropped and a fixed http shop address is loaded
        // instead.
        WebFullActivity a = open("m.shop.example/order.html");
        assertEquals("http://m.shop.example", shadowOf((WebView) a.findViewById(R.id.id_webView)).getLastLoadedUrl());
    }
}
