/*
 * Wraps a Dialog rather than extending one, and builds the whole view in the constructor instead
 * of waiting for onCreate. Cancel and confirm first close the dialog and then tell the optional
 * listener. show, close and destroyDialog check the dialog's state and log any exception instead
 * of throwing. After destroyDialog sets the dialog to null, show and close do nothing and
 * isShowing returns false.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.utils.LogUtils;

/**
 * 描述:通用提示框
 */
public class PromptDialog {
    private TextView tvContent;//提示内容
    private TextView tvCancel;// 取消按钮
    private TextView tvConfirm;// 确定按钮

    /**
     * Read when a button is tapped, so it can be set after construction; null means the buttons
     * only close.
     */
    private PromptListener listener;
    private ImageView idImgClose;

    /**
     * Becomes null after destroyDialog(); show, close, destroyDialog and isShowing all check for
     * that.
     */
    Dialog dialog;

    public void setListener(PromptListener listener) {
        this.listener = listener;
    }

    public interface PromptListener {
        void onLeftClick();
        void onRightClick();
    }

    /**
     * Despite its name, title fills the content text. It is applied only when non-empty, otherwise
     * the layout's default text stays.
     */
    public PromptDialog(Context context, String title) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_prompt_default, null);
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(context, 10)));
        tvContent = root.findViewById(R.id.tv_content);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        idImgClose = root.findViewById(R.id.id_img_close);
        //创建DiaLog
        dialog = new Dialog(context, R.style.DarkBackgroundDialog);
        // Not cancelable, so the back key and outside taps don't dismiss it. Only the close icon,
        // the two buttons or a call to close() do.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // Full screen width and content height, centred on screen.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialog.setContentView(root);
        if (!TextUtils.isEmpty(title))
            tvContent.setText(title);
        idImgClose.setOnClickListener(v -> close());
        // close() runs before the listener, so the listener sees the dialog already gone.
        tvCancel.setOnClickListener(v -> {
            close();
            if (listener != null) {
                listener.onLeftClick();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            close();
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    /**
     * 关闭按钮样式变化
     * @param from  1 默认
     *              2 关闭
     */
    public void setChange(int from) {
        // Only 2 changes anything: it shows the close icon and hides both buttons. Any other
        // value, 1 included, leaves the layout as inflated, and nothing brings the buttons back.
        if (from == 2) {
            idImgClose.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
        }
    }


    protected int dp2px(Context ctx, float dpVal) {
        // Adding 0.5 rounds instead of truncating. For example, 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, so 28px.
        return (int) (dpVal * ctx.getResources().getDisplayMetrics().density + 0.5F);
    }

    public void setTitle(String content) {
        tvContent.setText(content);
    }

    public void show() {
        try {
            // The isShowing check stops a second show. Any exception is logged and swallowed, so
            // callers never see a failed show.
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            LogUtils.e("load dialog show error:" + e.getMessage());
        }
    }

    public void close() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.e("load dialog close error:" + e.getMessage());
        }
    }

    public void destroyDialog() {
        try {
            if (dialog != null) {
                // Dismisses and cancels, then drops the reference, so this object can't be shown
                // again.
                dialog.dismiss();
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Returns false once destroyDialog() has run.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }
}
