package com.zalbevik.android.activity.operation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Report categories (the screen keeps its own start): each opens its web report with the token. */
@RunWith(RobolectricTestRunner.class)
public class StatisticalReportActivityTest {

    @Test
    public void categoryOpensItsReportPage() {
        TestApp.login(TestApp.newStore());
        StatisticalReportActivity a = Robolectric.buildActivity(StatisticalReportActivity.class).setup().get();
        ListView lv = a.findViewById(R.id.content_view);
        TestApp.waitFor(() -> lv.getAdapter().getCount() > 1);
        View row = TestApp.row(lv, 1);
        assertEquals("商品销售排行", TestApp.text(row, R.id.id_tv_name));
        row.findViewById(R.id.id_llayout_all).performClick();
        WebActivity web = TestApp.next(a, WebActivity.class);
        assertEquals(TestApp.server().baseUrl() + "index.php/app/ReportView.html?token=" + BaseApplication.getToken() + "&type_id=2",
                shadowOf((WebView) web.findViewById(R.id.id_webView)).getLastLoadedUrl());
    }
}
