/*
 * Shows one member's lock state and card details, and lets staff lock or unlock the member, show
 * the activation QR, change the unlock fee, edit or delete the member and open their records.
 * actionStart packs a MemberHeadModel into a nested Bundle. onCreate draws the header and status
 * icon from that passed copy, then refresh fetches current data and initview sets the fee line and
 * button states. The shared model field is read by every click handler and replaced on each
 * successful refresh. EventBus registration lasts from onCreate to onDestroy, and sticky type 7
 * events trigger a refresh.
 */
package com.zalbevik.android.activity.operation.MemberLock;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.member.ConsumeRecordActivity;
import com.zalbevik.android.activity.member.MemberInfoActivity;
import com.zalbevik.android.activity.member.RechargeRecordActivity;
import com.zalbevik.android.activity.member.UpdateMemberInfoActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.LockQRBean;
import com.zalbevik.android.model.LockSettingBean;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.LockPicDownloadDialog;
import com.zalbevik.android.view.dialog.member.MemberDelDialogForLock;
import com.zalbevik.android.view.dialog.member.MemberStatusDialogForLock;
import com.zalbevik.android.view.dialog.operation.DialogPayMoney;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockActivity extends BaseActivity implements MyDialogInterface {

    /**
     * Extra key for the serialized MemberHeadModel inside the nested Bundle built by actionStart.
     */
    public static final String MEMBER_MODEL = "MEMBER_MODEL";
    /**
     * Intent extra key for the Bundle that holds MEMBER_MODEL; onCreate reads it with
     * getBundleExtra, so both keys must match actionStart.
     */
    public static final String MEMBER_BUNDLE = "MEMBER_BUNDLE";

    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_img_status)
    ImageView idImgStatus;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_see)
    TextView idTvSee;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_lock_btn)
    TextView idTvLockbtn;
    @BindView(R.id.id_tv_change)
    TextView idTvChange;
    @BindView(R.id.id_tv_modify)
    TextView idTvModify;
    @BindView(R.id.id_tv_introduce)
    TextView idTvIntroduce;
    @BindView(R.id.id_tv_activation)
    TextView idTvActivation;
    @BindView(R.id.id_tv_pay_last)
    TextView idTvPay;
    @BindView(R.id.id_tv_lock1)
    TextView idTvLock1;
    @BindView(R.id.id_tv_lock2)
    TextView idTvLock2;
    @BindView(R.id.id_tv_lock3)
    TextView idTvLock3;
    @BindView(R.id.id_tv_consume_record)
    TextView idTvConsume;
    @BindView(R.id.id_tv_recharge_record)
    TextView idTvRecharge;
    @BindView(R.id.id_tv_del)
    TextView idTvDel;

    /**
     * Current member. It starts as the copy passed in the intent and is replaced by the server
     * copy on each successful refresh; updateHead, setImage, initview and every click handler read
     * it.
     */
    private MemberHeadModel model;
    /**
     * Permission info from BaseApplication, read once in onCreate; lock, modify and delete clicks
     * act only if isIs_super or app rule "18" is true.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;

    /**
     * Wraps the model in a Bundle under MEMBER_MODEL and stores that Bundle as the MEMBER_BUNDLE
     * extra, the two-level layout onCreate expects.
     */
    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, LockActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_MODEL, model);
        intent.putExtra(MEMBER_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        ButterKnife.bind(this);
        // The isRegistered check guards against a second register call, which EventBus rejects for
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        appRuleModel = BaseApplication.getAppRuleModel();
        Bundle mBundle = getIntent().getBundleExtra(MEMBER_BUNDLE);
        // model must be set before updateHead, setImage and the request methods run, since they
        // all read it.
        model = (MemberHeadModel) mBundle.getSerializable(MEMBER_MODEL);
        updateHead(model);
        // setImage runs only here, with the passed model; later refreshes update header and
        // buttons through updateHead and initview but do not redraw the status icon.
        setImage();
        inithttp();
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .setTitleText("会员解锁");
        // The screen first shows the intent's data, and this request then replaces it with current
        // server data.
        refresh();
    }

    /**
     * Sticky, so a matching event posted before registration is still delivered once the activity
     * registers in onCreate. Only type 7 with flag true reloads; others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.OtherTypeEvent event) {
        if (event == null) return;
        if (event.type == 7) {
            if (event.flag) {
                refresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer calls a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Posts member_id to MEMBER_INFO_BASIC. On a passing checkCode it swaps in the response's list
     * object as model, then redraws header and buttons; errors only show a toast and keep the old
     * model.
     */
    private void refresh() {
        HttpRequest.postUrl(Api.MEMBER_INFO_BASIC)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            // This local shadows the field, so the field is set through
                            // LockActivity.this.model.
                            MemberInfoModel model = gson.fromJson(response, MemberInfoModel.class);
                            LockActivity.this.model = model.getData().getList();
                            updateHead(LockActivity.this.model);
                            initview();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Sets the fee line, the change and activation buttons, the payment line, card text, record
     * counts and the modify and delete buttons from the refreshed model.
     */
    private void initview() {
        // Fee and fee actions are active only for ml_status "2" when status_info is absent or not
        // valid, for example "2" with no status_info. Any other status, or a valid status_info,
        // hides the fee and greys both buttons.
        if (model.getMl_status().equals("2") && !(model.getStatus_info() != null && model.getStatus_info().is_valid())) {
            if (!model.getMl_status().equals("3")) {
                idTvLock1.setVisibility(View.VISIBLE);
                idTvLock1.setText("解锁（激活）费用:" + model.getLock_price());
                green(idTvChange);
                green(idTvActivation);
            }
        } else {
            // The fee text is still written while hidden, so RightClick and CancelClick only need
            // to toggle visibility.
            idTvLock1.setVisibility(View.GONE);
            idTvLock1.setText("解锁（激活）费用:" + model.getLock_price());
            grey(idTvChange);
            grey(idTvActivation);
        }
        // The last payment line shows only when s_payment is non-empty, as pay time followed by
        // the amount.
        if (!Utils.isEmpty(model.getS_payment())) {
            idTvPay.setVisibility(View.VISIBLE);
            idTvPay.setText(model.getPay_time() + "   解锁支付" + model.getS_payment());
        } else {
            idTvPay.setVisibility(View.GONE);
        }
        idTvLock2.setText("卡有效期:" + model.getValidtime());
        idTvLock3.setText("办卡职员:" + model.getCreate_name());
        idTvConsume.setText("消费记录(" + model.getTotal_order_count() + ")");
        idTvRecharge.setText("充值记录(" + model.getTotal_recharge_order_count() + ")");
        // is_edit controls whether modify and delete look and act enabled; the click handlers
        // check is_edit again.
        if (model.is_edit()) {
            green(idTvModify);
            green(idTvDel);
        } else {
            grey(idTvModify);
            grey(idTvDel);
        }
    }

    /**
     * Posts to LOCK_SETTING with no parameters; a failure shows the exception message as a toast.
     */
    private void inithttp() {
        HttpRequest.postUrl(Api.LOCK_SETTING)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(response)) {
                            Gson gson = new Gson();
                            LockSettingBean bean = gson.fromJson(response, LockSettingBean.class);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Picks the status icon and lock button label. A valid status_info, or ml_status "3", greys
     * lock, change, activation, modify and delete together. "1" and "2" set only icon and label
     * and leave button states to initview.
     */
    private void setImage() {
        if (model.getStatus_info() != null && model.getStatus_info().is_valid()) {
            idImgStatus.setImageResource(R.mipmap.ic_lock_valid);
            idTvLockbtn.setText("未锁定");
            grey(idTvLockbtn);
            grey(idTvChange);
            grey(idTvActivation);
            grey(idTvModify);
            grey(idTvDel);
        } else {
            if (model.getMl_status().equals("3")) {
                idImgStatus.setImageResource(R.mipmap.ic_lock_lose);
                idTvLockbtn.setText("未锁定");
                grey(idTvLockbtn);
                grey(idTvChange);
                grey(idTvActivation);
                grey(idTvModify);
                grey(idTvDel);
            } else if (model.getMl_status().equals("1")) {
                idImgStatus.setImageResource(R.mipmap.ic_lock_normal);
                idTvLockbtn.setText("未锁定");
            } else if (model.getMl_status().equals("2")) {
                idImgStatus.setImageResource(R.mipmap.ic_lock_lock);
                idTvLockbtn.setText("已锁定");
            }
        }
    }

    /**
     * Marks a button active: clickable always, styled background and white text only from API 16
     * (JELLY_BEAN) up, where setBackground exists.
     */
    private void green(TextView tv1) {
        tv1.setClickable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tv1.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg_new));
            tv1.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Opposite of green: makes the view non-clickable and, from API 16 up, applies the grey
     * background and dark text.
     */
    private void grey(TextView tv1) {
        tv1.setClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tv1.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg2));
            tv1.setTextColor(getResources().getColor(R.color.wjx_content_txt_light_black));
        }
    }

    /**
     * Fetches QR data for the member. A passing response with no phone number, or with lock_price
     * exactly "0.00", "0" or "0.0", only toasts; otherwise the download dialog opens. A value such
     * as "0.000" fails all three string checks and opens the dialog.
     */
    private void initQR() {
        HttpRequest.postUrl(Api.GET_QR)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Re-enables the button that onViewClicked disabled, and closes its
                        // progress dialog, on success and on error alike.
                        idTvActivation.setClickable(true);
                        dismissProgressDialog();
                        if (Utils.checkCode(response)) {
                            Gson gson = new Gson();
                            LockQRBean bean = gson.fromJson(response, LockQRBean.class);
                            if (Utils.isEmpty(bean.getData().getInfo().getMember_tel())) {
                                showToast("请填写手机号码");
                            } else if (bean.getData().getInfo().getLock_price().equals("0.00") || bean.getData().getInfo().getLock_price().equals("0") || bean.getData().getInfo().getLock_price().equals("0.0")) {
                                showToast("请填写解锁费用");
                            } else {
                                new LockPicDownloadDialog(mAc, bean).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        idTvActivation.setClickable(true);
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * Same QR request with show_base_img set to "1"; if a phone number is present it opens
     * DialogPayMoney, prefilled with the current lock_price, to enter a new fee.
     */
    private void initChange() {
        HttpRequest.postUrl(Api.GET_QR)
                .addParams("member_id", model.getId())
                .addParams("show_base_img", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Restores the clickability removed in onViewClicked before the response
                        // is checked.
                        idTvChange.setClickable(true);
                        dismissProgressDialog();
                        if (Utils.checkCode(response)) {
                            Gson gson = new Gson();
                            LockQRBean bean = gson.fromJson(response, LockQRBean.class);
                            if (Utils.isEmpty(bean.getData().getInfo().getMember_tel())) {
                                showToast("请填写手机号码");
                            } else {
                                new DialogPayMoney(mAc, R.style.dialog, new DialogPayMoney.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm, String s) {
                                        // Only a confirmed dialog sends the amount s to changePay;
                                        // a cancelled one changes nothing.
                                        if (confirm) {
                                            Utils.ManageMoney(s);
                                            changePay(s);
                                            dialog.dismiss();
                                        }
                                    }
                                }, bean.getData().getInfo().getLock_price(), "修改").show();
                            }

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        idTvChange.setClickable(true);
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * One handler for all eight bound buttons. A greyed button is non-clickable, so it normally
     * never reaches here.
     */
    @OnClick({R.id.id_tv_activation, R.id.id_tv_change, R.id.id_tv_consume_record,
            R.id.id_tv_del, R.id.id_tv_lock_btn, R.id.id_tv_modify, R.id.id_tv_recharge_record, R.id.id_tv_see})
    public void onViewClicked(View view) {
        MemberStatusDialogForLock dialog = null;
        switch (view.getId()) {
            case R.id.id_tv_see:
                MemberInfoActivity.actionStart(mAc, model, "2");
                break;
            case R.id.id_tv_lock_btn:
                // Without super status or rule "18" a lock click does nothing.
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
                    // Target status is the opposite of the current one: "1" asks to lock with "2",
                    // "2" asks to unlock with "1". This activity is passed as the dialog's
                    // callback; any other status builds no dialog.
                    if ("1".equals(model.getMl_status())) {
                        dialog = new MemberStatusDialogForLock(mAc, LockActivity.this, model
                                , "lock", "确认锁定会员？", idTvLockbtn, "2", idImgStatus);
                    } else if ("2".equals(model.getMl_status())) {
                        dialog = new MemberStatusDialogForLock(mAc, LockActivity.this, model
                                , "lock", "确认解除锁定会员？", idTvLockbtn, "1", idImgStatus);
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
            case R.id.id_tv_change:
                // Disabled until initChange's callback re-enables it, so repeated taps cannot
                // start parallel requests.
                idTvChange.setClickable(false);
                showProgressDialog("请稍等，读取数据中");
                initChange();
                break;
            case R.id.id_tv_modify:
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
                    // Needs both the permission check and is_edit; without is_edit a tip toast is
                    // shown.
                    if (model != null && model.is_edit()) {
                        UpdateMemberInfoActivity.actionStart(mAc, model);
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
            case R.id.id_tv_activation:
                // Same guard as the change button, reset in initQR's callbacks.
                idTvActivation.setClickable(false);
                showProgressDialog("请稍等，读取数据中");
                initQR();
                break;
            case R.id.id_tv_consume_record:
                ConsumeRecordActivity.actionStart(mAc, model);
                break;
            case R.id.id_tv_recharge_record:
                RechargeRecordActivity.actionStart(mAc, model);
                break;
            case R.id.id_tv_del:
                // Delete uses the same permission and is_edit rules as modify and passes only the
                // member id to the dialog.
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
                    if (model.is_edit()) {
                        new MemberDelDialogForLock(mAc, model.getId()).show();
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
        }
    }

    /**
     * Posts the new fee as lock_price. On success the fee label and model are updated locally
     * without a refresh, and a TypeEvent with type 6 and true is posted for other subscribers.
     */
    private void changePay(final String pay) {
        HttpRequest.postUrl(Api.DO_LOCK_PRICE)
                .addParams("member_id", model.getId())
                .addParams("lock_price", pay)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(response)) {
                            idTvLock1.setText("解锁（激活）费用:" + pay);
                            model.setLock_price(pay);
                            showToast("修改成功");
                            EventBus.getDefault().post(new Event.TypeEvent(6, true));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });

    }

    /**
     * Avatar image and its enlarge click read the field this.model, while name and card text use
     * the parameter; every call here passes the field, so they match.
     */
    private void updateHead(MemberHeadModel model) {
        Utils.MemberHeadImg(mAc, this.model.getMember_avatar(), this.model.getMember_sex(), idImgHead);
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.ImageEnlage(mAc, "1", LockActivity.this.model.getMember_avatar(), LockActivity.this.model.getMember_sex());
            }
        });
        idTvName.setText(model.getMember_name() + "(" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // Discount is divided by 10 for display, so a discount of 85 shows as 8.5.
        idTvCardInfor.setText("折扣:" + (model.getDiscount() / 10f) + "折" + "   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }

    /**
     * MyDialogInterface callback: hides the fee and greys the fee buttons without a request.
     */
    @Override
    public void RightClick() {
        idTvLock1.setVisibility(View.GONE);
        grey(idTvChange);
        grey(idTvActivation);
    }

    /**
     * MyDialogInterface callback: reloads the fee with a QR request and, on a passing response,
     * shows it and enables change and activation; on error the buttons stay as they were.
     */
    @Override
    public void CancelClick() {
        showProgressDialog();
        HttpRequest.postUrl(Api.GET_QR)
                .addParams("member_id", model.getId())
                .addParams("show_base_img", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(response)) {
                            Gson gson = new Gson();
                            LockQRBean bean = gson.fromJson(response, LockQRBean.class);
                            idTvLock1.setVisibility(View.VISIBLE);
                            idTvLock1.setText("解锁（激活）费用:" + bean.getData().getInfo().getLock_price());
                            green(idTvChange);
                            green(idTvActivation);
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
