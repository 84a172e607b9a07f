/*
 * Lists one member's stored-value balance changes, ten per page, with pull-to-refresh and
 * load-more on a BGARefreshLayout. onCreate reads the member from the intent, fills the header,
 * builds the adapter and requests page 1. The refresh and load-more callbacks both go through
 * initHttp, which posts the page number and member id to STORED_VALUE_CHANGE_MEMBER. mpage and
 * mHasMore carry the paging state between requests, and each successful response appends its rows
 * to memberList, which the adapter shows, and sets the total count text.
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
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.StoredValueModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 储值
 */
public class StoredValueActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Extra keys shared by actionStart and onCreate; the member model is stored in a nested Bundle
     * under STORED_MEMBER_MODEL.
     */
    public static final String STORED_MEMBER_MODEL = "ConsumeMEMBER_MODEL";
    public static final String STORED_MEMBER_BUNDLE = "ConsumeMEMBER_BUNDLE";
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_all_stored)
    TextView idTvAllStored;
    private CommonAdapter<StoredValueModel.DataBean.ListBean> adapter;
    private MemberHeadModel model;
    /**
     * Backing list held by the adapter. A refresh clears it, and every loaded page appends to it.
     */
    private ArrayList<StoredValueModel.DataBean.ListBean> memberList = new ArrayList<>();

    /**
     * 分页显示，下一次请求的页码，刷新时从1开始
     */
    private int mpage = 1;
    /**
     * Records whether the server reported a next page. It is checked only for load-more, since a
     * refresh always sends a request.
     */
    private boolean mHasMore = true;

    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, StoredValueActivity.class);
        Bundle bundel = new Bundle();
        bundel.putSerializable(STORED_MEMBER_MODEL, model);
        intent.putExtra(STORED_MEMBER_BUNDLE, bundel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stored_value);
        ButterKnife.bind(this);
        // The loading view shows first and stays until a response or an error changes it.
        idMultipleStatusView.showLoading();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(STORED_MEMBER_BUNDLE);
        // The bundle comes from actionStart; without it this line throws.
        model = (MemberHeadModel) bundle.getSerializable(STORED_MEMBER_MODEL);
        // Passing this as the delegate routes pull-to-refresh and load-more to the two callbacks
        // at the end of the class.
        initRefreshLayout(contentView, this, true);
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initHttp(true);
            }
        });
        initHeadView();
        // initAdapter must run before initHttp because onResponse notifies the adapter.
        initAdapter();
        initHttp(true);
        initClick();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        idImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ImageEnlage(mAc, "1", model.getMember_avatar(), model.getMember_sex());
            }
        });
    }

    private void initHeadView() {
        TitleBuilder titleBuilder = new TitleBuilder(mAc)
                .setTitleText("余额变动")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折" + "   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
    }


    private boolean initHttp(final boolean refresh) {
        // A refresh always restarts at page 1, while load-more reuses the page left by the last
        // successful response. For example, after a refresh mpage becomes 2, so the next load-more
        // asks for CurrPage 2 and leaves mpage at 3.
        mpage = refresh ? 1 : mpage;
        //判断没有更多了，提示加载完成,
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        String url = Api.STORED_VALUE_CHANGE_MEMBER;
        HttpRequest.postUrl(url)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("MemberId", model.getId())
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String data) {
                        // The refresh or load-more indicator is stopped first, whatever the
                        // outcome.
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, data)) {
                            // The page counter advances only after checkCode passes, so a failed
                            // request asks for the same page next time.
                            mpage++;
                            StoredValueModel storedValueModel = gson.fromJson(data, StoredValueModel.class);
                            // On refresh, the old rows are dropped before page 1 is added.
                            if (refresh) {
                                memberList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            // An empty page marks the end. On a refresh it also means there are no
                            // records, so the total shows 共0次 and the empty view appears; on
                            // load-more the rows already shown stay.
                            if (storedValueModel.getData().getList() == null || storedValueModel.getData().getList().size() == 0) {
                                mHasMore = false;
                                if (refresh && idMultipleStatusView != null) {
                                    idTvAllStored.setText("共0次");
                                    idMultipleStatusView.showEmpty();
                                }
                            } else {
                                memberList.addAll(storedValueModel.getData().getList());
                                adapter.notifyDataSetChanged();
                                // isNext decides whether load-more may request again. The total
                                // comes from the page info, not from the size of memberList.
                                mHasMore = storedValueModel.getData().getPage().isNext();
                                idTvAllStored.setText("共"+storedValueModel.getData().getPage().getCount()+"次");
                                if (idMultipleStatusView != null)
                                    idMultipleStatusView.showContent();
                            }
                        } else {
                            // The error view replaces the list even when a load-more fails.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                    }
                });
        // This value goes back to the load-more callback; true means a request was sent.
        return true;
    }

    /**
     * 结束刷新或加载
     *
     * @param isRefresh
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        // Stops whichever indicator matches the request type, checking contentView for null first.
        if (isRefresh) {
            if (contentView != null)
                contentView.endRefreshing();
        } else {
            if (contentView != null)
                contentView.endLoadingMore();
        }
    }

    private void initAdapter() {
        adapter = new CommonAdapter<StoredValueModel.DataBean.ListBean>(mAc, R.layout.item_list_stored_value, memberList) {
            @Override
            protected void convert(ViewHolder holder, StoredValueModel.DataBean.ListBean model, int position) {
                // Each row shows the change amount with its source in brackets, then x_prices in
                // the now-money field, then the creation time.
                holder.setText(R.id.id_tv_change_money, model.getPrices() + "(" + model.getSource() + ")");
                holder.setText(R.id.id_tv_now_money, model.getX_prices());
                holder.setText(R.id.id_tv_time, model.getCreate_time());
            }
        };
        idListView.setAdapter(adapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from page 1.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more hands back initHttp's result, which is false when no pages remain.
        return initHttp(false);
    }
}
