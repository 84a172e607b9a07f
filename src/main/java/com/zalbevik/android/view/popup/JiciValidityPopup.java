/*
 * Bottom popup where the user picks how long a selected goods item stays valid: forever, for a
 * number of days, or between two chosen dates. The constructor stores the goods id, type and list
 * item, then bindEvent reads today's date, looks up the widgets and attaches listeners. The radio
 * group chooses which input section is shown and records the mode in validity_type. The two date
 * texts each open a DatePicker that writes the picked date back into them. Confirm checks the
 * input for the current mode, builds a JiciValidityModel and a display string, stores both on the
 * item, calls the registered callback's refresh and closes the popup.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.PopupShopEmployee;
import com.zalbevik.android.model.jici.JiciValidityModel;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Calendar;
import java.util.TimeZone;

import razerdp.basepopup.BasePopupWindow;

public class JiciValidityPopup extends BasePopupWindow {

    private Activity mContext;
    private View   popupView;

    private TextView    idTvRight;
    private RadioGroup   idGroup;
    private TextView     idTvType1;
    private LinearLayout idLlayoutType2;
    private EditText     idEdtDay;
    private LinearLayout idLlayoutType3;
    private TextView     idTvSel1;
    private TextView     idTvSel2;
    /**
     * Used only in initDate to read today's year, month and day in the GMT+8 zone.
     */
    private Calendar     c;
    // 当前时间年月日
    private int mYear;
    /**
     * Holds the 1-based month, unlike Calendar.MONTH.
     */
    private int mMonth;
    private int mDay;
    private String                                                   id;
    private String                                                   good_type;
    private CreateSelectedGoodsModel.DataBean.GoodsListBean item;
    private View          type2View;
    /**
     * One of "permanent", "day" or "appoint", set by the radio listener. It starts as permanent,
     * so pressing confirm without touching the radio group takes the permanent branch.
     */
    private String        validity_type = "permanent";
    /**
     * Display text for the chosen validity, rebuilt on every successful confirm and stored on the
     * item.
     */
    private String        jiciStr       = "";
    /**
     * Must be set through setInterface before confirm is pressed, because the confirm handler
     * calls refresh on it without a null check.
     */
    private PopupShopEmployee mPopupShopEmployee;

    public void setInterface(PopupShopEmployee mPopupShopEmployee) {
        this.mPopupShopEmployee = mPopupShopEmployee;
    }

    public JiciValidityPopup(Activity context, String id, String good_type, CreateSelectedGoodsModel.DataBean.GoodsListBean item) {
        super(context);
        this.id = id;
        mContext = context;
        this.item = item;
        this.good_type = good_type;
        // Runs only after the fields above are assigned, since the confirm handler built inside
        // bindEvent reads id, good_type and item.
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping the close image dismisses the popup.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        // This layout is also inflated by JiciValidityPopup2, so the two popups share widget ids.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_jici_validity, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        // Views and listeners are wired only if onCreatePopupView has already set popupView.
        // Otherwise the popup shows with no handlers attached.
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
        // Calendar.MONTH counts from 0, so March reads as 2 and is stored as 3.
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
                        // type2View is visible only in day mode, together with the day-count
                        // section.
                        type2View.setVisibility(View.GONE);
                        validity_type = "permanent";
                        break;
                    case R.id.id_rbtn_2://按天设置
                        idTvType1.setVisibility(View.GONE);
                        idLlayoutType2.setVisibility(View.VISIBLE);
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
                // Each date text opens its own picker, and that picker writes its result back into
                // the same text.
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
                    // A text still showing the placeholder "请选择" means no date has been picked for
                    // that end of the range.
                    if ("请选择".equals(idTvSel1.getText().toString()) ||
                            "请选择".equals(idTvSel2.getText().toString())) {
                        MyToast.showShortToast(mContext, "还未选择日期");
                        return;
                    }
                    // The two texts are compared character by character as strings. If the end
                    // text sorts before the start text, confirm is refused.
                    if (idTvSel2.getText().toString().compareTo(idTvSel1.getText().toString()) < 0) {
                        MyToast.showShortToast(mContext, "结束日期不能早于开始日期");
                        return;
                    }
                    jiciStr = idTvSel1.getText().toString() + "至" + idTvSel2.getText().toString();
                    model.setStart_time(idTvSel1.getText().toString());
                    model.setEnd_time(idTvSel2.getText().toString());
                    // Both limited modes send is_permanent "0". Only the permanent branch sends
                    // "1".
                    model.setIs_permanent("0");
                } else if ("day".equals(validity_type)) {
                    if (StringUtils.isEmpty(idEdtDay.getText().toString())) {
                        MyToast.showShortToast(mContext, "还未填写天数");
                        return;
                    }
                    model.setValidity_day(idEdtDay.getText().toString());
                    model.setIs_permanent("0");
                    // The display string is "至" followed by whatever Utils.datePlus returns for
                    // the entered day count.
                    jiciStr = "至" + Utils.datePlus(Integer.parseInt(idEdtDay.getText().toString()));
                } else {
                    model.setIs_permanent("1");
                    jiciStr = idTvType1.getText().toString();
                }
                // Reached only when the chosen mode passed its checks, because each failed check
                // returns early.
                model.setGoods_id(id);
                model.setGoods_type(good_type);
                model.setValidity_type(validity_type);
                // The item is updated before refresh is called, so whatever refresh redraws
                // already sees the new model and string.
                item.setJiciValidityModel(model);
                item.setValidityStr(jiciStr);
                Log.d("devlog", "有效期字符串:" + jiciStr);
                mPopupShopEmployee.refresh();
                dismiss();
            }
        });
    }

    private void initView() {
        // Fills the widget fields that initClick attaches listeners to, so it must run before
        // initClick.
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
        // A new picker is built on every tap, so no picker state carries over between taps.
        final DatePicker picker = new DatePicker(mContext);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        // Dates can be chosen from today up to month 11, day 11 of the year 100 years ahead.
        picker.setRangeStart(mYear, mMonth, mDay);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        picker.setRangeEnd(mYear + 100, 11, 11);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the picked date as year-month-day. Confirm reads this text back as
                // start_time or end_time.
                textView.setText(year + "-" + month + "-" + day);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Keeps the title showing the date currently under the wheels, combining the moved
                // wheel's value with the other two selections.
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
