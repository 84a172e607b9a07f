/*
 * Shows a web page in a WebView under a title bar, started through actionStart with a URL and,
 * optionally, a type and title passed as intent extras. onCreate reads those extras and falls back
 * to a default address when the URL is empty. It enables JavaScript and attaches the Order bridge
 * only for URLs matching the employee-edit or order-refund paths. The title text is hidden while a
 * page loads and filled in when it finishes, either with the passed title or with the page's own
 * title. Back presses step through WebView history before closing, and onDestroy tears the WebView
 * down.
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
import com.zalbevik.android.constants.CommonConstants;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class WebActivity extends BaseActivity {

    /**
     * Extra keys shared by both actionStart overloads and onCreate; the sender and the reader must
     * use the same strings.
     */
    public static final String WEB_URL = "WEB_URL";
    public static final String TYPE = "TYPE";
    public static final String TITLE2 = "TITLE2";
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.id_webView)
    WebView idWebView;
    WebSettings mWebSettings;
    private String url = "";
    private String type = "";
    private String title2 = "";

    /**
     * Leaves TYPE and TITLE2 unset, so onCreate reads them as null and onPageFinished falls back
     * to the page's own title.
     */
    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }

    /**
     * 开启网页
     *
     * @param context
     * @param url
     * @param type    type=2时标题栏显示传入的title，否则显示网页标题
     * @param title
     */
    public static void actionStart(Context context, String url, String type, String title) {
        Log.d("dev", "加载参数---url:" + url + ",type:" + type + ",title:" + title);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(TYPE, type);
        intent.putExtra(TITLE2, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The back arrow goes back in WebView history first and finishes only when there is none;
        // the listener reads idWebView only when clicked, so it can be attached before
        // ButterKnife.bind fills that field.
        new TitleBuilder(mAc).setTitleText("").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idWebView.canGoBack()) {
                    idWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        ButterKnife.bind(this);
        url = getIntent().getStringExtra(WEB_URL);
        type = getIntent().getStringExtra(TYPE);
        title2 = getIntent().getStringExtra(TITLE2);
        // A missing or empty WEB_URL extra loads the default shop address instead.
        if (StringUtils.isEmpty(url)) {
            url = "http://m.shop.example";
        }
        // Caching is turned off, so every visit fetches the page again.
        mWebSettings = idWebView.getSettings();
        /*不使用H5缓存*/
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        /*允许使用javascript*/
        mWebSettings.setJavaScriptEnabled(true);

        /*员工编辑页面和订单退款页面注入JS接口*/
        if (url.contains(CommonConstants.URL_EMPLOYEE_EDIT) || url.contains(Web.ORDER_REFUND)) {
            // Registered before loadUrl so the first page already sees it; page scripts reach
            // these methods as window.Order, and pages on other URLs find no Order object.
            idWebView.addJavascriptInterface(new JSInterface(), "Order");
        }
        Log.d("dev", "加载网页地址:" + url);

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

        // onPageStarted hides the title and onPageFinished shows it again, so the previous page's
        // title is not left showing while the next one loads.
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载
                titlebarTv.setVisibility(View.GONE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //结束加载
                if (!StringUtils.isEmpty(type) && type.equals("2")) {
                    titlebarTv.setVisibility(View.VISIBLE);
                    titlebarTv.setText(title2);
                } else {
                    showLog(view.getTitle() + "");
                    titlebarTv.setVisibility(View.VISIBLE);
                    titlebarTv.setText(view.getTitle() + "");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back walks WebView history first; only when there is nothing to go back to does
        // the default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && idWebView.canGoBack()) {
            idWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (idWebView != null) {
            // Blank content and cleared history stop the current page; the view is then detached
            // from its parent before destroy(), as WebView expects, and the field is nulled so the
            // null check skips a second pass.
            idWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            idWebView.clearHistory();
            ((ViewGroup) idWebView.getParent()).removeView(idWebView);
            idWebView.destroy();
            idWebView = null;
        }
        super.onDestroy();

    }

    private class JSInterface {

        @JavascriptInterface
        public void OrderInfo(String url) {
            // Copies a non-empty string from the page to the clipboard and confirms with a toast;
            // null or empty input does nothing.
            if (!StringUtils.isEmpty(url)) {
                Utils.copy2clipboard(mAc, url);
                showToast("复制成功");
            }
        }

        @JavascriptInterface
        public void OrderRefund() {
            // Called by the page once a refund is done: shows a toast and closes this screen.
            showToast("退款成功");
            finish();
        }

        @JavascriptInterface
        public void GotoLogin() {
            // Called when the page reports an expired session; shows a toast and opens the login
            // screen.
            showToast("登录失效");
            intent2Activity(LoginActivity.class);
        }

        @JavascriptInterface
        public void back() {
            // Lets the page close the activity directly.
            finish();
        }
    }

}
