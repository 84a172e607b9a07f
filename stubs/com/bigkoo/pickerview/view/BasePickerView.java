// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a bottom dialog with cancel, title, confirm and a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context ctx = options.context;
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = button(ctx, options.textContentCancel, options.textColorCancel, pad);
        TextView submit = button(ctx, options.textContentConfirm, options.textColorConfirm, pad);
        TextView title = new TextView(ctx);
        title.setText(options.textContentTitle);
        title.setTextSize(options.textSizeTitle);
        title.setTextColor(options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        wheels = new LinearLayout(ctx);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(options.bgColorWheel);
        wheels.setPadding(pad, pad, pad, pad);
        root.addView(wheels);
        dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dialog.dismiss();
        });
    }

    private static TextView button(Context ctx, String text, int color, int pad) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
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
        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
