// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.creator): builds the update prompt; its buttons
// start the download or report the user's cancel.
package org.lzh.framework.updatepluginlib.creator;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.callback.UpdateCheckCB;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DialogCreator {
    private UpdateBuilder builder;
    private UpdateCheckCB checkCB;

    public abstract Dialog create(Update update, Activity activity);

    public void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public void setCheckCB(UpdateCheckCB checkCB) {
        this.checkCB = checkCB;
    }

    protected void sendDownloadRequest(Update update) {
        (builder != null ? builder : UpdateBuilder.create()).download(update);
    }

    protected void sendUserCancel() {
        if (checkCB != null) checkCB.onUserCancel();
    }
}
