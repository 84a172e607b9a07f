/*
 * Shows a paged, pull-to-refresh list of members for one level and opens MemberRechargeActivity
 * for a tapped member who may be topped up. The first load starts lazily when the page becomes
 * visible; later loads come from the refresh layout's pull-down and load-more callbacks, and every
 * load goes through initHttp. Each accepted response either replaces memberList (refresh) or
 * appends to it (load more), then the adapter redraws from that same list. Views are bound in
 * onCreateView and cleared in onDestroyView, which is why the network callbacks null-check them
 * before use.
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
import com.zalbevik.android.activity.member.MemberRechargeActivity;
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
 * 普通充值
 */


public class CommonMemberFragmentRecharge extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Holds the ButterKnife binding made in onCreateView; after onDestroyView releases it, the
     * bound view fields are null.
     */
    Unbinder unbinder;
    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented after each accepted
     * response, so after a refresh fetches page 1 it holds 2 for the next load-more.
     */
    private int mpage1 = 1;//页码
    /**
     * Backing list shared by the adapter and the click handler, so a row position indexes straight
     * into it.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();//会员列表
    /**
     * Stays false until a response returns rows. A page with no rows ends paging.
     */
    private boolean mHasMore;
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Sent as level_id in every list request. Taken from the arguments getInstentce stores;
     * otherwise it stays empty.
     */
    private String id = "";//会员等级
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    /**
     * Set once the lazy first load has been sent; nothing here sets it back, so becoming visible
     * again does not refetch.
     */
    private boolean isLoading = false;// 是否正在加载数据
    private boolean isUIVisible = false;// UI是否可见
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag records visibility so lazyLoad can decide whether to fetch now.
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
        // isUIVisible requires the page to be shown, and isLoading keeps the first fetch from
        // being sent a second time.
        if (!isLoading && isUIVisible) {
            // 这里进行具体的数据加载
            initHttp(true);
            isLoading = true;
            // Cleared so that a repeated visible hint alone cannot start another load.
            isUIVisible = false;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    /**
     * Writes the level id to the field and to the arguments bundle. The field is lost if the
     * system recreates the fragment, but the arguments are restored and onCreate reads them back.
     */
    public static CommonMemberFragmentRecharge getInstentce(String id) {
        CommonMemberFragmentRecharge frg = new CommonMemberFragmentRecharge();
        frg.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        frg.setArguments(args);
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or null "id" argument leaves id at its empty default, so level_id is never
        // sent as null from here.
        if (getArguments() != null && getArguments().getString("id") != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come before initRefreshLayout, which receives the bound contentView
        // field.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter wraps memberList directly, so later responses only need notifyDataSetChanged
        // to show new rows.
        initAdapter();
        initclick();
    }

    private void initclick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Checks run in this order: locked (status "2"), lost (status "3"), the
                // stored-value flag, then the expiry label. For example, a member who is both
                // locked and expired gets the locked message.
                MemberHeadModel mm = memberList.get(position);
                if ("2".equals(mm.getMl_status())) {
                    showToast("会员已锁定");
                } else if ("3".equals(mm.getMl_status())) {
                    showToast("会员已挂失");
                } else if ("1".equals(mm.getIs_stored())) {
                    if (!mm.getStatusStr().equals("过期")) {
                        MemberRechargeActivity.actionStart(mAc, mm);
                    } else {
                        showToast("会员已过期");
                    }
                } else {
                    showToast("该会员还未开启储值功能");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the late network callbacks check for null because of this.
        unbinder.unbind();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(final ViewHolder holder, final MemberHeadModel model, int position) {
                // Each row shows the avatar, the name with an optional red status tag, level, card
                // number, discount, points and balance.
                ImageView id_img_head = (ImageView) holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), id_img_head);
                TextView id_tv_name = (TextView) holder.getView(R.id.id_tv_name);
                // Here the expired label is tested before status "2" and "3", the reverse of the
                // click handler, so an expired and locked member is tagged 已过期 in the row.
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
                // The discount is divided by 10 to read in 折. For example, 85 shows as 8.5折.
                holder.setText(R.id.id_tv_discount, "折扣:" + model.getDiscount() / 10f + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     *
     * @param type 刷新/加载
     */
    private boolean initHttp(final boolean type) {
        mpage1 = type ? 1 : mpage1;
        // A refresh always requests. Load-more requests only when the last page had rows and
        // reported a next page.
        if (mHasMore || type) {
            // Asks for pages of 10 rows, with CurrPage set to mpage1 and this fragment's level id
            // sent as level_id.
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
                            // Stops the matching indicator first, so it ends on every outcome,
                            // including a rejected response.
                            endRefreshOrLoad(type);
                            if (Utils.checkCode(mAc, response)) {
                                // Advanced only for accepted responses. A rejected or failed call
                                // leaves the page number as it was, so the same page is requested
                                // again next time.
                                mpage1++;
                                CommonMemberModel mode = new Gson().fromJson(response, CommonMemberModel.class);
                                if (type) {
                                    // Only a refresh clears the list; a load-more keeps the
                                    // earlier pages and appends to them.
                                    memberList.clear();
                                }

                                // The server's total count chooses between the empty view and the
                                // content view; it is compared as the string "0".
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
                                    // Paging goes on only while pages have rows and the server's
                                    // next flag is set.
                                    mHasMore = mode.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (id_multipleStatusView != null) {
                                    // When Utils.checkCode rejects the response, the error view is
                                    // shown and the list, page number and mHasMore stay as they
                                    // were.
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
            // No request goes out here, so the load-more indicator is closed at once, and false
            // tells the layout that nothing is loading.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        return true;
    }

    private void endRefreshOrLoad(boolean isRefresh) {
        // The flag chooses which indicator to close and follows the request kind that initHttp was
        // given.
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
        // Pull-down always reloads from page 1.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
