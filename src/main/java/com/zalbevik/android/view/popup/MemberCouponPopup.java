/*
 * Shows a bottom-sheet popup where a member chooses a coupon, either from the list loaded from the
 * server or by typing a coupon code. When it opens, it requests the member's coupons and switches
 * its status view between loading, content and empty states. A chosen coupon is checked by asking
 * the server to recompute the order with it. The request goes to one of two endpoints, depending
 * on whether `selectorStr` is empty. A successful result, or an explicit "no coupon" choice, goes
 * to the PopupCouponSelector callback, and the popup then dismisses itself. `isflag` records
 * whether the manual-entry tab is active, and so which code is reported back.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupCouponSelector;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.operation.MemberCouponModel;
import com.zalbevik.android.model.order.PaymentAmountModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * 会员优惠券
 */

public class MemberCouponPopup extends BasePopupWindow {
    private String id;
    private Activity mContext;
    private View popupView;
    private ArrayList<MemberCouponModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<MemberCouponModel.DataBean.ListBean> adapter;
    private ListView idListView;
    /**
     * An empty value selects the plain amount endpoint in getPayment. Any other value is sent as
     * the selected-goods string.
     */
    private String selectorStr;
    private PopupCouponSelector popupCouponSelector;
    private RadioGroup idRgpSelector;
    private TextView idTvRight;
    private RelativeLayout idRlayoutShuru;
    private EditText idEdtCoupon;
    private Gson gson = new Gson();
    private MultipleStatusView idMultipLe;
    /**
     * True while the manual coupon-code tab is shown. getPayment then reports the typed text as
     * the coupon code.
     */
    private boolean isflag = false;
    private String discountId;
    private String points_replace;
    private String fangfei;
    private String price;
    private boolean isRecharge;
    /**
     * The order total compared against each coupon's full-price threshold. It must parse as a
     * float, or rendering rows and clicking them throw.
     */
    private String end_price;
    private TextView idTvClean;

    /**
     * All values are stored before bindEvent, because bindEvent immediately starts the coupon
     * request that uses `id`.
     */
    public MemberCouponPopup(Activity mContext, String id, String selectorStr, String discountId, String price, String points_replace, String fangfei, boolean isRecharge, String end_price) {
        super(mContext);
        this.id = id;
        this.mContext = mContext;
        this.discountId = discountId;
        this.selectorStr = selectorStr;
        this.points_replace = points_replace;
        this.fangfei = fangfei;
        this.price = price;
        this.isRecharge = isRecharge;
        this.end_price = end_price;
        bindEvent();
    }

    /**
     * Must be set before the user picks or clears a coupon, because every selection path calls it
     * without a null check.
     */
    public void setPopupDiscountSelector(PopupCouponSelector popupCouponSelector) {
        this.popupCouponSelector = popupCouponSelector;
    }


    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }


    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_member_coupon, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    /**
     * The adapter is created first so the list can be bound. The status view starts in loading and
     * its retry button re-runs the coupon request.
     */
    private void bindEvent() {
        initAdapter();
        if (null != popupView) {
            initView();
            idMultipLe.showLoading();
            idMultipLe.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initHttp();
                }
            });
            idListView.setAdapter(adapter);
            initClick();
            initHttp();
        }
    }

    private void initClick() {

        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A coupon is usable only when the total reaches its threshold. For example,
                // end_price "80" against a full price of 100 fails and shows the unusable toast.
                if (Float.parseFloat(end_price) >= list.get(i).getCoupon_full_price()) {
                    // A row with an empty id acts as "no coupon": it clears the selection with a
                    // zero discount without calling the server.
                    if (StringUtils.isEmpty(list.get(i).getId())) {

                        popupCouponSelector.selCoupon(false, "", "", "", "0");
                        dismiss();

                    } else {

                        getPayment(list.get(i).getCoupon_no());

                    }
                } else {
                    MyToast.showShortToast(mContext, "优惠券不可用");
                }
            }
        });

        idRgpSelector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching to the list tab reloads the coupons from the server. Switching to the
                // member tab only swaps the visible panel and shows content.
                switch (i) {
                    case R.id.id_rb_fit:

                        idMultipLe.showLoading();

                        initHttp();

                        isflag = false;
                        idListView.setVisibility(View.VISIBLE);
                        idRlayoutShuru.setVisibility(View.GONE);

                        break;
                    case R.id.id_rb_member:

                        isflag = true;

                        idListView.setVisibility(View.GONE);
                        idRlayoutShuru.setVisibility(View.VISIBLE);
                        idMultipLe.showContent();
                        break;
                    default:
                        break;
                }
            }
        });

        // Manual entry sends the typed code through the same server check as a list pick.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(idEdtCoupon.getText().toString())) {
                    getPayment(idEdtCoupon.getText().toString());
                } else {
                    MyToast.showShortToast(mContext, "还未输入优惠券码!");
                }
            }
        });

        // Clears any coupon choice with the same arguments as the empty-id row, then closes the
        // popup.
        idTvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupCouponSelector.selCoupon(false, "", "", "", "0");
                dismiss();
            }
        });
    }


    private void initView() {
        ((TextView) popupView.findViewById(R.id.id_tv_type)).setText("优惠券");

        idListView = ((ListView) popupView.findViewById(R.id.id_listview));
        idMultipLe = ((MultipleStatusView) popupView.findViewById(R.id.id_multipleStatusView));
        idRlayoutShuru = ((RelativeLayout) popupView.findViewById(R.id.id_rlayout_diacount_shuru));
        idRgpSelector = ((RadioGroup) popupView.findViewById(R.id.id_rgp_selecotr));
        idTvRight = ((TextView) popupView.findViewById(R.id.id_tv_right));
        idEdtCoupon = ((EditText) popupView.findViewById(R.id.id_edt_coupon_no));
        idTvClean = ((TextView) popupView.findViewById(R.id.id_tv_clean));
    }


    /**
     * Posts the member id and replaces `list` with the returned coupons. Any code check failure,
     * empty result or request error leaves the status view showing empty.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.MEMBER_COUPON_SEARCH)
                .addParams("member_id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            MemberCouponModel memberCouponModel = new Gson().fromJson(response, MemberCouponModel.class);
                            // The list is cleared before adding the new coupons, so repeated loads
                            // from retry or tab switches do not duplicate rows.
                            list.clear();
                            list.addAll(memberCouponModel.getData().getList());
                            adapter.notifyDataSetChanged();
                            if (list.size() > 0) {
                                if (idMultipLe != null) {
                                    idMultipLe.showContent();
                                }
                            } else {
                                if (idMultipLe != null) {
                                    idMultipLe.showEmpty();
                                }
                            }
                        } else {
                            if (idMultipLe != null) {
                                idMultipLe.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipLe != null) {
                            idMultipLe.showEmpty();
                        }
                    }
                });
    }

    /**
     * Rows show the title and content as HTML on two lines, plus the validity range. They use the
     * same threshold test as the click handler to decide the colour, so greyed rows are the ones
     * that will be rejected.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<MemberCouponModel.DataBean.ListBean>(mContext, R.layout.item_list_popup_discount, list) {
            @Override
            protected void convert(ViewHolder holder, MemberCouponModel.DataBean.ListBean listBean, int position) {
                TextView name = (TextView) holder.getView(R.id.id_tv_type_name);
                TextView time = (TextView) holder.getView(R.id.id_tv_time);
                name.setText(Html.fromHtml(listBean.getCoupon_title() + "<br>" + listBean.getCoupon_content()));
                holder.setText(R.id.id_tv_time, "有效期:" + listBean.getValidity_start() + "至" + listBean.getValidity_end());
                if (Float.parseFloat(end_price) >= listBean.getCoupon_full_price()) {
                    name.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                    time.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                } else {
                    name.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_grey));
                    time.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_grey));
                }
            }
        };
    }

    /**
     * Asks the server what the order costs with this coupon. A coupon price of "0" means it was
     * rejected. Otherwise the code, the coupon price with a leading space, and the new payment go
     * to the callback, and the popup closes.
     */
    private void getPayment(final String coupon_no) {

        // Without selected goods, the payable amount is recomputed from the price, discount and
        // points-replacement values.
        if ("".equals(selectorStr)) {

            HttpRequest.postUrl(Api.PAYMENT_AMOUNT_RECEIVABLES)
                    .addParams("price", price + "")
                    .addParams("discount_id", discountId)
                    .addParams("member_id", id)
                    .addParams("points_replace", points_replace)
                    .addParams("coupon_num", coupon_no)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            if (Utils.checkCode(mContext, response)) {
                                PaymentAmountModel paymentAmountModel = gson.fromJson(response, PaymentAmountModel.class);
                                PaymentAmountModel.DataBean.OrderInfoBean orderInfo = paymentAmountModel.getData().getOrderInfo();

                                // The server signals an invalid or unusable coupon with a coupon
                                // price of exactly "0".
                                if ("0".equals(orderInfo.getCoupon_price())) {
                                    MyToast.showShortToast(mContext, "优惠券不存在或不可用");
                                } else {

                                    // In manual mode the edit text is reported, which is the same
                                    // text passed in as `coupon_no` from the manual button.
                                    if (isflag) {
                                        popupCouponSelector.selCoupon(true, idEdtCoupon.getText().toString(), idEdtCoupon.getText().toString(), " " + orderInfo.getCoupon_price(), orderInfo.getPayment());
                                    } else {
                                        popupCouponSelector.selCoupon(true, coupon_no, coupon_no, " " + orderInfo.getCoupon_price(), orderInfo.getPayment());
                                    }

                                    dismiss();
                                }
                            }
                        }

                        // On a request error nothing is shown and the popup stays open.
                        @Override
                        public void onError(Exception e) {

                        }
                    });

        } else {
            // With selected goods, the recharge endpoint is used when `isRecharge` is true,
            // otherwise the goods endpoint. Both receive the goods string, coupon, discount,
            // member and FangFei values.
            HttpRequest.postUrl(isRecharge ? Api.CREATE_SELECTED_JICI_RECHARGE : Api.CREATE_SELECTED_GOODS)
                    .addParams("SelectedGoodsStr", selectorStr)
                    .addParams("coupon_num", coupon_no)
                    .addParams("discount_id", discountId)
                    .addParams("member_id", id)
                    .addParams("FangFei", fangfei)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            if (Utils.checkCode(mContext, response)) {

                                CreateSelectedGoodsModel paymentAmountModel = gson.fromJson(response, CreateSelectedGoodsModel.class);

                                CreateSelectedGoodsModel.DataBean.OrderInfoBean orderInfo = paymentAmountModel.getData().getOrderInfo();

                                // The same "0" rule as the amount branch decides whether the
                                // coupon is rejected.
                                if ("0".equals(orderInfo.getCoupon_price())) {
                                    MyToast.showShortToast(mContext, "优惠券不存在或不可用");
                                } else {

                                    if (isflag) {
                                        popupCouponSelector.selCoupon(true, idEdtCoupon.getText().toString(), idEdtCoupon.getText().toString(), " " + orderInfo.getCoupon_price(), orderInfo.getPayment());
                                    } else {
                                        popupCouponSelector.selCoupon(true, coupon_no, coupon_no, " " + orderInfo.getCoupon_price(), orderInfo.getPayment());
                                    }

                                    dismiss();
                                }
                            }
                        }

                        // Errors here are also silent and leave the popup open.
                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }


    }


}
