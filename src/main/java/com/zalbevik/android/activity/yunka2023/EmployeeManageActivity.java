/*
 * Shows employees grouped by station in a pull-to-refresh list, and handles add, edit and delete
 * actions. onResume and pull-down both call initHttp(true). That call posts to the employee-list
 * endpoint, replaces the group list and calls dealListDate, which flattens each group into per-row
 * beans in employeeList. The adapter reads employeeList directly. Its convert method uses flags
 * set during flattening (station header, add button, empty-group placeholder, first group) to
 * decide which parts of each row show. Delete goes through a confirm dialog and a delete request,
 * then reloads the whole list.
 */
package com.zalbevik.android.activity.yunka2023;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.CommonConstants;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.EmployeeJobModel;
import com.zalbevik.android.model.EmployeeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理
 */
public class EmployeeManageActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * ButterKnife fills these fields in onCreate. They are null before bind and after unbind, and
     * the request callbacks check the status view and refresh layout for null before using them.
     */
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView id_multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;


    /**
     * The adapter is backed by employeeList itself, so clearing and refilling that list and then
     * calling notifyDataSetChanged redraws the rows without building a new adapter.
     */
    private CommonAdapter<EmployeeModel.DataBean.ListBean.EmployeeListBean> adapter;
    /**
     * Holds the raw station groups from the last response. employeeList is derived from it and
     * must be rebuilt with dealListDate after every change.
     */
    private ArrayList<EmployeeModel.DataBean.ListBean> list = new ArrayList<>();
    private ArrayList<EmployeeModel.DataBean.ListBean.EmployeeListBean> employeeList = new ArrayList<>();
    private int mpage = 1;
    /**
     * Set false after a successful response, so load-more requests stop until the next refresh.
     */
    private boolean mHasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_manage);
        // Must run before initAdapter, which sets the adapter on the bound idListView.
        ButterKnife.bind(this);
        initTitle();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes the list show changes made in the edit screen or web page after the
        // user returns.
        initHttp(true);
    }

    private void initTitle() {
        new TitleBuilder(mAc)
                .setTitleText("职员列表")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        finish();
                    }
                });
    }

    private void initAdapter() {

        adapter = new CommonAdapter<EmployeeModel.DataBean.ListBean.EmployeeListBean>(mAc, R.layout.item_list_employee, employeeList) {
            @Override
            protected void convert(ViewHolder viewHolder, EmployeeModel.DataBean.ListBean.EmployeeListBean item, int position) {

                // Placeholder row for a station with no employees. Only the station header and add
                // button show, and the early return keeps the code from reading employee fields,
                // which are unset on this bean.
                if (item.isIs_no_employee()) {
                    viewHolder.setVisible(R.id.cl_title, true);
                    viewHolder.setText(R.id.tv_employee_title, item.getStation_name());
                    viewHolder.setVisible(R.id.cl_content, false);
                    viewHolder.setVisible(R.id.tv_employee_add, true);

                    viewHolder.setOnClickListener(R.id.tv_employee_add, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the placeholder bean, whose station id and name were copied
                            // from its group in dealListDate.
                            EmployeeEditActivity.actionStart(
                                    mAc, "EMPLOYEE_PARAM_IS_ADD",
                                    item.getStation_id(), item, null);
                        }
                    });
                    return;
                }
                // Rows are recycled, so every view the placeholder branch toggled must be reset
                // here.
                viewHolder.setVisible(R.id.cl_content, true);

                if (item.isIs_station_name()) {
                    viewHolder.setVisible(R.id.cl_title, true);
                    viewHolder.setText(R.id.tv_employee_title, item.getStation_name());
                } else {
                    viewHolder.setVisible(R.id.cl_title, false);
                }
                // dealListDate sets is_add only on the first row of a group whose is_first is "0",
                // so a group flagged "1" never shows the add button.
                if (item.isIs_add()) {
                    viewHolder.setVisible(R.id.tv_employee_add, true);
                } else {
                    viewHolder.setVisible(R.id.tv_employee_add, false);
                }


                viewHolder.setText(R.id.tv_employee_username, "登录账号:" + item.getEmployee_username());

                // Example: name "A" with tel "123" gives "职员姓名:A(123)". With is_commission "1" it
                // becomes "职员姓名:A(123)(提成员工)".
                String name = "职员姓名:" + item.getEmployee_name();

                if (!StringUtils.isEmpty(item.getEmployee_tel())) {
                    name = name + "(" + item.getEmployee_tel() + ")";
                }

                viewHolder.setText(R.id.tv_employee_name, item.getIs_commission().equals("1") ? name + "(提成员工)" : name);
                viewHolder.setText(R.id.tv_employee_use, item.getStatus());

                // The status text "使用中" gets the highlight color. Any other status uses the normal
                // content color.
                if (item.getStatus().equals("使用中")) {
                    viewHolder.setTextColor(R.id.tv_employee_use, getColor(R.color.wjx_title_bg_next));
                } else {
                    viewHolder.setTextColor(R.id.tv_employee_use, getColor(R.color.wjx_content_txt));
                }

                viewHolder.setOnClickListener(R.id.tv_employee_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EmployeeEditActivity.actionStart(mAc,
                                "EMPLOYEE_PARAM_IS_ADD",
                                item.getStation_id(), item, null);
                    }
                });

                // Rows of the group flagged is_first "1" hide the delete button and lose the grey
                // background.
                if (item.getIs_first().equals("1")) {
                    viewHolder.setVisible(R.id.tv_employee_del, false);
                    viewHolder.setBackgroundRes(R.id.cl_content, 0);
                } else {
                    viewHolder.setBackgroundRes(R.id.cl_content, R.drawable.bg_grey);
                    viewHolder.setVisible(R.id.tv_employee_del, true);
                }

                viewHolder.setOnClickListener(R.id.tv_employee_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For the is_first group, edit opens a web page with the token and
                        // employee id in the query string. Other groups open the native edit
                        // screen and pass it the station choices from getStationList.
                        if (item.getIs_first().equals("1")) {
                            WebActivity.actionStart(mAc, CommonConstants.URL_EMPLOYEE_EDIT + "?token=" + BaseApplication.getToken() + "&id=" + item.getId(), "2", "修改职员");
                        } else {
                            EmployeeEditActivity.actionStart(mAc,
                                    "EMPLOYEE_PARAM_IS_EDIT",
                                    item.getStation_id(), item,
                                    getStationList());
                        }
                    }
                });

                viewHolder.setOnClickListener(R.id.tv_employee_del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is sent only from the dialog's right button. Cancel
                        // does nothing.
                        new MyDialog(mAc, new MyDialogInterface() {
                            @Override
                            public void RightClick() {
                                initDelEmployee(item.getId());
                            }

                            @Override
                            public void CancelClick() {

                            }
                        }, "提示", "确认要删除该职员信息吗？").show();

                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Builds the station options for the edit screen from every group except the one flagged
     * is_first "1". Each group's id becomes the job id and its station name the job name. Returns
     * an empty list when no groups are loaded.
     */
    private List<EmployeeJobModel> getStationList() {
        List<EmployeeJobModel> stationList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getIs_first().equals("1")) {
                    EmployeeJobModel employeeJobModel = new EmployeeJobModel();
                    employeeJobModel.setJob_id(list.get(i).getId());
                    employeeJobModel.setJob_name(list.get(i).getStation_name());
                    stationList.add(employeeJobModel);
                }
            }
        }
        return stationList;
    }


    /**
     * Returns false when no request is sent, and the load-more delegate passes that value back to
     * the refresh layout. A refresh always sends a request, even when mHasMore is false.
     */
    private boolean initHttp(final boolean refresh) {
        mpage = refresh ? 1 : mpage;
        if (mHasMore || refresh) {
            HttpRequest.postUrl(Api.EMPLOYEE_LIST).execute(new PostProcess.StringCallBack() {
                @Override
                public void onResponse(String response) {
                    try {
                        // The indicator is stopped before parsing, so it still ends if parsing
                        // throws.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            EmployeeModel employeeModel = gson.fromJson(response, EmployeeModel.class);
                            // Only a refresh clears the groups; a load-more response would be
                            // appended.
                            if (refresh) {
                                list.clear();
                            }
                            // The status view only checks whether the response had any groups. If
                            // there are groups but none has employees, content still shows, with
                            // placeholder rows.
                            if (employeeModel.getData().getList().size() == 0) {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showEmpty();
                                }
                            } else {
                                if (id_multipleStatusView != null) {
                                    id_multipleStatusView.showContent();
                                }
                            }
                            list.addAll(employeeModel.getData().getList());
                            // The request carries no page, so one response holds every group.
                            mHasMore = false;
                            // Rows must be rebuilt from the groups before notifying the adapter,
                            // or it would draw the previous rows.
                            dealListDate();
                            adapter.notifyDataSetChanged();
                        } else {
                            if (id_multipleStatusView != null) {
                                id_multipleStatusView.showError();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
        } else {
            // Reached only on load-more after mHasMore is false. It stops the loading indicator
            // and tells the user there is no more data.
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        return true;
    }


    /**
     * Flattens the groups into employeeList rows. Each employee bean is the same object held in
     * its group and is marked in place: is_first is copied from the group, the first employee gets
     * is_station_name, and the first employee also gets is_add when is_first is "0". Example: a
     * group with employees [a, b] yields a (header and add) then b. A group with none yields one
     * new placeholder bean that carries the group's name, with the group's id as its station id.
     */
    private void dealListDate() {

        // Cleared first so rows are not duplicated when the list is rebuilt after a refresh.
        employeeList.clear();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getEmployee_list().size(); j++) {
                    EmployeeModel.DataBean.ListBean.EmployeeListBean employeeListBean = list.get(i).getEmployee_list().get(j);
                    employeeListBean.setIs_first(list.get(i).getIs_first());
                    if (j == 0) {
                        employeeListBean.setIs_station_name(true);

                        if (list.get(i).getIs_first().equals("0")) {
                            employeeListBean.setIs_add(true);
                        }else{
                            employeeListBean.setIs_add(false);
                        }

                    } else {
                        employeeListBean.setIs_station_name(false);
                        employeeListBean.setIs_add(false);
                    }
                    employeeListBean.setIs_no_employee(false);
                    employeeList.add(employeeListBean);
                }

                //没有数据
                if (list.get(i).getEmployee_list().size() == 0) {
                    EmployeeModel.DataBean.ListBean.EmployeeListBean employeeListBean = new EmployeeModel.DataBean.ListBean.EmployeeListBean();
                    employeeListBean.setIs_no_employee(true);
                    employeeListBean.setStation_name(list.get(i).getStation_name());
                    employeeListBean.setStation_id(list.get(i).getId());
                    employeeList.add(employeeListBean);
                }

            }
        }
    }


    private void initDelEmployee(String id) {
        HttpRequest.postUrl(Api.EMPLOYEE_DEL)
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On success the list reloads with refresh so the deleted row disappears.
                        // On failure nothing on screen changes.
                        if (Utils.checkCode(response)) {
                            ToastUtils.showToast(mAc, "删除成功");
                            initHttp(true);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Ends whichever indicator the request started: the pull-down refresh or the bottom loading.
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

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Tells the layout whether loading started. The value is false once mHasMore has been
        // cleared.
        return initHttp(false);
    }
}
