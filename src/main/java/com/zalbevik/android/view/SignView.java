/*
 * A signing panel that inflates its layout into itself, wires the cancel, re-sign and confirm
 * buttons, and reports to one registered listener. Re-sign only clears the pad. Confirm reads a
 * copy of the pad's bitmap, shows a toast and stops when nothing was drawn, and otherwise hands
 * the bitmap and its PNG Base64 text to the listener.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalbevik.android.databinding.LayoutSignViewBinding;

import java.io.ByteArrayOutputStream;

/**
 * 签名面板（layout_sign_view）：签名板 SignatureView 加取消、重签、确定三个按钮。
 * 确定时把签名图和它的 PNG Base64 文本交给 onBtnClickListener。
 */
public class SignView extends FrameLayout {
    private final LayoutSignViewBinding binding;
    private onBtnClickListener listener;

    public interface onBtnClickListener {
        void onCancle();

        void onSuccess(Bitmap bitmap, String base64);
    }

    public SignView(Context context) {
        super(context);
        binding = LayoutSignViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnCancel.setText("取消");
        binding.btnReset.setText("重签");
        binding.btnComfrim.setText("确定");
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancle();
        });
        binding.btnReset.setOnClickListener(v -> binding.signView.clear());
        binding.btnComfrim.setOnClickListener(v -> confirm());
    }

    /**
     * Replaces any earlier listener; with none set, cancel and a successful confirm have no
     * effect.
     */
    public void onBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
    }

    private void confirm() {
        Bitmap bitmap = binding.signView.getBitmap();
        if (binding.signView.isEmpty() || bitmap == null) {
            MyToast.showShortToast(getContext(), "请先签名");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; NO_WRAP keeps the Base64 text on one
        // line without newline characters.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        if (listener != null) listener.onSuccess(bitmap, base64);
    }
}
