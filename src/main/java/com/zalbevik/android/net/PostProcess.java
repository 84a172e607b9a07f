/*
 * Builds and sends one form-encoded POST: addParams and log collect state on the instance, the
 * execute methods choose whether a login token is added, and send posts asynchronously through the
 * shared client. Success and failure both reach the StringCallBack on the main thread through a
 * Handler on the main Looper.
 */
package com.zalbevik.android.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalbevik.android.base.BaseApplication;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次表单 POST：addParams 收集参数，execute 系列发送，结果在主线程回调
 */
public class PostProcess {
    private final String url;
    /**
     * LinkedHashMap keeps form fields in the order they were added; a repeated key overwrites the
     * earlier value in place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private String tag;

    public interface StringCallBack {
        void onResponse(String response);

        void onError(Exception e);
    }

    PostProcess(String url) {
        this.url = url;
    }

    public PostProcess addParams(String key, Object value) {
        // null becomes "", other values go through String.valueOf, so 5 becomes "5".
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public PostProcess log(String tag) {
        this.tag = tag;
        return this;
    }

    /** 带上登录令牌 token（调用处已自带 token 参数时保留调用处的值） */
    public void execute(StringCallBack callBack) {
        String token = BaseApplication.getToken();
        if (token != null && !token.isEmpty()) {
            // putIfAbsent leaves a caller's own token field untouched; with no stored token, or an
            // empty one, no token field is sent.
            params.putIfAbsent("token", token);
        }
        send(callBack);
    }

    public void executeToken(StringCallBack callBack) {
        execute(callBack);
    }

    /** 不带令牌，用于未登录或注销账号等请求 */
    public void executeNoToken(StringCallBack callBack) {
        send(callBack);
    }

    /** 会员列表/搜索，与 execute 相同 */
    public void executeSearchMember(StringCallBack callBack) {
        execute(callBack);
    }

    private void send(final StringCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        if (tag != null) {
            Log.d(tag, "POST " + url + " " + params);
        }
        HttpRequest.CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                error(callBack, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    // Non-2xx codes become an IOException carrying the code, e.g. 500 gives
                    // 服务器出错(500).
                    if (!response.isSuccessful()) {
                        error(callBack, new IOException("服务器出错(" + response.code() + ")"));
                        return;
                    }
                    // string() reads the whole body on the OkHttp thread; only the finished string
                    // is posted to the main thread.
                    final String s = response.body().string();
                    if (tag != null) {
                        Log.d(tag, url + " -> " + s);
                    }
                    onMain(() -> callBack.onResponse(s));
                } catch (IOException e) {
                    error(callBack, e);
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // return for a failed status.
                    response.close();
                }
            }
        });
    }

    private void error(final StringCallBack callBack, final Exception e) {
        if (tag != null) {
            Log.e(tag, url, e);
        }
        onMain(() -> callBack.onError(e));
    }

    private static void onMain(Runnable r) {
        // Callbacks are queued on the main Looper, so they run on the UI thread after send has
        // returned, never inside it.
        new Handler(Looper.getMainLooper()).post(r);
    }
}
