/*
 * Lets the user set a new payment password for one member: the screen shows the member's avatar,
 * name, level, card number, discount, points and balance, and posts the new password when the
 * title bar's save text is tapped. actionStart packs a MemberHeadModel into a nested Bundle,
 * onCreate unpacks it into the model field, and both initHeadView and initHttp read that field
 * afterwards. Two check boxes toggle whether each password box shows its text. The save handler
 * validates the entries, shows a progress dialog and calls initHttp, whose callback dismisses the
 * dialog and closes the page on success.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

/**
 * 修改支付密码的页面
 */

public class UpdatePayPasswordActivity extends BaseActivity {
    /**
     * Key of the Bundle extra and key of the model inside that Bundle; onCreate reads with the
     * same pair, so both must match actionStart.
     */
    public static final String MEMBER_UPDATE_PASS_BUNDLE = "MEMBER_UPDATE_PASS_BUNDLE";
    public static final String MEMBER_UPDATE_PASS_MODEL = "MEMBER_UPDATE_PASS_MODEL";
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.id_edt_new_pass)
    EditText idEdtNewPass;
    @BindView(R.id.id_edt_new_confirm_pass)
    EditText idEdtNewConfirmPass;
    @BindView(R.id.id_check_pass)
    CheckBox idCheckPass;
    @BindView(R.id.id_check_pass2)
    CheckBox idCheckPass2;

    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    /**
     * Member being edited, set once in onCreate and read for the header text and the request's id
     * parameter.
     */
    private MemberHeadModel model;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    /**
     * The model travels as a Serializable, so MemberHeadModel must stay serializable. Starting
     * this activity without going through this method leaves no bundle under
     * MEMBER_UPDATE_PASS_BUNDLE for onCreate to read.
     */
    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent1 = new Intent(context, UpdatePayPasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_UPDATE_PASS_MODEL, model);
        intent1.putExtra(MEMBER_UPDATE_PASS_BUNDLE, bundle);
        context.startActivity(intent1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pay_password);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // layout just inflated.
        ButterKnife.bind(this);
        model = (MemberHeadModel) getIntent().getBundleExtra(MEMBER_UPDATE_PASS_BUNDLE).getSerializable(MEMBER_UPDATE_PASS_MODEL);
        // initHeadView dereferences model, so the model must be read before it runs.
        initHeadView();

        initClick();
    }

    private void initClick() {

        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the typed characters and unchecked masks them; after the swap,
                // setSelection puts the cursor back at the end of the text.
                if (isChecked) {
                    // 显示为高亮可见
                    idEdtNewPass
                            .setTransformationMethod(HideReturnsTransformationMethod
                                    .getInstance());
                } else {
                    // 否则设置为隐藏
                    idEdtNewPass
                            .setTransformationMethod(PasswordTransformationMethod
                                    .getInstance());
                }
                // 将光标移动最后
                idEdtNewPass.setSelection(idEdtNewPass.length());
            }
        });
        // Same toggle for the confirmation box, driven by the second check box independently of
        // the first.
        idCheckPass2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 显示为高亮可见
                    idEdtNewConfirmPass
                            .setTransformationMethod(HideReturnsTransformationMethod
                                    .getInstance());
                } else {
                    // 否则设置为隐藏
                    idEdtNewConfirmPass
                            .setTransformationMethod(PasswordTransformationMethod
                                    .getInstance());
                }
                // 将光标移动最后
                idEdtNewConfirmPass.setSelection(idEdtNewConfirmPass.length());
            }
        });
    }

    /**
     * 初始化头布局
     *
     */
    private void initHeadView() {
        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder
                .setTitleText("修改支付密码")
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
                        // The empty-input toast appears only when both boxes are empty; if just
                        // one is filled, the equality test below decides, e.g. "123456" against ""
                        // reports a mismatch.
                        if (StringUtils.isEmpty(idEdtNewPass.getText().toString()) && StringUtils.isEmpty(idEdtNewConfirmPass.getText().toString())) {
                            showToast("还未输入密码");
                        } else {
                            if (idEdtNewPass.getText().toString().equals(idEdtNewConfirmPass.getText().toString())) {
                                // The progress dialog opened here is dismissed in both callbacks
                                // of initHttp.
                                showProgressDialog("请稍等，正在修改密码...");
                                initHttp();
                            } else {
                                showToast("两次密码输入不一致");
                            }
                        }
                    }
                });
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        // For example, name A, level V1 and card 1001 give "A (V1: 1001)".
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // Discount is divided by 10 as a float, so a stored 85 displays as 8.5 and 100 as 10.0;
        // points and balance are shown as the model returns them.
        idTvCardInfor.setText("折扣:" + (model.getDiscount() / 10f) + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }

    private void initHttp() {
        // Sends both password entries, the member id, a fixed is_password of "1" and a fixed
        // member_from tag.
        HttpRequest.postUrl(Api.UPDATE_PAY_PASSWORD)
                .addParams("change_paypassword", idEdtNewPass.getText().toString())
                .addParams("change_paypasswords", idEdtNewConfirmPass.getText().toString())
                .addParams("id", model.getId())
                .addParams("is_password", "1")
                .addParams("member_from", "MemberFromAndroid")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides success from the response text; on failure only
                        // the dialog is dismissed and the page stays open with its entries.
                        boolean isSuc = Utils.checkCode(mAc, response);
                        dismissProgressDialog();
                        if (isSuc) {
                            showToast("修改成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On an error the dialog is dismissed and the page stays open.
                        showToast("系统异常");
                        dismissProgressDialog();
                    }
                });
    }
}
