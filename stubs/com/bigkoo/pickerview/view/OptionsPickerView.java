// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): picks one item of a list.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        wheels.removeAllViews();
        wheel = null;
        if (items == null || items.isEmpty()) return;
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel = addWheel(0, texts.length - 1, texts, null);
        wheel.setValue(Math.max(0, Math.min(mOptions.option1, texts.length - 1)));
    }

    @Override
    protected void returnData(View submitView) {
        if (wheel != null && mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submitView);
        }
    }
}
