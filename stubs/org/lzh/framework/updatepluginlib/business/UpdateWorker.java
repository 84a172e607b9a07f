// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.business): runs the update check off the main
// thread, parses the response and hands the result back to its UpdateBuilder on the main thread.
package org.lzh.framework.updatepluginlib.business;

import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateWorker {
    /** Returns the raw response of the check request. */
    protected abstract String check(CheckEntity entity) throws Exception;

    /** Runs on a background thread for one check of builder. */
    public void run(UpdateBuilder builder) {
        Handler main = new Handler(Looper.getMainLooper());
        UpdateConfig config = UpdateConfig.getConfig();
        try {
            Update update = config.getJsonParser().parse(check(config.getCheckEntity()));
            main.post(() -> builder.onChecked(update));
        } catch (Exception e) {
            main.post(() -> builder.onCheckError(e));
        }
    }
}
