/*
 * Shows a paged, pull-to-refresh list of members for one level id, and lets the user open a score
 * change screen for a member who may be selected. The first page loads lazily when the fragment
 * becomes visible, and later pages come through the refresh layout's delegate callbacks; every
 * load goes through initHttp. initHttp posts the page number and level id and merges the parsed
 * members into memberList, which the adapter renders with status text. mpage1 and mHasMore carry
 * paging state between calls, and the status view switches between content, empty and error.
 */
package com.zalbevik.android.fragment.member;

import android.os.Bundle;
import android.text.Html;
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
import com.zalbevik.android.activity.operation.score.ScoreChangeActivity2;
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

public class CommonMemberFragmentScore extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{

    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    Unbinder unbinder;

    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Next page number to request. initHttp resets it to 1 on refresh and raises it by one only
     * after a successful response, so a failed page is asked for again on the next load-more.
     */
    private int mpage1 = 1;
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private String id = "";
    /**
     * Starts false, so a load-more before any successful response stops at once with the
     * no-more-data toast.
     */
    private boolean mHasMore;

    /**
     * The id is sent as level_id in every request. It is stored on the field and in the
     * fragment arguments.
     */
    public static CommonMemberFragmentScore getInstentce(String id) {
        CommonMemberFragmentScore fragment = new CommonMemberFragmentScore();
        // The field gives immediate use of the id, and the argument lets onCreate restore it when
        // the fragment is recreated from its arguments.
        fragment.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * isLoading becomes true when the lazy first load starts, and nothing here sets it back.
     * Visibility changes therefore trigger at most one automatic load, and later loads come from
     * the refresh layout.
     */
    private boolean isLoading=false;
    private boolean isUIVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible=true;
            lazyLoad();
        }else{
            isUIVisible=false;

        }
    }

    private void lazyLoad(){
        // Loads only when the fragment is visible and not already loaded. isUIVisible is cleared
        // afterwards, so a repeat call without a new visibility change does nothing.
        if(!isLoading&&isUIVisible){
            initHttp(true);
            isLoading=true;
            isUIVisible=false;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id", "");
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list_for_member;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registers this fragment as the delegate, so pull-down and load-more gestures call back
        // into initHttp.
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
        //只允许选择有效的会员,不能选择过期、锁定或挂失的
        idListView .setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                MemberHeadModel  memberHeadModel = memberList.get(i);
                // Only members flagged clickable open ScoreChangeActivity2 with their id.
                // Otherwise a toast gives the reason, checking ml_status 2 (locked) before 3
                // (reported lost) before the expired status text; a member matching none gets no
                // feedback.
                if (memberHeadModel.is_click() ) {

                    ScoreChangeActivity2.actionStart(mAc,memberHeadModel.getId());

                }else {
                    if(memberHeadModel.getMl_status().equals("2")){
                        showToast("该会员已锁定");
                    }else if(memberHeadModel.getMl_status().equals("3")){
                        showToast("该会员已挂失");
                    }else  if(memberHeadModel.getStatusStr().equals("过期")){
                        showToast("该会员已过期");
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, which is why the response callbacks test the views for null
        // before using them.
        unbinder.unbind();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder viewHolder, final MemberHeadModel item, int position) {

                //设置会员头像
                ImageView imageView = viewHolder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(),item.getMember_sex(),imageView);
                //设置会员姓名电话和过期/锁定/挂失状态
                TextView member_phone = viewHolder.getView(R.id.id_tv_name);
                //过期优先
                if(item.getStatusStr().equals("过期")){
                    String status="<font color='"+getResources().getColor(R.color.calu_red)+"'>已过期</font>";
                    Utils.memberNameSet(item.getMember_name(),item.getMember_tel(),member_phone,status);
                }else {
                    //过期后锁定和挂失
                    if ("2".equals(item.getMl_status())) {
                        String status="<font color='"+getResources().getColor(R.color.calu_red)+"'>已锁定</font>";
                        Utils.memberNameSet(item.getMember_name(),item.getMember_tel(),member_phone,status);

                    } else if ("3".equals(item.getMl_status())) {
                        String status="<font color='"+getResources().getColor(R.color.calu_red)+"'>已挂失</font>";
                        Utils.memberNameSet(item.getMember_name(),item.getMember_tel(),member_phone,status);
                    }else {
                        //非过期、锁定、挂失
                        Utils.memberNameSet(item.getMember_name(),item.getMember_tel(),member_phone);

                    }
                }

                //设置会员等级和卡号及折扣
                viewHolder.setText(R.id.id_tv_level, "" + "等级:" + item.getLevel_name() + "     " + "卡号:" + item.getCard_no());
                TextView tv_discount=viewHolder.getView(R.id.id_tv_discount);

                // The discount is divided by ten for display, so a stored 85 shows as 8.5. The
                // points value sits in a red font tag that Html.fromHtml turns into colored text.
                tv_discount.setText(Html.fromHtml("折扣:" + item.getDiscount()/10F + "折" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "余额:" +item.getMember_price()  + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "积分:" + "<font color='#F53435'>" + item.getMember_points() + "</font>"));
            }
        };
        idListView.setAdapter(adapter);
    }

    private boolean initHttp(final boolean isRefresh) {
        // A refresh always restarts at page 1; a load-more keeps the page left by the last
        // successful response.
        mpage1 = isRefresh ? 1 : mpage1;
        // When this returns false with the loading-more indicator ended,
        // onBGARefreshLayoutBeginLoadingMore passes false to the refresh layout, and no request is
        // sent.
        if (!mHasMore && !isRefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return  false;
        }
        // ShowPage and PageSize are fixed, so each page asks for ten rows. CurrPage carries
        // mpage1: a refresh sends 1, and once it succeeds the next load-more sends 2.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage1)//注意这里传页码CurrPage
                .addParams("level_id",id)
                .addParams("searchtype", "senior")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // The page advances before parsing, so a successful response with an
                            // empty list still moves mpage1 forward; mHasMore then stops further
                            // loads.
                            mpage1++;
                            CommonMemberModel memberModel = new Gson().fromJson(response,
                                    CommonMemberModel.class);
                            if (isRefresh) {
                                // Clearing happens only after a successful refresh response, so a
                                // failed refresh keeps the rows already shown.
                                memberList.clear();
                            }
                            // The empty view depends on the server's total count string, not on
                            // the size of this page's list.
                            if (memberModel.getData().getPage().getCount().equals("0") ) {
                                if(id_multipleStatusView!=null){
                                    id_multipleStatusView.showEmpty();
                                }
                            }else {
                                if(id_multipleStatusView!=null){
                                    id_multipleStatusView.showContent();
                                }
                            }
                            // mHasMore follows the server's next flag when the page has rows. An
                            // empty page ends paging.
                            if(memberModel.getData().getList()!=null&&memberModel.getData().getList().size()>0) {
                                memberList.addAll(memberModel.getData().getList());
                                mHasMore = memberModel.getData().getPage().isNext();
                            } else {
                                mHasMore = false;
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if(id_multipleStatusView!=null){
                                id_multipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error ends the indicator and shows the error view, but leaves
                        // memberList and mpage1 unchanged.
                        endRefreshOrLoad(isRefresh);
                        if(id_multipleStatusView!=null){
                            id_multipleStatusView.showError();
                        }
                    }
                });
        return true;
    }

    private void endRefreshOrLoad(boolean isRefresh) {
        // Ends whichever indicator this request started. The null check covers a response that
        // arrives after onDestroyView has cleared contentView.
        if (isRefresh) {
            if(contentView!=null){
                contentView.endRefreshing();

            }
        } else {
            if(contentView!=null){
                contentView.endLoadingMore();
            }
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // The result of initHttp tells the layout whether a load-more request was started.
        return initHttp(false);
    }
}
