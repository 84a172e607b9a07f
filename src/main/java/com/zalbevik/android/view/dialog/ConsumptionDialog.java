/*
 * Wraps a plain Dialog that can only be closed through its own buttons. It shows one of two option
 * groups, chosen by an integer tag. Every button first closes the dialog and then tells the
 * optional listener. Cancel and confirm map to the left and right callbacks, and the option
 * buttons map to onClick codes 1 and 2 in the first group and 3 to 5 in the second. show and close
 * check the current state and log any exception instead of throwing. After destroyDialog, both do
 * nothing and isShowing reports false.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.utils.LogUtils;

public class ConsumptionDialog {

    /**
     * Read at click time, so it may be set after construction.
     */
    private PromptListener listener;
    Dialog dialog;

    public void setListener(PromptListener listener) {
        this.listener = listener;
    }

    private TextView tvCancel;
    private TextView tvConfirm;

    private ConstraintLayout clCz;
    private TextView tvJecz;
    private TextView tvCkcz;

    private ConstraintLayout clXf;
    private TextView tvKsxf;
    private TextView tvSpxf;
    private TextView tvCkxf;

    public interface PromptListener {
        void onLeftClick();

        void onRightClick();

        void onClick(int i);
    }

    public ConsumptionDialog(Context context, int tag) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_prompt_consumption, null);
        // Rounded corners of 10dp on a light grey background.
        layoutView.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(context, 10)));
        tvCancel = (TextView) layoutView.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) layoutView.findViewById(R.id.tv_confirm);

        clCz = (ConstraintLayout) layoutView.findViewById(R.id.cl_cz);
        tvJecz = (TextView) layoutView.findViewById(R.id.tv_jecz);
        tvCkcz = (TextView) layoutView.findViewById(R.id.tv_ckcz);

        clXf = (ConstraintLayout) layoutView.findViewById(R.id.cl_xf);
        tvKsxf = (TextView) layoutView.findViewById(R.id.tv_ksxf);
        tvSpxf = (TextView) layoutView.findViewById(R.id.tv_spxf);
        tvCkxf = (TextView) layoutView.findViewById(R.id.tv_ckxf);

        dialog = new Dialog(context, R.style.DarkBackgroundDialog);
        // Back presses and outside taps do not dismiss it, so only the buttons close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The window's own attributes are edited and then written back, so that it is centred,
        // full width and as tall as its content.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //dialog 居中显示
        layoutParams.gravity = Gravity.CENTER;
        //dialog 宽高设置，或者通过window.setLayout(width,height)来设置
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //填充属性
        window.setAttributes(layoutParams);
        dialog.setContentView(layoutView);

        // Tag 1 shows the cz group. Any other value, including 0 or negatives, shows the xf group.
        if (tag == 1) {
            clCz.setVisibility(View.VISIBLE);
            clXf.setVisibility(View.GONE);
        } else {
            clCz.setVisibility(View.GONE);
            clXf.setVisibility(View.VISIBLE);
        }

        tvCancel.setOnClickListener(view -> {
            // Closing before the callback means the dialog is already hidden when the listener
            // runs, even when no listener is set.
            close();
            if (listener != null) listener.onLeftClick();
        });
        tvConfirm.setOnClickListener(view -> {
            close();
            if (listener != null) listener.onRightClick();
        });
        tvJecz.setOnClickListener(view -> {
            close();
            // Codes 1 and 2 come only from the cz group, and codes 3 to 5 only from the xf group.
            if (listener != null) listener.onClick(1);
        });
        tvCkcz.setOnClickListener(view -> {
            close();
            if (listener != null) listener.onClick(2);
        });
        tvKsxf.setOnClickListener(view -> {
            close();
            if (listener != null) listener.onClick(3);
        });
        tvSpxf.setOnClickListener(view -> {
            close();
            if (listener != null) listener.onClick(4);
        });
        tvCkxf.setOnClickListener(view -> {
            close();
            if (listener != null) listener.onClick(5);
        });
    }

    /**
     * Applies the same rule as the constructor, so the visible group can change without building a
     * new dialog.
     */
    public void setTag(int tag){
        if (tag == 1) {
            clCz.setVisibility(View.VISIBLE);
            clXf.setVisibility(View.GONE);
        } else {
            clCz.setVisibility(View.GONE);
            clXf.setVisibility(View.VISIBLE);
        }
    }

    protected int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 显示
     */
    public void show() {
        try {
            // Skips the call when the dialog is already visible or has been destroyed.
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            LogUtils.e("load dialog show error:" + e.getMessage());
        }
    }

    /**
     * 关闭
     */
    public void close() {
        try {
            // Only dismisses a visible dialog, so extra close calls from the buttons are harmless.
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.e("load dialog close error:" + e.getMessage());
        }
    }

    public void destroyDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog.cancel();
                // Clearing the reference makes later show, close and isShowing calls fall through
                // their null checks.
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

}
