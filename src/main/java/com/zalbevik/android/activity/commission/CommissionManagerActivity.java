/*
 * Shows the commission rules for one selected job station and one selected commission category,
 * with paging and with add, edit and delete actions. onCreate builds the views and the four fixed
 * category tabs, the first one preselected, then getJobList loads the stations and selects the
 * first one, which triggers the first rule fetch. The goods category uses getGoodsCommissionList,
 * the goodPage counter and CommissionAdapter. The other three categories share getCommissionList,
 * the page counter and CommissionReorQucikAdapter, and the two adapters take turns on the one
 * RecyclerView. The current selection lives only in the isSelect flags of the entities in jobList
 * and titleList.
 */
package com.zalbevik.android.activity.commission;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CommissionAdapter;
import com.zalbevik.android.adapter.CommissionReorQucikAdapter;
import com.zalbevik.android.adapter.CommissionTitleAdapter;
import com.zalbevik.android.adapter.JobListAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.GoodsCommissionEntity;
import com.zalbevik.android.model.GoodsCommissionListEntity;
import com.zalbevik.android.model.JobEntity;
import com.zalbevik.android.model.JobListEntity;
import com.zalbevik.android.model.QuickCommissionEntity;
import com.zalbevik.android.model.TitleEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.LogUtil;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.CommissionDelDialog;

import java.util.ArrayList;
import java.util.List;

public class CommissionManagerActivity extends BaseActivity {
    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private RelativeLayout mRlTitlebar;
    private RecyclerView mRvJob;
    /**
     * Backing list handed to jobListAdapter through setNewInstance, so it is changed in place and
     * never reassigned. After the first load, and after each click, one entry is marked selected.
     */
    private List<JobListEntity> jobList = new ArrayList<>();
    private JobListAdapter jobListAdapter;
    private LinearLayout mMain;
    private RecyclerView mRvTitle;
    /**
     * The four category tabs built by getTitleList. Each tab's type string picks the endpoint and
     * is sent as commission_type.
     */
    private List<TitleEntity> titleList = new ArrayList<>();
    private CommissionTitleAdapter commissionTitleAdapter;
    private RelativeLayout mBtnAddRule;
    private RecyclerView mRvCommissiobList;
    /**
     * Sent as PageSize by both list endpoints.
     */
    private int pageSize = 30;
    /**
     * Backing list of commissionAdapter. goodPage is the 1-based page that the next goods request
     * asks for as CurrPage.
     */
    private List<GoodsCommissionEntity> goodsCommissionEntityList = new ArrayList<>();
    private int goodPage = 1;
    private CommissionAdapter commissionAdapter;
    private SmartRefreshLayout mRefrsh;
    /**
     * 1-based page counter for the quick, recharge and open-card categories, sent as CurrPage by
     * getCommissionList.
     */
    private int page = 1;
    private List<QuickCommissionEntity.DataDTO.ListDTO> commissionEntityList = new ArrayList<>();
    private CommissionReorQucikAdapter commissionReorQucikAdapter;
    /**
     * Holds the current page the server reported in the last successful goods response.
     */
    private int currpage;
    private int count;
    private Dialog dialog;

    /**
     * Starts this screen. It takes no extras, because stations and categories are loaded here.
     */
    public static void actionStart(Context mAc) {
        Intent intent = new Intent(mAc, CommissionManagerActivity.class);
        mAc.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_manager);

        initView();
        // The back arrow in the title bar only closes the screen.
        new TitleBuilder(this).setLeftImage(R.mipmap.ic_go_back).setTitleText("提成管理").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Rule lists need a station id, so the first rule fetch waits until this request has
        // returned the stations.
        getJobList();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the current tab when the activity comes back to the foreground, for example
        // after an add or edit screen it started. Counters are reset, so page 1 is fetched again.
        page = 1;
        goodPage = 1;
        getList(false);
    }

    /**
     * Finds the selected station and category pair and fetches that list. Only the pair where both
     * flags are set sends a request. For load more, the counter is raised first, so the request
     * asks for the next page: goodPage 2 becomes 3 and CurrPage=3 is sent. If that request fails,
     * finishFailedLoadMore lowers it back to 2. The page sent comes from the goodPage or page
     * field, not from the second argument.
     */
    private void getList(boolean isLoadMore) {
        for (TitleEntity titleEntity : titleList) {
            for (JobListEntity jobEntity : jobList) {
                if (jobEntity.isSelect() && titleEntity.isSelect()) {
                    if (titleEntity.getType().equals("GoodsCommissionList")) {
                        if (isLoadMore) {
                            goodPage++;
                        }
                        getGoodsCommissionList(String.valueOf(jobEntity.getId()), String.valueOf(1));
                    } else {
                        if (isLoadMore) {
                            page++;
                        }
                        getCommissionList(String.valueOf(jobEntity.getId()), String.valueOf(1), titleEntity.getType());
                    }
                }
            }
        }
    }

    /**
     * Binds the views, sets up both selector lists and the add button, creates the two list
     * adapters and registers load more. It must run before getJobList, whose callback uses
     * jobListAdapter and titleList.
     */
    private void initView() {
        mTitlebarIvLeft = (ImageView) findViewById(R.id.titlebar_iv_left);
        mTitlebarTvLeft = (TextView) findViewById(R.id.titlebar_tv_left);
        mTitlebarTv = (TextView) findViewById(R.id.titlebar_tv);
        mTitlebarIvRight2 = (ImageView) findViewById(R.id.titlebar_iv_right_2);
        mTitlebarIvRight = (ImageView) findViewById(R.id.titlebar_iv_right);
        mTitlebarTvRight = (TextView) findViewById(R.id.titlebar_tv_right);
        mIdViewUnderline = findViewById(R.id.id_view_underline);
        mRlTitlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        mRvJob = (RecyclerView) findViewById(R.id.rv_job);
        mMain = (LinearLayout) findViewById(R.id.main);
        mRvTitle = (RecyclerView) findViewById(R.id.rv_title);
        mBtnAddRule = (RelativeLayout) findViewById(R.id.btn_add_rule);
        mRvCommissiobList = (RecyclerView) findViewById(R.id.rv_commissiobList);
        mRefrsh = (SmartRefreshLayout) findViewById(R.id.refrshLayout);
        // Pull-to-refresh is off. The list reloads on tab or station clicks and in onRestart, and
        // only the footer load more pages forward.
        mRefrsh.setEnableRefresh(false);
        mRefrsh.setEnableLoadMore(true);
        initJobList();
        initTitleList();
        mBtnAddRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id and name of the last selected station. Both stay empty strings if
                // the stations have not loaded yet.
                String job_id = "";
                String stationName = "";
                for (JobListEntity listDTO : jobList) {
                    if (listDTO.isSelect()) {
                        job_id = String.valueOf(listDTO.getId());
                        stationName = listDTO.getStation_name();
                    }
                }

                // Opens the add screen for the selected category. The goods screen gets an empty
                // rule id, and the other three get the add title text.
                for (TitleEntity entity : titleList) {
                    if (entity.isSelect()) {
                        if (entity.getType().equals("GoodsCommissionList")) {
                            AddCommissionActivity.actionStart(mAc, job_id, stationName, "");
                        } else if (entity.getType().equals("ConsumeCommission")) {
                            AddQuickCommissionActivity.actionStart(mAc, job_id, "新增规则", stationName);
                        } else if (entity.getType().equals("RechargeCommission")) {
                            AddRechargeCommissionActivity.actionStart(mAc, job_id, "新增规则", stationName);

                        } else if (entity.getType().equals("OpenCardCommission")) {
                            AddVipCommissionActivity.actionStart(mAc, job_id, "新增规则", stationName);

                        }
                    }
                }


            }
        });
        // Both adapters are bound once to their backing lists. Later fetches clear and refill
        // these same lists, then notify.
        commissionAdapter = new CommissionAdapter();
        commissionAdapter.setNewInstance(goodsCommissionEntityList);
        commissionReorQucikAdapter = new CommissionReorQucikAdapter();
        commissionReorQucikAdapter.setNewInstance(commissionEntityList);
        initRefrshLayout();

    }

    /**
     * Load more always continues the currently selected station and category through
     * getList(true).
     */
    private void initRefrshLayout() {
        mRefrsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(true);

            }
        });
    }

    /**
     * Shows the category tabs in a horizontal list. getTitleList fills them before the adapter is
     * attached.
     */
    private void initTitleList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTitle.setLayoutManager(layoutManager);

        commissionTitleAdapter = new CommissionTitleAdapter();
        //设置数据
        commissionTitleAdapter.setNewInstance(titleList);

        //设置列表
        getTitleList();

        mRvTitle.setAdapter(commissionTitleAdapter);
        commissionTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Selection compares by reference, so exactly one tab ends up selected even if two
                // entries were equal by value.
                TitleEntity item = (TitleEntity) adapter.getItem(position);
                for (TitleEntity entity : titleList) {
                    if (entity == item) {
                        entity.setSelect(true);
                    } else {
                        entity.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Both counters reset, so the new category starts again from page 1 and replaces
                // the old rows instead of appending to them.
                page = 1;
                goodPage = 1;
                //点击切换
                for (JobListEntity listEntity : jobList) {
                    if (listEntity.isSelect()) {
                        //获取提成列表
                        if (item.getType().equals("GoodsCommissionList")) {
                            getGoodsCommissionList(String.valueOf(listEntity.getId()), String.valueOf(1));
                        } else {
                            getCommissionList(String.valueOf(listEntity.getId()), String.valueOf(1), item.getType());

                        }
                    }
                }


            }
        });

    }

    /**
     * Rebuilds the four fixed categories. Only the first is built with the boolean constructor
     * that marks it selected. Its type key, GoodsCommissionList, is the one the whole activity
     * checks to route to the goods endpoint.
     */
    private void getTitleList() {
        titleList.clear();
        titleList.add(new TitleEntity(true, "商品消费提成", "GoodsCommissionList"));
        titleList.add(new TitleEntity("快速消费提成", "ConsumeCommission"));
        titleList.add(new TitleEntity("充值提成", "RechargeCommission"));
        titleList.add(new TitleEntity("入会提成", "OpenCardCommission"));
        commissionTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Station selector. Its adapter shares jobList, and a click keeps exactly one station selected
     * by reference.
     */
    private void initJobList() {
        jobListAdapter = new JobListAdapter();
        mRvJob.setAdapter(jobListAdapter);
        jobListAdapter.setNewInstance(jobList);
        jobListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                JobListEntity item = (JobListEntity) adapter.getItem(position);
                for (JobListEntity joblist : jobList) {
                    if (joblist == item) {
                        joblist.setSelect(true);
                    } else {
                        joblist.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Switching station restarts paging, then loads the selected category for the
                // clicked station.
                page = 1;
                goodPage = 1;
                //岗位切换
                for (TitleEntity titleEntity : titleList) {
                    if (titleEntity.isSelect()) {
                        //获取提成列表
                        if (titleEntity.getType().equals("GoodsCommissionList")) {
                            getGoodsCommissionList(String.valueOf(item.getId()), String.valueOf(1));
                        } else {
                            getCommissionList(String.valueOf(item.getId()), String.valueOf(1), titleEntity.getType());

                        }
                    }
                }

            }
        });


    }

    /**
     * Posts the token to the station endpoint. On success with at least one station, it replaces
     * jobList, selects index 0 and fetches the selected category for that station. An empty list
     * leaves the screen unchanged, and an error only closes the progress dialog.
     */
    private void getJobList() {
        showProgressDialog();
        HttpRequest.postUrl(Api.JOBLIST).addParams("token", BaseApplication.getToken()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                boolean isCode = Utils.checkCode(response);
                Gson gson = new Gson();
                if (isCode) {
                    JobEntity jobEntity = gson.fromJson(response, JobEntity.class);
                    if (jobEntity != null) {
                        if (jobEntity.getData().getList().size() > 0) {
                            jobList.clear();
                            jobList.addAll(jobEntity.getData().getList());
                            jobList.get(0).setSelect(true);
                            jobListAdapter.notifyDataSetChanged();

                            for (TitleEntity entity : titleList) {
                                if (entity.isSelect()) {
                                    //获取提成列表
                                    if (entity.getType().equals("GoodsCommissionList")) {
                                        getGoodsCommissionList(String.valueOf(jobList.get(0).getId()), String.valueOf(1));
                                    } else {
                                        getCommissionList(String.valueOf(jobList.get(0).getId()), String.valueOf(1), entity.getType());

                                    }
                                }
                            }

                        }
                    }
                }

            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Requests one page of goods rules for a station. CurrPage comes from goodPage, and ShowPage
     * is always sent as 1.
     */
    private void getGoodsCommissionList(String stationId, String ShowPage) {


        showProgressDialog();
        HttpRequest.postUrl(Api.GoodsCommissionList).addParams("token", BaseApplication.getToken()).
                addParams("ShowPage", 1 + "").addParams("PageSize", String.valueOf(pageSize) + "").addParams("CurrPage", String.valueOf(goodPage) + "").addParams("StationId", stationId).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                boolean isCode = Utils.checkCode(response);
                Gson gson = new Gson();
                if (isCode) {
                    // The footer spinner is stopped before parsing, so it is already settled
                    // whatever the data turns out to be.
                    mRefrsh.finishLoadMore();
                    GoodsCommissionListEntity listEntity = gson.fromJson(response, GoodsCommissionListEntity.class);

                    currpage = listEntity.getData().getPage().getCurrpage();
                    initGoodCommissionList(listEntity);

                } else {
                    // A response that fails checkCode counts as a failed page, so the load-more
                    // increment is undone.
                    finishFailedLoadMore(true);
                }

            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                finishFailedLoadMore(true);
            }
        });

    }

    /**
     * Marks the load as failed and rolls back the increment that getList made for load more. The
     * greater-than-1 guard keeps the counter at 1 or above: a failed first page leaves it at 1,
     * and a failed page 3 returns it to 2.
     */
    private void finishFailedLoadMore(boolean goods) {
        mRefrsh.finishLoadMore(false);
        if (goods && goodPage > 1) {
            goodPage--;
        } else if (!goods && page > 1) {
            page--;
        }
    }

    /**
     * Page 1 replaces the goods rows, and any later page appends to them. For example, with
     * goodPage 3 the third batch of up to 30 rows joins the first 60.
     */
    private void initGoodCommissionList(GoodsCommissionListEntity listEntity) {


        if (goodPage == 1) {
            goodsCommissionEntityList.clear();
            goodsCommissionEntityList.addAll(listEntity.getData().getList());
        } else {
            goodsCommissionEntityList.addAll(listEntity.getData().getList());
        }


        // For goods, the add button stays visible whether or not rules exist.
        mBtnAddRule.setVisibility(View.VISIBLE);
        commissionAdapter.notifyDataSetChanged();
        // isNext from the response decides whether the footer can load further pages or shows no
        // more data.
        if (listEntity.getData().getPage().isNext()) {
            mRefrsh.resetNoMoreData();
        } else {
            mRefrsh.finishLoadMoreWithNoMoreData();
        }

        // The adapter is set again on each load because the shared RecyclerView may still be
        // showing the other adapter. The empty view and the child-click ids and listener are set
        // again each time as well.
        mRvCommissiobList.setAdapter(commissionAdapter);
        View view = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        commissionAdapter.setEmptyView(view);
        commissionAdapter.addChildClickViewIds(R.id.btn_update, R.id.btn_delete);
        commissionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                GoodsCommissionEntity entity = (GoodsCommissionEntity) adapter.getItem(position);
                if (id == R.id.btn_update) {
                    int id1 = entity.getId();
                    // Edit passes the row's own station and its id. An id of 0 is sent as an empty
                    // string, the same value the add button uses.
                    AddCommissionActivity.actionStart(mAc, "" + entity.getStation_id(), entity.getStation_name(), String.valueOf((id1 != 0 ? id1 : "")));
                } else if (id == R.id.btn_delete) {
                    String commission_type = entity.getCommission_type();
                    // The list position is captured here and used later to remove the row once the
                    // server confirms.
                    showDeleteDialog(entity.getId() + "", commission_type, position);

                }
            }
        });
    }

    /**
     * Nothing is deleted until the user confirms in the dialog. The confirm callback carries the
     * row id, type and position.
     */
    private void showDeleteDialog(String id, String commissionType, int position) {

        CommissionDelDialog commissionDelDialog = new CommissionDelDialog(mAc);
        commissionDelDialog.setOnDeleteConfirmListener(new CommissionDelDialog.OnDeleteConfirmListener() {
            @Override
            public void onDeleteConfirm() {
                deleteCommissionList(id, commissionType, position);
            }
        });
        commissionDelDialog.show();

    }

    /**
     * Sends the rule id to the delete endpoint without a progress dialog. On success, the type
     * picks the adapter: GoodsCommission removes from the goods adapter, and any other type
     * removes from the quick adapter. The row at the captured position is the one removed. An
     * error only shows a toast.
     */
    private void deleteCommissionList(String id, String commissionType, int position) {
        HttpRequest.postUrl(Api.delCommission).addParams("token", BaseApplication.getToken())
                .addParams("id", String.valueOf(id)).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                boolean isCode = Utils.checkCode(response);
                if (isCode) {
                    if (commissionType.equals("GoodsCommission")) {
                        GoodsCommissionEntity item = commissionAdapter.getItem(position);
                        commissionAdapter.remove(item);

                    } else {
                        QuickCommissionEntity.DataDTO.ListDTO item = commissionReorQucikAdapter.getItem(position);
                        commissionReorQucikAdapter.remove(item);
                        // After a quick-type row is removed, the add button is shown only when
                        // IsNull.isNull reports the remaining data.
                        mBtnAddRule.setVisibility(IsNull.isNull(commissionReorQucikAdapter.getData()) ? View.VISIBLE : View.GONE);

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


    /**
     * Requests one page of rules for a non-goods category, with the category's type string sent as
     * commission_type. CurrPage comes from page, and failures roll page back through
     * finishFailedLoadMore(false).
     */
    private void getCommissionList(String stationId, String ShowPage, String commissionType) {


        showProgressDialog();
        HttpRequest.postUrl(Api.CommissionList).addParams("token", BaseApplication.getToken())
                .addParams("commission_type", commissionType)
                .addParams("ShowPage", 1 + "").addParams("PageSize", String.valueOf(pageSize) + "").addParams("CurrPage", String.valueOf(page) + "").addParams("StationId", stationId).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // Logs the raw response for this endpoint.
                LogUtil.e("CommissionList:" + response);
                dismissProgressDialog();
                boolean isCode = Utils.checkCode(response);
                Gson gson = new Gson();
                if (isCode) {
                    mRefrsh.finishLoadMore();
                    QuickCommissionEntity listEntity = gson.fromJson(response, QuickCommissionEntity.class);

                    initCommissionList(listEntity);

                } else {
                    finishFailedLoadMore(false);
                }

            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                finishFailedLoadMore(false);
            }
        });

    }

    /**
     * Same merge rule as the goods list: page 1 replaces the rows and later pages append.
     */
    private void initCommissionList(QuickCommissionEntity listEntity) {
        if (page == 1) {
            commissionEntityList.clear();
            commissionEntityList.addAll(listEntity.getData().getList());
        } else {
            commissionEntityList.addAll(listEntity.getData().getList());
        }


        // For these categories, the add button is visible only when IsNull.isNull reports the
        // loaded list, and hidden otherwise.
        mBtnAddRule.setVisibility(IsNull.isNull(commissionEntityList) ? View.VISIBLE : View.GONE);
        commissionReorQucikAdapter.notifyDataSetChanged();
        if (listEntity.getData().getPage().isNext()) {
            mRefrsh.resetNoMoreData();
        } else {
            mRefrsh.finishLoadMoreWithNoMoreData();
        }

        // This adapter takes over the shared RecyclerView, with a new empty view and the edit and
        // delete child clicks bound again.
        mRvCommissiobList.setAdapter(commissionReorQucikAdapter);
        View view = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        commissionReorQucikAdapter.setEmptyView(view);
        commissionReorQucikAdapter.addChildClickViewIds(R.id.btn_update, R.id.btn_delete);
        commissionReorQucikAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                QuickCommissionEntity.DataDTO.ListDTO entity = (QuickCommissionEntity.DataDTO.ListDTO) adapter.getItem(position);

                String commission_type = entity.getCommission_type();
                String station_id = entity.getStation_id();
                String station_name = entity.getStation_name();

                // Edit routes on the row's own commission_type and passes the row entity along
                // with its station and the edit title text. A type outside these three does
                // nothing.
                if (id == R.id.btn_update) {
                    if (commission_type.equals("ConsumeCommission")) {
                        AddQuickCommissionActivity.actionStart(mAc, station_id, "修改规则", station_name, entity);
                    } else if (commission_type.equals("RechargeCommission")) {
                        AddRechargeCommissionActivity.actionStart(mAc, station_id, "修改规则", station_name, entity);

                    } else if (commission_type.equals("OpenCardCommission")) {
                        AddVipCommissionActivity.actionStart(mAc, station_id, "修改规则", station_name, entity);

                    }

                } else if (id == R.id.btn_delete) {
                    // Here the rule id is already a String and is passed unchanged to the delete
                    // dialog.
                    String commissionId = entity.getId();
                    showDeleteDialog(commissionId, commission_type, position);


                }
            }
        });
    }
}
