/*
 * Lets staff replace a member's card number and, optionally, the spare card number, then saves the
 * change to the server. The member model arrives through actionStart and feeds both the header
 * display and the final request. Typing in either new-number field schedules an availability check
 * after a pause, and the result is kept in flags. The save button runs isRight, which validates
 * the input and may first force a pending main-number check. It then either sends the change
 * directly or opens an activation-fee popup that calls back through addMoney. A camera scan can
 * fill the new number once the camera permission is granted.
 */
package com.zalbevik.android.activity.member;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupAddMemberMoney;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.popup.MemberAddMoneyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PopupAddMemberMoney so the activation-fee popup opened in isRight can hand the paid
 * amount and payment type back to addMoney.
 */
public class MemberChangeCardActivity extends BaseActivity implements
        PopupAddMemberMoney {


    /**
     * Intent extra key for the Bundle that carries the member; actionStart writes it and onCreate
     * reads it, so both must use this same constant.
     */
    public static final String MEMBER_CHANGE_BUNDLE = "Recharge_MEMBER_BUNDLE";
    /**
     * Key of the serialized MemberHeadModel inside that Bundle.
     */
    public static final String MEMBER_CHANGE_MODEL = "Recharge_MEMBER_MODEL";

    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_img_code)
    ImageView idImgCode;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_now_card)
    TextView idTvNowCard;
    @BindView(R.id.id_edt_new_card)
    EditText idEdtNewCard;
    @BindView(R.id.id_edt_new_space_card)
    EditText idEdtNewSpaceCard;
    @BindView(R.id.id_tv_now_spare_card)
    TextView idTvNowSpareCard;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    /**
     * 头部用户信息
     */
    private MemberHeadModel model;

    /**
     * Starts the screen for one member; the model goes into a nested Bundle rather than straight
     * onto the Intent, matching the two-step lookup in onCreate.
     */
    public static void actionStart(Context context, MemberHeadModel memberHeadModel) {
        Intent intent = new Intent(context, MemberChangeCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_CHANGE_MODEL, memberHeadModel);
        intent.putExtra(MEMBER_CHANGE_BUNDLE, bundle);
        context.startActivity(intent);
    }
    //*******************************************权限判断

    String[] permissions = {
            Manifest.permission.CAMERA,
    };
    /**
     * Request code for the ActivityCompat path in initPermission; onRequestPermissionsResult
     * ignores results carrying any other code.
     */
    private final int mRequestCode = 100;//权限请求码
    /**
     * Refilled on each initPermission call with the permissions that are still missing.
     */
    List<String> mPermissionlist = new ArrayList<>();
    private TopPermissionPopup topPermissionPopup;//权限弹出框


    /**
     * 新卡号（主卡号）是否可使用，true 为可使用
     */

    private String card_no = "";
    /**
     * Outcome of the last main-number check, true when the server accepted the number; starts
     * true.
     */
    private boolean single_card_no = true;
    /**
     * 新卡号的验证还未发出或验证失败时为 true
     */
    private boolean card_no_unchecked = false;


    /**
     * 备用卡号是否存在  存在为false  不存在为 true
     */
    private boolean spare_card_no_flag = true;
    /**
     * Last text of the spare-number field, sent as the value of the spare check and cleared when
     * that check fails.
     */
    private String spare_card_no = "";


    /**
     * 是否填写了新的备用卡号
     */
    private String is_sparecard_no = "0";

    /**
     * Must be started through actionStart, because the bundle and model are read here without null
     * checks and every later step reads the model.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_change_card);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra(MEMBER_CHANGE_BUNDLE);
        model = (MemberHeadModel) bundle.getSerializable(MEMBER_CHANGE_MODEL);
        // Shows the member's current numbers; isRight later compares the new entry against this
        // displayed main number.
        idTvNowCard.setText(model.getCard_no());
        idTvNowSpareCard.setText(model.getSparecard_no());
        initHeadView();
        initClick();
    }

    private void initClick() {
        idEdtNewCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancels the check still waiting from the previous keystroke, so only the text
                // left after an 800 ms pause is checked; typing 1, 12, 123 quickly sends one
                // request, for 123.
                if (CardNoRun != null) {
                    handler.removeCallbacks(CardNoRun);
                }

                card_no = s.toString();

                // Empty text or the member's current number schedules nothing and leaves the flags
                // as they were; isRight rejects both cases before it reads those flags.
                if (!model.getCard_no().equals("" + card_no)) {  //新卡号和原卡号不相同
                    if (!StringUtils.isEmpty(card_no)) {
                        // Marks the number as unchecked until CardNoRun's request comes back, so a
                        // save made in the meantime runs the check itself.
                        card_no_unchecked = true;
                        handler.postDelayed(CardNoRun, 800);
                    }

                }

            }
        });


        idEdtNewSpaceCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same 800 ms debounce as the main field, here driving checkSpareCardNo.
                if (SpareCardNoRun != null) {
                    handler.removeCallbacks(SpareCardNoRun);

                }
                spare_card_no = s.toString();

                if (!model.getSparecard_no().equals("" + spare_card_no)) {

                    if (!StringUtils.isEmpty(spare_card_no)) {
                        handler.postDelayed(SpareCardNoRun, 800);
                        // Tells the server that a new spare number is being sent.
                        is_sparecard_no = "1";

                    } else {
                        // An emptied field means no new spare number, so spare availability no
                        // longer blocks the save.
                        is_sparecard_no = "0";
                        spare_card_no_flag = true;
                    }

                } else {
                    // Re-entering the member's current spare number counts as available;
                    // is_sparecard_no keeps the value set by the previous edit.
                    spare_card_no_flag = true;
                }

            }
        });


        //顾客头像
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });

        //相机
        idImgCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan starts only after the permission request in getPermission succeeds, and
                // its result comes back through onActivityResult.
                getPermission();
            }
        });

    }


    /**
     * 设置头部信息
     */
    private void initHeadView() {
        new TitleBuilder(mAc).setTitleText("换卡")
                .setLeftImage(R.mipmap.ic_go_back)
                .setRightText("保存")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The save action; all validation and the request start from isRight.
                        isRight();
                    }
                });

        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is shown divided by ten, so a value of 85 is displayed as 8.5折.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }


    /**
     * 提交时的判定
     */
    private void isRight() {
        // Checks run in a fixed order, and each failure shows one toast and stops; the first two
        // read the field text directly rather than card_no.
        if (StringUtils.isEmpty(idEdtNewCard.getText().toString())) {
            showToast("卡号不能为空");
            return;
        }
        if (idTvNowCard.getText().toString().equals(idEdtNewCard.getText().toString())) {
            showToast("新卡号不能与原卡号相同");
            return;
        }
        // A number whose check has not been sent yet, or failed, is checked now, and the save goes
        // on once the answer says it is free.
        if (card_no_unchecked) {
            // Drops any scheduled check so only this one, with save set, runs. On a free number
            // its callback calls isRight again, which then passes this step because checkCardNo
            // has cleared the flag.
            handler.removeCallbacks(CardNoRun);
            checkCardNo(true);
            return;
        }
        // Reached only once a check has answered; false means the server rejected the number.
        if (!single_card_no) {  //卡号 已存在
            showToast("卡号已存在");
            return;
        }
        // Set false by a rejected or failed spare-number check.
        if (!spare_card_no_flag) {
            //新的备用卡号已存在
            showToast("备用卡号已被存在");
            return;
            }
        if (idEdtNewCard.getText().toString().equals(idEdtNewSpaceCard.getText().toString())) {
            showToast("卡号与备用卡号不能相同");
            return;
        }

        String activate_amount = model.getActivate_amount();
        if (!StringUtils.isEmpty(activate_amount)) {
            // A positive activation amount, for example "20", opens the fee popup and the request
            // is sent later from addMoney; zero or an empty value sends it now with no payment.
            if (Float.parseFloat(activate_amount) > 0) {
                MemberAddMoneyPopup memberAddMoneyPopup = new MemberAddMoneyPopup(mAc, Float.parseFloat(activate_amount), false);
                memberAddMoneyPopup.setMemberMoney(MemberChangeCardActivity.this);
                memberAddMoneyPopup.showPopupWindow();
            } else {
                showProgressDialog("请稍等，正在换卡...");
                initHttp("0", "0", "");//不消费走接口
            }
        } else {
            showProgressDialog("请稍等，正在换卡...");
            initHttp("0", "0", "");//不消费走接口
        }

    }

    /**
     * Sends the change. The new numbers are read from the fields at send time. payment carries the
     * activation amount and price the paid amount, written alike into all four payInfo price
     * fields. Via addMoney with activate_amount "20" and a paid "20", payment is "20" and each
     * price is "20". The direct path sends "0", "0" and an empty type.
     */
    private void initHttp(String payment, String price, String paymentType) {
        HttpRequest.postUrl(Api.UPDATE_CARD_NO)
                .addParams("other", "CardNo")
                .addParams("id", model.getId())
                .addParams("change_cardno", idEdtNewCard.getText().toString())
                .addParams("change_sparecardno", idEdtNewSpaceCard.getText().toString())
                .addParams("is_sparecard_no", is_sparecard_no)
                .addParams("payInfo[payment_type]", paymentType)
                .addParams("payInfo[cash_price]", price)
                .addParams("payInfo[bank_price]", price)
                .addParams("payInfo[alipay_price]", price)
                .addParams("payInfo[wechat_price]", price)

                .addParams("payment", payment)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            showToast("修改成功");
                            // The local model takes the new numbers only after a success; an empty
                            // spare field leaves the old spare number in it.
                            model.setCard_no(idEdtNewCard.getText().toString());
                            if (!StringUtils.isEmpty(idEdtNewSpaceCard.getText().toString())) {
                                model.setSparecard_no(idEdtNewSpaceCard.getText().toString());
                            }
                            // Notifies other listeners; the second event carries the updated
                            // model.
                            EventBus.getDefault().post(
                                    new Event.TypeEvent(6, true));
                            EventBus.getDefault().post(
                                    new Event.OtherTypeEvent(7, true, model));
                            finish();
                        }
                        // Runs on both outcomes; on success it comes after finish().
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception ex) {
                        showToast("系统错误");
                        dismissProgressDialog();
                    }
                });


    }

    /**
     * 验证主卡号
     */
    private void checkCardNo(final boolean save) {
        // Cleared before sending, so an edit made while the request is out can mark the number
        // unchecked again.
        card_no_unchecked = false;
        HttpRequest.postUrl(Api.CHECKED_MEMBER_CARD_NO)
                .addParams("type", "cardno")
                .addParams("value", card_no)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The answer is for the value card_no had when the request was built; save
                        // decides whether a free number continues into isRight.
                        single_card_no = Utils.checkCode(mAc, response);
                        if (save && single_card_no) {
                            isRight();
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        // A failed request leaves the number unchecked, so the next save checks it
                        // again; the toast shows only for a check started by saving.
                        card_no_unchecked = true;
                        if (save) {
                            showToast("系统错误");
                        }
                    }
                });
    }

    /**
     * 验证备用卡号
     */
    private void checkSpareCardNo() {
        HttpRequest.postUrl(Api.CHECKED_MEMBER_CARD_NO)
                .addParams("type", "sparecardno")
                .addParams("value", spare_card_no)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // True when the server reports the spare number as free; isRight blocks
                        // the save while it is false.
                        spare_card_no_flag = Utils.checkCode(mAc, response);
                    }

                    @Override
                    public void onError(Exception ex) {
                        // On error the cached number is cleared and the spare number counts as
                        // unavailable.
                        spare_card_no = "";
                        spare_card_no_flag = false;
                    }
                });
    }


    /**
     * Created on the thread that builds the activity, so both runnables and the checks they start
     * run there.
     */
    private Handler handler = new Handler();

    /**
     * 卡号验证
     */
    private Runnable CardNoRun = new Runnable() {
        @Override
        public void run() {
            // A check without save, so its answer only updates the flags.
            checkCardNo(false);
        }

    };

    /**
     * 备用卡号验证
     */
    private Runnable SpareCardNoRun = new Runnable() {
        @Override
        public void run() {
            checkSpareCardNo();
        }

    };

    /**
     * Callback from MemberAddMoneyPopup. It sends the change with the activation amount as payment
     * and the popup's amount and type as the pay info.
     */
    @Override
    public void addMoney(String payAmount, String paymentType) {
        showProgressDialog("请稍等，正在换卡...");
        initHttp(model.getActivate_amount(), payAmount, paymentType);
    }


    /**
     * 返回到activity(用于获取相机信息)
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // 444 is the code getCamera uses to start CaptureActivity; the scanned text is
                // read from the "result" extra.
                if (requestCode == 444) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String result = bundle.getString("result");
                    if (model.getCard_no().equals(result)) {
                        showToast("新卡号与原卡号不能相同");
                    } else {
                        // Setting the text fires the main field's watcher, so a scanned number is
                        // checked like a typed one.
                        idEdtNewCard.setText(result);
                    }

                }
            }
        }
    }

    /**
     * 用于获取相机权限
     */
    private void getPermission() {
        // The explaining popup appears only while the permission is missing. The request below is
        // made either way, and each callback dismisses the popup.
        if(!XXPermissions.isGranted(this, permissions)){
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null){
                            topPermissionPopup.dismissPopup();
                        }

                        // The camera opens only when all requested permissions were granted.
                        if (all){
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null){
                            topPermissionPopup.dismissPopup();
                        }
                        // A permanent denial sends the user to the app's permission settings
                        // instead of asking again.
                        if (never){
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            XXPermissions.startPermissionActivity(mAc, permissions);
                            return;
                        }
                        MyToast.showShortToast(mAc, "获取相机权限失败");
                    }
                });
    }

    private void getCamera() {
        Intent codeIntent = new Intent(mAc, CaptureActivity.class);
        // Request code 444 must match the check in onActivityResult.
        startActivityForResult(codeIntent, 444);
    }

    /**
     * 判定是否有权限，没有权限去请求
     */
    private void initPermission() {
        // Collects the permissions not yet granted. If any remain, the system dialog is shown and
        // its answer arrives in onRequestPermissionsResult; otherwise the camera opens at once.
        mPermissionlist.clear();//清空已经允许的没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only answers for mRequestCode are handled, and the camera opens only if no entry was
        // denied.
        if (requestCode == mRequestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                // Any single denial blocks the camera.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

}
