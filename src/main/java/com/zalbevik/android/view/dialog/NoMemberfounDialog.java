/*
 * Shows a reminder with a message from the caller and one confirm button. The optional
 * delete-confirm listener runs only from that button. onCreateView inflates the layout and fills
 * the title, message and button texts. setUiBeforShow then attaches handlers to the views it
 * found. The close icon only dismisses, and the close text is hidden.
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

public class NoMemberfounDialog extends BaseDialog<NoMemberfounDialog> {

    /**
     * Optional; while it is null, confirm only dismisses.
     */
    private OnDeleteConfirmListener onDeleteConfirmListener;
    TextView idTvDel;
    TextView mTvType;
    TextView idTvClose;
    private String id;
    TextView idTVContent;
    private ImageView idImgClose;
    /**
     * Starts empty and is overwritten by the constructor's message before the views are built.
     */
    private String msg = "";
    private Context context;

    public interface OnDeleteConfirmListener {
        void onDeleteConfirm();
    }

    /**
     * Can be set at any time before the confirm tap, because the click handler reads the field
     * when it runs, not when the view is built.
     */
    public void setOnDeleteConfirmListener(OnDeleteConfirmListener onDeleteConfirmListener) {
        this.onDeleteConfirmListener = onDeleteConfirmListener;
    }

    public NoMemberfounDialog(Context context, String msg) {
        super(context);
        this.context = context;

        this.msg = msg;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialognotfound_member, null);
        idTvDel = (TextView) inflate.findViewById(R.id.id_tv_del);
        mTvType = (TextView) inflate.findViewById(R.id.id_tv_max_type);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = inflate.findViewById(R.id.id_img_close);
        idTVContent = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        mTvType.setText("提醒消息");
        idTVContent.setText(msg);
        // Hiding the close text leaves the confirm button and the close icon. The handler attached
        // to it later stays registered but can't be tapped while it is GONE.
        idTvClose.setVisibility(View.GONE);
        idTvDel.setText("确定");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog work with no listener set; the listener runs
                // before dismiss().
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
}
