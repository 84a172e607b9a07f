// Stand-in for AndroidPicker (cn.addapp.pickers.picker): a bottom dialog with cancel, title, confirm and a row of wheels.
package cn.addapp.pickers.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Each wheel is drawn with the platform NumberPicker instead of AndroidPicker's own wheel view.
 * Only the settings that widget can take are applied.
 */
public abstract class WheelPicker {
    protected final Context context;
    private final float density;
    private final PickerDialog dialog;
    private final TextView titleView, submitView;
    private final LinearLayout wheels;
    private boolean canLoop = true, lineVisible = true, weightEnable;
    private int textSize = 16, selectedTextColor = 0xFF0288CE;
    private float weightWidth = 1;

    protected WheelPicker(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        PickerDialog frame = new PickerDialog(context, dp(12));
        frame.root.setBackgroundColor(Color.WHITE);
        frame.cancel.setText("取消");
        titleView = frame.title;
        submitView = frame.submit;
        submitView.setText("确定");
        submitView.setTextColor(0xFF0288CE);
        wheels = frame.wheels;
        dialog = frame;
        submitView.setOnClickListener(v -> {
            dialog.dialog.dismiss();
            onSubmit();
        });
    }

    protected int dp(float v) {
        return (int) (v * density + 0.5f);
    }

    /** Adds the wheels of this picker; called by show(). */
    protected abstract void makeWheels();

    /** Hands the confirmed choice to the listener. */
    protected abstract void onSubmit();

    protected NumberPicker addWheel(String label) {
        NumberPicker np = new NumberPicker(context);
        np.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        np.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        np.setTextColor(selectedTextColor);
        if (!lineVisible) np.setSelectionDividerHeight(0);
        LinearLayout.LayoutParams lp = weightEnable
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weightWidth)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheels.addView(np, lp);
        if (label != null) {
            TextView tv = new TextView(context);
            tv.setText(label);
            tv.setTextColor(selectedTextColor);
            wheels.addView(tv);
        }
        return np;
    }

    /** Sets a wheel's texts; the value is the index into them. */
    protected static void setTexts(NumberPicker np, String[] texts, int index, boolean loop) {
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(Math.max(0, texts.length - 1));
        np.setDisplayedValues(texts.length == 0 ? null : texts);
        np.setValue(Math.max(0, Math.min(index, texts.length - 1)));
        np.setWrapSelectorWheel(loop);
    }

    protected boolean canLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    /** The platform wheel draws all rows in one colour, the selected one. */
    public void setUnSelectedTextColor(int color) {
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setLineVisible(boolean visible) {
        lineVisible = visible;
    }

    /** The platform wheel always fades its edges. */
    public void setShadowVisible(boolean visible) {
    }

    /** The choices are always shown on wheels here. */
    public void setWheelModeEnable(boolean enable) {
    }

    public void setWeightEnable(boolean enable) {
        weightEnable = enable;
    }

    public void setWeightWidth(float weight) {
        weightWidth = weight;
    }

    public void setTopPadding(int topPaddingDp) {
        wheels.setPadding(0, dp(topPaddingDp), 0, 0);
    }

    public void show() {
        wheels.removeAllViews();
        makeWheels();
        dialog.show();
    }

    public void dismiss() {
        dialog.dialog.dismiss();
    }
}
