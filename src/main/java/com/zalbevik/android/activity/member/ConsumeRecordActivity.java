/*
 * Shows one member's consumption records as a paged, pull-to-refresh list below a header card
 * built from the MemberHeadModel passed in through actionStart. onCreate reads that model, fills
 * the header, attaches the adapter to the shared list, then requests page one. Pull-down and the
 * retry button call initHttp(true), while scrolling to the end calls initHttp(false). mpage and
 * mHasMore carry paging state between requests, and each response either replaces or extends the
 * list and switches the status view between loading, content, empty and error. Tapping a row opens
 * the order's web page, and tapping the avatar enlarges it.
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

/**
 * 会员消费记录
 */
public class ConsumeRecordActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_listview)
    ListView idListview;
    /**
     * Backing rows for the adapter; responses change this same instance in place, and the adapter
     * sees the changes after notifyDataSetChanged.
     */
    private ArrayList<RecordListBean.data.list> list = new ArrayList<>();
    private CommonAdapter<RecordListBean.data.list> adapter;
    @BindView(R.id.id_tv_all_member)
    TextView idTvAllMember;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a response passes
     * Utils.checkCode.
     */
    private int mpage = 1;    //page从1开始
    /**
     * Set from the server's isNext flag or cleared on an empty page; once false, load-more sends
     * no request until a refresh.
     */
    private boolean mHasMore = true; //是否还有更多数据
    public static final String ConsumeMEMBER_BUNDLE = "ConsumeMEMBER_BUNDLE";
    public static final String ConsumeMEMBER_MODEL = "ConsumeMEMBER_MODEL";
    /**
     * Member whose records are shown; read from the intent in onCreate and used by the header, the
     * avatar click and every request.
     */
    private MemberHeadModel model;

    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;

    /**
     * Wraps the model in a Bundle under ConsumeMEMBER_MODEL and stores that bundle as the
     * ConsumeMEMBER_BUNDLE extra, the exact nesting onCreate unpacks.
     */
    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, ConsumeRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConsumeMEMBER_MODEL, model);
        intent.putExtra(ConsumeMEMBER_BUNDLE, bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume_record);
        // Fills the @BindView fields; every view access below depends on it.
        ButterKnife.bind(this);
        initRefreshLayout(contentView, this, true);
        //显示加载
        idMultipleStatusView.showLoading();
        // Requires a start through actionStart: without the bundle extra, getBundleExtra returns
        // null and this line throws. It must run before initHeadView and initHttp, which both read
        // model.
        model = (MemberHeadModel) getIntent().getBundleExtra(ConsumeMEMBER_BUNDLE).getSerializable(ConsumeMEMBER_MODEL);
        initHeadView();
        initAdapter();
        // The first load counts as a refresh, so a success or an empty result replaces the loading
        // indicator.
        initHttp(true);
        //重试按钮的监听器
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        initClick();
    }

    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecordListBean.data.list model = list.get(position);
                // Builds the detail URL from the tapped row's tid and the app token as query
                // parameters.
                WebActivity.actionStart(mAc, Web.ORDER_INFO + "?tid=" + model.getTid() + "&token=" + BaseApplication.getToken());
            }
        });
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }

    private void initHeadView() {
        new TitleBuilder(mAc).setTitleText("消费记录").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 for display, so a stored 85 prints as 8.5.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10.0F + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }

    private boolean initHttp(final boolean refresh) {
        // A refresh always restarts at page 1; a load-more keeps the page left by the last
        // success.
        mpage = refresh ? 1 : mpage;
        // Only load-more is blocked when nothing remains; a refresh always goes out and may turn
        // paging back on. Returning false tells the layout that no load started.
        if (!mHasMore && !refresh) {
            //没有更多
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.APP_RECORD_LIST)
                .addParams("type_id", "15")
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("member_id", model.getId())
                .addParams("days", "0")
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // Runs before anything else so the spinner stops whether the body is valid
                        // or not.
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, s)) {
                            // Advanced as soon as the code check passes, even if the page turns
                            // out empty; failed responses leave mpage unchanged, so a retry asks
                            // for the same page.
                            mpage++;
                            RecordListBean recordListBean = gson.fromJson(s, RecordListBean.class);
                            if (refresh) {
                                // A refresh drops the old rows before the new ones are added, so
                                // pages are not duplicated.
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (recordListBean.getData().getList() == null || recordListBean.getData().getList().size() == 0) {
                                //没有更多
                                mHasMore = false;
                                // Only an empty first page shows the empty view and a zero total;
                                // an empty later page just stops paging and keeps the rows already
                                // loaded.
                                if (refresh && idMultipleStatusView != null) {
                                    //说明是第一页就什么也没有
                                    idTvAllMember.setText("共0次");
                                    idMultipleStatusView.showEmpty();
                                }
                            } else {
                                list.addAll(recordListBean.getData().getList());
                                adapter.notifyDataSetChanged();
                                mHasMore = recordListBean.getData().getPage().isNext();
                                // Shows the server's total count, not the number of rows loaded so
                                // far.
                                idTvAllMember.setText("共" + recordListBean.getData().getPage().getCount() + "次");
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
        return true;
    }

    /**
     * Stops whichever indicator the request started; the null check covers the case where the
     * binding's unbind has already cleared contentView.
     */
    private void endRefreshOrLoad(boolean refresh) {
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

    private void initAdapter() {
        adapter = new CommonAdapter<RecordListBean.data.list>(mAc, R.layout.item_list_order_home_for_consume, list) {
            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list model, int position) {
                holder.setText(R.id.line1_right, model.getTid());
                holder.setText(R.id.line2_right, model.getConsume_time());
                holder.setText(R.id.line3_right, model.getStrconsume_type());
                // Row views are reused, so both optional parts are hidden first and shown again
                // only when this record needs them.
                holder.setVisible(R.id.item_list_order_home_line6, false);
                holder.setVisible(R.id.line1_right_refund, false);
                if (model.isRefund() == true) {
                    holder.setVisible(R.id.line1_right_refund, true);
                }
                // A count-card consumption (次卡消费) paid from stored value (储值支付) shows as deducted
                // from the card; every other record shows discounted price / payment, with the
                // payment type in parentheses.
                if (model.getStrconsume_type() != null && model.getPayment_type() != null
                        && model.getStrconsume_type().equals("次卡消费") && model.getPayment_type().equals("储值支付")) {
                    holder.setText(R.id.line4_right, "卡内扣除");
                } else {
                    holder.setText(R.id.line4_right, model.getZ_discount_price() + "/" + model.getS_payment() + "(" + model.getPayment_type() + ")");
                }
                // A goods list of 无商品 hides the goods line and the bottom view; any other value,
                // including null, shows both with that text.
                if (model.getStrGoodsList() != null && model.getStrGoodsList().equals("无商品")) {
                    holder.setVisible(R.id.item_list_order_home_line6, false);
                    holder.setVisible(R.id.order_view_bottom, false);
                } else {
                    holder.setVisible(R.id.order_view_bottom, true);
                    holder.setVisible(R.id.item_list_order_home_line6, true);
                    holder.setText(R.id.line6_left, model.getStrGoodsList());
                }
            }
        };
        idListview.setAdapter(adapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The return value comes straight from initHttp: false when no more pages remain and no
        // request was sent.
        return initHttp(false);
    }
}
