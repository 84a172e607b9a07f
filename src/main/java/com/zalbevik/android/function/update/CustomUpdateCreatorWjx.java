/*
 * Builds the update prompt as a MaterialDialog from a custom layout, showing the version name and
 * the HTML-formatted release notes taken from the Update. The update button reports a download
 * request and the dismiss link reports a user cancel, each through the DialogCreator send methods,
 * and then closes the dialog. For a forced update the dismiss link is hidden, so updating is the
 * only choice left.
 */
package com.zalbevik.android.function.update;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalbevik.android.R;

import org.lzh.framework.updatepluginlib.creator.DialogCreator;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.SafeDialogOper;

public class CustomUpdateCreatorWjx extends DialogCreator {


    @Override
    public Dialog create(final Update update, Activity activity) {
        // With no live activity the dialog cannot be attached, so the error is logged and null is
        // returned instead of a dialog.
        if (activity == null || activity.isFinishing()) {
            Log.e("DialogCreator--->", "Activity was recycled or finished,dialog shown failed!");
            return null;
        }

        // cancelable(false) stops a back press or an outside tap from closing the dialog, so the
        // user has to press one of the two actions.
        final MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_update_app, false)
                .cancelable(false)
                .build();
        View customView = dialog.getCustomView();
        TextView text_binding_dialog_chuange_hands_version = (TextView) customView.findViewById(R.id.id_tv_app_version);
        TextView text_binding_dialog_chuange_hands_beizhu = (TextView) customView.findViewById(R.id.id_tv_update_content);
        text_binding_dialog_chuange_hands_version.setText("版本号:" + update.getVersionName());
        // Html.fromHtml renders the release notes' markup, such as line breaks, instead of showing
        // the raw tags.
        text_binding_dialog_chuange_hands_beizhu.setText(Html.fromHtml(update.getUpdateContent()));
        Button id_btn_update = (Button) customView.findViewById(R.id.id_btn_update);
        TextView id_tx_disupdate = (TextView) customView.findViewById(R.id.id_tx_disupdate);
        id_btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download request is sent first and the dialog is dismissed after, using
                // SafeDialogOper.
                sendDownloadRequest(update);
                SafeDialogOper.safeDismissDialog(dialog);
            }
        });
        id_tx_disupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendUserCancel();
                SafeDialogOper.safeDismissDialog(dialog);
            }
        });

        // Together with the non-cancelable dialog, hiding the dismiss link on a forced update
        // leaves the update button as the only way out.
        if (update.isForced()) {
            id_tx_disupdate.setVisibility(View.GONE);
        } else {
            id_tx_disupdate.setVisibility(View.VISIBLE);
        }

        return dialog;
    }
}
