/*
 * Shows one member's details screen. It takes the member model passed in by actionStart, draws the
 * header from it, then replaces it with fresh data fetched from the member-info endpoint. Button
 * styling is computed through initView, which runs only from onCreate and, for super users and
 * rule-18 users, goes on to initQX and status_member. Clicks re-check the same app rules plus
 * member_status before opening edit, status, recharge or consumption screens. The shared model
 * field is what every click passes on, so after a successful fetch later screens get the refreshed
 * copy. A sticky EventBus event of type 7 triggers a re-fetch while the activity is registered,
 * from onCreate until onDestroy.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.operation.consumption.jici.JiciListActivity;
import com.zalbevik.android.activity.operation.consumption.quick.CalculatorActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.activity.operation.recharge.JiciRechargeActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.ConsumptionDialog;
import com.zalbevik.android.view.dialog.member.MemberDelDialog;
import com.zalbevik.android.view.dialog.member.MemberStatusDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * (判断超管和app_rule)超管默认都有权限, user_rule--id 18可以操作
 *      (编辑：修改会员，修改密码，换卡，锁定，挂失，删除)
 */
public class MemberInfoListActivity extends BaseActivity {
    /**
     * Key under which actionStart stores the member model inside the nested bundle; onCreate reads
     * it back with the same key.
     */
    public static final String MEMBER_MODEL = "MEMBER_MODEL";
    /**
     * Intent extra key for the nested bundle that carries the member model.
     */
    public static final String MEMBER_BUNDLE = "MEMBER_BUNDLE";
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_add_mem)
    TextView idTvAddMem;
    @BindView(R.id.id_rl_stored_value)
    RelativeLayout idRlStoredValue;
    @BindView(R.id.id_rl_residual_count)
    RelativeLayout idRlResidualCount;
    @BindView(R.id.id_rl_residual_time)
    RelativeLayout idRlResidualTime;
    @BindView(R.id.id_rl_residual_more_time)
    RelativeLayout idRlResidualMoreTime;
    @BindView(R.id.id_rl_info)
    RelativeLayout idRlInfo;
    @BindView(R.id.id_rl_recharge)
    RelativeLayout idRLCecharge;
    @BindView(R.id.id_rl_consume)
    RelativeLayout idRlConsume;
    @BindView(R.id.id_rl_integral)
    RelativeLayout idRlIntegral;
    @BindView(R.id.id_rl_integral_exchange)
    RelativeLayout idRlIntegralExchange;
    @BindView(R.id.id_tv_update)
    TextView idTvUpdate;
    @BindView(R.id.id_tv_del)
    TextView idTvDel;
    @BindView(R.id.id_tv_lock)
    TextView idTvLock;
    @BindView(R.id.id_tv_report)
    TextView idTvReport;
    @BindView(R.id.id_tv_changing_card)
    TextView idTvChangingCard;
    @BindView(R.id.id_tv_update_password)
    TextView idTvUpdatePassword;
    @BindView(R.id.id_tv_recharge)
    TextView idTvRecharge;
    @BindView(R.id.id_tv_xf)
    TextView idTvXf;
    @BindView(R.id.id_tv_home)
    TextView idTvHome;

    /**
     * Bottom bar holding the edit actions; onCreate shows it only for super users or users whose
     * rule 18 is set.
     */
    @BindView(R.id.member_line_bottom)
    LinearLayout mLinearLayoutbottom;
    /**
     * Summary lines for recharge and consumption counts and totals; they are filled only after
     * getMemberHead succeeds.
     */
    @BindView(R.id.id_tv_recharge_record)
    TextView idTvRechargeRecord;
    @BindView(R.id.id_tv_consume_record)
    TextView idTvConsumeRecord;

    /**
     * Member currently shown. It starts as the copy from the intent and is replaced by the parsed
     * server data in getMemberHead; every click hands this field to the next screen.
     */
    private MemberHeadModel model;
    /**
     * Created in initDialog; its onClick forwards the chosen number to startXfActivity.
     */
    private ConsumptionDialog consumptionDialog;

    /**
     * Permission data read from BaseApplication in onCreate; isIs_super and the app_rule map, with
     * keys such as "4", "9" and "18", gate the buttons and clicks.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;
    /**
     * True by default. status_member changes it, and initView does for users without rule 18.
     */
    private boolean member_status = true;       //会员状态

    /**
     * Overwritten in onCreate by the "TYPE" extra. In initQX the value "1" combined with a valid
     * status_info makes status_member disable all five status-dependent buttons.
     */
    private String Type = "1";

    /**
     * The model goes into a Bundle wrapped inside the intent rather than straight into the extras;
     * onCreate unpacks it through MEMBER_BUNDLE then MEMBER_MODEL, so both keys must match.
     */
    public static void actionStart(Context context, MemberHeadModel model, String type) {
        Intent intent = new Intent(context, MemberInfoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_MODEL, model);
        intent.putExtra(MEMBER_BUNDLE, bundle);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_info_list);
        ButterKnife.bind(this);
        // The app rule model must be loaded before the checks below and before initView, which all
        // read it.
        appRuleModel = BaseApplication.getAppRuleModel();

        //权限控制
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18")) {
            //user_rule--id 18可以操作
            mLinearLayoutbottom.setVisibility(View.VISIBLE);
        } else {
            mLinearLayoutbottom.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(MEMBER_BUNDLE);
        // The header, the password button and the first styling pass all use this intent copy
        // until the fetch replaces it.
        model = (MemberHeadModel) bundle.getSerializable(MEMBER_MODEL);
        Log.d("zxh", "getIs_password:" + model.getIs_password());

        Type = intent.getStringExtra("TYPE");

        // The model is already set at this point, which matters because registering can deliver a
        // retained sticky event at once, and onShopEvent then calls getMemberHead, which reads
        // model.getId(). The isRegistered check keeps a second register call from being made.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Header first, then the password button: is_password "0" hides it while keeping its
        // space, "1" shows it, and any other value leaves the layout default.
        initHeadView();
        //判断储值密码的状态(是否设置了)
        if ("0".equals(model.getIs_password())) {
            idTvUpdatePassword.setVisibility(View.INVISIBLE);
        } else if ("1".equals(model.getIs_password())) {
            idTvUpdatePassword.setVisibility(View.VISIBLE);
        }
        // initView colours buttons from the intent copy before the fetch is started; the dialog
        // built last is needed only by the recharge and consumption clicks.
        initView();
        getMemberHead();
        initDialog();
    }

    /**
     * 初始化收银方式提示框
     */
    private void initDialog() {
        // Created with the value 1; only onClick does anything, passing the selected number
        // straight to startXfActivity, while the left and right callbacks are empty.
        consumptionDialog = new ConsumptionDialog(this, 1);
        consumptionDialog.setListener(new ConsumptionDialog.PromptListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onClick(int num) {
                startXfActivity(num);

            }

            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * type 1：充值 2：次卡充值 3：快速收银 4：商品收银 5：次卡列表
     *
     * @param type
     */
    public void startXfActivity(int type) {
        // Recharge needs three things in turn: super or rule 9, a usable card (member_status true)
        // and is_stored "1". A missing right or an unusable card shows a toast, but a non-storable
        // member gets no message at all.
        if (type == 1) {     //充值  超管默认有权限
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9") == true) {
                if (member_status) {    //会员状态可用
                    if (model != null && "1".equals(model.getIs_stored())) {
                        MemberRechargeActivity.actionStart(this, model);          //是否可储值
                    }
                } else {
                    showToast("该卡暂时无法使用");
                }
            } else {
                showToast("无充值权限");
            }

        } else if (type == 2) {
            // Count-card recharge opens with no rule or status check here.
            JiciRechargeActivity.actionStart(this, model);
        } else if (type == 3) {
            // The flag tells the calculator it was opened from member info, with the model passed
            // alongside.
            Intent intent = new Intent(this, CalculatorActivity.class);
            intent.putExtra("inMemberInfo", true);
            intent.putExtra("model", model);
            startActivity(intent);
        } else if (type == 4) {
            // 判断是否有权限  1.超管   2.有权
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("4") == true) {
                // Shop consumption is allowed only for super users or rule 4, with no toast when
                // refused. An analytics event is logged and the selected-goods maps are cleared
                // before the screen opens, so it starts with an empty selection.
                MobclickAgent.onEvent(mAc, Umeng.SHOP_CONSUME);
                BaseApplication.cleanSelectedMaps();
                Intent intent = new Intent(mAc, ShopConsumptionActivity.class);
                intent.putExtra("inMemberInfo", true);
                intent.putExtra("model", model);
                mAc.startActivity(intent);
            }
        } else if (type == 5) {
            // Opens the count-card list using only the member id; numbers outside 1 to 5 do
            // nothing.
            JiciListActivity.actionStart(this, model.getId());
        }
    }

    /**
     * (根据传递过来的判断)
     */
    private void initQX() {
        // Cases are checked in order, so a "1" Type with a valid status_info wins over ml_status.
        // Example: Type "1", valid false, ml_status "2" reaches status_member(false, 2), which
        // greys report and recharge but keeps lock clickable so the lock can be lifted. An
        // ml_status outside 1 to 3 changes nothing, leaving member_status true.
        if (Type.equals("1") && model.getStatus_info().is_valid() == true) {
            status_member(false, 5);
        } else if ("1".equals(model.getMl_status())) {        //  会员状态 1：正常 2：锁定 3：挂失
            status_member(true, 0);
        } else if ("2".equals(model.getMl_status())) {     //2：锁定
            status_member(false, 2);   //状态
        } else if ("3".equals(model.getMl_status())) {        //3：挂失
            status_member(false, 3);
        }
    }

    /**
     * 绿色可点状态
     *
     * @param textView
     */
    private void green(TextView textView) {
        // Clickability changes on every API level, but the background and text colour change only
        // from API 16, where View.setBackground exists; older devices keep their look.
        textView.setClickable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg_new));
            textView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 灰色禁用状态
     *
     * @param textView
     */
    private void grey(TextView textView) {
        // Same split as green: the click is blocked on all levels, the grey look is applied only
        // on API 16 and later.
        textView.setClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg2));
            textView.setTextColor(getResources().getColor(R.color.wjx_content_txt_light_black));
        }
    }

    /**
     * 初始化样式(着色)
     */
    private void initView() {
        //判断 权限
        if (appRuleModel.isIs_super()) {
            //超管默认有权限
            green(idTvUpdate);
            // Super users start with all seven buttons green, then initQX greys the ones the
            // member status forbids.
            green(idTvDel);
            green(idTvLock);
            green(idTvReport);
            green(idTvChangingCard);
            green(idTvUpdatePassword);
            green(idTvRecharge);
            //权限判断
            initQX();
        } else if (appRuleModel.getApp_rule().get("18") == true) {
            // Rule-18 users get the same six edit buttons but not recharge; recharge styling is
            // set inside status_member from rule 9 when initQX reaches it.
            green(idTvUpdate);
            green(idTvDel);
            green(idTvLock);
            green(idTvReport);
            green(idTvChangingCard);
            green(idTvUpdatePassword);
            //权限判断
            initQX();
        } else {
            // Users without edit rights: the six edit buttons are greyed and initQX is not called,
            // so Type has no effect in this branch.
            grey(idTvUpdate);
            grey(idTvDel);
            grey(idTvLock);
            grey(idTvReport);
            grey(idTvChangingCard);
            grey(idTvUpdatePassword);
            //无权限判断
            //充值--充值权限控制---app_rule--9给会员充值  无权限--充值灰色
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9") == true) {
                green(idTvRecharge);
            } else {
                grey(idTvRecharge);
            }
            // A locked ("2") or lost ("3") member makes the card unusable: member_status goes
            // false, which blocks recharge in startXfActivity, and recharge is greyed even when
            // rule 9 is set.
            if ("2".equals(model.getMl_status()) || "3".equals(model.getMl_status())) {
                member_status = false;
                grey(idTvRecharge);
            }
        }

    }

    /**
     * 收到刷新事件后重新获取会员信息
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.OtherTypeEvent event) {
        // Only a type-7 event with flag true re-fetches; other OtherTypeEvent values are ignored.
        // Being sticky, a retained event is also delivered on registration in onCreate.
        if (event != null && event.type == 7 && event.flag) {
            getMemberHead();
        }
    }

    /**
     * 获取头部信息并且刷新
     */
    private void getMemberHead() {
        // Posts the current member id. On error the toast is the only reaction and the model is
        // kept.
        HttpRequest.postUrl(Api.MEMBER_INFO_BASIC)
                .addParams("member_id", model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onError(Exception e) {
                        showToast("获取会员详情失败");
                    }

                    @Override
                    public void onResponse(String response) {

                        Log.d("zxh", "获取的会员详情:" + response);

                        // Utils.checkCode decides whether the response counts as a success; only
                        // then is it parsed with Gson and the shared model replaced by
                        // getData().getList().
                        if (Utils.checkCode(mAc, response)) {
                            MemberInfoModel headModel = new Gson().fromJson(response, MemberInfoModel.class);
                            // From here on the clicks pass this refreshed model. Button styling is
                            // not recomputed, since initView only runs in onCreate.
                            model = headModel.getData().getList();


                            //刷新记录字段
                            idTvConsumeRecord.setText("     消费次数:" + model.getTotal_order_count() + "      消费金额:" + model.getTotal_order_price());
                            // Counts and totals are printed as returned, padded with spaces.
                            idTvRechargeRecord.setText("     充值次数:" + model.getTotal_recharge_order_count() + "      充值金额:" + model.getTotal_recharge_order_price());

                            // Redraws the name and card line from the new model; the avatar is not
                            // reloaded.
                            updateHead(model);

                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from calling onShopEvent on this activity once it is destroyed; the guard
        // skips the call when it is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 刷新头部信息
     *
     * @param model
     */
    private void updateHead(MemberHeadModel model) {

        // Same text as initHeadView minus the space before the bracket. Example: discount 85 gives
        // 85 / 10f = 8.5, shown as "折扣:8.5折".
        idTvName.setText(model.getMember_name() + "(" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
        // Only statuses 2 and 3 rewrite the lock or report label; nothing here sets them back for
        // status 1.
        if ("2".equals(model.getMl_status())) {
            idTvLock.setText("已锁定");
            idTvLock.setTextColor(getResources().getColor(R.color.white));
        } else if ("3".equals(model.getMl_status())) {
            idTvReport.setText("已挂失");
            idTvReport.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 初始化头部信息
     */
    private void initHeadView() {
        // The back arrow simply finishes the activity.
        new TitleBuilder(mAc)
                .setTitleText("会员详情")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                });

        //设置头像相关
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);

        // Avatar and name line come from the intent copy, so the header shows data before the
        // fetch returns.
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
        if ("2".equals(model.getMl_status())) {
            idTvLock.setText("已锁定");
            idTvLock.setTextColor(getResources().getColor(R.color.white));
        } else if ("3".equals(model.getMl_status())) {
            idTvReport.setText("已挂失");
            idTvReport.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @OnClick({R.id.id_img_head, R.id.id_tv_del, R.id.id_tv_update,
            R.id.id_tv_lock, R.id.id_tv_report, R.id.id_tv_changing_card,
            R.id.id_tv_update_password, R.id.id_tv_recharge, R.id.id_tv_xf,
            R.id.id_tv_home, R.id.id_tv_add_mem,
            R.id.id_rl_stored_value, R.id.id_rl_consume, R.id.id_rl_recharge,
            R.id.id_rl_integral, R.id.id_rl_integral_exchange, R.id.id_rl_residual_count,
            R.id.id_rl_residual_time, R.id.id_rl_residual_more_time, R.id.id_rl_info})
    public void onViewClicked(View view) {
        // Only the lock and report cases assign dialog; it stays null when the status matches
        // neither branch, and the null check then skips show.
        MemberStatusDialog dialog = null;
        switch (view.getId()) {
            case R.id.id_img_head://点击放大会员头像
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
                break;
            case R.id.id_tv_add_mem://添加会员
                intent2Activity(AddMemberInfoActivity.class);
                break;
            case R.id.id_rl_info:
                MemberInfoActivity.actionStart(mAc, model, "1");
                break;
            case R.id.id_tv_del://删除
                // Each edit action re-checks super or rule 18, even though grey() already blocks
                // clicks for users without it; with no right nothing happens and no toast is
                // shown, while is_edit false shows the update tip instead.
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    if (model.is_edit()) {
                        new MemberDelDialog(mAc, model.getId()).show();
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
            case R.id.id_tv_update://修改详情
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    if (model != null && model.is_edit()) {
                        UpdateMemberInfoActivity.actionStart(mAc, model);
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
            case R.id.id_tv_lock://锁定
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    if (model.is_edit()) {
                        // Status 1 asks to lock and 2 asks to unlock; both use the "lock" action
                        // and pass the lock view first and the report view second. A lost member
                        // (3) gets no dialog.
                        if ("1".equals(model.getMl_status())) {//正常状态,点击 锁定
                            dialog = new MemberStatusDialog(mAc, model, "lock", "确认锁定会员？", idTvLock, idTvReport);
                        } else if ("2".equals(model.getMl_status())) {//已锁定，点击 解除锁定
                            dialog = new MemberStatusDialog(mAc, model, "lock", "确认解除锁定会员？", idTvLock, idTvReport);
                        }
                        if (dialog != null) dialog.show();
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
            case R.id.id_tv_report://挂失
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    if (model.is_edit()) {
                        // Mirror of the lock case with the "lost" action and the two views
                        // swapped, so the report view comes first; a locked member gets no dialog.
                        if ("1".equals(model.getMl_status())) {//正常状态,点击 挂失
                            dialog = new MemberStatusDialog(mAc, model, "lost", "确认挂失会员？", idTvReport, idTvLock);
                        } else if ("3".equals(model.getMl_status())) {//已挂失，点击 解除挂失
                            dialog = new MemberStatusDialog(mAc, model, "lost", "确认解除挂失会员？", idTvReport, idTvLock);
                        }
                        if (dialog != null) dialog.show();
                    } else {
                        showToast(R.string.member_updata_tip);
                    }
                }
                break;
            case R.id.id_tv_changing_card://换卡
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    // Changing card and changing password also need member_status, which initQX or
                    // initView set false for unusable cards, and that check comes before is_edit.
                    if (member_status) {
                        if (model.is_edit()) {
                            MemberChangeCardActivity.actionStart(mAc, model);
                        } else {
                            showToast(R.string.member_updata_tip);
                        }
                    } else {
                        showToast("该卡暂时无法使用");
                    }
                }

                break;
            case R.id.id_tv_update_password://修改密码
                if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("18") == true) {   //判断是否有权限
                    if (member_status) {
                        if (model.is_edit()) {
                            UpdatePayPasswordActivity.actionStart(mAc, model);
                        } else {
                            showToast(R.string.member_updata_tip);
                        }
                    } else {
                        showToast("该卡暂时无法使用");
                    }
                }

                break;
            case R.id.id_tv_recharge: //充值
                // Recharge and consumption share one dialog and differ only in the tag set before
                // show; the dialog's choice comes back through startXfActivity.
                consumptionDialog.setTag(1);
                consumptionDialog.show();
                break;
            case R.id.id_tv_xf://消费
                consumptionDialog.setTag(2);
                consumptionDialog.show();
                break;
            case R.id.id_tv_home://首页
                intent2Activity(MainActivity.class);
                break;

            //侧边item
            case R.id.id_rl_stored_value:
                StoredValueActivity.actionStart(this, model);
                break;
            case R.id.id_rl_consume://消费记录
                ConsumeRecordActivity.actionStart(mAc, model);
                break;
            case R.id.id_rl_recharge://充值记录
                RechargeRecordActivity.actionStart(mAc, model);
                break;
            case R.id.id_rl_integral://积分变动记录
                IntegralChangeActivity.actionStart(this, model);
                break;
            case R.id.id_rl_integral_exchange://积分兑换记录
                IntegralExchangeRecordActivity.actionStart(this, model);
                break;
            case R.id.id_rl_residual_count://剩余次数
                // One screen serves all three remaining-balance views, told apart by the string
                // key.
                RemainingTimesActivity.actionStart(this, "COUNT_TYPE", model);
                break;
            case R.id.id_rl_residual_time://剩余时间
                RemainingTimesActivity.actionStart(this, "TIME_TYPE", model);
                break;
            case R.id.id_rl_residual_more_time://多次卡剩余
                RemainingTimesActivity.actionStart(this, "MORE_TIME_TYPE", model);
                break;
        }
    }

    /**
     * 会员状态改变时刷新按钮状态
     * 权限判断
     *
     * @param status 类型
     */
    public void status_member(boolean member_status, int status) {
        // member_status is the gate that startXfActivity (recharge) and the change-card and
        // password clicks check. It changes here, and in initView for users without rule 18.
        this.member_status = member_status;

        // The first half styles buttons by usability. When the card is unusable and the user lacks
        // rule 9, recharge is left as it was instead of being greyed.
        if (member_status) {   //按钮状态改变 true 正常其他按钮可用
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9") == true) {
                green(idTvRecharge);
            } else {
                grey(idTvRecharge);
            }
            green(idTvChangingCard);
            green(idTvUpdatePassword);
        } else {
            if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("9") == true) {
                grey(idTvRecharge);
            }
            grey(idTvChangingCard);
            grey(idTvUpdatePassword);
        }
        // The second half styles by status code: 0 normal, 2 locked, 3 lost, 5 for Type "1" with a
        // valid status_info; any other code stops after the first half.
        if (status == 0) {   //正常
            green(idTvLock);
            green(idTvReport);
        } else if (status == 2) {  //锁定
            grey(idTvReport);
            grey(idTvRecharge);
            // Only clickability is restored so a locked member can be unlocked; the lock button
            // keeps whatever look it had, green from initView for users with rights.
            idTvLock.setClickable(true);
        } else if (status == 3) {  //挂失
            grey(idTvLock);
            grey(idTvRecharge);
            // Likewise the report button stays clickable so the loss can be lifted, while lock is
            // greyed.
            idTvReport.setClickable(true);
        } else if (status == 5) {
            // Code 5 greys every status-dependent button, including lock and report, so no status
            // change can be started from this screen.
            grey(idTvRecharge);
            grey(idTvChangingCard);
            grey(idTvLock);
            grey(idTvReport);
            grey(idTvUpdatePassword);
        }

    }
}
