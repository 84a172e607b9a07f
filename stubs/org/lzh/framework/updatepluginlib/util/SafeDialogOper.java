// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.util): shows or dismisses a dialog only when safe.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

public final class SafeDialogOper {
    private SafeDialogOper() {
    }

    /** Shows the dialog unless it is null, already showing, or its activity is finishing. */
    public static void safeShowDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) return;
        Context c = dialog.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity && ((Activity) c).isFinishing()) return;
        dialog.show();
    }

    public static void safeDismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
