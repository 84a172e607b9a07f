// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.callback): download progress, on the main thread.
package org.lzh.framework.updatepluginlib.callback;

import java.io.File;

public interface UpdateDownloadCB {
    void onUpdateStart();

    void onUpdateComplete(File apk);

    void onUpdateProgress(long current, long total);

    void onUpdateError(int code, String errorInfo);
}
