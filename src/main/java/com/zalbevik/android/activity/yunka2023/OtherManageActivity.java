/*
 * Shows a menu of store-management entries and keeps a short-message signature status panel up to
 * date. onCreate binds the views, builds the title bar and fetches the employee count once.
 * onResume fetches the signature info on every return to the screen, stores the parsed response in
 * signInfoEntity and switches which status views are shown. Taps are routed through onViewClicked,
 * which either opens a list screen or, when a BaseApplication flag does not allow it, shows a
 * dialog pointing to the desktop site. signInfoEntity is shared between the network callback and
 * the click handlers that pass it to the signature screen.
 */
package com.zalbevik.android.activity.yunka2023;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.cika.CikaPackageListActivity;
import com.zalbevik.android.activity.commission.CommissionListActivity;
import com.zalbevik.android.activity.commission.CommissionManagerActivity;
import com.zalbevik.android.activity.jifen.SpecialJiFenListActivity;
import com.zalbevik.android.activity.price.SpecialPriceListActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.EmployeeCountModel;
import com.zalbevik.android.model.sms.SmsSignatureActivity;
import com.zalbevik.android.model.sms.entity.SignInfoEntity;
import com.zalbevik.android.model.sms.entity.SignMessageInfoEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.NoTimeDialog;

/**
 * 功能：其他管理
 */
public class OtherManageActivity extends BaseActivity {
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_employee_list)
    TextView tvEmployeeList;
    @BindView(R.id.tv_employee_num)
    TextView tvEmployeeNum;
    @BindView(R.id.ll_sms)
    ConstraintLayout llSms;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    /**
     * tvSignName shows the current signature or the default shop text; tvSignName1 and tvSignName2
     * only receive auth_sign when the server returns a non-empty one.
     */
    @BindView(R.id.tv_sign_name)
    TextView tvSignName;
    @BindView(R.id.tv_sign_name1)
    TextView tvSignName1;
    @BindView(R.id.tv_sign_name2)
    TextView tvSignName2;
    @BindView(R.id.tv_sign_sh)
    TextView tvSignSh;
    @BindView(R.id.tv_sign_bh)
    TextView tvSignBh;
    @BindView(R.id.tv_sign_tg)
    TextView tvSignTg;


    @BindView(R.id.ll_ticheng_list)
    LinearLayout mLLTichengList;
    @BindView(R.id.line_list_money)
    LinearLayout mLLTichengManger;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.ll_cika_package)
    LinearLayout mLLCikaPackage;
    @BindView(R.id.ll_special_price)
    LinearLayout mLLSpecialPrice;
    @BindView(R.id.ll_specal_jifen)
    LinearLayout mLlSpecialJifen;


    /**
     * Last parsed signature response; it stays null until the first successful fetch in onResume,
     * so a tap on the signature entry before then sends a null "signInfo" extra.
     */
    private SignInfoEntity signInfoEntity;

    /**
     * setContentView must run before ButterKnife.bind, because binding looks up every annotated id
     * in this layout and fails on a missing one; initGetCount's callback writes tvEmployeeNum, so
     * it also has to come after binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_manage);
        ButterKnife.bind(this);
        initTitle();
        initGetCount();

    }

    /**
     * One handler serves all nine ids listed in the annotation; an id that is not matched by a
     * case does nothing.
     */
    @OnClick({R.id.line_list_order, R.id.line_list_quan, R.id.line_list_employee, R.id.line_list_money, R.id.ll_sms, R.id.ll_ticheng_list, R.id.ll_cika_package, R.id.ll_specal_jifen, R.id.ll_special_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_list_order:    //预约
                // Booking management is never opened in the app; it always shows a
                // non-cancelable-by-outside-touch dialog with desktop instructions.
                NoTimeDialog dialog = new NoTimeDialog(mAc, "预约管理", "请至电脑端操作:收银管理 > 房台预约管理\n网址:shop.example");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case R.id.line_list_quan:    //优惠券
                // Only the exact string "1" opens the coupon list; any other value falls back to
                // the dialog, and is_first must be non-null because equals is called on it.
                if (BaseApplication.is_first.equals("1")){//可以去的话，跳转
                    startActivity(new Intent(mAc, CouponListActivity.class));
                }else{
                    NoTimeDialog dialog1 = new NoTimeDialog(mAc, "优惠券管理", "请至电脑端操作:运营管理 > 优惠券\n网址:shop.example");
                    dialog1.setCanceledOnTouchOutside(false);
                    dialog1.show();
                }

                break;
            case R.id.line_list_employee:    //员工
                intent2Activity(EmployeeManageActivity.class);
                break;
            case R.id.ll_ticheng_list://提成列表
                // Only a super account opens the commission list; others get the desktop
                // instruction dialog, the same rule used for commission management below.
                if (BaseApplication.appRuleModel.isIs_super()) {
                    CommissionListActivity.actionStart(mAc);
                } else {
                    NoTimeDialog noTimeDialog = new NoTimeDialog(mAc, "提成列表", "请至电脑端操作:运营管理 > 提成列表\n网址:shop.example");
                    noTimeDialog.setCanceledOnTouchOutside(false);
                    noTimeDialog.show();

                }
                break;
            case R.id.ll_sms://签名
                // Passes the possibly null signInfoEntity so the signature screen can start from
                // the data already loaded here.
                Intent intent = new Intent(mAc, SmsSignatureActivity.class);
                intent.putExtra("signInfo",signInfoEntity);
                startActivity(intent);

                break;
            case R.id.line_list_money:   //提成管理
                if (BaseApplication.appRuleModel.isIs_super()) {
                    CommissionManagerActivity.actionStart(mAc);
                } else {
                    NoTimeDialog noTimeDialog = new NoTimeDialog(mAc, "提成管理", "请至电脑端操作:运营管理 > 提成管理\n网址:shop.example");
                    noTimeDialog.setCanceledOnTouchOutside(false);
                    noTimeDialog.show();

                }
                break;
            case R.id.ll_cika_package://次卡套餐
                CikaPackageListActivity.actionStart(mAc);
                break;
            case R.id.ll_special_price://特价商品
                SpecialPriceListActivity.actionStart(mAc);
                break;
            case R.id.ll_specal_jifen://特价积分
                SpecialJiFenListActivity.actionStart(mAc);
                break;

        }

    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // The back arrow closes the soft keyboard, starts MainActivity and then finishes this
        // screen so it is not left on the back stack.
        new TitleBuilder(mAc)
                .setTitleText("其他管理")
                .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                intent2Activity(MainActivity.class);
                finish();

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, not once in onCreate, so the status panel reflects changes
        // made on the signature screen after returning.
        startLoadSignInfo();

    }

    private void startLoadSignInfo() {
        // Posts the session token to the SMS info endpoint; the response is handled on the
        // callback, which updates views directly.
        HttpRequest.postUrl(Api.SMS_INFO)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "签名信息回调:" + response);
                        // checkCode receives the activity as well as the response, unlike the
                        // employee count call below.
                        if (Utils.checkCode(mAc, response)) {
                            try {
                                Gson gson = new Gson();
                                signInfoEntity = gson.fromJson(response
                                        , SignInfoEntity.class);
                                // If data or info is missing, getData() or getInfo() yields null
                                // and the following access throws; the catch below then falls back
                                // to the default shop text.
                                SignInfoEntity.DataDTO.InfoDTO info = signInfoEntity.getData().getInfo();
                                String auth_sign = info.getAuth_sign();
                                if (!TextUtils.isEmpty(auth_sign)) {
                                    tvSignName1.setText(auth_sign);
                                    tvSignName2.setText(auth_sign);
                                }
                                // All status views are reset to the base state first so a previous
                                // resume's status does not linger when the status changes.
                                llReview.setVisibility(View.GONE);
                                llReturn.setVisibility(View.GONE);
                                tvSignTg.setVisibility(View.GONE);
                                tvSignName.setVisibility(View.VISIBLE);
                                int status = info.getStatus();
                                // Status mapping: 0 shows the default name, 1 shows the review row
                                // and hides the name, 2 shows the passed label with auth_sign or
                                // the default, 99 shows the return row with the failure text,
                                // anything else shows the default. Example: status 2 with
                                // auth_sign "Shop A" makes tvSignTg visible and sets tvSignName,
                                // tvSignName1 and tvSignName2 all to "Shop A".
                                if (status == 0) {
                                    llReview.setVisibility(View.GONE);
                                    tvSignName.setText("示例小店");
                                    tvSignName.setVisibility(View.VISIBLE);
                                } else if (status == 1) {
                                    llReview.setVisibility(View.VISIBLE);
                                    tvSignName.setVisibility(View.GONE);
                                } else if (status == 2) {
                                    tvSignTg.setVisibility(View.VISIBLE);
                                    llReview.setVisibility(View.GONE);
                                    llReturn.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(auth_sign)) {
                                        tvSignName.setText(auth_sign);
                                    } else {
                                        tvSignName.setText("示例小店");
                                    }
                                } else if (status == 99) {
                                    llReturn.setVisibility(View.VISIBLE);
                                    tvSignName.setVisibility(View.GONE);
                                    info.getError_remark();
                                    tvSignBh.setText(" 认证失败");
                                } else {
                                    tvSignName.setText("示例小店");
                                }
                            } catch (Exception e) {
                                tvSignName.setText("示例小店");
                            }
                        } else {
                            // A response that fails the code check only dismisses the progress
                            // dialog; the views keep whatever they showed before.
                            dismissProgressDialog();

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Network failures dismiss the progress dialog and show the exception
                        // message as a toast.
                        dismissProgressDialog();
                        showToast(e.getMessage());
                    }
                });

    }

    /**
     * 会滴信息  新加的
     */
    private void startLoadMessageInfo() {

        // Fetches the store message info with the token and sets tvSignName to message_sign, or to
        // the default shop text when it is empty.
        HttpRequest.postUrl(Api.STORE_MESSAGE_INFO)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "新加的会滴数据:" + response);
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            SignMessageInfoEntity signMessageInfoEntity = gson.fromJson(response, SignMessageInfoEntity.class);
                            SignMessageInfoEntity.DataDTO.StoreMessageInfoDTO storeMessageInfo = signMessageInfoEntity.getData().getStoreMessageInfo();
                            // The try covers a null storeMessageInfo, whose getMessage_sign call
                            // throws a NullPointerException that is turned into the default text.
                            try {
                                String sigh = storeMessageInfo.getMessage_sign();
                                if (TextUtils.isEmpty(sigh)){
                                    tvSignName.setText("示例小店");
                                }else{
                                    tvSignName.setText(sigh);//签名
                                }
                            } catch (NullPointerException e) {
                                tvSignName.setText("示例小店");
                            }


                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 获取员工总数
     */
    private void initGetCount() {
        // Unlike the other requests this one sends no token parameter, and a failed code check or
        // a network error leaves tvEmployeeNum unchanged.
        HttpRequest.postUrl(Api.EMPLOYEE_COUNT)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "列表数据:" + response);
                        if (Utils.checkCode(response)) {
                            Gson gson = new Gson();
                            EmployeeCountModel employeeCountModel = gson.fromJson(response, EmployeeCountModel.class);
                            // The count is shown with a person suffix, e.g. a count of 12 is
                            // displayed as "12人".
                            tvEmployeeNum.setText(employeeCountModel.getData().getCount() + "人");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 改变颜色和添加点击方法
     */
    private void changeColor(TextView textView, String content, String str, int color) {
        // Only the first occurrence of str is made clickable; str must occur in content, since
        // indexOf returns -1 otherwise and the span would get a negative start. Example: content
        // "abc签名" and str "签名" give start 3 and end 5.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        int statrIndex = content.indexOf(str);
        // Tapping the span opens the signature screen with the current signInfoEntity, the same as
        // the signature entry in onViewClicked.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mAc, SmsSignatureActivity.class);
                intent.putExtra("signInfo",signInfoEntity);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drawn bold in the given color without the default link underline.
                ds.setFakeBoldText(true);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, statrIndex, statrIndex + str.length(), 0);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // The text is kept to one line and cut with an ellipsis at the end; the white highlight
        // color sets the background shown while the link is pressed.
        textView.setLines(1);
        textView.setTextColor(color);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setHighlightColor(ContextCompat.getColor(this, R.color.white));

    }
}
