/*
 * Lists a member's recharge records page by page, under a member header and a total-count label.
 * actionStart packs the MemberHeadModel into a Bundle extra; onCreate reads it back, builds the
 * header and adapter, and starts the first request. initHttp posts to the record-list API with the
 * current page. Its callback parses the reply, replaces or appends rows in the shared list,
 * updates mpage and mHasMore, and switches the MultipleStatusView between content, empty and
 * error. Pull-down and load-more from the refresh layout both go through initHttp, and a list
 * click opens the record's detail page in WebActivity.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class RechargeRecordActivity extends BaseActivity
        implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * actionStart stores the model under these keys and onCreate reads it back, so any other
     * launcher must use the same keys.
     */
    public static final String ConsumeMEMBER_BUNDLE = "ConsumeMEMBER_BUNDLE"; // 会员bundle
    public static final String ConsumeMEMBER_MODEL = "ConsumeMEMBER_MODEL"; // 会员model
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_tv_all_member)
    TextView idTvAllMember;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    /**
     * The adapter renders this list directly; it is cleared on refresh and extended with each
     * loaded page.
     */
    private CommonAdapter<RecordListBean.data.list> adapter;
    private ArrayList<RecordListBean.data.list> list = new ArrayList<>();
    /**
     * Next page number to request; reset to 1 on refresh and advanced after each reply that passes
     * the code check.
     */
    private int mpage = 1;
    /**
     * Becomes false once the server reports no next page or returns an empty page; only load-more
     * checks it.
     */
    private boolean mHasMore = true;

    private MemberHeadModel model;

    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, RechargeRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConsumeMEMBER_MODEL, model);
        intent.putExtra(ConsumeMEMBER_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_record);
        ButterKnife.bind(this);
        initRefreshLayout(contentView, this, true);
        // Loading is shown before the first request so the status view covers the list until a
        // reply arrives.
        idMultipleStatusView.showLoading();// 显示loading
        // Throws if the Bundle is absent, as when the activity is started without actionStart.
        model = (MemberHeadModel) getIntent().getBundleExtra(ConsumeMEMBER_BUNDLE).getSerializable(ConsumeMEMBER_MODEL);

        initHeadView();
        initAdapter();
        initHttp(true);

        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {// 重试
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        initClick();
    }


    private void initClick() {
        // 列表点击事件
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter displays.
                RecordListBean.data.list bean = list.get(position);

                // Opens the detail page with the record's tid and the current token appended as
                // query parameters to Web.ORDER_INFO.
                WebActivity.actionStart(mAc, Web.ORDER_INFO + "?tid=" + bean.getTid() + "&token=" +
                        BaseApplication.getToken());
            }
        });

        // 会员大头像
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }


    /**
     * 初始化头部
     */
    private void initHeadView() {
        new TitleBuilder(mAc)
                .setTitleText("充值记录")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // 头像
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);

        //会员名字 (等级名称: 卡号)
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折" + "   积分:" + model.getMember_points() +
                "   余额:" + model.getMember_price());
    }


    private boolean initHttp(final boolean isrefresh) {
        // A refresh always restarts at page 1; a load-more keeps the page reached by the last
        // successful reply.
        mpage = isrefresh ? 1 : mpage;
        // 没有更多数据时不再加载
        if (!mHasMore && !isrefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Asks for a page of 10 rows at page mpage for this member; the other parameters are sent
        // as fixed strings.
        HttpRequest.postUrl(Api.APP_RECORD_LIST).
                addParams("type_id", "17").
                addParams("ShowPage", "1").
                addParams("PageSize", "10").
                addParams("CurrPage", mpage + "").// 分页
                        addParams("days", "0").
                addParams("member_id", model.getId()).
                        log(TAG).
                        execute(new PostProcess.StringCallBack() {
                            @Override
                            public void onResponse(String response) {
                                // The spinner is stopped before the reply is examined, so a failed
                                // code or an empty page does not leave it running.
                                endRefreshOrLoad(isrefresh);
                                Gson gson = new Gson();
                                if (Utils.checkCode(mAc, response)) {
                                    // The page counter advances on every reply that passes the
                                    // code check, including an empty one.
                                    mpage++;
                                    RecordListBean recordListBean =
                                            gson.fromJson(response, RecordListBean.class);
                                    // 刷新
                                    if (isrefresh) {
                                        list.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    // 如果没有数据了
                                    if (recordListBean.getData().getList() == null ||
                                            recordListBean.getData().getList().size() == 0) {
                                        mHasMore = false;
                                        if (isrefresh) {
                                            if (idMultipleStatusView != null) {
                                                idTvAllMember.setText("共0次");
                                                idMultipleStatusView.showEmpty();
                                            }
                                        }
                                        return;
                                    }

                                    list.addAll(recordListBean.getData().getList());
                                    adapter.notifyDataSetChanged();

                                    // The server's next-page flag decides whether load-more may
                                    // request again.
                                    mHasMore = recordListBean.getData().getPage().isNext();

                                    // The label shows the server's total record count, not the
                                    // number of rows loaded so far.
                                    idTvAllMember.setText("共" +
                                            recordListBean.getData().getPage().getCount() + "次");

                                    if (idMultipleStatusView != null) {
                                        idMultipleStatusView.showContent();
                                    }
                                } else {
                                    // A reply that fails Utils.checkCode shows the error view,
                                    // whose retry button reloads from page 1.
                                    if (idMultipleStatusView != null) {
                                        idMultipleStatusView.showError();
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // A network error stops the spinner and shows the error view; the
                                // page number and the list are left as they were.
                                endRefreshOrLoad(isrefresh);
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showError();
                                }
                            }
                        });
        return true;
    }


    /**
     * 刷新 或者 加载完毕
     */
    private void endRefreshOrLoad(boolean refresh) {
        // Refresh and load-more are ended by separate calls, so the flag passed must match the
        // kind of request that started.
        if (refresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new CommonAdapter<RecordListBean.data.list>(mAc,
                R.layout.item_list_order_home_for_charge, list) {

            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list list, int position) {

                holder.setText(R.id.line1_right, list.getTid());
                holder.setText(R.id.line2_right, list.getConsume_time());
                holder.setText(R.id.line3_right, list.getStrrecharge_type());// 充值类型

                // Rows are recycled, so the goods line and the refund badge are hidden first and
                // shown again only when the current row needs them.
                holder.setVisible(R.id.item_list_order_home_line6, false);
                // 退款
                holder.setVisible(R.id.line1_right_refund, false);

                if (list.isRefund()) {
                    holder.setVisible(R.id.line1_right_refund, true);
                }


                // 根据充值类型设置金额标签
                if (list.getStrrecharge_type() != null) {
                    if (list.getStrrecharge_type().equals("储值充值") || list.getStrrecharge_type().equals("微信自助充值")) {
                        holder.setText(R.id.line4_left, "实充/赠送");
                    } else if (list.getStrrecharge_type().equals("微信自助次卡充值")) {
                        holder.setText(R.id.line4_left, "实收");
                    } else {
                        holder.setText(R.id.line4_left, "应收/实收");
                    }
                } else {
                    holder.setText(R.id.line4_left, "应收/实收");
                }


                // 根据充值类型设置金额
                if (list.getStrrecharge_type() != null && list.getPayment_type() != null) {
                    if (list.getStrrecharge_type().equals("储值充值") || list.getStrrecharge_type().equals("微信自助充值")) {
                        // The second figure is goods price minus payment, both parsed as floats:
                        // "100" and "80" give 20.0, shown as discount price/20.0(payment type).
                        // Both strings must be numeric or parseFloat throws.
                        float re = Float.parseFloat(list.getZ_goods_price()) - Float.parseFloat(list.getS_payment());
                        holder.setText(R.id.line4_right, list.getZ_discount_price() + "/" + re +
                                "(" + list.getPayment_type() + ")");
                    } else if (list.getStrrecharge_type().equals("微信自助次卡充值")) {
                        holder.setText(R.id.line4_right, list.getS_payment() + "(" + list.getPayment_type() + ")");
                    } else {
                        holder.setText(R.id.line4_right, list.getZ_discount_price() + "/" + list.getS_payment() +
                                "(" + list.getPayment_type() + ")");
                    }
                } else {
                    holder.setText(R.id.line4_right, list.getZ_discount_price() + "/" + list.getS_payment() +
                            "(" + list.getPayment_type() + ")");
                }


                // 设置商品信息
                if (list.getStrGoodsList() != null && list.getStrGoodsList().equals("无商品")) {
                    holder.setVisible(R.id.item_list_order_home_line6, false);
                    holder.setVisible(R.id.order_view_bottom, false);
                } else {
                    holder.setVisible(R.id.order_view_bottom, true);
                    holder.setVisible(R.id.item_list_order_home_line6, true);
                    holder.setText(R.id.line6_left, list.getStrGoodsList());
                }

            }
        };
        idListview.setAdapter(adapter);
    }


    /**
     * Pull-down restarts paging from page 1.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    /**
     * Returns whether initHttp sent a request; it is false when no more pages remain.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
