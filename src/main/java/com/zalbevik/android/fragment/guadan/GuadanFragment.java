/*
 * Shows a paged list of pending or settled hang orders, fetched from Api.GUADAN_LIST in pages of
 * 10 for a date window, and lets a pending entry open its detail screen. onCreate restores
 * is_history and registers for events, onCreateView binds views and the refresh layout, and
 * onActivityCreated builds the adapter and dates before the first request. Pull-to-refresh,
 * load-more, the retry button and a type-14 event all go through initHttp, which shares mpage,
 * mHasMore and list with the adapter. Each successful non-empty page also broadcasts its total
 * count as a type-11 event.
 */
package com.zalbevik.android.fragment.guadan;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.DensityUtil;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.guadan.ShopGuadanActivity;
import com.zalbevik.android.activity.operation.consumption.room.RoomInfoActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.guadan.GuadanListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 挂单管理的列表
 * <p>
 * 请注意这个是挂单的内容列表
 */
public class GuadanFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Assigned by ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView, so
     * network callbacks must null-check them.
     */
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    // 进入之后显示加载中
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    /**
     * Returned by bind; onDestroyView calls it once to release the views.
     */
    Unbinder unbinder;

    /**
     * Next page to request: reset to 1 on refresh and incremented only after a response passes
     * Utils.checkCode.
     */
    private int mpage = 1; //加载页  设定好是页数
    /**
     * Only stops load-more; a refresh always sends a request whatever its value.
     */
    private boolean mHasMore = true;//是否有下一页
    private Gson gson = new Gson();
    /**
     * Wraps the same list instance as the field below, so changes to list appear after
     * notifyDataSetChanged.
     */
    private CommonAdapter<GuadanListModel.DataBean.ListBean> adapter;
    private ArrayList<GuadanListModel.DataBean.ListBean> list = new ArrayList<>();


    /**
     * 1: 我已经结算的
     */
    private String is_history = "";
    /**
     * 挂单类型
     */
    private String guadan_type = "";

    /**
     * Date window sent with every request; filled in onActivityCreated before the first call and
     * empty until then.
     */
    private String start_time = "";
    private String end_time = "";

    /**
     * @param is_history 1.表示的是我已经结算的需要结算时间 ,0 表示的是挂单时间字段不一样
     * @param guadan_type 挂单类型
     */
    public static GuadanFragment getInstence(String is_history, String guadan_type) {
        GuadanFragment guadanFragment = new GuadanFragment();
        guadanFragment.is_history = is_history;
        guadanFragment.guadan_type = guadan_type;
        Bundle args = new Bundle();
        // Only is_history goes into the arguments, and onCreate reads it back from them.
        args.putString("is_history", is_history);
        guadanFragment.setArguments(args);
        return guadanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by super, so views are usable only after this line.
        unbinder = ButterKnife.bind(this, view);
        // Passing this fragment as delegate routes pull and load-more gestures back to the
        // onBGARefreshLayout callbacks below.
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments take precedence over the field set in getInstence; a missing key yields
            // "".
            is_history = getArguments().getString("is_history", "");
        }
        // EventBus throws when the same subscriber registers twice, so the check guards a repeated
        // onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading shows until a response switches to content, empty or error; retry reloads from
        // page 1.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp(true);
            }
        });

        // Converts 7dp to pixels for the current screen density.
        idListView.setDividerHeight(DensityUtil.dip2px(mAc, 7));
        // The adapter must exist before initHttp, because the response callback calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initClick();

        // Both dates must be set before initHttp, since they are sent as start_time and end_time.
        end_time = Utils.datePlus(0);
        start_time = Utils.datePlus(-30);

        initHttp(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus stops delivering to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收到类型为 14 的事件时 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Event.TypeEvent msg) {
        // Because the subscription is sticky, the last posted TypeEvent is also delivered right at
        // registration; only type 14 reloads from page 1, and null or other types are ignored.
        if (msg != null && msg.type == 14) {
            initHttp(true);
        }
    }


    /**
     * 初始化点击事件
     *
     * is_history 1.表示的是我已经结算的需要结算时间 ,0 表示的是挂单时间字段不一样
     */
    private void initClick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list directly, which holds because the list view has no
                // header rows.
                GuadanListModel.DataBean.ListBean listBean = list.get(position);

                /** 0 表示的是挂单挂单没有结算*/
                if ("0".equals(is_history)) {
                    // Only pending entries ("0") react to taps. An empty group id opens
                    // ShopGuadanActivity with gid and group_id; otherwise the entry opens
                    // RoomInfoActivity with the group title. getGroup_info() must not be null
                    // here.
                    if (Utils.isEmpty(listBean.getGroup_info().getId())) {
                        ShopGuadanActivity.actionSatrt(mAc, listBean.getGid(),listBean.getGroup_id());

                    } else {//房台挂单

                        RoomInfoActivity.actionStart(mAc, listBean.getGid(), listBean.getGroup_info().getTitle(), false);
                    }
                }
            }
        });

    }

    private void initAdapter() {
        // Renders each row from the ListBean at its position in list.
        adapter = new CommonAdapter<GuadanListModel.DataBean.ListBean>(mAc, R.layout.item_list_guadan, list) {
            @Override
            protected void convert(ViewHolder holder, GuadanListModel.DataBean.ListBean item, int position) {

                TextView idTvTimeName = (TextView) holder.getView(R.id.id_tv_time_name);
                // Only the label changes with is_history; the time shown below is create_time in
                // both cases.
                if ("1".equals(is_history)) {
                    /** 1.表示的是我已经结算的需要结算时间*/
                    idTvTimeName.setText("结算时间");
                } else {
                    idTvTimeName.setText("挂单时间");
                }

                //group_info
                if (Utils.isEmpty(item.getGroup_info().getId())) {//是 普通
                    // An empty group id marks a normal entry, otherwise a room one; for example
                    // gid "A12" with no group id shows "A12(普通)".
                    holder.setText(R.id.id_tv_gno, item.getGid() + "(普通)");
                } else {//是 房台
                    holder.setText(R.id.id_tv_gno, item.getGid() + "(房台)");
                }

                holder.setText(R.id.id_tv_time, item.getCreate_time());
                // Prefixing "" turns the payment into text whatever its numeric type.
                holder.setText(R.id.id_tv_money, "" + item.getPayment());

                holder.setText(R.id.id_tv_remarks, item.getRemark());

                TextView idTvStatus = (TextView) holder.getView(R.id.id_tv_status);
                // The status column appears only in the settled list: "0" shows 已作废, "2" shows
                // 已结算, and any other status shows blank text.
                if ("1".equals(is_history)) {  // 1.表示的是我已经结算的需要结算
                    idTvStatus.setVisibility(View.VISIBLE);
                    if ("0".equals(item.getStatus())) { //2= 已结算  0=已作废
                        idTvStatus.setText("已作废");
                        idTvStatus.setTextColor(getResources().getColor(R.color.wjx_title_bg_next));
                    } else if ("2".equals(item.getStatus())) {
                        idTvStatus.setText("已结算");
                        idTvStatus.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    } else {
                        idTvStatus.setText("");
                    }

                } else {
                    idTvStatus.setVisibility(View.GONE);
                }

            }
        };

        idListView.setAdapter(adapter);
    }


    /**
     * * is_history 1.表示的是我已经结算的需要结算时间 ,0 表示的是挂单时间字段不一样
     *
     * @param isRefresh true 为刷新, false 为加载更多
     * @return 是否发起了请求
     */
    private boolean initHttp(final boolean isRefresh) {
        // Refresh restarts at page 1, while load-more keeps the page left by the last success.
        mpage = isRefresh ? 1 : mpage;
        // When no further page exists, load-more stops its spinner and returns false, and
        // onBGARefreshLayoutBeginLoadingMore passes that to the layout.
        if (!mHasMore && !isRefresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        Log.d(TAG, "initHttp: here");

        // Asks for 10 rows at CurrPage=mpage; after a first successful refresh mpage is 2, so the
        // next load-more sends CurrPage=2.
        HttpRequest.postUrl(Api.GUADAN_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("is_history", is_history)
                .addParams("start_time", start_time)
                .addParams("end_time", end_time)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner stops first, whatever the outcome of the response.
                        endRefreshOrLoad(isRefresh);
                        if (Utils.checkCode(mAc, response)) {
                            // Advancing only on success means a failed page is requested again
                            // with the same number.
                            mpage++;
                            GuadanListModel guadanListModel = gson.fromJson(response, GuadanListModel.class);

                            if (isRefresh) {
                                // A refresh replaces the rows instead of appending to them.
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }

                            // A null or empty page ends paging; the empty view is shown only on
                            // refresh, so load-more keeps existing rows.
                            if (null == guadanListModel.getData().getList() || guadanListModel.getData().getList().size() == 0) {
                                mHasMore = false;
                                if (isRefresh) {
                                    // The views may already be unbound when the response arrives
                                    // after onDestroyView, hence the null checks.
                                    if (idMultipleStatusView != null) {
                                        idMultipleStatusView.showEmpty();
                                    }
                                }
                            } else {
                                list.addAll(guadanListModel.getData().getList());
                                adapter.notifyDataSetChanged();

                                // The server's isNext flag decides whether load-more may continue.
                                mHasMore = guadanListModel.getData().getPage().isNext();
                                // is_history 1.表示的是我已经结算的需要结算时间 ,0 表示的是挂单时间字段不一样
                                boolean isNone = false;
                                // isNone is true only for the pending list, and the type-11 event
                                // carries it with the server's total count.
                                if("0".equals(is_history)) {
                                    isNone = true;
                                }
                                EventBus.getDefault().post(new Event.NumTypeEvent(11, guadanListModel.getData().getPage().getCount(),isNone));
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }

                            }

                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure mpage and list stay unchanged and the error view offers
                        // retry.
                        endRefreshOrLoad(isRefresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }


                });
        return true;
    }


    /**
     * 下载刷新完成以后的方法 通用
     *
     * @param isRefresh 是否是加载动作  true 为刷新
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        // Stops the indicator that matches the request kind; the null check covers a response
        // arriving after the view was unbound.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; a second call would throw, since it runs once per created view.
        unbinder.unbind();
    }

    /**
     * 开始刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always reloads from page 1.
        initHttp(true);
    }

    /**
     * 开始加载刷新
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns false when nothing more can load, so the layout ends load-more.
        return initHttp(false);
    }

    @Override
    public int getContentViewId() {
        // Layout with the status view, refresh layout and list that the bindings above expect.
        return R.layout.fragment_list_left_slip;
    }
}
