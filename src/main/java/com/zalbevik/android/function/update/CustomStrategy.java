/*
 * Update strategy that always shows the update prompt, always shows the download progress dialog
 * and installs the APK automatically once it is downloaded.
 */
package com.zalbevik.android.function.update;

import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;

/**
 * 更新策略， 实现对应的方法即可。具体含义再次不再累述.
 */
public class CustomStrategy implements UpdateStrategy {

    @Override
    public boolean isShowUpdateDialog(Update update) {
        return true;
    }

    @Override
    public boolean isAutoInstall() {
        return true;
    }


    @Override
    public boolean isShowDownloadDialog() {
        return true;
    }

}
