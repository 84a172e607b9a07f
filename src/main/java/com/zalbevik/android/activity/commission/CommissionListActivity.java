/*
 * Shows a paged list of commission records that can be filtered by commission type, date range and
 * employee name. Every filter change, search tap or load-more pull goes through searChNet.
 * searChNet posts the current filters and the `page` counter. Each response either fills the list
 * and the summary totals through initDataView, or, on failure, rolls the page counter back through
 * onSearchFailed. The activity's fields `type`, `page`, the two date text views and the employee
 * text view are the shared state that every request reads.
 */
package com.zalbevik.android.activity.commission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.CommissionListAdapter;
import com.zalbevik.android.adapter.CommissionTitleAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.EmployeeEntity;
import com.zalbevik.android.model.SearchCommissionEntity;
import com.zalbevik.android.model.TitleEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DateUtils;
import com.zalbevik.android.utils.IsNull;
import com.zalbevik.android.utils.SsbUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks for the search button, the employee field and both date fields through a single
 * onClick switch.
 */
public class CommissionListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts this activity with a plain Intent and no extras.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CommissionListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_list);
        initView();
        // The title bar's left image closes the activity through finish().
        new TitleBuilder(mAc)
                .setTitleText("提成列表")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    private ImageView mTitlebarIvLeft;
    private TextView mTitlebarTvLeft;
    private TextView mTitlebarTv;
    private ImageView mTitlebarIvRight2;
    private ImageView mTitlebarIvRight;
    private TextView mTitlebarTvRight;
    private View mIdViewUnderline;
    private RelativeLayout mRlTitlebar;
    private RelativeLayout mBtnSearch;
    private TextView mTvJobname;
    private TextView mTvStartTime;
    private TextView mIdTvEndTime;
    private RecyclerView mRvTitle;
    private TextView mTvTichengzonge;
    private TextView mTvYejizonge;
    private TextView mTvOrderNum;
    private TextView mTvBaifenbi;
    private RecyclerView mRecycleView;
    private LinearLayout mMain;
    private SmartRefreshLayout mRefrsh;


    /**
     * Binds the views and wires the click listeners. It then fills the date fields with defaults,
     * builds the type tabs (which also fires the first search), and sets up load-more and the
     * record list adapter.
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
        mBtnSearch = (RelativeLayout) findViewById(R.id.btn_search);
        mTvJobname = (TextView) findViewById(R.id.tv_jobname);
        mTvStartTime = (TextView) findViewById(R.id.tv_start_time);
        mIdTvEndTime = (TextView) findViewById(R.id.id_tv_end_time);
        mRvTitle = (RecyclerView) findViewById(R.id.rv_title);
        mTvTichengzonge = (TextView) findViewById(R.id.tv_tichengzonge);
        mTvYejizonge = (TextView) findViewById(R.id.tv_yejizonge);
        mTvOrderNum = (TextView) findViewById(R.id.tv_order_num);
        mTvBaifenbi = (TextView) findViewById(R.id.tv_baifenbi);
        mRecycleView = (RecyclerView) findViewById(R.id.recycleView);
        mRefrsh = (SmartRefreshLayout) findViewById(R.id.refrshLayout);
        mMain = findViewById(R.id.main);

        mBtnSearch.setOnClickListener(this);
        mTvJobname.setOnClickListener(this);
        mTvStartTime.setOnClickListener(this);
        mIdTvEndTime.setOnClickListener(this);

        // Index 0 of the returned array goes into the start field and index 1 into the end field;
        // searChNet later sends these texts unchanged as create_start and create_end.
        String s[] = DateUtils.getFirstAndLastDayOfMonth();
        mTvStartTime.setText(s[0]);
        mIdTvEndTime.setText(s[1]);

        initTitleList();

        // Pull-to-refresh is turned off, so fresh results come only from the search button or a
        // type tab; the layout is used only for loading further pages.
        mRefrsh.setEnableRefresh(false);
        mRefrsh.setEnableLoadMore(true);
        mRefrsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it; if the request fails,
                // onSearchFailed undoes this step so the same page is asked for again.
                page++;
                searChNet();
            }
        });

        commissionListAdapter = new CommissionListAdapter();

        // The header view is inflated without a parent and handed to the adapter, which places it
        // above the records.
        View v = LayoutInflater.from(mAc).inflate(R.layout.item_headsearchlist_view, null);
        commissionListAdapter.addHeaderView(v);

        View view = LayoutInflater.from(mAc).inflate(R.layout.include_empty_view, null);
        commissionListAdapter.setEmptyView(view);


        mRecycleView.setAdapter(commissionListAdapter);

        // The adapter gets the same list object that initDataView later clears and appends to in
        // place before calling notifyDataSetChanged.
        commissionListAdapter.setNewInstance(searchList);
        ViewUtils.TextRightIc(this, mTvJobname);
    }

    /**
     * Backing list for the horizontal type tabs, in display order, with exactly one entry marked
     * selected.
     */
    private List<TitleEntity> titleList = new ArrayList<>();

    /**
     * Sets up the horizontal type tab bar. Tapping a tab makes it the only selected one and
     * restarts the search at page 1 with that tab's type.
     */
    private void initTitleList() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTitle.setLayoutManager(linearLayoutManager);

        commissionTitleAdapter = new CommissionTitleAdapter();

        commissionTitleAdapter.setNewInstance(titleList);

        getTitleList();

        mRvTitle.setAdapter(commissionTitleAdapter);
        commissionTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Compares by reference against the tapped item, so exactly that entry is selected
                // and all the others are cleared.
                for (TitleEntity entity : titleList) {
                    if (entity == baseQuickAdapter.getItem(i)) {
                        entity.setSelect(true);
                    } else {
                        entity.setSelect(false);
                    }
                }
                TitleEntity entity = (TitleEntity) baseQuickAdapter.getItem(i);
                // A new type starts a fresh result set: page 1 makes initDataView replace the list
                // instead of appending to it.
                page = 1;
                type = entity.getType();
                baseQuickAdapter.notifyDataSetChanged();
                searChNet();
            }
        });

        // Issues the first search with the default type "all". Its response handler uses
        // commissionListAdapter, which initView assigns after this method returns.
        searChNet();
    }

    /**
     * Sent as commission_type; it starts as "all" to match the tab that getTitleList creates
     * already selected.
     */
    private String type = "all";

    private CommissionTitleAdapter commissionTitleAdapter;


    /**
     * Rebuilds the five tabs. The first carries type "all" and is created selected; each of the
     * others carries the type string that is sent to the server when it is tapped.
     */
    private void getTitleList() {
        titleList.clear();
        titleList.add(new TitleEntity(true, "全部", "all"));
        titleList.add(new TitleEntity("商品消费提成", "GoodsCommission"));
        titleList.add(new TitleEntity("快速消费提成", "ConsumeCommission"));
        titleList.add(new TitleEntity("充值提成", "RechargeCommission"));
        titleList.add(new TitleEntity("入会提成", "OpenCardCommission"));
        commissionTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // An explicit search always restarts from the first page with the current filters.
                page = 1;
                searChNet();

                break;
            case R.id.id_tv_end_time:
                selectTime(1);

                break;
            case R.id.tv_jobname:
                getEmployeeList();
                break;
            case R.id.tv_start_time:
                selectTime(0);
                break;
            default:
                break;
        }
    }

    private TimePickerView timePickerView;

    /**
     * Opens a year-month-day picker. The picked day goes into the start field when i is 0 and into
     * the end field for any other value.
     */
    private void selectTime(int i) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();


        // Calendar months are zero-based, so month 1 here is February: the selectable range is 1
        // Feb 2000 to 1 Feb 2080.
        startDate.set(2000, 1, 1);
        endDate.set(2080, 1, 1);

        // 时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Date.getTime() is in milliseconds; dividing by 1000 gives seconds, which is what
                // is passed as a string to DateUtils.setTime along with the yyyy-MM-dd pattern.
                long a = date.getTime() / 1000;
                String s = DateUtils.setTime(String.valueOf(a), "yyyy-MM-dd");
                if (i == 0) {
                    mTvStartTime.setText(s);
                } else {
                    mIdTvEndTime.setText(s);
                }
            }
        })//年月日时分秒
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .setTextColorCenter(Color.parseColor("#41c0af"))// 设置选中文本的颜色值
                .setDividerColor(Color.parseColor("#41c0af"))// 设置分割线的颜色0XFF41C0AF
                .isCyclic(true)// 是否循环滚动
                .setSubCalSize(15)// 确定和取消文字大小
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(Color.parseColor("#41c0af"))// 确定按钮文字颜色0XFF41C0AF
                .setCancelColor(Color.GRAY)// 取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)// 标题背景颜色
                .setBgColor(Color.WHITE)// 滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)// 是否显示为对话框样式
                .build();

        // 弹出时间选择器
        timePickerView.show();
    }

    /**
     * Options shown in the employee picker; index 0 is always the "全部" entry, so a picker index
     * maps straight onto this list.
     */
    private List<EmployeeEntity.DataDTO.ListDTO> emploueeList = new ArrayList<>();
    private String employeeName;

    /**
     * Fetches the employee list with the session token and opens the picker only when
     * Utils.checkCode accepts the response; errors are ignored.
     */
    private void getEmployeeList() {
        HttpRequest.postUrl(Api.EmployeeList)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        EmployeeEntity entity = new Gson().fromJson(s, EmployeeEntity.class);
                        if (Utils.checkCode(s)) {
                            selectEmployeeList(entity);
                        }

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    /**
     * Builds the employee options by putting a synthetic "全部" entry ahead of the server's
     * employees, then shows them in a single-column options picker.
     */
    private void selectEmployeeList(EmployeeEntity entity) {
        List<EmployeeEntity.DataDTO.ListDTO> list = entity.getData().getList();
        EmployeeEntity.DataDTO.ListDTO dto = new EmployeeEntity.DataDTO.ListDTO();
        dto.setEmployee_name("全部");
        emploueeList.clear();
        emploueeList.add(dto);
        emploueeList.addAll(list);
        if (IsNull.isNull(emploueeList)) {
            Toaster.show("暂无列表");
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(mAc, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Writing the chosen name into mTvJobname is what affects the search, because
                // searChNet reads the keyword from that text view.
                employeeName = emploueeList.get(options1).getEmployee_name();
                mTvJobname.setText(employeeName);
            }
        }).setTitleText("选择职员姓名")
                .setSubCalSize(13)
                .setTitleSize(13)
                .setCancelColor(getResources().getColor(R.color.btn_cancel_color))
                .setSubmitColor(getResources().getColor(R.color.design_default_color_secondary))
                .build();
        pickerView.setPicker(emploueeList);
        pickerView.show();
    }

    /**
     * Accumulated records across all loaded pages; initDataView resets it on page 1 and appends to
     * it on later pages.
     */
    private List<SearchCommissionEntity.DataDTO.ListDTO> searchList = new ArrayList<>();
    private CommissionListAdapter commissionListAdapter;
    /**
     * page is the 1-based page number sent as CurrPage; count holds the total that the last
     * response reported.
     */
    private int page = 1, count;

    /**
     * Posts the current filters for one page of ten records under a progress dialog, which is
     * dismissed on both the success and the error path.
     */
    private void searChNet() {
        showProgressDialog();
        // When the employee field reads "全部", an empty keyword is sent instead of the label text.
        HttpRequest.postUrl(Api.CommissionUseSearchList)
                .addParams("token", BaseApplication.getToken())
                .addParams("commission_type", type)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", String.valueOf(page))
                .addParams("create_end", mIdTvEndTime.getText().toString().trim())
                .addParams("create_start", mTvStartTime.getText().toString().trim())
                .addParams("keyword", mTvJobname.getText().toString().trim().equals("全部") ? "" : mTvJobname.getText().toString().trim())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        dismissProgressDialog();
                        if (Utils.checkCode(s)) {
                            SearchCommissionEntity searchCommissionEntity = new Gson().fromJson(s, SearchCommissionEntity.class);
                            initDataView(searchCommissionEntity);
                        } else {
                            // A response that Utils.checkCode rejects is handled the same as a
                            // network error.
                            onSearchFailed();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        onSearchFailed();
                    }
                });
    }

    /**
     * Ends the load-more animation as failed and steps page back. For example, a failed load of
     * page 3 leaves page at 2, so the next pull asks for 3 again; page 1 is never lowered.
     */
    private void onSearchFailed() {
        mRefrsh.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }

    /**
     * Applies one page of results and rewrites the four summary fields from the response's totals.
     */
    private void initDataView(SearchCommissionEntity searchCommissionEntity) {

        // Stops the load-more indicator before the data is applied; the no-more-data state is set
        // separately below.
        mRefrsh.finishLoadMore();

        SearchCommissionEntity.DataDTO data = searchCommissionEntity.getData();
        count = data.getPage().getCount();

        // Page 1 replaces the list and clears any earlier no-more-data state; every later page
        // appends to what is already shown.
        if (page == 1) {
            mRefrsh.resetNoMoreData();
            searchList.clear();
            searchList.addAll(data.getList());
        } else {
            searchList.addAll(data.getList());
        }

        // The server's next flag decides whether load-more stays available or the footer switches
        // to the no-more-data state.
        if (data.getPage().isNext()) {
            mRefrsh.resetNoMoreData();
        } else {
            mRefrsh.finishLoadMoreWithNoMoreData();
        }

        commissionListAdapter.notifyDataSetChanged();

        // Each amount is shown as a small "¥" sign (size 13) followed by the value in a larger
        // size 18.
        SpannableStringBuilder span = SsbUtils.getBuilder(mAc, "¥")
                .setTextSize(R.dimen.tab1_list_size_13)
                .append("" + data.getTotle_info().getTotle_payment_price()).setTextSize(R.dimen.tab1_list_size_18)
                .build();
        mTvYejizonge.setText(span);

        SpannableStringBuilder span2 = SsbUtils.getBuilder(mAc, "¥")
                .setTextSize(R.dimen.tab1_list_size_13)
                .append("" + data.getTotle_info().getTotle_commission_price()).setTextSize(R.dimen.tab1_list_size_18)
                .build();
        mTvTichengzonge.setText(span2);

        // Order count and commission percentage are single-size texts built by joining the fixed
        // labels with the server values.
        SpannableStringBuilder span3 = SsbUtils.getBuilder(mAc, "订单笔数" + data.getTotle_info().getTotle_order_count() + "笔")
                .setTextSize(R.dimen.tab1_list_size_11)
                .build();
        mTvOrderNum.setText(span3);

        SpannableStringBuilder span4 = SsbUtils.getBuilder(mAc, "提成/业绩百分比" + data.getTotle_info().getCommission_per() + "%")
                .setTextSize(R.dimen.tab1_list_size_11)
                .build();
        mTvBaifenbi.setText(span4);


    }


}
