/*
 * Callback that returns a boolean flag, a count string and an id from a dialog.
 */
package com.zalbevik.android.interfaces;

public interface JiciConsumeDialogInterfaces {
    public void getJiciCheck(boolean flag, String num, String jiciID);

}
