/*
 * Shows one page-by-page member list, either every member or only those of one level, inside a
 * pull-to-refresh layout with empty, error and content states. It is built through getInstentce,
 * binds its views in onCreateView and sets up the adapter and click handler in onActivityCreated.
 * Becoming visible, pulling down and scrolling to the end all go through initHttp, which posts a
 * page request and, on success, merges the rows into the shared memberList and updates mpage1 and
 * mHasMore for the next load-more. Callbacks check bound views for null because a response can
 * arrive after onDestroyView has unbound them.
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
import com.zalbevik.android.activity.member.MemberInfoListActivity;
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

public class CommonMemberFragmentMember extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.group_member_rbtn_all)
    CheckBox checkBox;
    /**
     * Set directly by getInstentce and not stored in the arguments, so only the instance built
     * there holds it.
     */
    private TextView idTvAllMember;
    private boolean isLoading=false;
    private CommonAdapter<MemberHeadModel> adapter;
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    /**
     * Next page to request. A refresh resets it to 1, and each successful response adds one.
     */
    private int mpage1 = 1;//查询的页码
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    /**
     * Level filter. The value "0" selects the unfiltered member list, and any other value is sent
     * as level_id.
     */
    private String id = "";
    private String num = "";
    @BindView(R.id.line_checkbox)
    LinearLayout lineCheck;
    @BindView(R.id.id_tv_all)
    TextView idTvAll;//全选会员
    private boolean isUIVisible;
    /**
     * Set from the server's next-page flag. It starts false, so load-more does nothing until a
     * refresh has succeeded.
     */
    private boolean mHasMore;
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    Unbinder unbinder;



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible, the flag is raised and lazyLoad reloads page 1.
        if (isVisibleToUser) {

            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }


    /**
     * The id goes both into the field and into the arguments Bundle, so onCreate can restore it if
     * the framework recreates the fragment without this factory.
     */
    public static CommonMemberFragmentMember getInstentce(String id,TextView idTvAll) {
        CommonMemberFragmentMember commonMemberFragmentMember = new CommonMemberFragmentMember();
        commonMemberFragmentMember.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        commonMemberFragmentMember.setArguments(args);
        commonMemberFragmentMember.idTvAllMember=idTvAll;
        return commonMemberFragmentMember;
    }






    private void lazyLoad() {
        // Skips while isLoading is set or the page is not visible. Clearing isUIVisible afterwards
        // stops repeated calls from reloading until the visibility hint turns true again.
        if (isLoading || !isUIVisible) {
            return;
        }

        initHttp(true);
        isUIVisible = false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to the current field value when the key is absent.
            id = getArguments().getString("id", id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before initRefreshLayout, because contentView and the other @BindView fields
        // are null until ButterKnife fills them from the inflated view.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);//刷新组件注册
        return view;
    }

    /**
     * 完成Fragment创建
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Both steps use the views bound in onCreateView and the host activity held as mAc, so
        // they run here rather than in onCreate.
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        initclick();
    }

    private void initclick() {
        // Shows the header row but hides the select-all label and checkbox. The count text is a
        // placeholder until the first successful response replaces it.
        lineCheck.setVisibility(View.VISIBLE);
        idTvAll.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
        idTvNum.setText("共...个会员");

        //会员列表点击
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

               // Opens the member detail only for a super user or when app rule "17" is true.
               // Thanks to the short-circuit, the rule map is read only for non-super users, and
               // its value for "17" is unboxed as a Boolean.
               if (BaseApplication.getAppRuleModel().isIs_super()||(boolean)BaseApplication.getAppRuleModel().getApp_rule().get("17")){
                   MemberHeadModel model = memberList.get(position);
                   MemberInfoListActivity.actionStart(mAc,memberList.get(position),"1");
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
        // The adapter wraps memberList itself, so initHttp changes that list in place and then
        // calls notifyDataSetChanged.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {

            @Override
            protected void convert(ViewHolder viewHolder, MemberHeadModel memberHeadModel, int i) {

                ImageView memberHead = viewHolder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, memberHeadModel.getMember_avatar(), memberHeadModel.getMember_sex(), memberHead);//会员头像

                final TextView textView=viewHolder.getView(R.id.id_tv_name);//会员姓名+电话
                // The status tag follows a fixed precedence: is_valid true gives the red expired
                // tag, then ml_status "2" the locked tag, then "3" the reported-lost tag, else no
                // tag. A locked member whose is_valid is true still shows only the expired tag.
                if (memberHeadModel.getStatus_info().is_valid()){
                    Utils.memberNameSet(memberHeadModel.getMember_name(),memberHeadModel.getMember_tel(),textView,"<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");//会员姓名+电话
                }else if ("2".equals(memberHeadModel.getMl_status())){
                    Utils.memberNameSet(memberHeadModel.getMember_name(),memberHeadModel.getMember_tel(),textView,"<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");//会员姓名+电话
                 }else if ("3".equals(memberHeadModel.getMl_status())){
                        Utils.memberNameSet(memberHeadModel.getMember_name(),memberHeadModel.getMember_tel(),textView,"<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");//会员姓名+电话
                    }else {
                    Utils.memberNameSet(memberHeadModel.getMember_name(),memberHeadModel.getMember_tel(),textView);//会员姓名+电话
                }


                viewHolder.setText(R.id.id_tv_level, "等级:" + memberHeadModel.getLevel_name() + "     卡号:" + memberHeadModel.getCard_no());//等级
                //  折扣
                viewHolder.setText(R.id.id_tv_discount, "折扣:" + memberHeadModel.getDiscount() / 10f + "折" + "   积分:" + memberHeadModel.getMember_points() + "   余额:" + memberHeadModel.getMember_price());

            }

        };
        idListView.setAdapter(adapter);
    }


    //返回是否发起了请求
    private boolean initHttp(boolean down) {
        // A refresh always restarts at page 1, while load-more reuses the page advanced by the
        // last success. For example, a refresh sends CurrPage 1 and leaves mpage1 at 2, then
        // load-more sends 2 and leaves 3.
        mpage1 = down ? 1 : mpage1;
        if (mHasMore || down) {
            // Both branches post to the same endpoint with the same paging parameters. The level
            // branch adds level_id and searchtype and sends through executeSearchMember instead of
            // execute.
            if (id.equals("0")) {
                HttpRequest
                        .postUrl(Api.MEMBER_LIST)
                        .addParams("ShowPage", "1")
                        .addParams("PageSize", "10")
                        .addParams("CurrPage", "" + mpage1)
                        .execute(new PostProcess.StringCallBack() {
                            @Override
                            public void onError(Exception e) {
                                // Stops the refresh or load-more spinner first, on both error and
                                // success, so the layout never stays stuck in a loading state.
                                endRefreshOrLoad(down);

                                if (id_multipleStatusView!=null){

                                    id_multipleStatusView.showError();
                                }

                            }

                            @Override
                            public void onResponse(String response) {
                                endRefreshOrLoad(down);
                                if (Utils.checkCode(mAc, response)) {

                                    // The page advances only on a successful response, so a failed
                                    // load-more retries the same page.
                                    mpage1++;


                                    CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                                    // The header total comes from the server's page count, not
                                    // from memberList.size(), which only holds the pages loaded so
                                    // far.
                                    num = model.getData().getPage().getCount();
                                    if (idTvNum != null) {

                                        idTvNum.setText("共" + num + "个会员");
                                    }
                                    // Old rows are cleared only once a refresh has succeeded, so a
                                    // failed refresh leaves the previous list visible.
                                    if (down) {
                                        memberList.clear();
                                    }

                                    // The server total decides between the empty and content
                                    // views, independent of how many rows this page returned.
                                    if (model.getData().getPage().getCount().equals("0")) {

                                        if (id_multipleStatusView!=null){

                                            id_multipleStatusView.showEmpty();

                                        }
                                    } else {
                                        if (id_multipleStatusView!=null){

                                            id_multipleStatusView.showContent();
                                        }
                                    }

                                    // An empty or null page adds nothing and ends paging.
                                    if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                        memberList.addAll(model.getData().getList());
                                        mHasMore = model.getData().getPage().isNext();
                                    } else {
                                        mHasMore = false;
                                    }
                                    adapter.notifyDataSetChanged();
                                }else {
                                    if (id_multipleStatusView!=null){

                                        id_multipleStatusView.showError();
                                    }
                                }
                            }
                        });
            } else {
                HttpRequest
                        .postUrl(Api.MEMBER_LIST)
                        .addParams("ShowPage", "1")
                        .addParams("PageSize", "10")
                        .addParams("CurrPage", "" + mpage1)
                        .addParams("level_id", id)
                        .addParams("searchtype", "senior")
                        .executeSearchMember(new PostProcess.StringCallBack() {
                            @Override
                            public void onError(Exception e) {
                                // Same handling as the unfiltered branch: end the spinner, then
                                // show the error state if the view is still bound.
                                endRefreshOrLoad(down);
                                if (id_multipleStatusView!=null){

                                    id_multipleStatusView.showError();
                                }
                            }

                            @Override
                            public void onResponse(String response) {
                                endRefreshOrLoad(down);
                                if (Utils.checkCode(mAc, response)) {
                                    // Advancing the page before parsing keeps paging for this
                                    // level in step with the unfiltered branch.
                                    mpage1++;
                                    CommonMemberModel model = new Gson().fromJson(response, CommonMemberModel.class);
                                    num = model.getData().getPage().getCount();

                                    if (idTvNum != null) {

                                        idTvNum.setText("共" + num + "个会员");
                                    }
                                    if (down) {
                                        memberList.clear();
                                    }

                                    if (model.getData().getPage().getCount().equals("0")) {

                                        if (id_multipleStatusView!=null){

                                            id_multipleStatusView.showEmpty();
                                        }
                                    } else {
                                        if (id_multipleStatusView!=null){

                                            id_multipleStatusView.showContent();
                                        }
                                    }

                                    // The level-filtered request follows the same merge rule as
                                    // the unfiltered one.
                                    if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                        memberList.addAll(model.getData().getList());
                                        mHasMore = model.getData().getPage().isNext();
                                    } else {
                                        mHasMore = false;
                                    }
                                    adapter.notifyDataSetChanged();
                                }else {
                                    if (id_multipleStatusView!=null){

                                        id_multipleStatusView.showError();
                                    }
                                }
                            }
                        });
            }
        } else {
            // With no next page and no refresh, no request is sent. The load-more spinner is ended
            // here because no callback will end it, and false tells the layout that loading did
            // not start.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        return true;
    }


    @Override
    public int getContentViewId() {
        // Layout resource that BaseFragment inflates; the bound ids must exist in it.
        return R.layout.fragment_list_for_member;
    }


    //完成之后结束下拉刷新或者加载更多
    private void endRefreshOrLoad(boolean down) {
        // The down flag picks which spinner to end, a refresh or a load-more. The null check
        // covers responses that arrive after onDestroyView has unbound contentView.
        if (down) {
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
     * 会员管理刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always sends a page-1 request, whatever mHasMore says.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Passes initHttp's result through, false when there are no more pages, so the layout
        // knows whether a load is in progress.
        return initHttp(false);
    }


}
