/*
 * Shows a member card summary from one of two print models: name, level, balance, phone, card
 * number and points, plus the jici, jishi and baoshiduan balances. Each constructor stores one
 * model plus a type. onCreate binds all views, then type picks the filler: TYPE_1 reads the
 * receivables model through initView, and TYPE_2 reads the recharge model through initView1. The
 * type must match the constructor used, because each filler reads only its own model field and the
 * other stays null. Any other type leaves the layout's default content and no close listener.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.model.print.MemberRechargePrintModel;
import com.zalbevik.android.model.print.ReceivablesPrintModel;

/**
 * 会员卡信息
 */
public class MemberCardDialog extends Dialog {
    private TextView mTvName;
    private TextView mTvLevel;
    private TextView mTvMoney;
    /**
     * mTvJici, mTvJishi and mTvBsd show the jici, jishi and baoshiduan values with their
     * remaining-balance labels; each is hidden when its value is empty.
     */
    private TextView mTvJici;
    private TextView mTvJishi;
    private TextView mTvBsd;
    private TextView mTvPhone;
    private TextView mTvNumber;


    private LinearLayout linearLayout;
    private ImageView imageViewNothing;
    private LinearLayout imageView;
    /**
     * This field is named ScrollView, so inside this class ScrollView.setVisibility refers to the
     * field, not the class.
     */
    private ScrollView ScrollView;


    private String member_id;

    private TextView mTvScore;

    private MemberRechargePrintModel.DataBean.MemberInfoBean memberInfoModel1;
    private ReceivablesPrintModel.DataBean.MemberInfoBean memberInfoModel;
    private String type;
    /**
     * Matched with equals, so a caller passing an equal literal string selects the same branch.
     */
    public static String TYPE_1 = "XIAOFEI";
    public static String TYPE_2 = "CHONGZHI";

    /**
     * Receivables model constructor; it must be paired with TYPE_1.
     */
    public MemberCardDialog(Context context, ReceivablesPrintModel.DataBean.MemberInfoBean memberInfoModel, String type) {
        super(context, R.style.dialog);
        this.member_id = member_id;
        this.memberInfoModel = memberInfoModel;
        this.type = type;
    }

    /**
     * Recharge model constructor; it must be paired with TYPE_2.
     */
    public MemberCardDialog(Context context, MemberRechargePrintModel.DataBean.MemberInfoBean memberInfoModel1, String type) {
        super(context, R.style.dialog);
        this.member_id = member_id;
        this.memberInfoModel1 = memberInfoModel1;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_card_have);
        mTvName = findViewById(R.id.id_tv_name);
        mTvLevel = findViewById(R.id.id_tv_level);
        mTvMoney = findViewById(R.id.id_tv_money);
        mTvPhone = findViewById(R.id.id_tv_phone);
        mTvNumber = findViewById(R.id.id_tv_number);
        mTvScore = findViewById(R.id.id_tv_score);
        mTvJici = findViewById(R.id.id_tv_jici);
        mTvJishi = findViewById(R.id.id_tv_jishi);
        mTvBsd = findViewById(R.id.id_tv_bsd);
        imageView = findViewById(R.id.id_img_close);
        linearLayout = findViewById(R.id.line_nothing);
        imageViewNothing = findViewById(R.id.img_nothing);
        ScrollView = findViewById(R.id.scroll_k);
        // type.equals throws NullPointerException when type is null.
        if (type.equals(TYPE_1)) {
            initView();
        } else if (type.equals(TYPE_2)) {
            initView1();
        }

    }

    /**
     * Fills the views from memberInfoModel; jici, jishi and baoshiduan are first set as plain text
     * and then either hidden or replaced with labelled HTML below.
     */
    private void initView() {
        mTvName.setText(memberInfoModel.getMember_name());
        mTvLevel.setText(memberInfoModel.getLevel_name());
        mTvMoney.setText(memberInfoModel.getMember_price());
        mTvPhone.setText(memberInfoModel.getMember_tel());
        mTvNumber.setText(memberInfoModel.getCard_no());
        mTvScore.setText(memberInfoModel.getMember_points());
        mTvJici.setText(memberInfoModel.getMember_jici());
        mTvJishi.setText(memberInfoModel.getMember_jishi());
        mTvBsd.setText(memberInfoModel.getMember_baoshiduan());

        // When all three are empty, the scroll area is swapped for the line_nothing placeholder.
        // Otherwise each empty one is hidden on its own, so jici "5" with empty jishi and
        // baoshiduan shows only the jici line.
        if (StringUtils.isEmpty(memberInfoModel.getMember_jici()) && StringUtils.isEmpty(memberInfoModel.getMember_jishi()) && StringUtils.isEmpty(memberInfoModel.getMember_baoshiduan())) {
            ScrollView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            if (StringUtils.isEmpty(memberInfoModel.getMember_jici())) {
                mTvJici.setVisibility(View.GONE);
            } else {
                // Only the label is coloured #555555; the value follows in the TextView's own text
                // colour.
                mTvJici.setText(Html.fromHtml("<font color='#555555'>" + "剩余次卡:" + "</font>" + memberInfoModel.getMember_jici()));
            }
            if (StringUtils.isEmpty(memberInfoModel.getMember_jishi())) {
                mTvJishi.setVisibility(View.GONE);
            } else {
                mTvJishi.setText(Html.fromHtml("<font color='#555555'>" + "剩余计时:" + "</font>" + memberInfoModel.getMember_jishi()));
            }
            if (StringUtils.isEmpty(memberInfoModel.getMember_baoshiduan())) {
                mTvBsd.setVisibility(View.GONE);
            } else {
                mTvBsd.setText(Html.fromHtml("<font color='#555555'>" + "剩余包时段:" + "</font>" + memberInfoModel.getMember_baoshiduan()));
            }
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Mirrors initView for memberInfoModel1 but without the plain-text pre-fill of jici, jishi and
     * baoshiduan.
     */
    private void initView1() {
        mTvName.setText(memberInfoModel1.getMember_name());
        mTvLevel.setText(memberInfoModel1.getLevel_name());
        mTvMoney.setText(memberInfoModel1.getMember_price());
        mTvPhone.setText(memberInfoModel1.getMember_tel());
        mTvNumber.setText(memberInfoModel1.getCard_no());
        mTvScore.setText(memberInfoModel1.getMember_points());


        if (StringUtils.isEmpty(memberInfoModel1.getMember_jici()) && StringUtils.isEmpty(memberInfoModel1.getMember_jishi()) && StringUtils.isEmpty(memberInfoModel1.getMember_baoshiduan())) {
            ScrollView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            if (StringUtils.isEmpty(memberInfoModel1.getMember_jici())) {
                mTvJici.setVisibility(View.GONE);
            } else {
                mTvJici.setText(Html.fromHtml("<font color='#555555'>" + "剩余次卡:" + "</font>" + memberInfoModel1.getMember_jici()));
            }
            if (StringUtils.isEmpty(memberInfoModel1.getMember_jishi())) {
                mTvJishi.setVisibility(View.GONE);
            } else {
                mTvJishi.setText(Html.fromHtml("<font color='#555555'>" + "剩余计时:" + "</font>" + memberInfoModel1.getMember_jishi()));
            }
            if (StringUtils.isEmpty(memberInfoModel1.getMember_baoshiduan())) {
                mTvBsd.setVisibility(View.GONE);
            } else {
                mTvBsd.setText(Html.fromHtml("<font color='#555555'>" + "剩余包时段:" + "</font>" + memberInfoModel1.getMember_baoshiduan()));
            }
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


}
