// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): picks a date/time within a range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : year(1900);
        end = options.endDate != null ? options.endDate : year(2100);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) date = (Calendar) start.clone();
        if (date.after(end)) date = (Calendar) end.clone();
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            pickers[i] = addWheel(ranges[i][0], ranges[i][1], null, options.labels[i]);
            pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            pickers[i].setOnValueChangedListener((p, o, n) -> fitDays());
        }
        fitDays();
    }

    private static Calendar year(int y) {
        Calendar c = Calendar.getInstance();
        c.set(y, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private void fitDays() {
        if (pickers[2] == null) return;
        Calendar c = base();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) c.set(Calendar.YEAR, pickers[0].getValue());
        if (pickers[1] != null) c.set(Calendar.MONTH, pickers[1].getValue() - 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar base() {
        Calendar c = mOptions.date != null ? (Calendar) mOptions.date.clone() : Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private Calendar selected() {
        Calendar c = base();
        if (pickers[1] != null && pickers[2] == null) c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    @Override
    protected void returnData(View submitView) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(selected().getTime(), submitView);
        }
    }
}
