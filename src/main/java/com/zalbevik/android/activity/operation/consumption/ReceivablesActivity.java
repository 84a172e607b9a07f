/*
 * Runs checkout for an order whose base amount, goods string and order endpoint come from the
 * launching intent. The customer is either a walk-in or a member picked in CommonMemberActivity;
 * for a member, calc asks the server for the payable amount, combining the current activity,
 * coupon and points choices, and show writes the result to the screen. The fields payment0,
 * payable, received, paymentType, couponNum, discountId and pointsReplace are shared state that
 * every selector callback updates before calling calc again. On confirm, the payment is checked
 * and routed through a code scan or a pay dialog. Both paths end in createOrder, which posts all
 * state to the intent's url and then opens a success page.
 */
package com.zalbevik.android.activity.operation.consumption;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.PreferencesUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.operation.CommonMemberActivity;
import com.zalbevik.android.activity.operation.JiciReceivableSuccessActivity;
import com.zalbevik.android.activity.operation.ReceivablesSuccessActivity;
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.interfaces.PopupCouponSelector;
import com.zalbevik.android.interfaces.PopupDiscountSelector;
import com.zalbevik.android.interfaces.PopupEmployeeInterfaces;
import com.zalbevik.android.interfaces.PopupIntegralMortgage;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.MixModel;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.order.PaymentAmountModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.SignView;
import com.zalbevik.android.view.dialog.operation.DialogPayMix;
import com.zalbevik.android.view.dialog.operation.DialogPayMoney;
import com.zalbevik.android.view.dialog.operation.OperationPayDialog;
import com.zalbevik.android.view.popup.IntegralMortgagePopup;
import com.zalbevik.android.view.popup.MemberCouponPopup;
import com.zalbevik.android.view.popup.PreferentialActivitiesPopup;
import com.zalbevik.android.view.popup.ShopEmployeePopup2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 收款：商品消费（PUTONG_ORDER）、快速消费（CREATE_QUICK_ORDER）、次卡充值（JICI_ORDER）共用。
 * 选择散客/会员，会员可用优惠活动、优惠券、积分抵扣；选择支付方式后下单并进入收款成功页。
 * 视图由 ButterKnife 的 _ViewBinding 绑定，字段为 public 以便挂单收款子类的绑定类访问。
 */
public class ReceivablesActivity extends BaseActivity implements DialogPayInterface, PopupEmployeeInterfaces,
        PopupCouponSelector, PopupDiscountSelector, PopupIntegralMortgage {
    public RadioButton idRbFit, idRbMember, idRbCash, idRbBank, idRbZfb, idRbWx, idRbYue, idRbMix, mIdRbDs;
    public RadioGroup idRgpSelecotr, idRdg;
    public ImageView idImgHead, idImgNow, titlebarIvLeft, titlebarIvRight2, titlebarIvRight, mIvSign;
    public TextView idTvName, idTvcardNumber, idTvCardInfor, idTvFitPrice, idTvMemberPrice, idTvActivityInfo, idTvIntegralInfo,
            idTvNowMoney, idTvGetIntegral, idEdtPeyMoney, idTvCommissionName, idTvActual, idTvActualMoney, idTvConfirm,
            idActivityLeft, idTvCouponLeft, idTvCouponRight, idTvIntegerLeft, titlebarTvLeft, titlebarTv, titlebarTvRight,
            idTvRightPrice, idTvTuisong, mTvDsType;
    public LinearLayout idLlayoutActivity, idLlayoutCoupon, idLlayoutInteger, idRlCommissionPeople, idLlayoutGetInteger,
            linearLayout, idLlayoutCash, idLlayoutNowMoney, linearLayoutToMember, mLLSign, mLLayoutDs;
    public EditText idTvRemarks;
    public ScrollView contentView;
    public MultipleStatusView idMultipleStatusView;
    public View idMemberHeaderLayout, idViewIntegral, idViewUnderline;
    public RelativeLayout rlTitlebar, mRelSign;
    public FrameLayout mFlSign;
    public CheckBox idCheckSms, idCheckVx, idCheckPrint, idCheckNext;

    /**
     * Request codes let onActivityResult tell a member-picker result apart from a scanned payment
     * code.
     */
    private static final int MEMBER_CODE = 201, PAY_CODE = 101;
    /**
     * payment0 is the original receivable passed in by the caller and is never recalculated; gid
     * and fangfei are sent unchanged with both the calc and createOrder requests.
     */
    protected String payment0 = "0", goodsStr = "", url = "", gid = "", fangfei = "0";
    protected boolean inMemberInfo, isQuick;
    protected MemberHeadModel member;
    /**
     * payable is the amount to collect, set from payment0, the server, or a manual edit. received
     * only matters for cash. An empty couponNum or discountId, or a pointsReplace of "0", means
     * that option is not used.
     */
    private String payable = "0", received = "", paymentType = "", couponNum = "", discountId = "",
            pointsReplace = "0", employeeStr = "", signBase64 = "", ecommercePay = "";
    private MixModel mixModel;
    /**
     * Filled from the PAY_SMS response and handed to the member pay dialog; it stays 0 until that
     * response arrives.
     */
    private int smsPassword;
    /**
     * Refilled in place on each PAY_SMS response, so the platform picker always lists the latest
     * set; when empty, chooseEcommerce only shows a toast.
     */
    private final List<String> ecommerceList = new ArrayList<>();

    /** model 为确认页的已选商品（快速消费为 null），应收由 payment 与 goodsStr 给出。 */
    public static void actionStart(Context context, CreateSelectedGoodsModel model, String payment, String goodsStr, String url,
                                   boolean inMemberInfo, MemberHeadModel member, boolean isQuick) {
        // payment, goodsStr and url go in through the shared intent helper so subclasses use the
        // same keys that readExtras reads.
        Intent intent = intent(context, ReceivablesActivity.class, payment, goodsStr, url);
        intent.putExtra("inMemberInfo", inMemberInfo);
        // The member is stored under the key "model", which readExtras casts back to
        // MemberHeadModel.
        intent.putExtra("model", member);
        intent.putExtra("isQuick", isQuick);
        context.startActivity(intent);
    }

    /** 应收 payment、商品串 goodsStr 与下单接口 url，readExtras 读取。 */
    protected static Intent intent(Context context, Class<?> cls, String payment, String goodsStr, String url) {
        return new Intent(context, cls).putExtra("payment", payment).putExtra("goodsStr", goodsStr).putExtra("url", url);
    }

    /** 读取启动参数；挂单收款子类覆盖。 */
    protected void readExtras(Intent intent) {
        // Absent extras come back as null; onCreate normalizes payment0 and goodsStr right after
        // this call.
        payment0 = intent.getStringExtra("payment");
        goodsStr = intent.getStringExtra("goodsStr");
        url = intent.getStringExtra("url");
        inMemberInfo = intent.getBooleanExtra("inMemberInfo", false);
        isQuick = intent.getBooleanExtra("isQuick", false);
        member = (MemberHeadModel) intent.getSerializableExtra("model");
    }

    /** 下单成功后打开对应的收款成功页；挂单收款子类覆盖。 */
    protected void onOrderCreated(String tid, boolean sms, boolean wechat, boolean print) {
        // The url extra chooses the success page: the JICI_ORDER endpoint gets its own page, and
        // every other order uses the generic one with goods and level.
        if (Api.JICI_ORDER.equals(url)) {
            JiciReceivableSuccessActivity.actionStart(mAc, tid, sms, wechat, print);
        } else {
            ReceivablesSuccessActivity.actionStart(mAc, tid, goodsStr, levelId(), sms, wechat, print);
        }
    }

    protected String levelId() {
        // A walk-in customer is sent as level "0".
        return member == null ? "0" : member.getLevel_id();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivables);
        ButterKnife.bind(this);
        // Must run before anything reads payment0, goodsStr or member, because setMember and calc
        // below depend on them.
        readExtras(getIntent());
        // An empty amount becomes "0" so that later parsing works; a walk-in's payable is copied
        // from payment0, and confirm builds a BigDecimal from it, which would throw on "".
        if (payment0 == null || payment0.isEmpty()) payment0 = "0";
        // calc and createOrder call goodsStr.isEmpty() to choose the request type and whether to
        // clear the selection, so null is not allowed.
        if (goodsStr == null) goodsStr = "";
        initBackAndTitle("收款");
        // The commission-employee row is shown only for quick orders.
        idRlCommissionPeople.setVisibility(isQuick ? View.VISIBLE : View.GONE);
        idLlayoutGetInteger.setVisibility(View.GONE);
        // The cash and e-commerce panels are shown later by choosePayType, and the signature
        // overlay by a tap on mRelSign.
        idLlayoutCash.setVisibility(View.GONE);
        mLLayoutDs.setVisibility(View.GONE);
        mFlSign.setVisibility(View.GONE);
        idRgpSelecotr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking "member" with no member opens the picker, and onActivityResult puts the
                // radio back if the pick is cancelled; checking "walk-in" drops the member and its
                // discounts.
                if (checkedId == R.id.id_rb_member && member == null) pickMember();
                else if (checkedId == R.id.id_rb_fit && member != null) setMember(null);
            }
        });
        idRdg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck also reaches this listener, with -1, which maps to an empty
                // paymentType.
                choosePayType(checkedId);
            }
        });
        mRelSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlSign.setVisibility(View.VISIBLE);
            }
        });
        mTvDsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseEcommerce();
            }
        });
        // The print choice is remembered in preferences under "CONSUME_DAYING" and restored on
        // each launch.
        idCheckPrint.setChecked(PreferencesUtils.getBoolean(mAc, "CONSUME_DAYING", false));
        idCheckPrint.setOnCheckedChangeListener((v, b) -> PreferencesUtils.putBoolean(mAc, "CONSUME_DAYING", b));
        initSignView();
        // Asynchronous; until it returns, ecommerceList is empty and smsPassword is 0.
        initEcommerce();
        setMember(member);
        (member == null ? idRbFit : idRbMember).setChecked(true);
        idMultipleStatusView.showContent();
    }

    private void initSignView() {
        SignView view = new SignView(mAc);
        view.onBtnClickListener(new SignView.onBtnClickListener() {
            @Override
            public void onCancle() {
                mFlSign.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Bitmap bitmap, String s) {
                // On success the overlay closes, the base64 string is kept for the "sign"
                // parameter, and the bitmap is shown as a preview.
                mFlSign.setVisibility(View.GONE);
                signBase64 = s;
                Glide.with(mAc).load(bitmap).into(mIvSign);
            }
        });
        // Clearing first keeps exactly one SignView inside the frame.
        mFlSign.removeAllViews();
        mFlSign.addView(view);
    }

    private void initEcommerce() {
        HttpRequest.postUrl(Api.PAY_SMS).addParams("token", BaseApplication.getToken()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // On a failed code, or on onError below, the earlier ecommerceList and smsPassword
                // stay as they were.
                if (!Utils.checkCode(mAc, response)) return;
                PaySmsEntity entity = new Gson().fromJson(response, PaySmsEntity.class);
                smsPassword = entity.getData().getInfo().getIs_sms_password();
                ecommerceList.clear();
                // A null platform set leaves the list empty, which later blocks the e-commerce
                // choice.
                if (entity.getData().getInfo().getEcommerce_set() != null) ecommerceList.addAll(entity.getData().getInfo().getEcommerce_set());
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void chooseEcommerce() {
        if (ecommerceList.isEmpty()) {
            showToast("未获取到电商平台");
            return;
        }
        new AlertDialog.Builder(mAc).setTitle("电商平台").setItems(ecommerceList.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes the same list the item array was built from; the chosen name is
                // sent as payInfo[ecommerce_pay] and is required by confirm for e-commerce
                // payment.
                ecommercePay = ecommerceList.get(which);
                mTvDsType.setText(ecommercePay);
            }
        }).show();
    }

    private void pickMember() {
        Intent intent = new Intent(mAc, CommonMemberActivity.class);
        // The FROM extra sets the mode of the picker; its answer arrives in onActivityResult under
        // MEMBER_CODE.
        intent.putExtra(CommonMemberActivity.FROM, CommonMemberActivity.TYPE_CONSUME_MEMBER);
        startActivityForResult(intent, MEMBER_CODE);
    }

    /** 切换散客（null）或会员，清除已选优惠后重新计算应收。 */
    private void setMember(MemberHeadModel m) {
        member = m;
        // Coupon, activity and points choices belong to the previous member, so they are cleared
        // before recalculating.
        couponNum = "";
        discountId = "";
        pointsReplace = "0";
        // Member-only rows, including the balance payment option, are hidden for walk-ins.
        int vis = m == null ? View.GONE : View.VISIBLE;
        idMemberHeaderLayout.setVisibility(vis);
        idLlayoutActivity.setVisibility(vis);
        idLlayoutCoupon.setVisibility(vis);
        idLlayoutInteger.setVisibility(vis);
        idViewIntegral.setVisibility(vis);
        idRbYue.setVisibility(vis);
        idTvActivityInfo.setText("");
        idTvCouponRight.setText("");
        idTvIntegralInfo.setText("");
        if (m != null) {
            Utils.MemberHeadImg(mAc, m.getMember_avatar(), m.getMember_sex(), idImgHead);
            idTvName.setText(m.getMember_name() + " (" + m.getLevel_name() + ")");
            idTvcardNumber.setText("" + m.getCard_no());
            // The discount value is divided by ten for display, so 85 shows as "8.5折".
            idTvCardInfor.setText("折扣:" + m.getDiscount() / 10.0F + "折   积分:" + m.getMember_points() + "   余额:" + m.getMember_price());
            idTvIntegralInfo.setText("可用积分" + m.getMember_points());
        } else if (idRbYue.isChecked()) {
            idRdg.clearCheck();
        }
        calc();
    }

    /** 会员价由服务端按会员折扣、优惠活动、优惠券与积分抵扣计算。 */
    private void calc() {
        // Walk-ins pay the original amount without a server call.
        if (member == null) {
            payable = payment0;
            show();
            return;
        }
        showProgressDialog("请稍等...");
        PostProcess request;
        // An empty goods string, as in quick consumption, selects the price-based endpoint;
        // otherwise the goods endpoint is used, in its recharge form when url is JICI_ORDER. The
        // callback also uses byPrice to pick the response model.
        final boolean byPrice = goodsStr.isEmpty();
        if (byPrice) {
            request = HttpRequest.postUrl(Api.PAYMENT_AMOUNT_RECEIVABLES).addParams("price", payment0);
        } else {
            request = HttpRequest.postUrl(Api.JICI_ORDER.equals(url) ? Api.CREATE_SELECTED_JICI_RECHARGE : Api.CREATE_SELECTED_GOODS)
                    .addParams("SelectedGoodsStr", goodsStr).addParams("FangFei", fangfei).addParams("gid", gid);
        }
        // All current selections are sent together, so the server returns their combined effect;
        // each selector callback therefore only updates its field and calls calc.
        request.addParams("member_id", member.getId()).addParams("discount_id", discountId)
                .addParams("coupon_num", couponNum).addParams("points_replace", pointsReplace)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            String v = byPrice
                                    ? new Gson().fromJson(response, PaymentAmountModel.class).getData().getOrderInfo().getPayment()
                                    : new Gson().fromJson(response, CreateSelectedGoodsModel.class).getData().getOrderInfo().getPayment();
                            // An empty payment, or a failed code check, keeps the previous
                            // payable, and show still runs so the screen stays in step.
                            if (!Utils.isEmpty(v)) payable = v;
                        }
                        show();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        show();
                    }
                });
    }

    /** 应收变化后刷新显示；现金支付时收款金额随应收更新。 */
    private void show() {
        // The walk-in price always shows payment0; the member price shows "--" when there is no
        // member.
        idTvFitPrice.setText(Utils.ManageMoney(payment0));
        idTvMemberPrice.setText(member == null ? "--" : Utils.ManageMoney(payable));
        idTvRightPrice.setText(Utils.ManageMoney(payable));
        idTvNowMoney.setText(Utils.ManageMoney(payable));
        idTvActualMoney.setText(Utils.ManageMoney(payable));
        // Cash received is reset to the new payable, which overwrites any amount typed earlier. A
        // mix split is dropped because it was for the old total, so it must be entered again.
        if ("cash".equals(paymentType)) {
            received = payable;
            idEdtPeyMoney.setText(Utils.ManageMoney(received));
        } else if ("mix".equals(paymentType)) {
            mixModel = null;
            idEdtPeyMoney.setText("请输入混合支付" + payable + "元");
        }
    }

    private void choosePayType(int checkedId) {
        // Maps the checked radio to the code sent as payInfo[payment_type]; -1 or an unknown id
        // gives "", which confirm rejects.
        paymentType = checkedId == R.id.id_rb_cash ? "cash" : checkedId == R.id.id_rb_bank ? "bank"
                : checkedId == R.id.id_rb_yue ? "balance" : checkedId == R.id.id_rb_wx ? "wechat"
                : checkedId == R.id.id_rb_zfb ? "alipay" : checkedId == R.id.id_rb_mix ? "mix"
                : checkedId == R.id.id_rb_ds ? "ecommerce" : "";
        // The amount row is shared: cash and mix both use it, showing either the received amount
        // or the mix prompt.
        idLlayoutCash.setVisibility("cash".equals(paymentType) || "mix".equals(paymentType) ? View.VISIBLE : View.GONE);
        mLLayoutDs.setVisibility("ecommerce".equals(paymentType) ? View.VISIBLE : View.GONE);
        if ("cash".equals(paymentType)) {
            received = payable;
            idEdtPeyMoney.setText(Utils.ManageMoney(received));
        } else if ("mix".equals(paymentType)) {
            mixModel = null;
            idEdtPeyMoney.setText("请输入混合支付" + payable + "元");
            // Choosing mix opens the split dialog at once, starting from a null split.
            editMix();
        }
    }

    private void editMix() {
        // The dialog gets the payable total, the member's balance (0 for walk-ins), whether a
        // member is present, and the last split to prefill. Only a confirm stores the split, so a
        // cancel after choosePayType leaves mixModel null and confirm will block.
        new DialogPayMix(mAc, R.style.dialog, new DialogPayMix.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, MixModel model) {
                if (confirm) {
                    mixModel = model;
                    idEdtPeyMoney.setText("已选择混合支付" + payable + "元");
                }
                dialog.dismiss();
            }
        }, Double.parseDouble(payable), member == null ? 0.0 : Double.parseDouble(member.getMember_price()), member != null, mixModel).show();
    }

    /**
     * true edits payable, a price change that the next calc overwrites; false edits the cash
     * received. An empty value is ignored.
     */
    private void editMoney(final boolean isPayable) {
        new DialogPayMoney(mAc, R.style.dialog, new DialogPayMoney.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, String value) {
                if (confirm && !Utils.isEmpty(value)) {
                    if (isPayable) {
                        payable = value;
                        // show also resets a cash received amount to the edited payable.
                        show();
                    } else {
                        received = value;
                        idEdtPeyMoney.setText(Utils.ManageMoney(received));
                    }
                }
                dialog.dismiss();
            }
        }, isPayable ? payable : received, isPayable ? "修改金额" : "收款金额").show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_member_layout:
            case R.id.line_to_member:
                pickMember();
                break;
            case R.id.id_img_head:
                if (member != null) Utils.ImageEnlage(mAc, "1", member.getMember_avatar(), member.getMember_sex());
                break;
            case R.id.id_llayout_activity:
                // The activity, coupon and points rows are visible only with a member, so member
                // is non-null here; each popup reports back through the selector methods at the
                // end, which call calc.
                PreferentialActivitiesPopup activities = new PreferentialActivitiesPopup(mAc, member.getId(), payable);
                activities.setPopupDiscountSelector(this);
                activities.showPopupWindow();
                break;
            case R.id.id_llayout_coupon:
                // The coupon popup gets the current discount, points and amounts so it can judge
                // coupons against those choices.
                MemberCouponPopup coupon = new MemberCouponPopup(mAc, member.getId(), goodsStr, discountId, payment0,
                        pointsReplace, fangfei, Api.JICI_ORDER.equals(url), payable);
                coupon.setPopupDiscountSelector(this);
                coupon.showPopupWindow();
                break;
            case R.id.id_llayout_integer:
                IntegralMortgagePopup points = new IntegralMortgagePopup(mAc, member);
                points.setPopupInterfaces(this);
                points.showPopupWindow();
                break;
            case R.id.id_tv_now_money:
            case R.id.id_llayout_now_money:
                PayTypeModel payModel = BaseApplication.getPayModel();
                // Price editing requires the flag "1" in the cached pay settings; without settings
                // or the flag, only a toast is shown.
                if (payModel != null && "1".equals(payModel.getData().getInfo().getIs_edit_free_price())) editMoney(true);
                else showToast("无改价权限");
                break;
            case R.id.id_edt_pey_money:
            case R.id.id_llayout_cash:
                // Tapping the amount reopens the mix dialog or the cash editor; for other payment
                // types nothing happens.
                if ("mix".equals(paymentType)) editMix();
                else if ("cash".equals(paymentType)) editMoney(false);
                break;
            case R.id.id_rl_commission_people:
                // The current employee ids and displayed name are passed for preselection; the
                // result comes back through refresh.
                ShopEmployeePopup2 popup = new ShopEmployeePopup2(mAc, employeeStr, Api.PERCENTAGES_FOR_CONSUME, payable,
                        idTvCommissionName.getText().toString(), true);
                popup.setInterface(this);
                popup.showPopupWindow();
                break;
            case R.id.id_tv_confirm:
                confirm();
                break;
            default:
                break;
        }
    }

    private void confirm() {
        // Checks run in order: a payment type is chosen, cash covers payable, a mix split exists,
        // and a platform is picked for e-commerce.
        if (paymentType.isEmpty()) {
            showToast("请选择支付方式");
            return;
        }
        // An empty received counts as 0: with payable 100.00 and received 80, compareTo gives -1
        // and collection stops, while 100 or more passes.
        if ("cash".equals(paymentType) && new BigDecimal(received.isEmpty() ? "0" : received).compareTo(new BigDecimal(payable)) < 0) {
            showToast("收款金额不足");
            return;
        }
        if ("mix".equals(paymentType) && mixModel == null) {
            showToast("请输入混合支付金额");
            return;
        }
        if ("ecommerce".equals(paymentType) && ecommercePay.isEmpty()) {
            showToast("请选择电商平台");
            return;
        }
        PayTypeModel.DataBean.InfoBean info = BaseApplication.getPayModel().getData().getInfo();
        // && binds tighter than ||, so scanning happens for wechat or alipay whose scan setting is
        // not "MtoS"; the scanned code comes back under PAY_CODE.
        boolean scan = "wechat".equals(paymentType) && !"MtoS".equals(info.getWechat_scan_pay_type())
                || "alipay".equals(paymentType) && !"MtoS".equals(info.getAlipay_scan_pay_type());
        // Balance is involved for balance payment, or for mix with a balance part above 0; the
        // earlier check ensures mixModel is not null here.
        boolean balance = "balance".equals(paymentType) || "mix".equals(paymentType) && Double.parseDouble(mixModel.getBalance()) > 0;
        if (scan) {
            startActivityForResult(new Intent(mAc, CaptureActivity.class), PAY_CODE);
        } else if (member != null && balance) {
            // A missing phone shows "未登记". Password entry is requested only when is_password is
            // "1" and a pay password is stored.
            String tel = Utils.isEmpty(member.getMember_tel()) ? "未登记" : member.getMember_tel();
            boolean password = "1".equals(member.getIs_password()) && !Utils.isEmpty(member.getPay_password());
            new OperationPayDialog(mAc, "￥ " + payable, this, paymentType, false, member.getMember_name(), tel, smsPassword, true, password,
                    null, getClass().getSimpleName()).show();
        } else {
            // Walk-ins and non-balance payments get the plain confirmation dialog; both dialogs
            // are given this activity as the DialogPayInterface callback.
            new OperationPayDialog(mAc, "￥ " + payable, this, paymentType).show();
        }
    }

    @Override
    public void payMoney(String sms, String psw) {
        // No auth code is sent on this path, because scanning goes through onActivityResult
        // instead.
        createOrder(null, sms, psw);
    }

    @Override
    public void saveSmsState() {
        // Fetches PAY_SMS again so smsPassword and the platform list follow the saved setting.
        initEcommerce();
    }

    private void createOrder(String authCode, String sms, String psw) {
        showProgressDialog("正在收款...");
        boolean mix = "mix".equals(paymentType);
        // One request carries every piece of state: payment0 as the order price, payable as the
        // payment, and the discount, payment, remark, employee, signature and notification fields.
        PostProcess p = HttpRequest.postUrl(url)
                .addParams("member_id", member == null ? "" : member.getId())
                .addParams("SelectedGoodsStr", goodsStr)
                .addParams("gid", gid)
                .addParams("FangFei", fangfei)
                .addParams("orderInfo[price]", payment0)
                .addParams("orderInfo[payment]", payable)
                .addParams("payment", payable)
                .addParams("coupon_num", couponNum)
                .addParams("discount_id", discountId)
                .addParams("points_replace", pointsReplace)
                .addParams("payInfo[payment_type]", paymentType)
                .addParams("payInfo[get_price]", "cash".equals(paymentType) ? received : payable)
                .addParams("payInfo[mixPay_balance_price]", mix ? mixModel.getBalance() : "0")
                .addParams("payInfo[mixPay_bank_price]", mix ? mixModel.getBank() : "0")
                .addParams("payInfo[mixPay_wechat_price]", mix ? mixModel.getWechat() : "0")
                .addParams("payInfo[mixPay_alipay_price]", mix ? mixModel.getAlipay() : "0")
                .addParams("payInfo[mixPay_cash_price]", mix ? mixModel.getCash() : "0")
                .addParams("payInfo[ecommerce_pay]", ecommercePay)
                .addParams("balance_password", psw == null ? "" : psw)
                .addParams("sms_code", sms == null ? "" : sms)
                .addParams("remark", idTvRemarks.getText().toString())
                .addParams("SelectedEmployeeStr", employeeStr)
                .addParams("sign", signBase64)
                .addParams("sendConsumeInfo[is_send_sms]", idCheckSms.isChecked() ? "1" : "0")
                .addParams("sendConsumeInfo[is_push_wechat]", idCheckVx.isChecked() ? "1" : "0");
        if (idCheckNext.isChecked()) p.addParams("sendConsumeInfo[ConsumeAgain]", "ConsumeAgain");
        if (authCode != null) {
            // Scanning only occurs for wechat or alipay, so any other type means alipay here; for
            // example, wechat sends payInfo[is_wechat_auth_code]=1 together with
            // payInfo[wechat_auth_code].
            String key = "wechat".equals(paymentType) ? "wechat" : "alipay";
            p.addParams("payInfo[is_" + key + "_auth_code]", "1").addParams("payInfo[" + key + "_auth_code]", authCode);
        }
        p.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (!Utils.checkCode(mAc, response)) return;
                String tid = "";
                try {
                    // The order id is read leniently; if the path is missing, tid stays "" and the
                    // success page still opens.
                    tid = new JSONObject(response).getJSONObject("data").getJSONObject("info").optString("tid");
                } catch (Exception ignored) {
                }
                showToast("收款成功");
                // The shared goods selection is cleared only for goods-based orders.
                if (!goodsStr.isEmpty()) BaseApplication.cleanSelectedMaps();
                EventBus.getDefault().post(new Event.TypeEvent(8, true));
                // The success page opens before this screen finishes, with the notification and
                // print choices as they were at submit time.
                onOrderCreated(tid, idCheckSms.isChecked(), idCheckVx.isChecked(), idCheckPrint.isChecked());
                finish();
            }

            @Override
            public void onError(Exception e) {
                // On failure the screen stays open with all state kept, so the user can retry.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MEMBER_CODE) {
            MemberHeadModel m = null;
            // A member is accepted only with RESULT_OK and the search flag set; the model is
            // inside a bundle extra.
            if (resultCode == RESULT_OK && data != null && data.getBooleanExtra(CommonMemberActivity.SEARCH_MEMBER_FLAG, false)) {
                m = (MemberHeadModel) data.getBundleExtra(CommonMemberActivity.SEARCH_MEMBER_BUNDLE)
                        .getSerializable(CommonMemberActivity.SEARCH_MEMBER_MODEL);
            }
            // A cancelled pick keeps the earlier member and discounts.
            if (m != null) setMember(m);
            // Syncs the radio: a new pick checks "member", while a cancel with no member reverts
            // to "walk-in". Neither listener branch runs, because member already matches the
            // button.
            if (m != null || member == null) idRgpSelecotr.check(m == null ? R.id.id_rb_fit : R.id.id_rb_member);
        } else if (requestCode == PAY_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            String code = data.getExtras().getString("result");
            // The scan result string is used as the auth code; an empty result is ignored, and the
            // SMS and password are sent empty.
            if (!Utils.isEmpty(code)) createOrder(code, "", "");
        }
    }

    @Override
    public void refresh(String name, String id) {
        idTvCommissionName.setText(name);
        // The employee ids are kept for SelectedEmployeeStr in createOrder.
        employeeStr = id;
    }

    @Override
    public void selCoupon(boolean isCoupon, String discount, String couponID, String source, String type) {
        // Deselecting clears the coupon; the label shows "-" followed by the trimmed source text.
        couponNum = isCoupon ? couponID : "";
        idTvCouponRight.setText(isCoupon ? "-" + source.trim() : "");
        calc();
    }

    @Override
    public void updateInfo(String type, String name, String typeName) {
        // typeName is stored as the activity id sent as discount_id.
        discountId = typeName;
        idTvActivityInfo.setText(Utils.isEmpty(name) ? "" : name + type);
        calc();
    }

    @Override
    public void updateInfo(String points, String integral, boolean useScoreHasMoney) {
        // When points are not used, pointsReplace returns to "0" and the label shows the available
        // points again.
        pointsReplace = useScoreHasMoney ? points : "0";
        idTvIntegralInfo.setText(useScoreHasMoney ? "抵扣" + points + "积分" : "可用积分" + member.getMember_points());
        calc();
    }
}
