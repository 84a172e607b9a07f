// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure): the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle = "", textContentCancel = "取消", textContentConfirm = "确定";
    public int textSizeTitle = 18, textSizeSubmitCancel = 17, textSizeContent = 18;
    public int textColorTitle = Color.BLACK, textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int bgColorTitle = 0xFFF5F5F5, bgColorWheel = Color.WHITE;
    public boolean cancelable = true, cyclic;
    /**
     * Only the first wheel's starting index is held here. The library's options also hold option2
     * and option3 for its linked second and third wheels.
     */
    public int option1;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date, startDate, endDate;
}
