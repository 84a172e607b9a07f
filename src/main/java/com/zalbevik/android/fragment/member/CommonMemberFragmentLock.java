/*
 * Shows a paged, pull-to-refresh list of the members of one level from Api.MEMBER_LOCK. Tapping
 * any row opens LockActivity with that row's full model. The level id lives in the fragment
 * arguments and is posted with every request. initHttp loads ten rows per page into memberList,
 * which backs the CommonAdapter. mpage1 and mHasMore hold the paging state shared by the refresh
 * and load-more callbacks. The first load runs when the fragment first becomes visible. Binding
 * happens in onCreateView, before onActivityCreated attaches the adapter and listener.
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
import com.zalbevik.android.activity.operation.MemberLock.LockActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class CommonMemberFragmentLock extends BaseFragment implements
        BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    Unbinder unbinder;
    /**
     * Page to request next. It is reset to 1 by a refresh and raised by one after each accepted
     * reply.
     */
    private int mpage1 = 1;
    /**
     * False until an accepted reply reports a next page, so an early load-more sends nothing.
     */
    private boolean mHasMore;
    /**
     * Shared with the adapter. A refresh reply clears it, a load-more reply appends, and clicks
     * read from it.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private CommonAdapter<MemberHeadModel> adapter;
    private String id = "";
    /**
     * Stays true after the first lazy load, so later visibility changes rely on pull-to-refresh
     * instead.
     */
    private boolean isLoading = false;
    private boolean isUIVisible;

    /**
     * Only becoming visible can start the first load.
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

    private void lazyLoad() {
        if (!isLoading && isUIVisible) {
            //这里进行网络请求或者加载数据
            initHttp(true);
            // Clearing isUIVisible keeps the same event from passing the check twice.
            isLoading = true;
            isUIVisible = false;
        }
    }

    /**
     * The id goes into the arguments too, because a fragment recreated by the framework starts
     * with the field empty and gets only its arguments back.
     */
    public static CommonMemberFragmentLock getInstentce(String id) {
        CommonMemberFragmentLock lock = new CommonMemberFragmentLock();
        lock.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        lock.setArguments(args);
        return lock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the fallback when the key is missing.
            id = getArguments().getString("id", id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Has to run before initRefreshLayout and before initAdapter in onActivityCreated, since
        // both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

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
                // Opens LockActivity for every row, whatever its status, passing the whole model
                // instead of an id.
                LockActivity.actionStart(mAc, memberList.get(position));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel bean, int position) {
                ImageView imageView = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, bean.getMember_avatar(), bean.getMember_sex(), imageView);

                TextView textView = holder.getView(R.id.id_tv_name);
                // Shows the red expired tag when status_info's is_valid() returns true. Otherwise
                // ml_status 2 gives the locked tag and 3 the reported-lost tag, and with none of
                // these the name is set without a tag.
                if (bean.getStatus_info().is_valid()) {
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else if ("2".equals(bean.getMl_status())) { // 2 锁定 3 挂失
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else if ("3".equals(bean.getMl_status())) {
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else {
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView);
                }
                holder.setText(R.id.id_tv_level, "等级:" + bean.getLevel_name() + "     卡号:" + bean.getCard_no());
                // The float division turns a discount of 85 into 8.5 before 折.
                holder.setText(R.id.id_tv_discount, "折扣:" + bean.getDiscount() / 10f + "折" + "   积分:" + bean.getMember_points() + "   余额:" + bean.getMember_price());
            }
        };
        idListView.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    /**
     * Returns whether a request was sent. The list and paging state change only later, in the
     * callback.
     */
    private boolean initHttp(final boolean isRefresh) {
        if (isRefresh) {
            mpage1 = 1;
        }
        // Load-more stops here once a reply reported no next page or came back empty.
        if (!mHasMore && !isRefresh) {
            // Nothing will call back for this attempt, so the load-more spinner is ended here.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        // Asks for page mpage1 of ten rows for this level id. A refresh always asks for page 1.
        HttpRequest.postUrl(Api.MEMBER_LOCK)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage1 + "")
                .addParams("level_id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Ends the spinner before checking the reply, so it stops on accepted and
                        // rejected replies alike.
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // Advances only on an accepted reply. A refresh sends page 1 and
                            // leaves the counter at 2 for the next load-more; a rejected reply
                            // keeps the same page for a retry.
                            mpage1++;
                            CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                            if (isRefresh) {
                                // The old rows stay visible until the refresh reply arrives.
                                memberList.clear();
                            }
                            // A total count of "0" shows the empty state, and any other value
                            // shows the list.
                            if (model.getData().getPage().getCount().equals("0")) {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showEmpty();
                                }
                            } else {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showContent();
                                }
                            }
                            if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                memberList.addAll(model.getData().getList());
                                // An empty page ends paging.
                                mHasMore = model.getData().getPage().isNext();
                            } else {
                                mHasMore = false;
                            }
                            // Needed whether rows were cleared or added, since the adapter shares
                            // memberList.
                            adapter.notifyDataSetChanged();
                        } else {
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // The error state is shown, and the rows and paging state are left as they
                        // were.
                        endRefreshOrLoad(isRefresh);
                        if (id_multipleStatusView != null) {
                            id_multipleStatusView.showError();
                        }
                    }
                });
        return true;

    }

    /**
     * The null checks cover a reply that arrives after unbind has nulled contentView.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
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


    /**
     * A pull-down always reloads from page 1.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    /**
     * false means no request was sent because paging had already ended.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
