/*
 * Shows a paged list of special prices for whichever of two tabs is selected, loaded from the
 * server, with pull-to-refresh, load-more, add, edit and delete. The selected TitleEntity in
 * titleList decides the type sent with each request, and the page field tracks the last page asked
 * for. Every load goes through getJifenList, which drops replies whose page or tab no longer match
 * and passes the rest to setPrice. setPrice merges the rows into specialPriceList, which the
 * adapter displays. Failed dialog-less loads beyond page 1 roll page back, so the next load-more
 * asks for the same page again.
 */
package com.zalbevik.android.activity.price;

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
import com.zalbevik.android.adapter.SpecialPriceListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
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
 * 特殊价格列表
 */
public class SpecialPriceListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 1-based page of the latest request; each reply's requested page is compared with it to drop
     * stale replies.
     */
    private int page = 1;
    /**
     * Rows per page, sent as PageSize and also used by setPrice to find where a page's rows sit in
     * the list, e.g. page 3 starts at index 20.
     */
    private int pageSize = 10;
    private SmartRefreshLayout mRefrshLayout;
    private TextView mTvAdd;
    private RecyclerView mRvTitle;
    private RecyclerView mRecycleView;
    private Gson gson = new Gson();
    private CommissionTitleAdapter commissionTitleAdapter;
    /**
     * Tabs for the two goods types; the tab click handler keeps exactly one selected, and each
     * loop over this list acts on that one.
     */
    private List<TitleEntity> titleList = new ArrayList<>();
    private SpecialPriceListAdapter specialPriceListAdapter;
    /**
     * List given to the adapter by setNewInstance; setPrice changes it in place and then notifies
     * the adapter.
     */
    private List<SpecialPriceEntity.DataDTO.ListDTO> specialPriceList = new ArrayList<>();


    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, SpecialPriceListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_price_list);
        initView();
        new TitleBuilder(mAc).setTitleText("特殊价格").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        finish();
                    }
                });
    }

    private void initView() {
        mRecycleView = findViewById(R.id.recycleView);
        mRefrshLayout = findViewById(R.id.refrshLayout);
        mTvAdd = findViewById(R.id.tv_add);
        mRvTitle = findViewById(R.id.rv_title);

        mTvAdd.setOnClickListener(this);
        mRefrshLayout.setEnableRefresh(true);
        mRefrshLayout.setEnableLoadMore(true);
        mRefrshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; if the request fails, rollBackPage undoes this so
                // the same page is retried.
                page++;
                for (TitleEntity titleEntity : titleList) {
                    if (titleEntity.isSelect()) {
                        // No progress dialog here because the refresh layout shows its own
                        // indicator; this is also what lets rollBackPage apply.
                        getJifenList(titleEntity.getType(), page,false);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes setPrice replace the whole list instead of merging.
                page = 1;
                for (TitleEntity titleEntity : titleList) {
                    if (titleEntity.isSelect()) {
                        getJifenList(titleEntity.getType(), page,false);
                    }
                }
            }
        });

        // getTitleList runs inside initTitleList and fills titleList at once with the first tab
        // selected, so the loop below already finds a type to load.
        initTitleList();
        initJifenList();
        for (TitleEntity titleEntity : titleList) {
            if (titleEntity.isSelect()) {
                // First load shows the progress dialog.
                getJifenList(titleEntity.getType(), page,true);
            }
        }
    }

    private void initJifenList() {
        specialPriceListAdapter = new SpecialPriceListAdapter();
        specialPriceListAdapter.setNewInstance(specialPriceList);
        mRecycleView.setAdapter(specialPriceListAdapter);
        View viewEmpty = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        ImageView empty_retry_view = viewEmpty.findViewById(R.id.empty_retry_view);
        TextView empty_view_tv = viewEmpty.findViewById(R.id.empty_view_tv);
        empty_retry_view.setImageResource(R.mipmap.ic_not_package);
        empty_view_tv.setText("暂无价格数据");
        specialPriceListAdapter.setEmptyView(viewEmpty);
        // Only views registered here send their clicks to the child-click listener below.
        specialPriceListAdapter.addChildClickViewIds(R.id.btn_update, R.id.btn_delete);
        specialPriceListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                SpecialPriceEntity.DataDTO.ListDTO item = (SpecialPriceEntity.DataDTO.ListDTO) adapter.getItem(position);
                if (id == R.id.btn_update) {
                    for (TitleEntity titleEntity : titleList) {
                        if (titleEntity.isSelect()) {
                            // Opens the edit screen with the row's id and the current tab's type.
                            SpecialPriceInfoActivity.actionStart(mAc, item.getId(), titleEntity.getType());
                        }
                    }

                } else if (id == R.id.btn_delete) {
                    // The row is removed by its id only after the server confirms the delete.
                    showDeleteDialog(String.valueOf(item.getId()), position);

                }
            }
        });
    }

    /**
     * Reloads from page 1 with a dialog when the user returns to this screen, so edits on earlier
     * pages show too; setPrice rebuilds the list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        for (TitleEntity titleEntity : titleList) {
            if (titleEntity.isSelect()) {
                getJifenList(titleEntity.getType(), page,true);
            }
        }
    }

    /**
     * Deletion starts only when the user confirms in the dialog; position is passed along, but the
     * row is later found by id.
     */
    private void showDeleteDialog(String id, int position) {
        CommissionDelDialog commissionDelDialog = new CommissionDelDialog(mAc);
        commissionDelDialog.setOnDeleteConfirmListener(new CommissionDelDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
                deleteCommissionList(id, position);
            }
        });
        commissionDelDialog.show();
    }

    /**
     * On a successful code, removes the row whose id matches the deleted id, if it is still listed.
     * Any other result leaves the list unchanged.
     */
    private void deleteCommissionList(String id, int adapterPosition) {
        // Sends the login token and the row id.
        HttpRequest.postUrl(Api.SpecialGoodsDel)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(response)) {
                            for (SpecialPriceEntity.DataDTO.ListDTO row : specialPriceList) {
                                if (String.valueOf(row.getId()).equals(id)) {
                                    // The break right after the removal ends the loop, so
                                    // iteration never continues over the list that was just
                                    // changed.
                                    specialPriceListAdapter.remove(row);
                                    break;
                                }
                            }
                            Toaster.show("删除成功");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Only a request failure shows this toast; a reply with a failing code
                        // shows nothing.
                        Toaster.show("删除失败");
                    }
                });
    }

    private void initTitleList() {
        // Tabs are laid out in one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTitle.setLayoutManager(linearLayoutManager);
        commissionTitleAdapter = new CommissionTitleAdapter();
        commissionTitleAdapter.setNewInstance(titleList);
        // titleList is already the adapter's list, so filling it and notifying inside getTitleList
        // is enough to show the tabs.
        getTitleList();
        mRvTitle.setAdapter(commissionTitleAdapter);
        commissionTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                TitleEntity item = (TitleEntity) baseQuickAdapter.getItem(i);
                // Compares by reference, so only the clicked object is selected and every other
                // tab is cleared.
                for (TitleEntity titleEntity : titleList) {
                    if (titleEntity == item) {
                        titleEntity.setSelect(true);
                    } else {
                        titleEntity.setSelect(false);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
                // A tab change restarts paging and reloads with a dialog for the new type.
                page = 1;
                for (TitleEntity titleEntity : titleList) {
                    if (titleEntity.isSelect()) {
                        getJifenList(titleEntity.getType(), page,true);
                    }
                }

            }
        });
    }

    /**
     * Shows the dialog only for loads that asked for one, so refresh and load-more leave it alone.
     */
    private void isShowDialog(boolean isShowDialog) {
        if (isShowDialog) {
            showProgressDialog();
        }
    }

    /**
     * Counterpart of isShowDialog, called with the same flag so each shown dialog is dismissed.
     */
    private void isDissmissShowDialog(boolean isShowDialog) {
        if (isShowDialog) {
            dismissProgressDialog();
        }
    }

    /**
     * The page parameter hides the field; the callbacks compare this captured request page with
     * the field's current value.
     */
    private void getJifenList(String type, int page,boolean isShowDialog) {
        isShowDialog(isShowDialog);
        HttpRequest.postUrl(Api.specialDiscount)
                .addParams("type", type)
                .addParams("PageSize", String.valueOf(pageSize))
                .addParams("CurrPage", String.valueOf(page))
                .addParams("ShowPage", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("getJifenList:" + response);
                        isDissmissShowDialog(isShowDialog);
                        if (Utils.checkCode(response)) {
                            // Both indicators are finished whichever gesture started the load.
                            mRefrshLayout.finishRefresh();
                            mRefrshLayout.finishLoadMore();
                            SpecialPriceEntity specialPriceEntity = gson.fromJson(response, SpecialPriceEntity.class);
                            // Drops replies the user has moved past, e.g. a page-3 load-more still
                            // running when a refresh sets page back to 1, or a reply for a tab no
                            // longer selected.
                            if (page == SpecialPriceListActivity.this.page && isSelectedType(type)) {
                                setPrice(specialPriceEntity);
                            }
                        } else {
                            // Passing false marks the refresh or load-more as failed.
                            mRefrshLayout.finishRefresh(false);
                            mRefrshLayout.finishLoadMore(false);
                            rollBackPage(page, isShowDialog);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        isDissmissShowDialog(isShowDialog);
                        mRefrshLayout.finishRefresh(false);
                        mRefrshLayout.finishLoadMore(false);
                        rollBackPage(page, isShowDialog);
                    }
                });
    }

    /**
     * Only dialog-less loads beyond page 1 that are still current are undone, e.g. load-more moved
     * page from 2 to 3, the request fails, and page goes back to 2. Loads with a dialog always ask
     * for page 1, so they never need undoing.
     */
    private void rollBackPage(int requestPage, boolean isShowDialog) {
        if (!isShowDialog && requestPage > 1 && page == requestPage) {
            page--;
        }
    }

    /**
     * True when type belongs to a selected tab, so a reply for a tab the user left is ignored.
     */
    private boolean isSelectedType(String type) {
        for (TitleEntity titleEntity : titleList) {
            if (titleEntity.isSelect() && titleEntity.getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the field page, which matches the reply's page because getJifenList checked it first.
     */
    private void setPrice(SpecialPriceEntity specialPriceEntity) {
        List<SpecialPriceEntity.DataDTO.ListDTO> list = specialPriceEntity.getData().getList();
        if (page == 1) {
            specialPriceList.clear();
            specialPriceList.addAll(list);
        } else {
            // Replace the rows of the current page, or append if the page is new
            int startIndex = (page - 1) * pageSize;
            // With pageSize 10 and page 3, startIndex is 20; a 10-row reply gives endIndex 30.
            int endIndex = startIndex + list.size();
            // If the list holds 25 rows, rows 20 to 24 are cleared and the 10 new rows are
            // inserted at 20, giving 30. If it holds 40, rows 20 to 29 are replaced. If it holds
            // only 15, the start lies past the end and the rows are appended.
            if (startIndex <= specialPriceList.size()) {
                if (endIndex > specialPriceList.size()) {
                    specialPriceList.subList(startIndex, specialPriceList.size()).clear();
                } else {
                    specialPriceList.subList(startIndex, endIndex).clear();
                }
                specialPriceList.addAll(startIndex, list);
            } else {
                specialPriceList.addAll(list);
            }
        }
        specialPriceListAdapter.notifyDataSetChanged();
        // The server's next-page flag decides whether load-more stays available.
        if (specialPriceEntity.getData().getPage().isNext()) {
            mRefrshLayout.resetNoMoreData();
        } else {
            mRefrshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The type strings here are the values sent as type in every list request and passed to the
     * edit screen.
     */
    private void getTitleList() {
        titleList.clear();
        titleList.add(new TitleEntity(true, "实物商品", "putong"));
        titleList.add(new TitleEntity("次卡商品", "jici"));
        commissionTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            for (TitleEntity titleEntity : titleList) {
                if (titleEntity.isSelect()) {
                    // An empty id opens the info screen for a new entry of the selected type.
                    SpecialPriceInfoActivity.actionStart(mAc, "", titleEntity.getType());
                }
            }
        }
    }
}
