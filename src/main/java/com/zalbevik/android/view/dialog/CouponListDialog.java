/*
 * Shows a member's coupons in two tabs: coupons that can be sent, and coupons the member already
 * holds. onCreate builds both list adapters and fetches the data with inithttp, which fills the
 * two lists and turns on the tab buttons. Tapping a sendable coupon stores its id in yhq_id, hides
 * this dialog and opens a confirmation dialog that takes this dialog as its
 * MyDialogInterfaceForCoupon callback. RightClick then posts the send request with the chosen push
 * type. CancelClick shows this hidden dialog again without reloading.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterfaceForCoupon;
import com.zalbevik.android.model.CodeMsgBean;
import com.zalbevik.android.model.CouponSearchListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class CouponListDialog extends Dialog implements RadioGroup.OnCheckedChangeListener, MyDialogInterfaceForCoupon {

    private RadioGroup RGB;
    private LinearLayout imageViewClose;
    private RadioButton RbM;
    private RadioButton RbP;
    private ListView listView;
    private ListView listView2;

    /**
     * Cash and discount coupons from the response are merged here, cash first; this list backs the
     * first tab and the item-click lookup by position.
     */
    private ArrayList<CouponSearchListBean.DataBean.ListBean.CashCouponBean> listBeans =
            new ArrayList<>();

    /**
     * Coupons the member already holds, shown in the second tab through adapter2.
     */
    private ArrayList<CouponSearchListBean.DataBean.ListBean.MemberCouponListBean>list=
            new ArrayList<>();
    private CommonAdapter<CouponSearchListBean.DataBean.ListBean.CashCouponBean> adapter;
    private CommonAdapter<CouponSearchListBean.DataBean.ListBean.MemberCouponListBean> adapter2;
    /**
     * Sent as member_id in both the list request and the send request.
     */
    private String member_id;
    private Context context;
    private String Type = "CashCoupon";
    private LinearLayout lineEmpty;
    private TextView mTextEmptyText;
    private MultipleStatusView id_multipleStatusView;
    /**
     * Id of the last tapped sendable coupon; initSendYhq reads it when RightClick arrives, so a
     * tap must come before any send.
     */
    private String yhq_id;
    /**
     * Passed unchanged to the confirmation dialog with the wechat flag.
     */
    private boolean sms=false;
    private boolean wechat=false;

    public CouponListDialog(Context context, String member_id, String mobile_phone) {
        super(context);
        this.context = context;
        this.member_id = member_id;
    }

    /**
     * Same as the other constructor, but also sets the sms and wechat flags that the confirmation
     * dialog receives.
     */
    public CouponListDialog(Context context, String member_id, String mobile_phone,boolean sms,boolean wechat) {
        super(context);
        this.context = context;
        this.member_id = member_id;
        this.sms=sms;
        this.wechat=wechat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon_list);

        RGB = (RadioGroup) findViewById(R.id.id_rgp_selecotr);
        RbM = (RadioButton) findViewById(R.id.id_rb_yhq);
        RbP = (RadioButton) findViewById(R.id.id_rb_see);

        listView = (ListView) findViewById(R.id.id_listView);
        listView2 = (ListView) findViewById(R.id.id_listView2);

        lineEmpty = (LinearLayout) findViewById(R.id.line_empty);
        mTextEmptyText = (TextView) findViewById(R.id.id_coupon_empty_text);
        imageViewClose = (LinearLayout) findViewById(R.id.id_img_close);

        id_multipleStatusView = (MultipleStatusView) findViewById(R.id.id_multipleStatusView);
        // Loading is shown until inithttp's callback switches to content or error; retry shows
        // loading again and repeats the request.
        id_multipleStatusView.showLoading();
        id_multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id_multipleStatusView.showLoading();
                inithttp();
            }
        });

        // initclick registers the RadioGroup listener before RbM is checked below, so checking RbM
        // runs onCheckedChanged with whatever listBeans holds at that moment.
        initclick();
        initAdapter();
        inithttp();

        // The tabs stay unclickable until a response passes Utils.checkCode, so the user cannot
        // switch tabs while loading or after an error.
        RbM.setClickable(false);
        RbP.setClickable(false);
        //设置默认显示
        RbM.setChecked(true);
    }

    private void initclick() {
        RGB.setOnCheckedChangeListener(this);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                yhq_id = listBeans.get(position).getId();

                // hide() rather than dismiss() keeps this dialog and its loaded lists alive, so
                // CancelClick can show it again without onCreate or the request running again.
                new MyDialogForCoupon(context, CouponListDialog.this,
                        "提示", listBeans.get(position).getTitle() +
                        "<Br/>确定要发送吗？",sms,wechat).show();

                //隐藏
                hide();
            }
        });
    }

    private void initAdapter() {

        // Both adapters keep references to listBeans and list, so those lists must be changed in
        // place; notifyDataSetChanged only sees changes made to these same instances.
        adapter = new CommonAdapter<CouponSearchListBean.DataBean.ListBean.CashCouponBean>(
                context, R.layout.item_list_popup_coupon_dialog, listBeans) {
            @Override
            protected void convert(ViewHolder viewHolder, CouponSearchListBean.DataBean.ListBean.CashCouponBean
                    item, int position) {

                viewHolder.setText(R.id.id_tv_type_full_price, "满" + item.getFull_price() + "元即可使用");
                // Only CashCoupon and DiscountCoupon set the type and price views. A cash value of
                // 50 is shown as "¥" plus Utils.ManageMoney(50); a discount value of 8 is shown as
                // "8折".
                if (item.getCoupon_type().equals("CashCoupon")) {
                    viewHolder.setText(R.id.id_tv_type_type, "代金券");
                    viewHolder.setText(R.id.id_tv_type_dai_price, "¥" + Utils.ManageMoney(item.getDai_price()));
                } else if (item.getCoupon_type().equals("DiscountCoupon")) {
                    viewHolder.setText(R.id.id_tv_type_type, "折扣券");
                    viewHolder.setText(R.id.id_tv_type_dai_price, item.getDai_price() + "折");
                }
                viewHolder.setText(R.id.id_tv_type_name, item.getTitle());

                // Html.fromHtml turns the <br> into a line break and String.valueOf flattens it to
                // plain text. For example, 5 coupons gives "可发放:5张" followed by the validity line
                // on a new line.
                viewHolder.setText(R.id.tv_time, String.valueOf(Html.fromHtml("可发放:" + item.getCoupon_num()
                        + "张<br>有效期:" + item.getValidity_start() + "-" + item.getValidity_end())));

            }

        };

        // Same row layout as the first tab, but read through the coupon_-prefixed getters and with
        // no count in the time line.
        adapter2 = new CommonAdapter<CouponSearchListBean.DataBean.ListBean.MemberCouponListBean>(
                context, R.layout.item_list_popup_coupon_dialog, list) {
            @Override
            protected void convert(ViewHolder viewHolder, CouponSearchListBean.DataBean.ListBean.MemberCouponListBean
                    item, int position) {
                viewHolder.setText(R.id.id_tv_type_full_price, "满" + item.getCoupon_full_price() + "元即可使用");
                if (item.getCoupon_type().equals("CashCoupon")) {
                    viewHolder.setText(R.id.id_tv_type_type, "代金券");
                    viewHolder.setText(R.id.id_tv_type_dai_price, "¥" + Utils.ManageMoney(item.getCoupon_dai_price()));
                } else if (item.getCoupon_type().equals("DiscountCoupon")) {
                    viewHolder.setText(R.id.id_tv_type_type, "折扣券");
                    viewHolder.setText(R.id.id_tv_type_dai_price,  item.getCoupon_dai_price()+ "折");
                }
                viewHolder.setText(R.id.id_tv_type_name, item.getCoupon_title());

                viewHolder.setText(R.id.tv_time, "有效期:" + item.getValidity_start() + "-" + item.getValidity_end());

            }
        };

        listView.setAdapter(adapter);
        listView2.setAdapter(adapter2);
    }

    //获取优惠券列表
    private void inithttp() {
        // Posts member_id through execute; every UI change below happens in the callback.
        HttpRequest.postUrl(Api.COUPON_SEARCH_LIST).addParams("member_id", member_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // When checkCode fails, the error view is shown and the tabs stay
                        // unclickable.
                        if (Utils.checkCode(context, response)) {
                            RbM.setClickable(true);
                            RbP.setClickable(true);

                            // Clearing first lets a retry refill the sendable list instead of
                            // adding to it.
                            listBeans.clear();

                            CouponSearchListBean couponSearchListBean = new Gson().fromJson(response, CouponSearchListBean.class);
                            // Cash coupons are added before discount coupons, which sets their
                            // order and positions in the first tab.
                            listBeans.addAll(couponSearchListBean.getData().getList().getCashCoupon());
                            listBeans.addAll(couponSearchListBean.getData().getList().getDiscountCoupon());


                            list.addAll(couponSearchListBean.getData().getList().getMemberCouponList());


                            // The first label counts both kinds together; for example, 3 cash and
                            // 2 discount coupons give "发送优惠券(5)".
                            RbM.setText("发送优惠券(" + listBeans.size() + ")");
                            RbP.setText("会员已有(" + list.size() + ")");
                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                            // Both branches switch the status view to content; an empty sendable
                            // list shows lineEmpty inside it instead of the list.
                            if (listBeans.size() > 0) {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showContent();
                                }
                                lineEmpty.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                            } else {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showContent();
                                }
                                lineEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Network failure shows the error view, whose retry listener repeats this
                        // request, and a toast with the exception message.
                        if (id_multipleStatusView != null) {
                            id_multipleStatusView.showError();
                        }
                        MyToast.showShortToast(context, e.getMessage());
                    }
                });
    }

    //发送优惠券，type 是发送方式
    private void initSendYhq(String type) {
        // Unlike the list fetch, this uses executeToken; push_type is the string that
        // CouponSendDialog-style choices produce, such as all, sms, wechat or no_send.
        HttpRequest.postUrl(Api.APP_PUSH_COUPON)
                .addParams("member_id", member_id).addParams("coupon_id", yhq_id)
                    .addParams("push_type",type)
                .executeToken(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Both branches parse CodeMsgBean and show its message, so the server
                        // message is shown whether checkCode passes or fails.
                        boolean b = Utils.checkCode(context, response);
                        CodeMsgBean codeMsgBean;
                        Gson gson = new Gson();
                        if (b) {
                            codeMsgBean = gson.fromJson(response, CodeMsgBean.class);
                            MyToast.showShortToast(context, codeMsgBean.getMessage());
                        } else {
                            codeMsgBean = gson.fromJson(response, CodeMsgBean.class);
                            MyToast.showShortToast(context, codeMsgBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(context, e.getMessage());
                    }
                });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab shows its own list when it has items; otherwise both lists are hidden and
        // lineEmpty is shown.
        switch (checkedId) {
            case R.id.id_rb_yhq:
                if (listBeans.size() > 0) {

                    lineEmpty.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    listView2.setVisibility(View.GONE);
                } else {

                    lineEmpty.setVisibility(View.VISIBLE);
                    // mTextEmptyText is shown for an empty sendable tab but hidden for an empty
                    // member tab, so only the first tab shows that message.
                    mTextEmptyText.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    listView2.setVisibility(View.GONE);

                }

                break;
            case R.id.id_rb_see:
                if (list.size() > 0) {
                    lineEmpty.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                    listView2.setVisibility(View.VISIBLE);


                } else {
                    mTextEmptyText.setVisibility(View.GONE);
                    lineEmpty.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    listView2.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void RightClick(String type) {
        // The request is posted before dismiss, and its callback still shows its toast through
        // context after this dialog is gone.
        initSendYhq(type);
        dismiss();
    }

    @Override
    public void CancelClick() {
        // Shows the dialog that the item click hid, with its lists and tab state unchanged.
        show();
    }
}
