/*
 * Shows a web page in a full-size WebView with JavaScript enabled, and exposes a bridge object to
 * the page under the name "Order". The URL comes from the factory arguments and is loaded in
 * onActivityCreated. Scripts on the page call the bridge to copy text to the clipboard, show a
 * toast, or open the login screen. The web view is emptied, detached and destroyed when the
 * fragment's view goes away.
 */
package com.zalbevik.android.fragment.member;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.WebFragmentModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

public class WebFragment extends BaseFragment {

    @BindView(R.id.id_webView)
    WebView idWebView;
    @BindView(R.id.img_nothing)
    ImageView imageViewNothing;
    Unbinder unbinder;
    private WebSettings mWebSettings;
    private String Url = "";

    /**
     * The URL is kept on the field and in the arguments; onActivityCreated reads the arguments
     * back, with the field as the fallback.
     */
    public static WebFragment newInstance(String Url) {
        WebFragment webFragment = new WebFragment();
        webFragment.Url = Url;
        Bundle args = new Bundle();
        args.putString("Url", Url);
        webFragment.setArguments(args);
        return webFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_web_full;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, getString returns the current field value, so Url keeps
            // whatever it already held.
            Url = getArguments().getString("Url", Url);
        }
        openweb();
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.APP_CHECK_WECHAT_CENTER)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            WebFragmentModel model = new WebFragmentModel();
                            model = gson.fromJson(response, WebFragmentModel.class);
                            Url = model.getData().getInfo().getUrl();
                            if (StringUtils.isEmpty(Url)) {
                                Url = "http://m.webshop.example";
                            } else {
                                Url = Url + "?token=" + BaseApplication.getToken();
                            }
                            openweb();
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private void openweb() {
        mWebSettings = idWebView.getSettings();
        // LOAD_NO_CACHE makes the WebView load from the network rather than from its cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        // Page scripts reach JSInterface through the "Order" object
        idWebView.addJavascriptInterface(
                new JSInterface(), "Order");
        idWebView.loadUrl(Url);

        idWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
        });
    }

    private class JSInterface {
        @JavascriptInterface
        public void OrderInfo(String orderInfo) {
            // An empty string from the page copies nothing and shows no toast.
            if (!StringUtils.isEmpty(orderInfo)) {
                String str = orderInfo;
                Utils.copy2clipboard(mAc,str);
                showToast("复制成功");
            }
        }

        @JavascriptInterface
        public void OrderRefund() {
            showToast("退款成功");
        }

        @JavascriptInterface
        public void GotoLogin() {
            showToast("登录失效");
            // The login screen is opened through the base class helper, right after the toast.
            intent2Activity(LoginActivity.class);
        }
    }

    /** Empties, detaches and destroys the web view once; the view is gone with the fragment's view. */
    private void releaseWebView() {
        // The null check makes repeated calls do nothing, so both onDestroyView and onDetach can
        // call this method.
        if (idWebView != null) {
            // Loading blank content stops the current page before history is cleared and the view
            // is detached from its parent and destroyed.
            idWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            idWebView.clearHistory();
            ((ViewGroup) idWebView.getParent()).removeView(idWebView);
            idWebView.destroy();
            idWebView = null;
        }
    }

    @Override
    public void onDetach() {
        // After onDestroyView has run, the field is already null here, so this call usually does
        // nothing.
        releaseWebView();
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The release must come before unbind, which nulls idWebView; in the other order the null
        // check would skip destroy.
        releaseWebView();
        super.onDestroyView();
        unbinder.unbind();
    }


}
