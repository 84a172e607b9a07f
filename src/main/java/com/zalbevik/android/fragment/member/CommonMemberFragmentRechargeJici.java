/*
 * Shows a paged, pull-to-refresh list of members for one level and opens JiciRechargeActivity for
 * a tapped member who is neither locked, lost nor expired. The first fetch is started lazily when
 * the page becomes visible to the user; after that, the refresh layout's pull-down and load-more
 * callbacks drive initHttp. Responses replace or extend memberList, which the adapter and the
 * click handler share. Bound views are cleared in onDestroyView, so the network callbacks check
 * them for null.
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
import com.zalbevik.android.activity.operation.recharge.JiciRechargeActivity;
import com.zalbevik.android.base.BaseApplication;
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
 * 操作 - 充值 - 会员列表
 * 计次充值
 */

public class CommonMemberFragmentRechargeJici extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * The ButterKnife binding from onCreateView; releasing it in onDestroyView sets the bound view
     * fields to null.
     */
    Unbinder unbinder;
    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * The page to request next. A refresh resets it to 1 and each accepted response adds one, so
     * page 1 is followed by a load-more for page 2.
     */
    private int mpage1 = 1;//页码
    /**
     * Adapter rows and click positions both index this list, so it must only change on the thread
     * that notifies the adapter.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();//会员列表
    /**
     * False until some response returns rows. A page without rows ends paging.
     */
    private boolean mHasMore;
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Sent as level_id with every request. Taken from the arguments getInstentce stores;
     * otherwise it stays empty.
     */
    private String id = "";//会员等级
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    /**
     * Becomes true after the lazy first fetch; nothing here clears it, so later visibility changes
     * do not reload.
     */
    private boolean isLoading = false;// 是否正在加载数据
    private boolean isUIVisible = false;// UI是否可见
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is stored so that lazyLoad can tell whether the page is on screen.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * 懒加载
     *
     */
    private void lazyLoad() {
        // Fetches only when the page is shown and the first fetch has not been sent yet.
        if (!isLoading && isUIVisible) {
            // 这里进行具体的数据加载
            initHttp(true);
            isLoading = true;
            // Cleared so that a further visible hint does not count as a new reason to load.
            isUIVisible = false;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    /**
     * Stores the level id in the field and in the arguments. The arguments survive the system
     * recreating the fragment, and onCreate restores id from them.
     */
    public static CommonMemberFragmentRechargeJici getInstentce(String id) {
        CommonMemberFragmentRechargeJici frg = new CommonMemberFragmentRechargeJici();
        frg.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        frg.setArguments(args);
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If "id" is absent or null, id keeps its empty default instead of becoming null.
        if (getArguments() != null && getArguments().getString("id") != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before initRefreshLayout, which is given the bound contentView.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built over memberList itself, so responses that arrive later just call
        // notifyDataSetChanged.
        initAdapter();
        initclick();
    }

    private void initclick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long l) {
                // Locked (status "2") and lost (status "3") are checked before expiry. Unlike the
                // stored-value list, this path has no stored-value flag check.
                MemberHeadModel model = memberList.get(position);
                if ("2".equals(model.getMl_status())) {
                    showToast("会员已锁定");
                } else if ("3".equals(model.getMl_status())) {
                    showToast("会员已挂失");
                } else {
                    if (!model.getStatusStr().equals("过期")) {
                        // Clears the shared selection map from BaseApplication first, so entries
                        // already in it are not carried into the new JiciRechargeActivity.
                        BaseApplication.getSelectedMaps().clear();
                        JiciRechargeActivity.actionStart(mAc, model);
                    } else {
                        showToast("会员已过期");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; the null checks in the response callbacks depend on this.
        unbinder.unbind();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(final ViewHolder holder, final MemberHeadModel model, int position) {

                // Fills one row: avatar, name with an optional red status tag, level and card
                // number, then discount, points and balance.
                ImageView id_img_head = (ImageView) holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), id_img_head);
                TextView id_tv_name = (TextView) holder.getView(R.id.id_tv_name);
                // Expiry is tested before status "2" and "3" here, the opposite order to the click
                // handler, so an expired and locked member is tagged 已过期.
                if (model.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(model.getMember_name(), model.getMember_tel(), id_tv_name, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(model.getMl_status())) {
                    Utils.memberNameSet(model.getMember_name(), model.getMember_tel(), id_tv_name, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(model.getMl_status())) {
                    Utils.memberNameSet(model.getMember_name(), model.getMember_tel(), id_tv_name, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(model.getMember_name(), model.getMember_tel(), id_tv_name);
                }
                holder.setText(R.id.id_tv_level, "等级:" + model.getLevel_name() + "     卡号:" + model.getCard_no());
                // The discount is divided by 10 to show in 折. For example, a discount of 90 reads
                // as 9.0折.
                holder.setText(R.id.id_tv_discount, "折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * @param type 刷新/加载
     */
    private boolean initHttp(final boolean type) {
        mpage1 = type ? 1 : mpage1;
        // A refresh always goes out; load-more only when the previous page had rows and said a
        // next page exists.
        if (mHasMore || type) {
            // Posts for 10 rows per page, sending mpage1 as CurrPage and the fragment's level id
            // as level_id.
            HttpRequest
                    .postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("level_id", id)
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            // Ending the indicator before anything else means it stops even when
                            // the response is rejected.
                            endRefreshOrLoad(type);
                            if (Utils.checkCode(mAc, response)) {
                                // Only accepted responses move the page forward, so after a
                                // rejection or an error the same page is fetched again.
                                mpage1++;
                                CommonMemberModel mode = new Gson().fromJson(response, CommonMemberModel.class);
                                if (type) {
                                    // Only a refresh replaces the list; a load-more appends after
                                    // the earlier rows.
                                    memberList.clear();
                                }

                                // The server's total count, compared as the string "0", picks the
                                // empty view over the content view.
                                if (mode.getData().getPage().getCount().equals("0")) {
                                    if (id_multipleStatusView != null) {
                                        id_multipleStatusView.showEmpty();
                                    }
                                }else {
                                    if (id_multipleStatusView != null) {
                                        id_multipleStatusView.showContent();
                                    }
                                }

                                if (mode.getData().getList() != null && mode.getData().getList().size() > 0) {
                                    memberList.addAll(mode.getData().getList());
                                    // Later pages are fetched only while a page returns rows and
                                    // the server reports a next page.
                                    mHasMore = mode.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (id_multipleStatusView != null) {
                                    // A response rejected by Utils.checkCode shows the error view
                                    // and leaves the list, page number and mHasMore unchanged.
                                    id_multipleStatusView.showError();
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(type);
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    });
        } else {
            // Nothing is requested, so the load-more indicator is closed here and false is
            // returned to the layout.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        return true;
    }

    private void endRefreshOrLoad(boolean isRefresh) {
        // Closes the indicator that matches the kind of request that was sent.
        if (isRefresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down always starts over from page 1.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
