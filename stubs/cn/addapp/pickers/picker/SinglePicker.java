// Stand-in for AndroidPicker (cn.addapp.pickers.picker): picks one item of a list.
package cn.addapp.pickers.picker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;
    private OnSingleWheelListener onSingleWheelListener;

    public SinglePicker(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    public SinglePicker(Context context, T[] items) {
        this(context, Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        onSingleWheelListener = listener;
    }

    @Override
    protected void makeWheels() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        wheel = addWheel(null);
        setTexts(wheel, texts, selectedIndex, canLoop());
        wheel.setOnValueChangedListener((p, o, n) -> {
            selectedIndex = n;
            if (onSingleWheelListener != null) onSingleWheelListener.onWheeled(n, texts[n]);
        });
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            selectedIndex = wheel.getValue();
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
