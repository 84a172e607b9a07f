/*
 * Shows a paged, pull-to-refresh list of members for the level id this fragment is given, and lets
 * the user tick members into the id list kept in CouponMemberActivity.IdList. The first page loads
 * lazily the first time the fragment becomes visible. Later pages come from the refresh layout's
 * load-more callback. Both go through initHttp, which fills memberList and redraws the adapter.
 * The select-all box fetches the level's full unpaged member list and adds or removes every id,
 * while each row's checkbox adds or removes only its own id. Views are bound in onCreateView and
 * unbound in onDestroyView, so several network callbacks null-check them before use.
 */
package com.zalbevik.android.activity.yunka2023;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.CommonMemberModelNoAlbum;
import com.zalbevik.android.model.GroupMessageMemberModel;
import com.zalbevik.android.model.member.MemberHeadModelNoAlbum;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh delegate: it is passed to initRefreshLayout in onCreateView, and its two
 * delegate callbacks at the end of the class drive loading.
 */
public class CommonCouponMemberFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    /**
     * Whether the last accepted page reported a following page; it starts false, so a load-more
     * before any refresh is refused by initHttp.
     */
    private boolean mHasMore;
    /**
     * Next page number to request, 1-based; it is reset to 1 on refresh and advanced after each
     * accepted response.
     */
    private int mpage1 = 1;
    /**
     * Rows backing the adapter; the item click listener indexes it by list position.
     */
    private ArrayList<MemberHeadModelNoAlbum> memberList = new ArrayList<>();
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<MemberHeadModelNoAlbum> adapter;
    Unbinder unbinder;
    @BindView(R.id.group_member_rbtn_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.line_checkbox)
    LinearLayout mLinearLayoutCheckBox;
    @BindView(R.id.id_tv_num)
    TextView tvNum;
    /**
     * Level id sent as level_id in every member request; it stays empty unless getInstentce set it
     * or onCreate restored it from the arguments.
     */
    private String id = "";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    /**
     * Stores the id both in the field and in the arguments bundle, so onCreate can restore it when
     * the fragment is recreated from its arguments alone.
     */
    public static CommonCouponMemberFragment getInstentce(String id) {
        CommonCouponMemberFragment fragment = new CommonCouponMemberFragment();
        fragment.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set once the first lazy load starts and never reset, so lazyLoad fetches at most once per
     * instance.
     */
    private boolean isLoading = false;

    /**
     * True only from the moment the fragment becomes visible until lazyLoad consumes that
     * visibility.
     */
    private boolean isUIVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad is attempted every time the page becomes visible, but its isLoading guard lets
        // only the first attempt fetch.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field only when the arguments carry an id; otherwise the value set by
        // getInstentce, or the empty default, is kept.
        if (getArguments() != null && getArguments().containsKey("id")) {
            id = getArguments().getString("id");
        }

    }

    private void lazyLoad() {
        if (!isLoading && isUIVisible) {
            initHttp(true);
            isLoading = true;
            isUIVisible = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept for onDestroyView. Binding must come first because
        // initRefreshLayout receives the bound contentView.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and listeners use the bound views, so they are set up here, after
        // onCreateView has bound them.
        initAdapter();
        initclick();
        tvNum.setText("");
    }

    private void initclick() {
        // Makes the select-all row visible. A tap anywhere on the row forwards to the checkbox, so
        // both paths run the same listener.
        mLinearLayoutCheckBox.setVisibility(View.VISIBLE);
        mLinearLayoutCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheckBoxAll.performClick();
            }
        });
        mCheckBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already holds the toggled state when the click listener runs, so
                // checked means add every id of the level and unchecked means remove them.
                if (mCheckBoxAll.isChecked()) {
                    incIdList();
                } else {
                    decIdList();
                }
            }
        });
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MemberHeadModelNoAlbum item = memberList.get(i);
                // Taps are rejected with a toast in this order: locked (ml_status 2), reported
                // lost (3), stored value not enabled (is_stored other than 1), then expired.
                if ("2".equals(item.getMl_status())) {
                    showToast("会员已锁定");
                    return;
                }
                if ("3".equals(item.getMl_status())) {
                    showToast("会员已挂失");
                    return;
                }
                if (!"1".equals(item.getIs_stored())) {
                    showToast("该会员还未开启储值功能");
                    return;
                }
                if (item.getStatusStr().equals("过期")) {
                    showToast("会员已过期");
                    return;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the binding then sets them to null, which is why late network
        // callbacks check the views for null.
        unbinder.unbind();
    }


    private void initAdapter() {
        // Builds each row from a MemberHeadModelNoAlbum: avatar, name with a red status tag, level
        // and card number, discount, points and balance, plus a checkbox that mirrors membership
        // in IdList.
        adapter = new CommonAdapter<MemberHeadModelNoAlbum>(
                mAc, R.layout.item_list_member_for_group, memberList) {
            @Override
            protected void convert(final ViewHolder holder, final MemberHeadModelNoAlbum item, int position) {
                ImageView head = (ImageView) holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), head);
                TextView tvHead = (TextView) holder.getView(R.id.id_tv_name);
                // Tag precedence is expired first, then locked, then lost; only the first matching
                // status is shown.
                if (item.getStatusStr().equals("过期"))
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvHead, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvHead, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvHead, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), tvHead);
                }
                holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // Discount is divided by 10 for display; for example, a discount of 85 shows as
                // 8.5.
                holder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10f + "折   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
                final CheckBox checkBox = (CheckBox) holder.getView(R.id.item_list_rbtn);
                LinearLayout checkBoxLayout = (LinearLayout) holder.getView(R.id.line_item_checkbox);
                // The box is reset before matching because rows are recycled; without the reset, a
                // reused view could keep the tick of the member it showed before. The linear scan
                // then ticks the box if this member's id is in IdList.
                checkBox.setChecked(false);
                for (int i = 0; i < CouponMemberActivity.IdList.size(); i++) {
                    if (item.getId().equals(CouponMemberActivity.IdList.get(i))) {
                        checkBox.setChecked(true);
                    }
                }


                // The listener is replaced on every bind and captures this row's item, so a
                // recycled view edits the right id.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkBox.isChecked()) {
                            //选中的所有给 idlist
                            CouponMemberActivity.IdList.add(item.getId());
                        } else {
                            //中途反选
                            decList(item.getId(), CouponMemberActivity.IdList);
                        }
                    }
                });
                // Tapping anywhere on the checkbox's row forwards to the box, keeping one code
                // path for adding and removing ids.
                checkBoxLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Removes only the first entry equal to id and returns the same list it was given; a missing
     * id leaves the list unchanged. id must be non-null because equals is called on it.
     */
    private List<String> decList(String id, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i))) {
                list.remove(i);
                return list;
            }
        }
        return list;
    }

    /**
     * Requests the level's members with ShowPage 0 and no paging fields, then adds each returned
     * id not already in IdList, so repeated select-all never duplicates those ids. The redraw
     * makes the row boxes re-read IdList.
     */
    private void incIdList() {
        mAc.showProgressDialog("正在添加，请稍后");
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "0")
                .addParams("level_id", id)
                .addParams("searchtype", "senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            GroupMessageMemberModel model = new Gson().fromJson(s, GroupMessageMemberModel.class);
                            for (int i = 0; i < model.getData().getList().size(); i++) {
                                if (!CouponMemberActivity.IdList.contains(model.getData().getList().get(i).getId())) {
                                    CouponMemberActivity.IdList.add(model.getData().getList().get(i).getId());
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // The dialog is dismissed whether or not the code check passed.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        // Unchecks select-all again because nothing was added; the view is
                        // null-checked since it may already be unbound.
                        if (mCheckBoxAll != null) {
                            mCheckBoxAll.setChecked(false);
                        }
                        showToast("添加失败");
                    }
                });
    }

    /**
     * Mirror of incIdList: it fetches the same unpaged list and removes each returned id from
     * IdList, so ids ticked from other levels stay selected.
     */
    private void decIdList() {
        showProgressDialog();
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "0")
                .addParams("level_id", id)
                .addParams("searchtype","senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            GroupMessageMemberModel model = new Gson().fromJson(s, GroupMessageMemberModel.class);
                            for (int i = 0; i < model.getData().getList().size(); i++) {
                                if (CouponMemberActivity.IdList.contains(model.getData().getList().get(i).getId())) {
                                    decList(model.getData().getList().get(i).getId(), CouponMemberActivity.IdList);
                                }
                            }
                             adapter.notifyDataSetChanged();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Loads one page of 10 members for the level, either as a refresh (page 1, rows replaced) or
     * as a load-more (next page appended). It returns whether a request was sent.
     */
    private boolean initHttp(final boolean refresh) {
        // Refresh restarts at page 1; load-more reuses the counter advanced by the last success.
        mpage1 = refresh ? 1 : mpage1;
        // Refresh always fetches; load-more fetches only when the previous page reported a
        // following page.
        if (mHasMore || refresh) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", "" + mpage1)
                    .addParams("level_id", id)
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String s) {
                            // Stops the spinner before parsing, so it also ends when the code
                            // check fails.
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, s)) {
                                // The page advances only on an accepted response; for example, a
                                // refresh sends CurrPage 1 and this makes the next load-more send
                                // 2.
                                mpage1++;
                                CommonMemberModelNoAlbum listModel = new Gson().fromJson(s, CommonMemberModelNoAlbum.class);
                                // Rows are cleared only after a successful refresh, so a failed
                                // refresh leaves the old rows on screen.
                                if (refresh)
                                    memberList.clear();
                                // A total count of "0" switches to the empty view; any other count
                                // shows the content.
                                if (listModel.getData().getPage().getCount().equals("0")) {
                                    if (id_multipleStatusView != null) {
                                        id_multipleStatusView.showEmpty();
                                    }
                                } else {
                                    if (id_multipleStatusView != null) {
                                        id_multipleStatusView.showContent();
                                    }
                                }
                                // mHasMore follows the server's next flag when the page has rows.
                                // An empty page ends paging.
                                if (listModel.getData().getList() != null && listModel.getData().getList().size() > 0) {
                                    memberList.addAll(listModel.getData().getList());
                                    mHasMore = listModel.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showError();
                                }
                            }


                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(refresh);
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    });
            // Tells the load-more caller that a request went out.
            return true;
        } else {
            // No request is made here, so the load-more indicator is ended at once and the user is
            // told there is no more data.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
        }
        return false;
    }

    /**
     * Ends whichever indicator matches the request type; contentView may already be null after
     * unbinding.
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

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        this.initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Hands initHttp's result back to the layout: true when a page request was sent, false
        // when paging has ended.
        return this.initHttp(false);
    }

}
