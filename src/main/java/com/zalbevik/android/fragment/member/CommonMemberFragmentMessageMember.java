/*
 * Shows one member level's members as a paged, pull-to-refresh list and lets the user tick members
 * into the selection held in the static CommonGroupMemberActivity.IdList, which every row and the
 * select-all box read and write. The first page loads lazily when the fragment becomes visible.
 * Later pages and refreshes arrive through the refresh layout's delegate callbacks, and both paths
 * go through initHttp. Select-all and clear-all each fetch the level's members with ShowPage 0,
 * add or remove their ids in IdList, then redraw the rows so their boxes match. Views are bound in
 * onCreateView and unbound in onDestroyView, so the async callbacks check views for null.
 */
package com.zalbevik.android.fragment.member;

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
import com.zalbevik.android.activity.operation.Message.CommonGroupMemberActivity;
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

public class CommonMemberFragmentMessageMember extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{
    Unbinder unbinder;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.group_member_rbtn_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.line_checkbox)
    LinearLayout mLinearLayoutCheckBox;

    /**
     * Set by setUserVisibleHint and cleared by lazyLoad once it starts a load, so another visible
     * hint is needed before lazyLoad would proceed again.
     */
    private boolean isUIVisible;//该Fragment是否可见
    /**
     * Next page to request: reset to 1 on refresh and incremented after every response that passes
     * Utils.checkCode.
     */
    private int mpage1 = 1;         //加载列表进入时，page为1
    /**
     * Rows backing the adapter; cleared on refresh and appended to on load-more.
     */
    private ArrayList<MemberHeadModelNoAlbum> memberList = new ArrayList<>();
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<MemberHeadModelNoAlbum> adapter;
    /**
     * Level id sent as level_id in every request; empty until getInstentce sets it or onCreate
     * restores it.
     */
    private String id="";
    /**
     * Stores the id both on the field and in the arguments Bundle; the Bundle copy is what
     * onCreate reads back when the system recreates the fragment without this factory.
     */
    public static CommonMemberFragmentMessageMember getInstentce( String id) {
        CommonMemberFragmentMessageMember fragment = new CommonMemberFragmentMessageMember();
        fragment.id=id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set once the lazy first load starts and never cleared in this class, so lazyLoad fetches at
     * most once per instance; later reloads come from pull-to-refresh.
     */
    private boolean isLoading = false;

    // 当前Fragment可见时懒加载
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            isUIVisible = true;
            lazyLoad();
        }else{
            isUIVisible = false;
        }
    }

    private void lazyLoad(){
        if(isLoading||!isUIVisible){
            return;
        }
            initHttp(true);
            isLoading = true;
            isUIVisible = false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so this restores id when the field was not set by
        // getInstentce.
        if (getArguments() != null && getArguments().getString("id") != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound view fields stay valid until onDestroyView unbinds them; callbacks that arrive
        // later see null fields.
        unbinder = ButterKnife.bind(this, view);
        // Passes this fragment as the refresh delegate, so pull-down and load-more reach the two
        // callbacks at the end of the class.
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the ListView and checkboxes are already bound.
        initAdapter();
        initclick();
    }


    private void initclick() {
        mLinearLayoutCheckBox.setVisibility(View.VISIBLE);
        mLinearLayoutCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row around the select-all box forwards to the box, so both paths
                // toggle it and run its listener.
                mCheckBoxAll.performClick();
            }
        });
        mCheckBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already holds the new state when the click listener runs, so checked
                // means select the whole level and unchecked means clear it.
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
                // Only shows toasts: status 2 (locked) and 3 (lost) stop first, then a
                // stored-value member whose status string is expired gets an expiry notice, and a
                // member whose is_stored is not 1 gets a notice that stored value is off.
                MemberHeadModelNoAlbum item = memberList.get(i);
                if ("2".equals(item.getMl_status())) {
                    showToast("会员已锁定");
                    return;
                }

                if ("3".equals(item.getMl_status())) {
                    showToast("会员已挂失");
                    return;
                }
                if ("1".equals(item.getIs_stored())) {
                    if (item.getStatusStr().equals("过期")) {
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
        // Clears the bound views; the null checks in the network callbacks cover responses that
        // arrive after this.
        unbinder.unbind();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }
    private void initAdapter() {
        // The adapter holds memberList itself, so changes to that list show after
        // notifyDataSetChanged.
        idListView.setAdapter(adapter = new CommonAdapter<MemberHeadModelNoAlbum>(mAc, R.layout.item_list_member_for_group, memberList) {
            @Override
            protected void convert(ViewHolder holder, final MemberHeadModelNoAlbum item, int position) {
                ImageView imageView = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), imageView);
                TextView textView = holder.getView(R.id.id_tv_name);
                // Expiry is checked before locked and lost, so an expired member that is also
                // locked shows only the expired label, coloured red through an HTML font tag.
                if (item.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textView, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textView);
                }

                holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // Discount is shown divided by ten, so a stored 85 reads as 8.5折.
                holder.setText(R.id.id_tv_discount, "折扣:" + (item.getDiscount() / 10.0f) + "折   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
                final CheckBox checkBox = holder.getView(R.id.item_list_rbtn);
                final LinearLayout linearLayout = holder.getView(R.id.line_item_checkbox);
                // Rows are recycled, so the box is reset before it is re-ticked from IdList;
                // without this a reused view could keep another member's tick.
                checkBox.setChecked(false);
                for (int i = 0; i < CommonGroupMemberActivity.IdList.size(); i++) {
                    if (item.getId().equals(CommonGroupMemberActivity.IdList.get(i))) {
                        checkBox.setChecked(true);
                    }
                }
                // A new listener is set on every bind, replacing the one from the row's previous
                // item, so a click acts on the item now shown.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (checkBox.isChecked()) {
                            // Ticking appends the id; unticking removes its first occurrence
                            // through decList.
                            CommonGroupMemberActivity.IdList.add(item.getId());
                        } else {
                            decList(item.getId(), CommonGroupMemberActivity.IdList);
                        }
                    }
                });

                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
            }
        });
    }


    /**
     * Removes the first entry equal to id in place and returns the same list; an absent id leaves
     * it unchanged. id must be non-null because equals is called on it.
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

    private void incIdList() {
        mAc.showProgressDialog("正在添加，请稍后");
        // Same filters as initHttp but ShowPage 0 and no CurrPage or PageSize, so the selection
        // follows the server's answer for the level rather than only the rows in memberList.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "0")
                .addParams("filter_member_tel", "1")
                .addParams("level_id", id)
                .addParams("searchtype", "senior").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    GroupMessageMemberModel groupMessageMemberModel = new Gson().fromJson(response, GroupMessageMemberModel.class);
                    for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                        // The contains check keeps ids already ticked from being added a second
                        // time.
                        if (!CommonGroupMemberActivity.IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                            CommonGroupMemberActivity.IdList.add(groupMessageMemberModel.getData().getList().get(i).getId());
                        }
                    }
                    // Redraws so the visible rows re-check their boxes against the updated IdList.
                    adapter.notifyDataSetChanged();
                }

                // Dismissed after both a passing and a failing code check.
                dismissProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                // Unticks select-all so it matches the unchanged IdList; the null check covers a
                // view that is already unbound.
                if (mCheckBoxAll != null)
                    mCheckBoxAll.setChecked(false);
                showToast("添加失败，请重试");
            }
        });
    }


    private void decIdList() {
        showProgressDialog();
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "0")
                .addParams("level_id", id)
                .addParams("filter_member_tel", "1")
                .addParams("searchtype", "senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            GroupMessageMemberModel groupMessageMemberModel = new Gson().fromJson(response, GroupMessageMemberModel.class);
                            for (int i = 0; i < groupMessageMemberModel.getData().getList().size(); i++) {
                                // Each returned id is removed once; ids from other levels stay
                                // selected.
                                if (CommonGroupMemberActivity.IdList.contains(groupMessageMemberModel.getData().getList().get(i).getId())) {
                                    decList(groupMessageMemberModel.getData().getList().get(i).getId(), CommonGroupMemberActivity.IdList);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure IdList and the now-unticked box are left as they are.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Whether the server reported a next page; false until the first successful load, so a
     * load-more before then is refused.
     */
    private boolean mHasMore;
    private boolean initHttp(final boolean refresh) {
        // A refresh restarts at page 1; a load-more keeps the counter that the last response
        // advanced.
        mpage1 = refresh ? 1 : mpage1;
        // No request is sent here, so the load-more indicator is stopped directly, and false goes
        // back through onBGARefreshLayoutBeginLoadingMore.
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        // Example: a refresh sends CurrPage 1 with PageSize 10; its success moves mpage1 to 2, so
        // the next load-more sends CurrPage 2.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage1 + "")
                .addParams("level_id", id)
                .addParams("filter_member_tel", "1")
                .addParams("searchtype", "senior").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // The indicator stops before the code check, so it ends even when the response is
                // rejected.
                endRefreshOrLoad(refresh);
                if (Utils.checkCode(mAc, response)) {
                    // The page advances only on a passing code, so a failed load-more asks for the
                    // same page again.
                    mpage1++;
                    CommonMemberModelNoAlbum memberModelNoAlbum = new Gson().fromJson(response, CommonMemberModelNoAlbum.class);
                    if (refresh) {
                        // Cleared only once a valid response arrives, so a failed refresh keeps
                        // the old rows.
                        memberList.clear();
                    }

                    // The empty or content state follows the server's total count, not the size of
                    // this page.
                    if (memberModelNoAlbum.getData().getPage().getCount().equals("0")) {
                        if (id_multipleStatusView!=null)
                        id_multipleStatusView.showEmpty();
                    } else {
                        if (id_multipleStatusView!=null)
                        id_multipleStatusView.showContent();
                    }

                    // An empty list adds nothing and ends paging.
                    if (memberModelNoAlbum.getData().getList() == null || memberModelNoAlbum.getData().getList().size() <= 0) {
                        mHasMore = false;
                    } else {
                        memberList.addAll(memberModelNoAlbum.getData().getList());
                        // isNext from the page info decides whether the next load-more is sent.
                        mHasMore = memberModelNoAlbum.getData().getPage().isNext();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (id_multipleStatusView!=null)
                    id_multipleStatusView.showError();
                }
            }

            @Override
            public void onError(Exception e) {
                endRefreshOrLoad(refresh);
                if (id_multipleStatusView!=null)
                id_multipleStatusView.showError();
            }
        });

        // True means a request was sent; its result arrives later through the callback.
        return true;
    }

    /**
     * go picks the indicator to stop and matches the refresh flag the request was made with.
     */
    private void endRefreshOrLoad(boolean go) {
        if (go) {
            if (contentView != null)
                contentView.endRefreshing();
        } else {
            if (contentView != null)
                contentView.endLoadingMore();
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always reloads from page 1.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns initHttp's result, which is false when no further page is known.
        return initHttp(false);
    }
}
