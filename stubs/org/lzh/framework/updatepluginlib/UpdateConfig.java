// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib): the app-wide update set-up, made once at start.
package org.lzh.framework.updatepluginlib;

import android.app.Application;
import android.content.Context;

import org.lzh.framework.updatepluginlib.business.DownloadWorker;
import org.lzh.framework.updatepluginlib.business.UpdateWorker;
import org.lzh.framework.updatepluginlib.creator.ApkFileCreator;
import org.lzh.framework.updatepluginlib.creator.DialogCreator;
import org.lzh.framework.updatepluginlib.creator.DownloadCreator;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.UpdateParser;
import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

public final class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();
    private Context context;
    private CheckEntity checkEntity;
    private UpdateParser jsonParser;
    private UpdateWorker checkWorker;
    private DownloadWorker downloadWorker;
    private ApkFileCreator fileCreator;
    private UpdateStrategy strategy;
    private DialogCreator updateDialogCreator;
    private DownloadCreator downloadDialogCreator;

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    /** Keeps the application context and starts tracking the top activity. */
    public UpdateConfig init(Context context) {
        this.context = context.getApplicationContext();
        if (this.context instanceof Application) ActivityManager.get().registerSelf((Application) this.context);
        return this;
    }

    public Context getContext() {
        return context;
    }

    public UpdateConfig checkEntity(CheckEntity entity) {
        checkEntity = entity;
        return this;
    }

    public UpdateConfig jsonParser(UpdateParser parser) {
        jsonParser = parser;
        return this;
    }

    public UpdateConfig checkWorker(UpdateWorker worker) {
        checkWorker = worker;
        return this;
    }

    public UpdateConfig downloadWorker(DownloadWorker worker) {
        downloadWorker = worker;
        return this;
    }

    public UpdateConfig fileCreator(ApkFileCreator creator) {
        fileCreator = creator;
        return this;
    }

    public UpdateConfig strategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateConfig updateDialogCreator(DialogCreator creator) {
        updateDialogCreator = creator;
        return this;
    }

    public UpdateConfig downloadDialogCreator(DownloadCreator creator) {
        downloadDialogCreator = creator;
        return this;
    }

    public CheckEntity getCheckEntity() {
        return checkEntity;
    }

    public UpdateParser getJsonParser() {
        return jsonParser;
    }

    UpdateWorker getCheckWorker() {
        return checkWorker;
    }

    DownloadWorker getDownloadWorker() {
        return downloadWorker;
    }

    ApkFileCreator getFileCreator() {
        return fileCreator;
    }

    UpdateStrategy getStrategy() {
        return strategy;
    }

    DialogCreator getUpdateDialogCreator() {
        return updateDialogCreator;
    }

    DownloadCreator getDownloadDialogCreator() {
        return downloadDialogCreator;
    }
}
