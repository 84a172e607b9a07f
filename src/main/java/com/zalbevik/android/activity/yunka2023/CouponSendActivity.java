/*
 * Shows a coupon's details and the chosen members, asks the server to push the coupon to those
 * members, then polls the server for progress until it reports the push is complete. The member
 * ids, reminder type and coupon model arrive as intent extras written by actionStart and are read
 * back in onCreate. initView uses them to fill the bound views, and initHttpSend uses them to
 * start the push. After a successful push reply, inithttpLoading requests one page at a time until
 * the reply says there is no next page. Only then is the back button shown and the status switched
 * to done.
 */
package com.zalbevik.android.activity.yunka2023;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CouponInfoModel;
import com.zalbevik.android.model.GroupMessageSendLoadingBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class CouponSendActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_remain)
    TextView tvRemain;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.id_tv_type_dai_price)
    TextView tvDai;
    @BindView(R.id.id_tv_type_full_price)
    TextView tvFull;
    @BindView(R.id.tv_send_num)
    TextView tvSendNum;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.tv_send_type)
    TextView tvSendType;
    @BindView(R.id.tv_send_content)
    TextView tvSendContent;
    @BindView(R.id.tv_sending)
    TextView tvsending;
    @BindView(R.id.iv_coupon_send_status)
    ImageView ivSending;


    @BindView(R.id.btn_employee_save)
    Button btnBack;

    private CouponInfoModel.DataBean couponModel;
    private CouponInfoModel.DataBean.InfoBean couponInfo;

    private String memberId;//选择的会员ID
    private String sendType;//提醒类型

    /**
     * Intent extra keys; actionStart writes them and getIntentDate reads them back with the same
     * names.
     */
    public static final String COUPON_SEND_ID = "COUPON_SEND_ID";
    public static final String COUPON_SEND_TYPE = "COUPON_SEND_TYPE";
    public static final String COUPON_SEND_INFO = "COUPON_SEND_INFO";

    public static void actionStart(Context context,String id,String type,CouponInfoModel.DataBean model) {
        Intent intent = new Intent(context, CouponSendActivity.class);
        intent.putExtra(COUPON_SEND_ID, id);
        intent.putExtra(COUPON_SEND_TYPE, type);
        // The model is read back with getSerializableExtra, so it travels in the intent as a
        // Serializable.
        intent.putExtra(COUPON_SEND_INFO, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_send);
        ButterKnife.bind(this);

        // Must run first: initView and initHttpSend both read memberId, sendType and couponInfo,
        // which are set here.
        getIntentDate();
        initTitle();
        initView();
        initHttpSend();
    }

    private void initTitle() {
        new TitleBuilder(mAc).setTitleText("优惠券发送中").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    private void getIntentDate() {
        memberId = (String) getIntent().getSerializableExtra(COUPON_SEND_ID);
        sendType= (String) getIntent().getSerializableExtra(COUPON_SEND_TYPE);
        couponModel= (CouponInfoModel.DataBean) getIntent().getSerializableExtra(COUPON_SEND_INFO);
        couponInfo=couponModel.getInfo();
    }

    private void initView(){
        tvTitle.setText(couponInfo.getTitle());
        // Remaining count is total minus already sent, e.g. 100 total and 30 sent shows "剩余:70张".
        int remain=(couponInfo.getTotle_count()-couponInfo.getSent_count());
        tvRemain.setText("剩余:"+remain+"张");
        tvTiaojian.setText("使用条件:"+couponInfo.getCoupon_content());
        // A time type of "limit" shows a fixed start-end range; any other value shows a number of
        // valid days counted from receipt.
        if (couponInfo.getTime_type().equals("limit")) {
            tvTime.setText("有效期:"+couponInfo.getValidity_start()+"-"+couponInfo.getValidity_end());
        }else {
            tvTime.setText("自领取后:"+couponInfo.getBirthday_validity_day()+"天内有效");
        }
        // A cash coupon shows dai_price as money. A discount coupon divides it by 10, e.g. 85
        // becomes "8.5折". Any other type leaves tvDai unchanged.
        if (couponInfo.getCoupon_type().equals("CashCoupon")){
            tvDai.setText("¥"+couponInfo.getDai_price());
        }else if (couponInfo.getCoupon_type().equals("DiscountCoupon")) {
            float zhekou = (Float.parseFloat(couponInfo.getDai_price() + "")) / 10.0f;
            String price = zhekou + "折";
            tvDai.setText(price);
        }
        tvFull.setText(couponInfo.getCoupon_type_name());
        // Any sendType other than "all", "wechat" or "sms" is labelled as no reminder.
        if (sendType.equals("all")){
            tvSendType.setText("提醒方式:短信+微信");
        }else if (sendType.equals("wechat")){
            tvSendType.setText("提醒方式:微信");
        }else if (sendType.equals("sms")){
            tvSendType.setText("提醒方式:短信");
        }else {
            tvSendType.setText("提醒方式:不提醒");
        }
        // memberId is a comma-separated id list, so the piece count is the member count, e.g.
        // "12,15,20" gives 3.
        String[] Member = memberId.split(",");
        tvSendNum.setText("已选会员数:"+Member.length+"人");
        tvSendSms.setText("可发短信:"+couponModel.getSmsNum()+"条");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }



    /**
     * Sends the member ids, coupon id and push type together. Progress polling starts only after
     * this request is accepted.
     */
    private void initHttpSend(){
        HttpRequest.postUrl(Api.COUPON_PUSH)
                .addParams("StrMemberId",memberId)
                .addParams("coupon_id",couponInfo.getId()+"")
                .addParams("push_type",sendType)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc,json)){
                            // Waits 2000 ms after the push is accepted, then starts polling from
                            // page 1 with 0 successes.
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    inithttpLoading(1,0);
                                }
                            }, 2000);
                        }else {
                            dismissProgressDialog();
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
     * Each call posts the coupon id, page and running success count. The next call is made only
     * from inside this response, so at most one polling request is in flight.
     */
    private void inithttpLoading(final int page, final int successNum) {
        HttpRequest.postUrl(Api.COUPON_LOADING)
                .addParams("coupon_id",couponInfo.getId()+"")
                .addParams("page",page+"")
                .addParams("sucessNum",successNum+"")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc,json)){
                            GroupMessageSendLoadingBean bean=new Gson().fromJson(json,GroupMessageSendLoadingBean.class);

                            // While the server reports a next page, polling continues with the
                            // page and success count taken from the reply, not computed locally.
                            if (bean.getData().isNext()){
                                inithttpLoading(bean.getData().getPage(),bean.getData().getSucessNum());
                            }else if (!bean.getData().isNext()){
                                // The back button, done text and done image are set only here,
                                // once the server reports no next page.
                                btnBack.setVisibility(View.VISIBLE);
                                tvsending.setText("优惠券发送成功，请返回");
                                ivSending.setImageResource(R.mipmap.ic_coupon_send_done);
                            }
                        }else {
                            dismissProgressDialog();
                        }
                    }
                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        showToast(e.getMessage());
                    }

                });
    }



}
