/*
 * Shows a paged list of time-card goods packages from the server, with keyword search, pull-up
 * paging, add and edit screens, and delete after confirmation. Every fetch goes through
 * getPackageListNet, which stores the requested page and keyword in fields; load-more and the
 * refresh after a delete reuse those fields. A successful response goes to setAdapterData, which
 * either replaces cikaPackageList (page 1) or writes the page into its own slot. It then tells the
 * adapter to redraw and sets whether more pages can load. Deleting removes the row locally and
 * then fetches the current page again.
 */
package com.zalbevik.android.activity.cika;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CikaPackageListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.jici.CikaPackagEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.CommissionDelDialog;
import com.zalbevik.android.view.dialog.NoMemberfounDialog;

import java.util.ArrayList;
import java.util.List;

public class CikaPackageListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private RelativeLayout mRlTitlebar;
    private EditText mEdPackageName;
    private ImageView mIvAdd;
    private RelativeLayout mBtnSearch;
    private RecyclerView mRecycleView;
    private TextView mTvAdd;
    private ImageView mImageClean;
    private SmartRefreshLayout mRefrshLayout;

    /**
     * Last requested page, counted from 1. It is set before the request is sent and restored to
     * its previous value if the request errors.
     */
    private int page = 1;
    /**
     * Keyword of the last request, reused by load-more and by the refresh after a delete.
     */
    private String keyWord = "";
    /**
     * Used to work out where a page starts in cikaPackageList. It has to match the "PageSize"
     * value of 10 sent in the request, or pages land in the wrong slots.
     */
    private int pageSize = 10;

    private Gson gson = new Gson();
    private CikaPackageListAdapter cikaPackageListAdapter;
    /**
     * This is the list given to the adapter in initAdapter. setAdapterData changes it and then
     * calls notifyDataSetChanged.
     */
    private List<CikaPackagEntity.DataDTO.ListDTO> cikaPackageList = new ArrayList<>();

    /**
     * Starts this screen from another activity with no extras.
     */
    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, CikaPackageListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cika_package_list);
        initView();
        new TitleBuilder(mAc)
                .setTitleText("次卡商品套餐")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        finish();
                    }
                });

        // First load: page 1 with no keyword. search is false, so an empty result shows only the
        // empty view and no "not found" dialog.
        getPackageListNet(1, "", false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when returning to this screen, for example from the add or edit screen. It reloads
        // from page 1 with no keyword, so an edit on an earlier page shows too.
        getPackageListNet(1, "", false);
    }

    private void initView() {
        mTitlebarIvLeft = (ImageView) findViewById(R.id.titlebar_iv_left);
        mTitlebarTvLeft = (TextView) findViewById(R.id.titlebar_tv_left);
        mTitlebarTv = (TextView) findViewById(R.id.titlebar_tv);
        mTitlebarIvRight2 = (ImageView) findViewById(R.id.titlebar_iv_right_2);
        mTitlebarIvRight = (ImageView) findViewById(R.id.titlebar_iv_right);
        mTitlebarTvRight = (TextView) findViewById(R.id.titlebar_tv_right);
        mIdViewUnderline = findViewById(R.id.id_view_underline);
        mRlTitlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        mEdPackageName = (EditText) findViewById(R.id.ed_package_name);
        mIvAdd = (ImageView) findViewById(R.id.iv_add);
        mBtnSearch = (RelativeLayout) findViewById(R.id.btn_search);
        mRecycleView = (RecyclerView) findViewById(R.id.recycleView);
        mTvAdd = (TextView) findViewById(R.id.tv_add);
        mImageClean = (ImageView) findViewById(R.id.id_img_clean);
        // Both clicks are handled in onClick, which tells them apart by view id.
        mBtnSearch.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);

        mRefrshLayout = (SmartRefreshLayout) findViewById(R.id.refrshLayout);
        // These two must run after the findViewById calls above, because they use mRefrshLayout
        // and mRecycleView.
        initRefrsh();
        initAdapter();

        //监听输入框值的变化
        mEdPackageName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
                // The clear icon shows only while the box has text. It is INVISIBLE rather than
                // gone, so it keeps its space in the layout.
                if (charSequence == null || charSequence.length() == 0) {
                    mImageClean.setVisibility(View.INVISIBLE);
                } else {
                    mImageClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //清除搜索
        mImageClean.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mEdPackageName.setText("");
                // Resets to the unfiltered list. search is true, so if there are no packages at
                // all, the "not found" dialog still appears.
                getPackageListNet(1, "", true);
            }
        });

    }

    private void initRefrsh() {
        // Only pull-up loading is enabled. Reloading page 1 happens through onRestart, search or
        // clear instead.
        mRefrshLayout.setEnableRefresh(false);  //是否启用下拉刷新功能
        mRefrshLayout.setEnableLoadMore(true);  //是否启用上拉加载功能

        mRefrshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is fetched with the keyword of the last request.
                getPackageListNet(page + 1, keyWord, false);
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_search) {   //搜索
            // Whitespace-only input is trimmed to "", so it searches with no keyword. search is
            // true, so an empty result opens the "not found" dialog.
            getPackageListNet(1, !TextUtils.isEmpty(mEdPackageName.getText().toString().trim()) ? mEdPackageName.getText().toString().trim() : "", true);
        } else if (id == R.id.tv_add) {       //增加
            // Passes an empty id, whereas the edit button below passes the row's own id.
            AddCikaPackageActivity.actionStart(mAc, "");
        }
    }

    private void initAdapter() {
        cikaPackageListAdapter = new CikaPackageListAdapter();
        cikaPackageListAdapter.setNewInstance(cikaPackageList);
        mRecycleView.setAdapter(cikaPackageListAdapter);

        View emptyView = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        ImageView emptyRetryView = (ImageView) emptyView.findViewById(R.id.empty_retry_view);
        TextView emptyViewTv = (TextView) emptyView.findViewById(R.id.empty_view_tv);
        emptyRetryView.setImageResource(R.mipmap.ic_not_package);
        emptyViewTv.setText("暂无套餐数据");
        cikaPackageListAdapter.setEmptyView(emptyView);

        //设置RecycleView内部子view的点击事件
        cikaPackageListAdapter.addChildClickViewIds(R.id.btn_update, R.id.btn_delete);
        cikaPackageListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The row is read from the adapter at the clicked position, so it reflects the
                // current list contents.
                CikaPackagEntity.DataDTO.ListDTO listDTO = (CikaPackagEntity.DataDTO.ListDTO) adapter.getItem(position);
                if (id == R.id.btn_update) {
                    //编辑
                    AddCikaPackageActivity.actionStart(mAc, listDTO.getId());
                } else if (id == R.id.btn_delete) {
                    //删除
                    showDeleteDialog(String.valueOf(listDTO.getId()), position);
                }
            }
        });
    }

    private void showDeleteDialog(String id, int position) {
        CommissionDelDialog commissionDelListDialog = new CommissionDelDialog(mAc);
        commissionDelListDialog.setOnDeleteConfirmListener(new CommissionDelDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
                // The delete request is sent only when the dialog is confirmed. Dismissing the
                // dialog any other way sends nothing.
                deleteCommissionList(id, position);
            }
        });
        commissionDelListDialog.show();
    }

    private void deleteCommissionList(String id, int position) {
        // The delete request carries the session token and the package id.
        HttpRequest.postUrl(Api.DelGoodsPackage)
                .addParams("token", BaseApplication.getToken())
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The row is removed locally only after the server confirms. The current
                        // page is then fetched again so later page slots stay aligned.
                        if (Utils.checkCode(response)) {
                            CikaPackagEntity.DataDTO.ListDTO listDTO = cikaPackageListAdapter.getItem(position);
                            cikaPackageListAdapter.remove(listDTO);
                            getPackageListNet(page, keyWord, false);

                            Toaster.show("删除成功");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * 获取套餐列表
     */
    private void getPackageListNet(int currPage, String keyWord, boolean search) {
        // prevPage is kept so onError can put page back. keyWord is stored at once and is not
        // restored on error.
        int prevPage = page;
        page = currPage;
        this.keyWord = keyWord;
        showProgressDialog();
        // ShowPage and PageSize are fixed strings. Only keyword and CurrPage change between calls.
        HttpRequest.postUrl(Api.JiciGoodsPackageList)
                .addParams("keyword", keyWord)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", String.valueOf(currPage))
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The load-more indicator is stopped whatever the result, so a failed
                        // check does not leave it spinning.
                        mRefrshLayout.finishLoadMore();
                        // If the code check fails, the list is left as it was, but page keeps the
                        // newly requested value.
                        if (Utils.checkCode(response)) {
                            CikaPackagEntity cikaPackagEntity = gson.fromJson(response, CikaPackagEntity.class);
                            setAdapterData(cikaPackagEntity, search);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        // Putting page back means the next pull-up asks for the same page again
                        // instead of skipping it.
                        page = prevPage;
                        mRefrshLayout.finishLoadMore();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 设置适配器数据源
     */
    private void setAdapterData(CikaPackagEntity cikaPackagEntity, boolean search) {
        List<CikaPackagEntity.DataDTO.ListDTO> list = cikaPackagEntity.getData().getList();
        // Page 1 replaces the whole list, which drops the results of any earlier keyword.
        if (page == 1) {
            cikaPackageList.clear();
            cikaPackageList.addAll(list);
        } else {
            // The new page is written into its slot. Example: page 3 gives fromIndex 20, and 10
            // items give toIndex 30. With 25 items held, indices 20–24 are cleared and the 10
            // items are inserted at 20, for 30 in total. With 35 held, indices 20–29 are swapped
            // and the total stays 35.
            int fromIndex = (page - 1) * pageSize;
            int toIndex = fromIndex + list.size();
            if (fromIndex <= cikaPackageList.size()) {
                if (toIndex > cikaPackageList.size()) {
                    cikaPackageList.subList(fromIndex, cikaPackageList.size()).clear();
                } else {
                    cikaPackageList.subList(fromIndex, toIndex).clear();
                }
                cikaPackageList.addAll(fromIndex, list);
            } else {
                // If the list is shorter than the slot start (for example 15 items held when page
                // 3 arrives), the page is simply appended.
                cikaPackageList.addAll(list);
            }
        }
        cikaPackageListAdapter.notifyDataSetChanged();
        // The server's isNext flag decides whether pull-up stays enabled or shows the no-more-data
        // footer.
        if (cikaPackagEntity.getData().getPage().isNext()) {
            mRefrshLayout.resetNoMoreData();
        } else {
            mRefrshLayout.finishLoadMoreWithNoMoreData();
        }
        // The dialog appears only for explicit searches and clears, and only when the merged list
        // is empty, not just the returned page.
        if (search && cikaPackageList.size() <= 0) {
            showNoDialog();
        }
    }

    private void showNoDialog() {
        NoMemberfounDialog noNetStaffListDialog = new NoMemberfounDialog(mAc, "查找的套餐不存在！");
        // The confirm listener does nothing, so the dialog only tells the user there is no match.
        noNetStaffListDialog.setOnDeleteConfirmListener(new NoMemberfounDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
            }
        });
        noNetStaffListDialog.show();
    }


}
