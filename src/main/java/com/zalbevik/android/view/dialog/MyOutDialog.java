/*
 * Asks the user to confirm leaving the account, built on the flyco BaseDialog. onCreateView
 * inflates the layout, looks up the views and sets the fixed question text. setUiBeforShow then
 * wires the buttons, so it needs the fields that onCreateView filled in. Only the confirm text
 * reaches the callback; the close icon and the close text just dismiss.
 */
package com.zalbevik.android.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.DialogPayInterface;

public class MyOutDialog extends BaseDialog<MyOutDialog>{
    ImageView idImgClose;
    private TextView idTvRight;
    private TextView idTvContent;
    private TextView idTvClose;
    /**
     * Given in the constructor and called only from the confirm click handler.
     */
    private DialogPayInterface dialogPayInterface;
    public MyOutDialog(Context context, DialogPayInterface dialogPayInterface) {
        super(context);
        this.dialogPayInterface = dialogPayInterface;
    }
    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_member_status, null);
        idImgClose = inflate.findViewById(R.id.id_img_close);
        idTvContent = inflate.findViewById(R.id.id_tv_content);
        idTvRight = inflate.findViewById(R.id.id_tv_right);
        idTvClose = inflate.findViewById(R.id.id_tv_close);
        idTvContent.setText("是否确定退出账号？");
        // Light grey background with rounded corners; the 10dp radius is turned into pixels for
        // the screen density, so the corners look the same on any screen.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared payment callback gets a null and an empty string, so here it only
                // signals confirmation. It runs before dismiss().
                dialogPayInterface.payMoney(null,"");
                dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
