/*
 * Shows a member's points-change history as a paged, pull-to-refresh list under a header card
 * built from the MemberHeadModel passed through actionStart. onCreate reads the model, wires the
 * refresh layout and retry button, fills the header, attaches the adapter to memberList and loads
 * page one. Pull-down and retry call initHttp(true), and reaching the end calls initHttp(false).
 * mpage and mHasMore carry paging state across requests, and each response replaces or extends
 * memberList and switches the status view between loading, content, empty and error. Tapping the
 * avatar enlarges it.
 */
package com.zalbevik.android.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.member.IntegralChangeModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 会员积分变动
 */
public class IntegralChangeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static final String Integral_MEMBER_BUNDLE = "Integral_MEMBER_BUNDLE";
    public static final String Integral_MEMBER_MODEL = "Integral_MEMBER_MODEL";
    /**
     * Read from the intent in onCreate; the header, the avatar click and every request's MemberId
     * come from it.
     */
    private MemberHeadModel model;//头信息
    private CommonAdapter<IntegralChangeModel.DataBean.ListBean> adapter;
    /**
     * Rows shown by the adapter; responses clear and refill this same list.
     */
    private ArrayList<IntegralChangeModel.DataBean.ListBean> memberList = new ArrayList<>();
    /**
     * Reset to 1 on refresh and advanced only after a response passes Utils.checkCode, so a failed
     * page is requested again.
     */
    private int mpage = 1;    //page从1开始
    /**
     * Taken from the page's isNext flag or cleared on an empty page; when false, load-more makes
     * no request until a refresh.
     */
    private boolean mHasMore = true; //是否还有更多数据
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_all_stored)
    TextView idTvAllStored;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;


    /**
     * Nests the model in a Bundle under Integral_MEMBER_MODEL inside the Integral_MEMBER_BUNDLE
     * extra, matching what onCreate unpacks.
     */
    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, IntegralChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Integral_MEMBER_MODEL, model);
        intent.putExtra(Integral_MEMBER_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_change);
        ButterKnife.bind(this);
        //显示加载
        idMultipleStatusView.showLoading();
        // Throws if the activity was started without that bundle extra; it must come before
        // initHeadView and initHttp, which both read model.
        model = (MemberHeadModel) getIntent().getBundleExtra(Integral_MEMBER_BUNDLE).getSerializable(Integral_MEMBER_MODEL);
        initRefreshLayout(contentView, this, true);
        //重试按钮的监听器
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        initHeadView();
        initAdapter();
        initHttp(true);
        initClick();
    }

    private void initClick() {
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }

    private void initHeadView() {
        new TitleBuilder(mAc).setTitleText("积分变动").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 for display: a value of 85 shows as 8.5.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10.0F + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }

    private boolean initHttp(final boolean refresh) {
        mpage = refresh ? 1 : mpage;
        // Only load-more stops when nothing remains; a refresh always sends. The false return
        // tells the layout that no load began.
        if (!mHasMore && !refresh) {
            //没有更多
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.INTEGRAL_CHANGE_MEMBER)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("MemberId", model.getId())
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // Called first so the indicator ends whatever the body holds.
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, s)) {
                            mpage++;
                            // This local shadows the member field, so inside the callback model
                            // means the parsed response.
                            IntegralChangeModel model = gson.fromJson(s, IntegralChangeModel.class);
                            if (refresh) {
                                memberList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (model.getData().getList() == null || model.getData().getList().size() == 0) {
                                //没有更多
                                mHasMore = false;
                                // An empty first page shows the empty view and a zero total; an
                                // empty later page only ends paging and keeps the existing rows.
                                if (refresh && idMultipleStatusView != null) {
                                  //说明是第一页就什么也没有
                                    idTvAllStored.setText("共0次");
                                    idMultipleStatusView.showEmpty();
                                }
                            } else {
                                memberList.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                mHasMore = model.getData().getPage().isNext();
                                // The total comes from the server's count, not from the size of
                                // memberList.
                                idTvAllStored.setText("共" + model.getData().getPage().getCount() + "次");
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
     * Ends the indicator that matches the request type; contentView may already be null after the
     * binding's unbind.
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
        adapter = new CommonAdapter<IntegralChangeModel.DataBean.ListBean>(mAc, R.layout.item_list_integral_change, memberList) {
            @Override
            protected void convert(ViewHolder holder, IntegralChangeModel.DataBean.ListBean model, int position) {
                holder.setText(R.id.id_tv_now_integral, model.getX_points());
                // Shows the change amount followed by its source in parentheses.
                holder.setText(R.id.id_tv_integral_change, model.getPoints() + "(" + model.getSource() + ")");
                // Prefixing an empty string turns create_time, whatever its type, into text for
                // setText.
                holder.setText(R.id.id_tv_time, "" + model.getCreate_time());
                holder.setText(R.id.id_tv_beizhu, model.getRemark());
            }
        };
        idListView.setAdapter(adapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // false means no more pages remain and no request was sent.
        return initHttp(false);
    }
}
