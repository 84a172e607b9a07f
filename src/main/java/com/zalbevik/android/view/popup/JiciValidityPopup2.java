/*
 * Same validity popup as JiciValidityPopup, but not tied to a goods item: confirm passes the
 * chosen mode and display string straight to the callback's refresh. The constructor stores the
 * activity, then bindEvent reads today's date, binds the widgets from the shared layout and
 * attaches listeners. The radio group switches the visible section and records validity_type. The
 * date texts open pickers that fill them in, and confirm checks the input for the current mode
 * before reporting and dismissing.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.PopupShopEmployee2;
import com.zalbevik.android.model.jici.JiciValidityModel;
import com.zalbevik.android.view.MyToast;

import java.util.Calendar;
import java.util.TimeZone;

import razerdp.basepopup.BasePopupWindow;

public class JiciValidityPopup2 extends BasePopupWindow {

    private Activity mContext;
    private View   popupView;
    private RadioGroup   idGroup;
    private TextView     idTvRight;
    private TextView     idTvType1;
    private LinearLayout idLlayoutType2;
    private EditText     idEdtDay;
    private LinearLayout idLlayoutType3;
    private TextView     idTvSel1;
    private View         type2View;
    private TextView     idTvSel2;
    private ListView     idListView;
    private Calendar     c;
    // 当前时间年月日
    private int               mYear;
    private int           mMonth;
    private int               mDay;
    /**
     * Starts as "permanent", so confirming with no radio change reports the permanent mode.
     */
    private String                                        validity_type = "permanent";
    /**
     * Text passed to refresh along with validity_type. Its form depends on the mode chosen at
     * confirm time.
     */
    private String                            jiciStr = "";
    /**
     * Must be set with setInterface before confirm is pressed, since confirm calls
     * refresh(validity_type, jiciStr) on it directly.
     */
    private PopupShopEmployee2 mPopupShopEmployee;

    public void setInterface(PopupShopEmployee2 mPopupShopEmployee) {
        this.mPopupShopEmployee = mPopupShopEmployee;
    }

    public JiciValidityPopup2(Activity context) {
        super(context);
        mContext = context;
        // Wires views and listeners through the same null-guarded path as the sibling popup.
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        // Uses the same layout as JiciValidityPopup, so the same ids resolve here.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_jici_validity, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        // If popupView was not set by onCreatePopupView before this runs, no widgets are bound and
        // no listeners are attached.
        if (popupView != null) {
            //初始化值
            initDate();
            initView();
            initClick();
        }
    }

    private void initDate() {
        c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so a reading of 11 becomes month 12.
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    private void initClick() {
        idGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.id_rbtn_1: //永久有效
                        idTvType1.setVisibility(View.VISIBLE);
                        idLlayoutType2.setVisibility(View.GONE);
                        idLlayoutType3.setVisibility(View.GONE);
                        type2View.setVisibility(View.GONE);
                        validity_type = "permanent";
                        break;
                    case R.id.id_rbtn_2://按天设置
                        idTvType1.setVisibility(View.GONE);
                        idLlayoutType2.setVisibility(View.VISIBLE);
                        // The extra view is shown only alongside the day-count section.
                        type2View.setVisibility(View.VISIBLE);
                        idLlayoutType3.setVisibility(View.GONE);
                        validity_type = "day";
                        break;
                    case R.id.id_rbtn_3://指定日期段
                        idTvType1.setVisibility(View.GONE);
                        type2View.setVisibility(View.GONE);
                        idLlayoutType2.setVisibility(View.GONE);
                        idLlayoutType3.setVisibility(View.VISIBLE);
                        validity_type = "appoint";
                        break;
                }
            }
        });

        idTvSel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes its result into the same text that was tapped.
                showTimePicker(idTvSel1);
            }
        });
        idTvSel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(idTvSel2);
            }
        });
        //确定
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiciValidityModel model = new JiciValidityModel();
                if ("appoint".equals(validity_type)) {
                    // The "请选择" placeholder still being shown on either text means that end of the
                    // range is unset.
                    if ("请选择".equals(idTvSel1.getText().toString()) ||
                            "请选择".equals(idTvSel2.getText().toString())) {
                        MyToast.showShortToast(mContext, "还未选择日期");
                        return;
                    }
                    // Ordering is a plain string comparison of the two texts. An end text that
                    // sorts lower than the start text is rejected.
                    if (idTvSel2.getText().toString().compareTo(idTvSel1.getText().toString()) < 0) {
                        MyToast.showShortToast(mContext, "结束日期不能早于开始日期");
                        return;
                    }
                    jiciStr = idTvSel1.getText().toString() + "至" + idTvSel2.getText().toString();
                    model.setStart_time(idTvSel1.getText().toString());
                    model.setEnd_time(idTvSel2.getText().toString());
                    model.setIs_permanent("0");
                } else if ("day".equals(validity_type)) {
                    if (StringUtils.isEmpty(idEdtDay.getText().toString())) {
                        MyToast.showShortToast(mContext, "还未填写天数");
                        return;
                    }
                    model.setValidity_day(idEdtDay.getText().toString());
                    model.setIs_permanent("0");
                    // The day count is parsed and turned back into text, so an entry of "007"
                    // becomes "7".
                    jiciStr = "" + Integer.parseInt(idEdtDay.getText().toString());
                } else {
                    // In permanent mode the reported string is the label text shown for that
                    // option.
                    jiciStr = idTvType1.getText().toString();
                    model.setIs_permanent("1");
                }
                // Runs only after the chosen branch passed its checks, since each failed check
                // returns first.
                model.setValidity_type(validity_type);
                Log.d("devlog", "有效期字符串:" + jiciStr);
                // Start and end texts are copied into the model in every mode, including when they
                // still hold the placeholder.
                model.setStart_time(idTvSel1.getText().toString());
                model.setEnd_time(idTvSel2.getText().toString());
                // The caller receives only the mode and the display string, not the model.
                mPopupShopEmployee.refresh(validity_type, jiciStr);
                dismiss();
            }
        });
    }

    private void initView() {
        // Fills the fields that the listeners in initClick use, so it has to run first.
        idTvRight = (TextView) popupView.findViewById(R.id.id_tv_right);
        idGroup = (RadioGroup) popupView.findViewById(R.id.id_group);
        idTvType1 = (TextView) popupView.findViewById(R.id.id_tv_type1);
        idLlayoutType2 = (LinearLayout) popupView.findViewById(R.id.id_llayout_type2);
        idEdtDay = (EditText) popupView.findViewById(R.id.id_edt_day);
        idLlayoutType3 = (LinearLayout) popupView.findViewById(R.id.id_llayout_type3);
        idTvSel1 = (TextView) popupView.findViewById(R.id.id_tv_sel1);
        idTvSel2 = (TextView) popupView.findViewById(R.id.id_tv_sel2);
        type2View = popupView.findViewById(R.id.id_type2_view);
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker(final TextView textView) {
        // A fresh picker is created for each tap on a date text.
        final DatePicker picker = new DatePicker(mContext);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        // Selectable dates run from today to month 11, day 11 of the year 100 years later.
        picker.setRangeStart(mYear, mMonth, mDay);
        picker.setRangeEnd(mYear + 100, 11, 11);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stores the date as year-month-day, which is the text confirm compares and
                // copies.
                textView.setText(year + "-" + month + "-" + day);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel move rewrites the title from the moved wheel's value plus the other
                // two current selections.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }
}
