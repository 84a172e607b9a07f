// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a bottom dialog with cancel, title, confirm and a row of wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.picker.PickerDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final LinearLayout wheels;
    private final PickerDialog dialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context ctx = options.context;
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        dialog = new PickerDialog(ctx, pad);
        dialog.bar.setBackgroundColor(options.bgColorTitle);
        // Android-PickerView also sizes the cancel and confirm texts by textSizeSubmitCancel; this
        // stub never reads that value, so setSubCalSize has no effect here.
        dialog.cancel.setText(options.textContentCancel);
        dialog.cancel.setTextColor(options.textColorCancel);
        dialog.submit.setText(options.textContentConfirm);
        dialog.submit.setTextColor(options.textColorConfirm);
        dialog.title.setText(options.textContentTitle);
        dialog.title.setTextSize(options.textSizeTitle);
        dialog.title.setTextColor(options.textColorTitle);
        wheels = dialog.wheels;
        wheels.setBackgroundColor(options.bgColorWheel);
        wheels.setPadding(pad, pad, pad, pad);
        dialog.dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.submit.setOnClickListener(v -> {
            returnData(v);
            dialog.dialog.dismiss();
        });
    }

    /** Adds a wheel showing values min..max (or the given texts) and the label after it. */
    protected NumberPicker addWheel(int min, int max, String[] texts, String label) {
        NumberPicker np = new NumberPicker(mOptions.context);
        np.setDisplayedValues(null);
        np.setMinValue(min);
        np.setMaxValue(max);
        np.setDisplayedValues(texts);
        np.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        np.setWrapSelectorWheel(mOptions.cyclic);
        np.setTextSize(mOptions.textSizeContent * mOptions.context.getResources().getDisplayMetrics().scaledDensity);
        np.setTextColor(mOptions.textColorCenter);
        wheels.addView(np);
        if (label != null && !label.isEmpty()) {
            TextView tv = new TextView(mOptions.context);
            tv.setText(label);
            tv.setTextColor(mOptions.textColorCenter);
            wheels.addView(tv);
        }
        return np;
    }

    /** Hands the confirmed choice to the listener. */
    protected abstract void returnData(View submitView);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.dialog.isShowing();
    }
}
