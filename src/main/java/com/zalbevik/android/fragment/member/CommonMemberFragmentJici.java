/*
 * Shows a paged, pull-to-refresh list of the members of one level. Tapping a row opens
 * JiciListActivity for that member when its is_click() is true, and otherwise shows a toast saying
 * why it can't. The level id is kept in the fragment arguments and sent with every request.
 * initHttp fetches ten rows per page into memberList, which the CommonAdapter draws. mpage1 and
 * mHasMore carry the paging state between the refresh and load-more callbacks of the
 * BGARefreshLayout. The first load starts when the fragment first becomes visible. Views are bound
 * in onCreateView, and the adapter and click listener are attached later in onActivityCreated.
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
import com.zalbevik.android.activity.operation.consumption.jici.JiciListActivity;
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

public class CommonMemberFragmentJici extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    Unbinder unbinder;
    /**
     * Next page to request. A refresh resets it to 1, and each accepted reply moves it on by one.
     */
    private int mpage1 = 1;
    /**
     * Starts false, so a load-more tried before any accepted reply is turned away in initHttp.
     */
    private boolean mHasMore;
    /**
     * Backing list of the adapter. A refresh clears it, a load-more appends to it, and the click
     * handler reads it by row position.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private CommonAdapter<MemberHeadModel> adapter;
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private String id = "";
    /**
     * Set after the first lazy load and never cleared here, so later visibility changes don't
     * reload; only pull-to-refresh does.
     */
    private boolean isLoading = false;
    private boolean isUIVisible;

    /**
     * Only a change to visible can start the first load; a change to hidden just clears the flag.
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
            // isUIVisible is reset so that the same visible event can't pass the check a second
            // time.
            isLoading = true;
            isUIVisible = false;
        }
    }

    /**
     * Puts the level id both in the field and in the arguments. When the framework recreates the
     * fragment it uses the no-argument constructor, which leaves the field at its empty default,
     * but the arguments are restored.
     */
    public static CommonMemberFragmentJici getInstentce(String id) {
        CommonMemberFragmentJici jici = new CommonMemberFragmentJici();
        jici.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        jici.setArguments(args);
        return jici;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads id back from the arguments, and keeps the current field value when the key is
            // absent.
            id = getArguments().getString("id", id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come first, because initRefreshLayout here and initAdapter later both use
        // the bound views.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter wraps memberList itself, so changes to that list appear after
        // notifyDataSetChanged.
        initAdapter();
        initclick();
    }

    private void initclick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberHeadModel memberHeadModel = memberList.get(position);
                // Only members whose is_click() is true open the list. Otherwise the toast names
                // the first match in this order: ml_status 2 (locked), ml_status 3 (reported
                // lost), then statusStr expired. Any other case does nothing.
                if (memberHeadModel.is_click()) {
                    JiciListActivity.actionStart(mAc, memberHeadModel.getId());
                } else {
                    if (memberHeadModel.getMl_status().equals("2")) {
                        showToast("该会员已锁定");
                    } else if (memberHeadModel.getMl_status().equals("3")) {
                        showToast("该会员已挂失");
                    } else if (memberHeadModel.getStatusStr().equals("过期")) {
                        showToast("该会员已过期");
                    }
                }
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
                // Picks the red status tag in the same order as the click handler: expired first,
                // then ml_status 2, then 3. The tag goes to Utils.memberNameSet with the name and
                // phone; with no match, the overload without a tag is used.
                if (bean.getStatusStr().equals("过期")) {
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else if ("2".equals(bean.getMl_status())) {
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else if ("3".equals(bean.getMl_status())) {
                    String str = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>";
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView, str);
                } else {
                    Utils.memberNameSet(bean.getMember_name(), bean.getMember_tel(), textView);
                }
                holder.setText(R.id.id_tv_level, "等级:" + bean.getLevel_name() + "     卡号:" + bean.getCard_no());
                // Discount is divided by 10 as a float, so a discount of 85 shows as 8.5 followed
                // by 折.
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
     * Sends one page request and returns whether it was sent. The reply arrives later in the
     * callback, which updates the list and the paging state.
     */
    private boolean initHttp(final boolean isRefresh) {
        if (isRefresh) {
            mpage1 = 1;
        }
        // A refresh always goes through. A load-more stops here once a reply said there is no next
        // page or came back empty.
        if (!mHasMore && !isRefresh) {
            // The load-more spinner is stopped here, because no callback will run to stop it.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        // Asks for page mpage1, ten rows, for this level id. A refresh always sends page 1.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage1 + "")
                .addParams("ConsumeType", "Jici")
                .addParams("level_id", id)
                .addParams("searchtype", "senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is stopped first, so it ends whether or not the reply is
                        // accepted.
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // The counter moves only on an accepted reply. After a refresh that
                            // sent page 1, the next load-more sends page 2; a rejected reply
                            // leaves the counter so the same page is asked for again.
                            mpage1++;
                            CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                            if (isRefresh) {
                                // Clearing waits for the reply, so the old rows stay on screen
                                // while a refresh is running.
                                memberList.clear();
                            }
                            // A total count of "0" shows the empty state; any other count shows
                            // the list.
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
                                // A reply with an empty or null list ends paging.
                                mHasMore = model.getData().getPage().isNext();
                            } else {
                                mHasMore = false;
                            }
                            // Needed after both clear and addAll, because the adapter holds the
                            // same list object.
                            adapter.notifyDataSetChanged();
                        } else {
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request shows the error state but keeps the current rows, page
                        // counter and mHasMore.
                        endRefreshOrLoad(isRefresh);
                        if (id_multipleStatusView != null) {
                            id_multipleStatusView.showError();
                        }
                    }
                });
        return true;

    }

    /**
     * Stops the indicator that matches the request type. The null check covers replies that arrive
     * after unbind has cleared the bound views.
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
     * Pull-down always resends page 1 and replaces the list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    /**
     * Returns initHttp's result, which is false when paging has ended and no request was sent.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
