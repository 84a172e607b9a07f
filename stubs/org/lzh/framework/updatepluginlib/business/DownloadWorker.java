// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.business): downloads the apk off the main thread,
// reporting start, progress, completion or error to the download callback on the main thread.
package org.lzh.framework.updatepluginlib.business;

import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.callback.UpdateDownloadCB;

import java.io.File;

public abstract class DownloadWorker implements Runnable {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private File dest;
    private UpdateDownloadCB callback;
    private Runnable onComplete;

    /** Writes the file at url into dest. */
    protected abstract void download(String url, File dest) throws Exception;

    public void setup(String url, File dest, UpdateDownloadCB callback, Runnable onComplete) {
        this.url = url;
        this.dest = dest;
        this.callback = callback;
        this.onComplete = onComplete;
    }

    protected void sendUpdateProgress(long current, long total) {
        if (callback != null) main.post(() -> callback.onUpdateProgress(current, total));
    }

    @Override
    public void run() {
        if (callback != null) main.post(callback::onUpdateStart);
        try {
            download(url, dest);
            main.post(() -> {
                if (callback != null) callback.onUpdateComplete(dest);
                if (onComplete != null) onComplete.run();
            });
        } catch (Exception e) {
            if (callback != null) main.post(() -> callback.onUpdateError(-1, String.valueOf(e.getMessage())));
        }
    }
}
