/*
 * Shows an order page in a WebView and, for users allowed to refund, adds a right-hand title-bar
 * action that opens a second URL in WebActivity. It is started with two URL extras: one for the
 * order page and one for the refund page. Permission comes from the application-wide rule model:
 * super users, or a true entry "13" in the app rule map. Unlike WebActivity, it attaches the Order
 * bridge for every URL and enables DOM storage and script-opened windows. The title always comes
 * from the loaded page.
 */
package com.zalbevik.android.activity.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class WebActivityWithRufund extends BaseActivity {

    /**
     * WEB_URL holds the page shown here; WEB_URL2 holds the refund page opened from the title bar.
     */
    public static final String WEB_URL = "WEB_URL";
    public static final String WEB_URL2 = "WEB_URL2";
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.id_webView)
    WebView idWebView;
    WebSettings mWebSettings;
    private String url = "";
    private String url2 = "";
    /**
     * Permission data read once in onCreate; both the button setup and its click handler check it.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;


    public static void actionStart(Context context, String url, String url2) {
        Intent intent = new Intent(context, WebActivityWithRufund.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_URL2, url2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        // Read before the title bar is built, because whether the refund action appears depends on
        // it.
        appRuleModel = BaseApplication.getAppRuleModel();

        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder.setTitleText("").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idWebView.canGoBack()) {
                    idWebView.goBack();
                } else {
                    finish();
                }
            }

        });
        // The refund action is added only when is_super is true or the "13" entry is true; when
        // is_super is false, the map must hold a "13" entry, since its Boolean result is unboxed.
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("13")) {
            titleBuilder.setRightText("退款").setRightOnClickListener(new View.OnClickListener() {//退款
                @Override
                public void onClick(View v) {
                    // Checks the same permission again at click time, against the same stored rule
                    // data.
                    if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("13")) {
                        // This uses the one-argument WebActivity.actionStart, so the refund page
                        // shows its own title. WebActivity gives the refund page the Order bridge.
                        WebActivity.actionStart(mAc, url2);
                    }

                }
            });
        }

        url = getIntent().getStringExtra(WEB_URL);
        // url2 is only stored here and is used when the refund action is clicked.
        url2 = getIntent().getStringExtra(WEB_URL2);
        // A missing or empty WEB_URL extra loads the default shop address instead.
        if (StringUtils.isEmpty(url)) {
            url = "http://m.shop.example";
        }

        Log.d("dev", "订单链接:" + url);

        mWebSettings = idWebView.getSettings();
        // DOM storage lets the page keep data in localStorage, and allowing script-opened windows
        // lets window.open from the page go through.
        mWebSettings.setDomStorageEnabled(true);
        /*不使用H5缓存*/
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        /*允许使用javascript*/
        mWebSettings.setJavaScriptEnabled(true);

        /*允许js弹出窗口*/
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        /*加载对应的h5代码会进入JSInterface集中处理*/
        idWebView.addJavascriptInterface(new JSInterface(), "Order");

        // The Order bridge above is registered before this first load, for every URL, so the page
        // can call it from the start.
        idWebView.loadUrl(url);
        idWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });

        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // onPageStarted hides the title and onPageFinished shows it again, so the old title is not
        // shown while the next page loads.
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载
                titlebarTv.setVisibility(View.GONE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //结束加载
                showLog(view.getTitle() + "");
                titlebarTv.setVisibility(View.VISIBLE);
                // Always uses the page's own title; a null title shows as "null" through the + ""
                // concatenation.
                titlebarTv.setText(view.getTitle() + "");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back walks WebView history first and leaves the default handling only when
        // there is no history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && idWebView.canGoBack()) {
            idWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (idWebView != null) {
            // Clears the page and history, detaches the view from its parent before destroy(),
            // then nulls the field so the null check skips a second pass.
            idWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            idWebView.clearHistory();
            ((ViewGroup) idWebView.getParent()).removeView(idWebView);
            idWebView.destroy();
            idWebView = null;
        }
        super.onDestroy();

    }

    /**
     * Same bridge methods as WebActivity's, minus back(); page scripts call them as window.Order.
     */
    public class JSInterface {

        @JavascriptInterface
        public void OrderInfo(String url) {
            if (!StringUtils.isEmpty(url)) {
                Utils.copy2clipboard(mAc, url);
                showToast("复制成功");
            }
        }

        @JavascriptInterface
        public void OrderRefund() {
            showToast("退款成功");
            finish();
        }

        @JavascriptInterface
        public void GotoLogin() {
            showToast("登录失效");
            intent2Activity(LoginActivity.class);
        }
    }

}
