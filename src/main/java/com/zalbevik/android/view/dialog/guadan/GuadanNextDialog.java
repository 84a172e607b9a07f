/*
 * Asks the user to confirm adding goods before the caller goes on. It follows the flyco BaseDialog
 * cycle: the view is inflated in onCreateView and the listeners are set in setUiBeforShow. Only
 * the confirm text reaches the caller, through DialogPayInterface.payMoney. The close icon and the
 * close text both just dismiss.
 */
package com.zalbevik.android.view.dialog.guadan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.DialogPayInterface;

public class GuadanNextDialog extends BaseDialog<GuadanNextDialog> {
    ImageView idImgClose;
    private TextView idTvContent, idTvRight, idTvClose;
    private DialogPayInterface dialogPayInterface;

    public GuadanNextDialog(Context context, DialogPayInterface dialogPayInterface) {
        super(context);
        this.dialogPayInterface = dialogPayInterface;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        // Reuses the dialog_member_status layout; the question text is filled in right after, so
        // the layout's own content is replaced.
        View inflate = View.inflate(mContext, R.layout.dialog_member_status, null);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvContent = (TextView) inflate.findViewById(R.id.id_tv_content);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idTvContent.setText("是否确认添加商品？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idImgClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation carries no data, so payMoney gets null and an empty string.
                // Implementations must not rely on those arguments in this path. The dialog closes
                // right after the callback.
                dialogPayInterface.payMoney(null, "");
                dismiss();
            }
        });
        idTvClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
