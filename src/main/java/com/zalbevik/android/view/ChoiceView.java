/*
 * A list row that implements Checkable, so a ListView in single-choice mode can set, read and
 * toggle its checked state, which lives only in the row's CheckBox.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.zalbevik.android.databinding.ItemListSingleCheckBinding;

/**
 * 单选列表的一行（item_list_single_check）：ListView 的单选状态通过 Checkable 显示在行内的 CheckBox 上。
 */
public class ChoiceView extends FrameLayout implements Checkable {
    private final ItemListSingleCheckBinding binding;

    public ChoiceView(Context context) {
        super(context);
        // Inflated straight into this frame with attachToParent true.
        binding = ItemListSingleCheckBinding.inflate(LayoutInflater.from(context), this, true);
        // 点击交给列表行处理
        binding.idCheckbox.setClickable(false);
        // Not focusable either, so focus and item clicks go to the list row rather than the
        // CheckBox.
        binding.idCheckbox.setFocusable(false);
    }

    public void setText(String text) {
        binding.idTvName.setText(text);
    }

    @Override
    public void setChecked(boolean checked) {
        binding.idCheckbox.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return binding.idCheckbox.isChecked();
    }

    @Override
    public void toggle() {
        binding.idCheckbox.toggle();
    }
}
