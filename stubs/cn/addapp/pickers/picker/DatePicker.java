// Stand-in for AndroidPicker (cn.addapp.pickers.picker): picks year-month-day, or month-day in mode 2.
package cn.addapp.pickers.picker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends WheelPicker {
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private static final int LEAP_YEAR = 2000;
    private final int mode;
    private int startY = 1970, startM = 1, startD = 1, endY = 2100, endM = 12, endD = 31;
    private int selY, selM, selD;
    private NumberPicker monthWheel, dayWheel;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Context context) {
        this(context, 0);
    }

    public DatePicker(Context context, int mode) {
        super(context);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        // Only mode 2 changes the wheels here; mode 1 still shows year, month and day, where the
        // library shows just year and month.
        selY = mode == 2 ? LEAP_YEAR : now.get(Calendar.YEAR);
        selM = now.get(Calendar.MONTH) + 1;
        selD = now.get(Calendar.DAY_OF_MONTH);
        if (mode == 2) startY = endY = LEAP_YEAR;
    }

    public void setRangeStart(int year, int month, int day) {
        startY = year;
        startM = month;
        startD = day;
    }

    /** Month-day mode: the first selectable month and day. */
    public void setRangeStart(int month, int day) {
        // Outside mode 2 this keeps the current year and reads month and day; the library reads
        // year and month in its mode 1 and throws in mode 0, and the same holds for the
        // two-argument setRangeEnd and setSelectedItem.
        setRangeStart(mode == 2 ? LEAP_YEAR : startY, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        endY = year;
        endM = month;
        endD = day;
    }

    public void setRangeEnd(int month, int day) {
        setRangeEnd(mode == 2 ? LEAP_YEAR : endY, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        selY = year;
        selM = month;
        selD = day;
    }

    public void setSelectedItem(int month, int day) {
        setSelectedItem(mode == 2 ? LEAP_YEAR : selY, month, day);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selY);
    }

    public String getSelectedMonth() {
        return pad(selM);
    }

    public String getSelectedDay() {
        return pad(selD);
    }

    private static String pad(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    private int firstMonth() {
        return selY == startY ? startM : 1;
    }

    private int lastMonth() {
        return selY == endY ? endM : 12;
    }

    private int firstDay() {
        return selY == startY && selM == startM ? startD : 1;
    }

    private int lastDay() {
        int max = new GregorianCalendar(selY, selM - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return selY == endY && selM == endM ? Math.min(endD, max) : max;
    }

    private static String[] texts(int from, int to, boolean padded) {
        String[] t = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < t.length; i++) t[i] = padded ? pad(from + i) : String.valueOf(from + i);
        return t;
    }

    private void clamp() {
        selY = Math.max(startY, Math.min(endY, selY));
        selM = Math.max(firstMonth(), Math.min(lastMonth(), selM));
        selD = Math.max(firstDay(), Math.min(lastDay(), selD));
    }

    private void fillMonths() {
        setTexts(monthWheel, texts(firstMonth(), lastMonth(), true), selM - firstMonth(), canLoop());
    }

    private void fillDays() {
        setTexts(dayWheel, texts(firstDay(), lastDay(), true), selD - firstDay(), canLoop());
    }

    @Override
    protected void makeWheels() {
        clamp();
        if (mode != 2) {
            NumberPicker yearWheel = addWheel("年");
            setTexts(yearWheel, texts(startY, endY, false), selY - startY, canLoop());
            yearWheel.setOnValueChangedListener((p, o, n) -> {
                selY = startY + n;
                clamp();
                fillMonths();
                fillDays();
                if (onWheelListener != null) onWheelListener.onYearWheeled(n, getSelectedYear());
            });
        }
        monthWheel = addWheel("月");
        fillMonths();
        monthWheel.setOnValueChangedListener((p, o, n) -> {
            selM = firstMonth() + n;
            clamp();
            fillDays();
            if (onWheelListener != null) onWheelListener.onMonthWheeled(n, getSelectedMonth());
        });
        dayWheel = addWheel("日");
        fillDays();
        dayWheel.setOnValueChangedListener((p, o, n) -> {
            selD = firstDay() + n;
            if (onWheelListener != null) onWheelListener.onDayWheeled(n, getSelectedDay());
        });
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        } else if (onDatePickListener instanceof OnMonthDayPickListener) {
            ((OnMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedMonth(), getSelectedDay());
        }
    }
}
