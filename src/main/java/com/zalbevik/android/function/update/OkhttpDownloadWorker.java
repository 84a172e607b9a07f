/*
 * Downloads the update APK into the given file, copying the response body in 8 KB chunks and
 * reporting progress through DownloadWorker's sendUpdateProgress. A status outside 2xx closes the
 * body and throws before any file is opened. Both streams are closed in the finally block, whether
 * the copy finishes or throws.
 */
package com.zalbevik.android.function.update;

import com.zalbevik.android.net.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

import org.lzh.framework.updatepluginlib.business.DownloadWorker;

public class OkhttpDownloadWorker extends DownloadWorker {

    @Override
    protected void download(String url, File dest) throws Exception {
        // Removes any earlier copy so each download starts from an empty file; the stream below
        // also opens in overwrite mode.
        dest.delete();
        Response rp =  HttpRequest.download(url);
        int statusCode = rp.code();
        if ((statusCode < 200) || (statusCode >= 300)) {
            rp.body().close();
            throw new RuntimeException("下载失败");
        }
        long contentLength = rp.body().contentLength();
        InputStream ins =  rp.body().byteStream();
        OutputStream os;
        try {
            os = new FileOutputStream(dest, false);
        } catch (Exception e) {
            ins.close();
            throw e;
        }
        int len;
        byte[] buf = new byte[8192];
        int progress = 0;
        long lastPublishTime = System.currentTimeMillis();
        try {
            while (true) {
                len = ins.read(buf);
                if (len == -1){
                    break;
                }
                os.write(buf, 0, len);
                os.flush();
                progress += len;
                // publish progress at most once per second
                if ((System.currentTimeMillis() - lastPublishTime) > 1000) {
                    // Reports the bytes written so far against the body length, for example 4 MB
                    // of 10 MB; OkHttp gives a length of -1 when the server sends none.
                    sendUpdateProgress(progress, contentLength);
                    lastPublishTime = System.currentTimeMillis();
                }
            }
        } finally {
            os.close();
            ins.close();
        }

    }
}
