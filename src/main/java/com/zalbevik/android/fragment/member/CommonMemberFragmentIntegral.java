/*
 * Lists members of one level id page by page from the member list endpoint and, when a row is
 * tapped, opens point exchange for that member. The first visible hint starts a page-1 load.
 * Pull-to-refresh restarts at page 1, and load-more fetches the next page while the server's next
 * flag allows it. memberList is shared by the response callback, which fills it, the adapter,
 * which renders it, and the click handler, which reads from it. The status view shows empty,
 * content or error according to each response.
 */
package com.zalbevik.android.fragment.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.integral.IntegralExchangeActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 描述:    普通会员  积分 fragment
 */

public class CommonMemberFragmentIntegral extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    //region 布局
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    // 刷新
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    //endregion
    Unbinder unbinder;

    //region 数据

    private int mpage1 = 1; //记录当前请求到了第几页


    /**
     * Created in initAdapter over memberList, and redrawn by the response callback after every
     * successful page.
     */
    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Row positions from the click handler index into this list directly, since the adapter uses
     * the same list.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Posted as level_id. It is kept in the arguments under the key "id", which onCreate reads
     * back after recreation.
     */
    private String id = "";

    /**
     * Keeps the level id both on the instance and in the arguments, so a recreated fragment still
     * sends the same level_id.
     */
    public static CommonMemberFragmentIntegral getInstentce(String ids) {
        CommonMemberFragmentIntegral fragment = new CommonMemberFragmentIntegral();
        fragment.id = ids;
        Bundle args = new Bundle();
        args.putString("id", ids);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Becoming visible triggers lazyLoad, which sends at most the first request.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Once set, it stays true in the code shown, so the visible hint loads only once and later
     * updates come from refresh or load-more.
     */
    private boolean isLoading = false;

    /**
     * Both guards must pass before a page-1 request is sent. isUIVisible is cleared after that
     * request.
     */
    private void lazyLoad() {
        if (isLoading)
            return;
        if (!isUIVisible)
            return;
        initHttp(true);
        isLoading = true;
        isUIVisible = false;
    }

    private boolean isUIVisible;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id", id);
        }
    }

    /**
     * Views are bound before contentView is handed to initRefreshLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    /**
     * Adapter and click listener are attached here because the list view is bound by this point.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initAdapter();
        initclick();
    }

    private void initclick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberHeadModel model = memberList.get(position);
                // is_click is checked before any status. When it is true, the status checks are
                // skipped. Member points must be integer text, or parseInt throws
                // NumberFormatException.
                if (model.is_click()) {
                    IntegralExchangeActivity.actionStart(mAc, model.getId(), Integer.parseInt(model.getMember_points()), model.getCard_no());
                } else if (model.getMl_status().equals("2")) {
                    showToast("该会员已锁定");
                } else if (model.getMl_status().equals("3")) {
                    showToast("该会员已挂失");
                } else if (model.getStatusStr().equals("过期")) {
                    showToast("该会员已过期");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which the network callbacks then find as null.
        unbinder.unbind();
    }

    //region 适配器数据
    private void initAdapter() {
        // Uses memberList by reference, so appending or clearing it and calling
        // notifyDataSetChanged updates the list.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {


            @Override
            protected void convert(ViewHolder holder, MemberHeadModel mMessageModel, int position) {


                // 设置头像
                ImageView imageView = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, mMessageModel.getMember_avatar(), mMessageModel.getMember_sex(), imageView);


                // 设置姓名
                TextView textView1 = holder.getView(R.id.id_tv_name);
                // Expired is tested first, then status "2" locked, then "3" reported lost. Only
                // one red suffix is shown.
                if (mMessageModel.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(mMessageModel.getMember_name(), mMessageModel.getMember_tel(), textView1, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");

                } else if ("2".equals(mMessageModel.getMl_status())) {
                    Utils.memberNameSet(mMessageModel.getMember_name(), mMessageModel.getMember_tel(), textView1, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(mMessageModel.getMl_status())) {
                    Utils.memberNameSet(mMessageModel.getMember_name(), mMessageModel.getMember_tel(), textView1, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {

                    Utils.memberNameSet(mMessageModel.getMember_name(), mMessageModel.getMember_tel(), textView1);
                }

                holder.setText(R.id.id_tv_level, "等级:" + mMessageModel.getLevel_name() + "     卡号:" + mMessageModel.getCard_no());

                // A stored discount of 85 is shown as "8.5折".
                holder.setText(R.id.id_tv_discount, "折扣:" + (mMessageModel.getDiscount() / 10.0f) + "折   积分:" + mMessageModel.getMember_points() + "   余额:" + mMessageModel.getMember_price());
            }
        };

        idListView.setAdapter(adapter);
    }
    //endregion

    //region 网络
    private boolean mHasMore;

    /**
     * Refresh resets the page to 1. Load-more without a next page ends the spinner, shows a toast
     * and returns false without posting. Example: after a successful page-1 response mpage1 is 2,
     * so the next load-more sends CurrPage=2.
     */
    private boolean initHttp(final boolean isRefresh) {
        if (isRefresh) mpage1 = 1;
        else if (!mHasMore) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage1)
                .addParams("level_id", id)
                .addParams("searchtype", "senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Stopping the spinner first covers both accepted and rejected responses.
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // The page moves forward on any accepted response, including one with
                            // no rows.
                            mpage1++;
                            CommonMemberModel mCommonMemberModel = new Gson().fromJson(response, CommonMemberModel.class);
                            if (isRefresh) {
                                memberList.clear();
                            }
                            // The empty view follows the total count string "0", while paging
                            // follows the rows in this page.
                            if (mCommonMemberModel.getData().getPage().getCount().equals("0")) {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showEmpty();
                                }

                            } else {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showContent();
                                }
                            }

                            // mHasMore follows the server's next flag when the page has rows. A
                            // null or empty list ends paging.
                            if (mCommonMemberModel.getData().getList() != null && mCommonMemberModel.getData().getList().size() > 0) {
                                memberList.addAll(mCommonMemberModel.getData().getList());
                                mHasMore = mCommonMemberModel.getData().getPage().isNext();
                            } else {
                                mHasMore = false;
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if (id_multipleStatusView != null)
                                id_multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(isRefresh);
                        if (id_multipleStatusView != null)
                            id_multipleStatusView.showError();
                    }
                });
        return true;
    }

    /**
     * Null checks guard against responses that arrive after the views were unbound.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        if (isRefresh && contentView != null) {
            contentView.endRefreshing();
        } else if (!isRefresh && contentView != null) {
            contentView.endLoadingMore();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        initHttp(true);
    }

    /**
     * false tells the refresh layout that no load-more request started.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        return initHttp(false);
    }
    //endregion
}
