/*
 * Shows a web page full-screen in a WebView with no title bar, started with one URL extra.
 * onCreate replaces any URL lacking "http" with a default address, enables JavaScript and turns
 * off caching. It always attaches the Order bridge, through which the page can close the activity
 * or report a refund. Any key press ends the activity, and onDestroy tears the WebView down.
 */
package com.zalbevik.android.activity.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;

public class WebFullActivity extends BaseActivity {

    public static final String WEB_URL = "WEB_URL";

    @BindView(R.id.id_webView)
    WebView idWebView;
    WebSettings mWebSettings;
    private String url = "";


    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, WebFullActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_full);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra(WEB_URL);

        if (!(url.contains("http"))) {
            url = "http://m.shop.example";
        }

        mWebSettings = idWebView.getSettings();
        /*允许使用javascript*/
        mWebSettings.setJavaScriptEnabled(true);

        /*不使用H5缓存*/
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        /*加载对应的h5代码会进入JSInterface集中处理*/
        idWebView.addJavascriptInterface(new JSInterface(), "Order");

        // The Order bridge is registered just before this load, so the first page can call
        // CloseActivity or OrderRefund.
        idWebView.loadUrl(url);
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        idWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
        // Page start and finish need no work here, because this screen has no title text to hide
        // or fill.
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //结束加载
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, not only back, finishes the activity before the default handling runs.
        finish();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 供网页调用的JS接口
     */
    private class JSInterface {

        @JavascriptInterface
        public void CloseActivity() {
            // Lets the page close this screen.
            finish();
        }

        @JavascriptInterface
        public void OrderRefund() {
            // After the page reports a refund, shows a toast and closes this screen.
            showToast("退款成功");
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        if (idWebView != null) {
            // Clears the page and history, removes the view from its parent before destroy(), and
            // nulls the field so the cleanup runs only once.
            idWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            idWebView.clearHistory();
            ((ViewGroup) idWebView.getParent()).removeView(idWebView);
            idWebView.destroy();
            idWebView = null;
        }
        super.onDestroy();

    }

}
