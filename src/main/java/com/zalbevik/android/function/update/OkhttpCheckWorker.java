/*
 * Sends the update-check request with OkHttpUtils and returns the raw response body as a string
 * for the plugin to parse. A GET request goes to the entity's URL. Any other method posts
 * type=android to Api.APP_UPDATE, not to the entity's URL.
 */
package com.zalbevik.android.function.update;

import com.zalbevik.android.constants.Api;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;
import okhttp3.Response;

import org.lzh.framework.updatepluginlib.business.UpdateWorker;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.HttpMethod;

public class OkhttpCheckWorker extends UpdateWorker {

    @Override
    protected String check(CheckEntity entity) throws Exception {
        Request.Builder builder = new Request.Builder();

        builder.url(entity.getUrl());

        Response response;

        if (HttpMethod.GET.equals(entity.getMethod())) {
            response = OkHttpUtils.get().url(entity.getUrl()).build().execute();
        }else{
            response = OkHttpUtils.post().
                    url(Api.APP_UPDATE).
                    addParams("type", "android")
                    .build().execute();
        }

        // string() reads the whole body into memory and closes it.
        return response.body().string();
    }

}
