/*
 * Holds the single OkHttpClient used by PostProcess and download; postUrl starts a form POST
 * builder and download runs a blocking GET.
 */
package com.zalbevik.android.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求入口：postUrl 发表单 POST，download 同步下载（在子线程调用）
 */
public class HttpRequest {
    /**
     * Package-private so PostProcess sends through this same client, with its 15 s connect and 30
     * s read timeouts.
     */
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static PostProcess postUrl(String url) {
        return new PostProcess(url);
    }

    public static Response download(String url) throws IOException {
        return CLIENT.newCall(new Request.Builder().url(url).build()).execute();
    }
}
