/*
 * Screen that creates or edits a coupon: it shows a form, keeps the chosen coupon type, validity
 * type and customer range in three string fields, and posts the form to the coupon save endpoint.
 * actionStart packs a mode and, for editing, the coupon into the Intent. onCreate binds the views,
 * sets defaults in initView, and then getIntentDate fills the form from the coupon when the mode
 * is edit. Radio clicks update the three fields and swap which input rows are visible. Saving
 * validates with checkParams, builds the request from the fields and inputs, and on success
 * notifies EventBus and closes the screen.
 */
package com.zalbevik.android.activity.yunka2023;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.picker.DatePicker;

import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.CouponListModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券管理
 */

public class CouponManageActivity extends BaseActivity {

    /**
     * Values written to the coupon_type, time_type and use_range request fields and compared with
     * the same fields of a loaded coupon, so changing them changes what is sent to and matched
     * from the server.
     */
    public static final String TYPE_DISCOUNT = "DiscountCoupon";//折扣券
    public static final String TYPE_MONEY = "CashCoupon";//现金券
    public static final String TYPE_FIXED = "limit";//有效期类型--固定时间
    public static final String TYPE_AFTER = "day";//有效期类型--领取后天数
    public static final String TYPE_EVERY = "nolimit";//客户类型--全部客户
    public static final String TYPE_SELF = "self";//客户类型--自选
    /**
     * Modes passed through COUPON_EDIT_TYPE; only the edit mode loads a coupon and sends its id on
     * save.
     */
    public static final String COUPON_EDIT_TYPE_EDIT = "COUPON_EDIT_TYPE_EDIT";
    public static final String COUPON_EDIT_TYPE_ADD = "COUPON_EDIT_TYPE_ADD";

    /**
     * Current selections, kept in step with the radio buttons by onRadioButtonClicked and read by
     * checkParams and initHttp; the initial values match the buttons that initView checks.
     */
    private String couponType = TYPE_DISCOUNT;           //券类型
    private String timeType = TYPE_FIXED;               //时间类型
    private String userType = TYPE_EVERY;               //用户类型

    @BindView(R.id.id_tv_coupon_num)
    TextView tvCoupomNum;               //优惠券数量
    @BindView(R.id.id_tv_coupon_time)
    TextView tvCouponTime;              //使用期限
    @BindView(R.id.id_et_coupon_name)
    EditText etCouponTitle;             //优惠券名称

    @BindView(R.id.id_et_coupon_num)
    EditText etCouponNum;               //优惠券 Type.1---折扣（9.9折）
    @BindView(R.id.id_et_coupon_money)
    EditText etCouponMoney;             //优惠券 Type.2---现金（30元）

    @BindView(R.id.id_et_coupon_conditions)
    EditText etCouponConditions;        //满减条件

    @BindView(R.id.id_et_coupon_time)
    EditText etCouponTime;              //有效期 Type.2

    @BindView(R.id.id_et_coupon_count)
    EditText etCouponCount;             //发行数量

    @BindView(R.id.id_et_coupon_remark)
    EditText etCouponRemark;          //备注

    @BindView(R.id.line_guding)
    LinearLayout lineGuding;
    @BindView(R.id.line_after)
    LinearLayout lineAfter;
    @BindView(R.id.line_discount)
    LinearLayout lineDiscount;          //现金 折扣
    @BindView(R.id.line_money)
    LinearLayout lineMoney;

    @BindView(R.id.rtb_discount)
    RadioButton rtbDiscount;            //折扣
    @BindView(R.id.rtb_money)
    RadioButton rtbMoney;               //现金

    @BindView(R.id.rtb_fixed_time)
    RadioButton rtbFixed;               //固定时间
    @BindView(R.id.rtb_after_receiving)
    RadioButton rtbAfter;               //领取后天数
    @BindView(R.id.rtb_coupon_every)
    RadioButton rtbEvery;               //全部客户
    @BindView(R.id.rtb_coupon_self)
    RadioButton rtbSelf;                //自选

    @BindView(R.id.switch_coupon)
    Switch mSwitchUse;

    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.tv_num_str)
    TextView mTvNumStr;
    @BindView(R.id.tv_quan_name)
    TextView tvQuanName;
    @BindView(R.id.tv_select_type_str)
    TextView mTvSelectTypeStr;



    /**
     * Today's date in GMT+8 with a 1-based month, set once in initView and used as the earliest
     * date the picker offers.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Start and end dates as year-month-day strings, filled by the picker or by a loaded coupon
     * and sent only for the fixed-time type; empty until then.
     */
    private String validity_start = "", validity_end = "";

    /**
     * Coupon being edited; set only in edit mode, where its id is sent on save.
     */
    private CouponListModel.Data.CouponModel mCouponModel;
    private String startType = "";
    public static final String COUPON_EDIT_START = "COUPON_EDIT_START";
    public static final String COUPON_EDIT_TYPE = "COUPON_EDIT_TYPE";


    /**
     * Launches the screen; type should be one of the COUPON_EDIT_TYPE_* modes, and couponModel is
     * read only in edit mode, so a null model is fine when adding.
     */
    public static void actionStart(Context context, String type, CouponListModel.Data.CouponModel couponModel) {
        Intent intent = new Intent(context, CouponManageActivity.class);
        intent.putExtra(COUPON_EDIT_START, couponModel);
        intent.putExtra(COUPON_EDIT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_manage);
        // Views must be bound before initView touches them, and initView runs before getIntentDate
        // so that a loaded coupon overwrites the defaults rather than the reverse.
        ButterKnife.bind(this);

        initView();
        getIntentDate();
    }
    private void getIntentDate() {
        // The mode is read as a Serializable extra, which works because it was stored as a String;
        // a missing or unknown mode leaves the form at its defaults.
        startType = (String) getIntent().getSerializableExtra(COUPON_EDIT_TYPE);
        if (COUPON_EDIT_TYPE_ADD.equals(startType)) {

        }else if (COUPON_EDIT_TYPE_EDIT.equals(startType)){
            mCouponModel = (CouponListModel.Data.CouponModel) getIntent().getSerializableExtra(COUPON_EDIT_START);
            initDate();
        }
    }

    private void initView() {
        // setChecked does not run click handling, so these defaults must match the initial
        // couponType, timeType and userType values.
        rtbDiscount.setChecked(true);
        rtbFixed.setChecked(true);
        rtbEvery.setChecked(true);

        // Labels of required fields get a red asterisk appended.
        SpannableStringBuilder build = SsbUtils.getBuilder(mAc, "选择类型").append("*").setForegroundColor(R.color.calu_red).build();
        mTvSelectTypeStr.setText(build);

        SpannableStringBuilder build11 = SsbUtils.getBuilder(mAc, "优惠券名称").append("*").setForegroundColor(R.color.calu_red).build();
        tvQuanName.setText(build11);

        SpannableStringBuilder build5 = SsbUtils.getBuilder(mAc, "总发行数量").append("*").setForegroundColor(R.color.calu_red).build();
        mTvNumStr.setText(build5);

        new TitleBuilder(mAc).setTitleText("优惠券管理")
                .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
            }
        });
        Calendar c = Calendar.getInstance();
        // Today is taken in the fixed GMT+8 zone, so near midnight it can differ from the device's
        // local day. Calendar months are zero-based, hence the added one.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DAY_OF_MONTH);

        tvCouponTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a two-step pick: true asks for the start date, whose callback then opens
                // a second picker for the end date.
                showTimePicker(true);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
    }


    private void initDate() {
        // Nothing to fill if the coupon extra was missing.
        if (mCouponModel == null ) return;
        // The model's raw values are copied first; performClick is then used instead of setChecked
        // so that each button's click handling runs as it does for a tap.
        couponType = mCouponModel.getCouponTypes();
        timeType = mCouponModel.getTimeType();
        userType = mCouponModel.getUseRange();

        // Any type other than the discount constant is shown as cash, and the amount goes into the
        // field that type uses. Below, likewise, anything but fixed time counts as days after
        // receipt, and anything but all customers counts as self-chosen. These getters are
        // dereferenced directly, so they must not return null.
        if (mCouponModel.getCouponTypes().equals(TYPE_DISCOUNT)) { //折扣券
            rtbDiscount.performClick();
            etCouponNum.setText(mCouponModel.getDaiPrice());
        }else {
            rtbMoney.performClick();
            etCouponMoney.setText(mCouponModel.getDaiPrice());
        }

        if (mCouponModel.getTimeType().equals(TYPE_FIXED)) { //固定期限
            rtbFixed.performClick();
        }else {
            rtbAfter.performClick();
        }

        if (mCouponModel.getUseRange().equals(TYPE_EVERY)) {
            rtbEvery.performClick();
        }else {
            rtbSelf.performClick();
        }
        etCouponTitle.setText(mCouponModel.getTitle());
        etCouponConditions.setText(mCouponModel.getFullPrice());

        // Fixed coupons show their stored range in the same start-end form the picker writes; the
        // others show the day count as text.
        if (timeType.equals(TYPE_FIXED)) { //固定期限
            validity_start = mCouponModel.getValidityStart();
            validity_end = mCouponModel.getValidityEnd();
            tvCouponTime.setText(validity_start+"-"+validity_end);
        }else {
            etCouponTime.setText(""+mCouponModel.getBirthdayValidityDay());
        }

        etCouponCount.setText(""+mCouponModel.getCouponCount());

        etCouponRemark.setText(mCouponModel.getRemarks());

        // Only status "1" turns the switch on, matching the "1"/"0" that initHttp sends.
        mSwitchUse.setChecked(mCouponModel.getStatus().equals("1"));
    }

    /**
     * Called with the clicked radio button. Each branch acts only when that button ended up
     * checked: it updates one of the three selection fields and, for type and time, the visible
     * input rows. A customer-range change alters nothing on screen.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.rtb_discount:
                if (checked) {
                    couponType = TYPE_DISCOUNT;
                    changeCouponType(false);
                }
                break;
            case R.id.rtb_money:
                if (checked) {
                    couponType = TYPE_MONEY;
                    changeCouponType(true);
                }
                break;

            case R.id.rtb_fixed_time:
                if (checked) {
                    timeType = TYPE_FIXED;
                    changeCouponTime(true);
                }
                break;
            case R.id.rtb_after_receiving:
                if (checked) {
                    changeCouponTime(false);
                    timeType = TYPE_AFTER;
                }
                break;

            case R.id.rtb_coupon_every:
                if (checked) {
                    userType = TYPE_EVERY;
                }
                break;
            case R.id.rtb_coupon_self:
                if (checked) {
                    userType = TYPE_SELF;
                }
                break;
        }
    }

    /**
     * 切换优惠券类型
     *
     * @param money
     */
    private void changeCouponType(boolean money) {
        // Discount and cash amounts sit in separate rows, and exactly one of them is visible.
        if (!money) {
            lineDiscount.setVisibility(View.VISIBLE);
            lineMoney.setVisibility(View.GONE);
        } else {
            lineDiscount.setVisibility(View.GONE);
            lineMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换 有效日期
     *
     * @param isFixed
     */
    private void changeCouponTime(boolean isFixed) {
        // Fixed time shows the date-range row; otherwise the row for a day count is shown.
        if (isFixed) {
            lineGuding.setVisibility(View.VISIBLE);
            lineAfter.setVisibility(View.GONE);
        } else {
            lineGuding.setVisibility(View.GONE);
            lineAfter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 保存数据
     *
     */
    private void initHttp() {
        // Nothing is sent if any check fails, because checkParams has already shown the reason.
        if (!checkParams()) return;
        // These fields are sent in both modes, and status follows the switch as "1" or "0".
        PostProcess post = HttpRequest.postUrl(Api.COUPON_SAVE)
                .addParams("title", etCouponTitle.getText().toString())
                .addParams("coupon_type", couponType)
                .addParams("full_price", etCouponConditions.getText().toString())
                .addParams("use_range", userType)
                .addParams("totle_count", etCouponCount.getText().toString())
                .addParams("remarks", etCouponRemark.getText().toString())
                .addParams("time_type", timeType)
                .addParams("is_app", "1")
                .addParams("status", mSwitchUse.isChecked()?"1":"0");

        // Edit mode adds the coupon id; without it the request is the same as for a new coupon.
        if (COUPON_EDIT_TYPE_EDIT.equals(startType)) {
            post.addParams("id", ""+mCouponModel.getId());
        }

        // dai_price comes from the field that matches the chosen type, so the text in the hidden
        // field is ignored.
        if (TYPE_DISCOUNT.equals(couponType)){
            post.addParams("dai_price",etCouponNum.getText().toString());
        }else{
            post.addParams("dai_price",etCouponMoney.getText().toString());
        }
        // Only the fields for the chosen validity type are sent.
        if (TYPE_FIXED.equals(timeType)){ //固定时间
            post.addParams("validity_start",validity_start);
            post.addParams("validity_end",validity_end);
        } else {
            post.addParams("birthday_validity_day",etCouponTime.getText().toString());
        }

        post.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {

                // When Utils.checkCode accepts the response, the screen confirms, posts a
                // TypeEvent to EventBus subscribers and closes. Otherwise the body is parsed as
                // CodeMsgBean and its message is shown.
                if (Utils.checkCode(s)) {
                    ToastUtils.showToast(mAc, "保存成功");
                    EventBus.getDefault().post(new Event.TypeEvent(2,true));
                    finish();
                }else {
                    CodeMsgBean bean = new Gson().fromJson(s, CodeMsgBean.class);
                    ToastUtils.showToast(mAc, bean.getMessage());
                }
            }

            @Override
            public void onError(Exception ex) {

            }
        });
    }

    /**
     * 检验参数 ,有一项为空则提示，并返回false
     *
     * @return boolean
     */
    private boolean checkParams() {
        // Checks run in order and stop at the first failure, so only one toast shows. The type and
        // validity checks look only at the input for the selected option.
        if (TextUtils.isEmpty(etCouponTitle.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入优惠券名称");
            return false;
        }

        if (couponType.equals(TYPE_DISCOUNT) && TextUtils.isEmpty(etCouponNum.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入折扣率");
            return false;
        }
        if (couponType.equals(TYPE_MONEY) && TextUtils.isEmpty(etCouponMoney.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入代金额");
            return false;
        }

        if (TextUtils.isEmpty(etCouponConditions.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入使用条件");
            return false;
        }

        // For fixed time the label text is checked rather than the date strings. The picker sets
        // that label only once the end date is chosen.
        if (timeType.equals(TYPE_FIXED) && TextUtils.isEmpty(tvCouponTime.getText().toString())) {
            MyToast.showShortToast(mAc, "请选择有效时间");
            return false;
        }
        if (timeType.equals(TYPE_AFTER) && TextUtils.isEmpty(etCouponTime.getText().toString())) {
            MyToast.showShortToast(mAc, "请输入有效时间");
            return false;
        }


        return true;
    }

    /**
     * 新建优惠券 日历选择器
     *
     * @param is_first
     */
    private void showTimePicker(final boolean is_first) {
        // Each call builds a new picker, so the start and end picks are two separate dialogs.
        final DatePicker picker = new DatePicker(mAc);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setSubmitTextColor(Color.parseColor("#41c0af"));
        picker.setSelectedTextColor(Color.parseColor("#41c0af"));
        picker.setTitleText("选择时间");
        // Dates before today (mYear, mMonth, mDay) can't be chosen, and the upper bound lies a
        // hundred years ahead. Both picks use this same range.
        picker.setRangeStart(mYear, mMonth, mDay);
        picker.setRangeEnd(mYear + 100, 11, 11);
        picker.setWeightEnable(true);

        /***
         *  日期选择回调
         *  year 年
         *  month 月
         *  day 日
         */
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The first pick stores the start and chains straight into the end pick. The
                // second pick stores the end and writes "start-end"; with Y-M-D strings on both
                // sides, the label reads Y1-M1-D1-Y2-M2-D2. Dismissing the second dialog without
                // picking leaves a start date set and the label unchanged.
                if (is_first) {
                    validity_start = year + "-" + month + "-" + day;
                    showTimePicker(false);
                } else {
                    validity_end = year + "-" + month + "-" + day;
                    tvCouponTime.setText(validity_start+"-"+validity_end);
                }
            }
        });

        // While the wheels scroll, the title shows the current year-month-day, combining the wheel
        // just moved with the picker's other selected values.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int i, String s) {
                picker.setTitleText(s + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int i, String s) {
                picker.setTitleText(picker.getSelectedYear() + "-" + s + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int i, String s) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + s);
            }
        });
        picker.show();
    }
}
