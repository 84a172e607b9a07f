/*
 * Delete-confirmation dialog built on the flyco BaseDialog. onCreateView inflates the layout, sets
 * the fixed warning text and applies a rounded background. setUiBeforShow wires the buttons. Only
 * the delete button reports back, through the optional listener, before dismissing. The close text
 * and the close icon just dismiss.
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

public class CommissionDelDialog extends BaseDialog<CommissionDelDialog> {
    private Context context;

    private String id;
    TextView idTvDel, idTvClose;
    private ImageView idImgClose;
    TextView idTVContent;
    private OnDeleteConfirmListener onDeleteConfirmListener;

    public void setOnDeleteConfirmListener(OnDeleteConfirmListener onDeleteConfirmListener) {
        this.onDeleteConfirmListener = onDeleteConfirmListener;
    }

    public CommissionDelDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Passes 0 to the library's width scale instead of a screen fraction.
        widthScale(0f);
        View view = View.inflate(mContext, R.layout.dialog_del_confirm, null);

        idTvDel = (TextView) view.findViewById(R.id.id_tv_del);
        idTvClose = (TextView) view.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) view.findViewById(R.id.id_img_close);
        // The message view uses the id_edt_type_name id, which the shared layout reuses for this
        // text.
        idTVContent = (TextView) view.findViewById(R.id.id_edt_type_name);
        idTVContent.setText("请确认删除，删除后数据不可恢复？");

        // The light grey background gets 10dp rounded corners, converted to pixels for the current
        // density.
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Uses the views found in onCreateView, so it must run after that method.
        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, delete just closes the dialog.
                if (onDeleteConfirmListener != null) {
                    onDeleteConfirmListener.onDeleteConfirm();
                }
                dismiss();
            }
        });

        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Fired once per delete click, before the dialog dismisses.
     */
    public interface OnDeleteConfirmListener {
        void onDeleteConfirm();
    }

}
