/*
 * Shows a paged list of special points rows under two fixed title tabs, and lets the user add,
 * edit or delete rows. The selected tab in titleList supplies the type for every request.
 * getJifenList posts that type and a page number. setPoints merges the reply into pointsList,
 * which the list adapter displays. The shared page field is raised or reset before each request,
 * and a reply is applied only while its page still equals that field. Add and edit open
 * SpecialJifenInfoActivity, while delete asks for confirmation before calling the server.
 */
package com.zalbevik.android.activity.jifen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CommissionTitleAdapter;
import com.zalbevik.android.adapter.SpecialPointsListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.PointsEntity;
import com.zalbevik.android.model.SpecialPriceEntity;
import com.zalbevik.android.model.TitleEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.CommissionDelDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊积分列表页
 */
public class SpecialJiFenListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecycleView;
    private SmartRefreshLayout mRefrshLayout;
    private TextView mTvAdd;
    private RecyclerView mRvTitle;

    /**
     * Current 1-based page, shared by every request and by setPoints; replies for any other page
     * are dropped.
     */
    private int page = 1;
    /**
     * Rows asked for per request; setPoints also uses it to find where a page's rows start in
     * pointsList.
     */
    private int pageSize = 10;

    private CommissionTitleAdapter commissionTitleAdapter;
    private Gson gson = new Gson();
    /**
     * Title tabs; the entry whose select flag is true decides the type that loads, edits and adds
     * use.
     */
    private List<TitleEntity> titleList = new ArrayList<>();
    private SpecialPointsListAdapter specialPointsListAdapter;
    /**
     * Rows of every loaded page in server order, merged page by page in setPoints.
     */
    private List<PointsEntity.DataDTO.ListDTO> pointsList = new ArrayList<>();

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, SpecialJiFenListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_ji_fen_list);
        initView();
        new TitleBuilder(mAc).setTitleText("特殊积分").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        mRecycleView = findViewById(R.id.recycleView);
        mRefrshLayout = findViewById(R.id.refrshLayout);
        mTvAdd = (TextView) findViewById(R.id.tv_add);
        mRvTitle = findViewById(R.id.rv_title);
        mTvAdd.setOnClickListener(this);

        mRefrshLayout.setEnableRefresh(true);
        mRefrshLayout.setEnableLoadMore(true);
        mRefrshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. A failed load-more lowers it again, so
                // the next attempt asks for the same page.
                page++;
                for (TitleEntity titleEntity : titleList) {
                    if(titleEntity.isSelect()){
                        getJifenList(titleEntity.getType(),page,false);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, so setPoints clears the old rows; no progress
                // dialog is shown, since the refresh header is visible.
                page = 1;
                for (TitleEntity titleEntity : titleList) {
                    if(titleEntity.isSelect()){
                        getJifenList(titleEntity.getType(),page,false);
                    }
                }
            }
        });
        // initTitleList must run first so titleList holds the default selected tab before the loop
        // below looks for it.
        initTitleList();
        // The list adapter must exist before any reply arrives, because setPoints calls
        // notifyDataSetChanged on it.
        initJifenList();
        for (TitleEntity titleEntity : titleList) {
            if(titleEntity.isSelect()){
                getJifenList(titleEntity.getType(),page,true);
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On coming back to this screen, page 1 is reloaded, so the list matches the server again.
        page = 1;
        for (TitleEntity titleEntity : titleList) {
            if(titleEntity.isSelect()){
                getJifenList(titleEntity.getType(),page,true);
            }
        }
    }

    private void initJifenList() {
        specialPointsListAdapter=new SpecialPointsListAdapter();
        specialPointsListAdapter.setNewInstance(pointsList);
        mRecycleView.setAdapter(specialPointsListAdapter);


        // The adapter shows this view while pointsList is empty.
        View emptyView = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        ImageView imageView = emptyView.findViewById(R.id.empty_retry_view);
        TextView textView = emptyView.findViewById(R.id.empty_view_tv);

        imageView.setImageResource(R.mipmap.ic_not_package);
        textView.setText("暂无积分数据");
        specialPointsListAdapter.setEmptyView(emptyView);
        // Only these two button ids are passed on to onItemChildClick below.
        specialPointsListAdapter.addChildClickViewIds(R.id.btn_update,R.id.btn_delete);

        specialPointsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                PointsEntity.DataDTO.ListDTO item = (PointsEntity.DataDTO.ListDTO) adapter.getItem(position);
                if(id==R.id.btn_update){
                    for (TitleEntity titleEntity : titleList) {
                        if(titleEntity.isSelect()){
                            // Edit passes the row id together with the selected tab's type.
                            SpecialJifenInfoActivity.actionStart(mAc,item.getId(),titleEntity.getType());
                        }
                    }
                }else if(id==R.id.btn_delete){
                    // Nothing is deleted yet; the dialog's confirm callback starts the request.
                    showDeleteDialog(String.valueOf(item.getId()),position);
                }
            }
        });
    }

    private void showDeleteDialog(String id, int position) {
        CommissionDelDialog dialog = new CommissionDelDialog(mAc);
        dialog.setOnDeleteConfirmListener(new CommissionDelDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
                deleteCommissionList(id,position);
            }
        });
        dialog.show();
    }

    private void deleteCommissionList(String id, int position) {
        HttpRequest.postUrl(Api.SpecialGoodsDel)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        // When the reply code is not accepted, no row is removed and no toast is
                        // shown; only a network error shows the failure toast.
                        if (Utils.checkCode(result)) {
                            // The row is removed by its id, and only after the server confirms the
                            // delete.
                            for (PointsEntity.DataDTO.ListDTO item : pointsList) {
                                if (id.equals(String.valueOf(item.getId()))) {
                                    specialPointsListAdapter.remove(item);
                                    break;
                                }
                            }
                            Toaster.show("删除成功");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Toaster.show("删除失败");
                    }
                });
    }

    private void initTitleList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The tabs are laid out in one horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvTitle.setLayoutManager(linearLayoutManager);

        commissionTitleAdapter = new CommissionTitleAdapter();
        commissionTitleAdapter.setNewInstance(titleList);
        getTitleList();
        mRvTitle.setAdapter(commissionTitleAdapter);
        commissionTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TitleEntity Entity = (TitleEntity) adapter.getItem(position);
                for (TitleEntity titleEntity : titleList) {
                    // The check compares object references, so only the tapped entry becomes
                    // selected, even if another entry holds equal values.
                    if(titleEntity==Entity){
                        titleEntity.setSelect(true);
                    }else{
                        titleEntity.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();

                // The page is reset before the request, so the reply counts as page 1 and
                // setPoints drops the previous tab's rows.
                page = 1;
                for (TitleEntity titleEntity : titleList) {
                    if(titleEntity.isSelect()){
                        getJifenList(titleEntity.getType(),1,true);
                    }
                }

            }
        });
    }


    private void getJifenList(String type,int page,boolean isShowDialog) {
        // The same flag later decides whether the reply callbacks dismiss the dialog, so it is
        // closed only if it was opened here.
        isShowDialog(isShowDialog);
        HttpRequest.postUrl(Api.specialPoints)
                .addParams("type", type)
                .addParams("PageSize", String.valueOf(pageSize))
                .addParams("CurrPage", String.valueOf(page))
                .addParams("ShowPage","1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        LogUtil.e("getJifenList:" + result);
                        // The dialog is closed before the code check, so it closes on success and
                        // on failure alike.
                        isDissmissShowDialog(isShowDialog);
                        if (Utils.checkCode(result)) {
                            // Both indicators are ended, because the request may have come from a
                            // refresh, a load-more or neither.
                            mRefrshLayout.finishRefresh();
                            mRefrshLayout.finishLoadMore();
                            PointsEntity entity = gson.fromJson(result, PointsEntity.class);
                            // For example, a load-more asks for page 3, then a refresh sets the
                            // field to 1 before page 3 returns: 3 != 1, so that stale reply is
                            // ignored.
                            if (page == SpecialJiFenListActivity.this.page) {
                                setPoints(entity);
                            }
                        } else {
                            mRefrshLayout.finishRefresh(false);
                            mRefrshLayout.finishLoadMore(false);
                            // This undoes the raise made by load-more only for the request that is
                            // still current. For example, a failed page 3 with the field at 3 sets
                            // the field to 2. Page 1 is never lowered.
                            if (page > 1 && page == SpecialJiFenListActivity.this.page) {
                                SpecialJiFenListActivity.this.page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        isDissmissShowDialog(isShowDialog);
                        mRefrshLayout.finishRefresh(false);
                        mRefrshLayout.finishLoadMore(false);
                        if (page > 1 && page == SpecialJiFenListActivity.this.page) {
                            SpecialJiFenListActivity.this.page--;
                        }
                    }
                });
    }

    private void isShowDialog(boolean isShowDialog) {
        if (isShowDialog) {
            showProgressDialog();
        }
    }

    private void isDissmissShowDialog(boolean isShowDialog) {
        if (isShowDialog) {
            dismissProgressDialog();
        }
    }

    private void setPrice(SpecialPriceEntity entity) {
        entity.getData().getList();
    }

    private void setPoints(PointsEntity entity) {
        List<PointsEntity.DataDTO.ListDTO> list = entity.getData().getList();
        // The field equals the reply's page here, because getJifenList checks this before calling.
        if (page == 1) {
            pointsList.clear();
            pointsList.addAll(list);
        } else {
            // replace the slice belonging to the current page, or append if it lies beyond the list
            int startPosition = (page - 1) * pageSize;
            int endPosition = list.size() + startPosition;
            if (startPosition <= pointsList.size()) {
                if (endPosition > pointsList.size()) {
                    pointsList.subList(startPosition, pointsList.size()).clear();
                } else {
                    pointsList.subList(startPosition, endPosition).clear();
                }
                pointsList.addAll(startPosition, list);
            } else {
                pointsList.addAll(list);
            }
        }
        specialPointsListAdapter.notifyDataSetChanged();
        // When the server reports a next page, load-more is enabled again after an earlier
        // no-more-data state; otherwise further load-more is stopped.
        if (entity.getData().getPage().isNext()) {
            mRefrshLayout.resetNoMoreData();
        } else {
            mRefrshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Two fixed tabs are created, and the first starts selected; their type strings are the values
     * requests send.
     */
    private void getTitleList() {
        titleList.clear();
        titleList.add(new TitleEntity(true,"实物商品","putong"));
        titleList.add(new TitleEntity("次卡商品","jici"));
        commissionTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Add opens the info screen with an empty id and the selected tab's type.
        if (v.getId() == R.id.tv_add) {
            for (TitleEntity titleEntity : titleList) {
                if(titleEntity.isSelect()){
                    SpecialJifenInfoActivity.actionStart(mAc, "",titleEntity.getType());
                }
            }
        }
    }
}
