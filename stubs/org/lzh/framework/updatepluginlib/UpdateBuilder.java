// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib): one update run: check with the configured
// UpdateWorker and parser, offer a newer version through the DialogCreator, then download it with the
// DownloadWorker into the ApkFileCreator's file and install it.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.lzh.framework.updatepluginlib.business.DownloadWorker;
import org.lzh.framework.updatepluginlib.business.UpdateWorker;
import org.lzh.framework.updatepluginlib.callback.UpdateCheckCB;
import org.lzh.framework.updatepluginlib.callback.UpdateDownloadCB;
import org.lzh.framework.updatepluginlib.creator.DialogCreator;
import org.lzh.framework.updatepluginlib.creator.DownloadCreator;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogOper;

import java.io.File;

public class UpdateBuilder {
    private final UpdateConfig config = UpdateConfig.getConfig();
    private UpdateCheckCB checkCB;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder setCheckCB(UpdateCheckCB checkCB) {
        this.checkCB = checkCB;
        return this;
    }

    public UpdateCheckCB getCheckCB() {
        return checkCB;
    }

    public DialogCreator getUpdateDialogCreator() {
        return config.getUpdateDialogCreator();
    }

    /** Starts the check in the background; the outcome arrives on the main thread. */
    public void check() {
        UpdateWorker worker = config.getCheckWorker();
        new Thread(() -> worker.run(this), "update-check").start();
    }

    /** Called by UpdateWorker on the main thread. */
    public void onChecked(Update update) {
        UpdateCheckCB cb = checkCB;
        if (update == null || update.getVersionCode() <= appVersionCode()) {
            if (cb != null) cb.noUpdate();
            return;
        }
        if (cb != null) cb.hasUpdate(update);
        if (config.getStrategy().isShowUpdateDialog(update)) {
            DialogCreator creator = getUpdateDialogCreator();
            creator.setBuilder(this);
            creator.setCheckCB(cb);
            SafeDialogOper.safeShowDialog(creator.create(update, ActivityManager.get().topActivity()));
        } else {
            download(update);
        }
    }

    /** Called by UpdateWorker on the main thread. */
    public void onCheckError(Throwable t) {
        Log.e("UpdateBuilder", "update check failed", t);
        if (checkCB != null) checkCB.onCheckError(t);
    }

    /** Downloads the update's apk in the background, then installs it if the strategy says so. */
    public void download(Update update) {
        UpdateStrategy strategy = config.getStrategy();
        DownloadCreator dc = config.getDownloadDialogCreator();
        Activity top = ActivityManager.get().topActivity();
        UpdateDownloadCB cb = strategy.isShowDownloadDialog() && dc != null && top != null ? dc.create(update, top) : null;
        File apk = config.getFileCreator().create(update.getVersionName());
        DownloadWorker worker = config.getDownloadWorker();
        worker.setup(update.getUpdateUrl(), apk, cb, () -> {
            if (strategy.isAutoInstall()) install(apk);
        });
        new Thread(worker, "update-download").start();
    }

    private void install(File apk) {
        Context c = config.getContext();
        Intent i = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            c.startActivity(i);
        } catch (RuntimeException e) {
            Log.e("UpdateBuilder", "install failed", e);
        }
    }

    private int appVersionCode() {
        Context c = config.getContext();
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
