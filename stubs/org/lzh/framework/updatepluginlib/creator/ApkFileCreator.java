// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.creator): names the file the apk is downloaded to.
package org.lzh.framework.updatepluginlib.creator;

import java.io.File;

public interface ApkFileCreator {
    File create(String versionName);
}
