/*
 * Supplies the download callback that shows a progress dialog while the update APK downloads. Each
 * create call builds a new DialogCB around the given activity. The callback shows the dialog on
 * start, moves the bar on each progress report and dismisses it on completion or on error.
 */
package com.zalbevik.android.function.update;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

import org.lzh.framework.updatepluginlib.callback.UpdateDownloadCB;
import org.lzh.framework.updatepluginlib.creator.DownloadCreator;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 更新是的下载进度的自定义对话框。实现该对话框，必须实现
 * DownloadCreator接口，并且实现其内部的UpdateDownloadCB接口。
 */
public class DialogDownloadCreator implements DownloadCreator {

    @Override
    public UpdateDownloadCB create(Update update, Activity activity) {
        return new DialogCB(activity);
    }

    private static class DialogCB implements UpdateDownloadCB {

        MaterialDialog dialog;

        DialogCB(Activity context) {
            dialog = new MaterialDialog.Builder(context)
                    .title("系统升级:")
                    .content("下载数据中...")
                    .progress(false, 100, false)
                    .cancelable(false)
                    .progressIndeterminateStyle(true)
                    .build();
        }

        @Override
        public void onUpdateStart() {
            dialog.show();
        }

        @Override
        public void onUpdateComplete(File apk) {
            dialog.dismiss();
        }

        @Override
        public void onUpdateProgress(long current, long total) {
            // The float division gives a fraction that is scaled to 0–100; for example, 512 of
            // 2048 bytes gives 0.25 × 100 = 25.
            dialog.setProgress((int)((1.0f * current / total) * 100));
        }

        @Override
        public void onUpdateError(int code, String errorInfo) {
            dialog.dismiss();
        }
    }
}
