/*
 * Gift settings screen with categories in a left list, the gifts of the selected category in a
 * paged right list, and a keyword search list that takes the place of both. onCreate binds the
 * views, installs the adapters and listeners, then calls initHttp, which loads the categories,
 * selects the first one and calls initShopListHttp(true) for its first page. The refresh layout's
 * pull-down and load-more callbacks call initShopListHttp with true or false, and both share mpage
 * and mHasMore for paging. Submitting a keyword runs initSearch and swaps in the results pane, and
 * emptying the box swaps the category panes back. A sticky type-2 event with its flag set reloads
 * everything.
 */
package com.zalbevik.android.activity.operation.integral;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.integral.IntegralGoodListModel;
import com.zalbevik.android.model.integral.IntegralSearchModel;
import com.zalbevik.android.model.integral.IntegralShopListModel;
import com.zalbevik.android.model.integral.IntegralTypeListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分设置界面
 */
public class IntegralSettingActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_listView_left)
    ListView idListViewLeft;
    @BindView(R.id.id_listView_right)
    ListView idListViewRight;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.id_refresh)
    BGARefreshLayout idRefresh;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_multipleStatusView1)
    MultipleStatusView idMultipleStatusView1;
    @BindView(R.id.id_listView_search)
    ListView idListViewSearch;
    @BindView(R.id.id_search_rllayout)
    RelativeLayout idSearchRllayout;
    @BindView(R.id.id_shop_llayout)
    LinearLayout idShopLlayout;

    private CommonAdapter<IntegralTypeListModel.DataBean.ListBean> typeAdapter;
    private CommonAdapter<IntegralGoodListModel> shopAdapter;
    private CommonAdapter<IntegralGoodListModel> searchAdapter;

    /**
     * Category sent with every gift-list request; it stays "0" until the category list loads or a
     * category is clicked.
     */
    private String gift_category_id = "0";

    private Gson gson = new Gson();
    /**
     * Next page to request. A refresh resets it to 1, and each successful response adds 1: a
     * refresh asks for page 1 and leaves 2, so the next load-more asks for page 2.
     */
    private int mpage = 1;
    /**
     * Copied from the response's page isNext flag; when false, load-more stops without a request.
     */
    private boolean mHasMore = true;
    /**
     * The buy_num of each value is summed per category to draw the count badge on the left list.
     */
    private Map<String, IntegralGoodListModel> shopMap = new HashMap<>();
    private ArrayList<IntegralTypeListModel.DataBean.ListBean> typeList = new ArrayList<>();
    private ArrayList<IntegralGoodListModel> shopList = new ArrayList<>();
    /**
     * Set from the search box only when a search is submitted, not on every keystroke.
     */
    private String keywords = "";
    private ArrayList<IntegralGoodListModel> searchList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_setting);
        // EventBus throws when the same subscriber is registered twice, so this guard makes
        // registration happen at most once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        new TitleBuilder(mAc).setTitleText("礼品设置").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back closes the screen only when the search box is empty; otherwise it
                        // just clears the box, and the TextWatcher then restores the category
                        // panes.
                        if ("".equals(idEdtSearch.getText().toString())){
                            finish();
                        }else {
                            idImgClean.setVisibility(View.GONE);
                            idEdtSearch.setText("");
                        }
                    }
                })
                .setRightText("新增礼品")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent2Activity(AddIntegralActivity.class);
                    }
                });

        // Must come before initRefreshLayout and any other use of the bound fields; the title
        // listeners read idEdtSearch only when clicked, so they can be set up earlier.
        ButterKnife.bind(this);
        initRefreshLayout(idRefresh, this, true);
        // Stays in the loading state until initHttp or the first gift-list response switches it to
        // content, empty or error.
        idMultipleStatusView.showLoading();

        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // This second status view covers only the gift pane, so its retry reloads page 1 of the
        // current category and leaves the categories alone.
        idMultipleStatusView1.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShopListHttp(true);
            }
        });

        initAdapter();

        initClick();
        initHttp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Being sticky, an event posted before this screen registered is still delivered at
     * registration. It runs on the main thread and reloads only when type is 2 and flag is true.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null) {
            if (event.type == 2) {
                if (event.flag) {
                    initHttp();
                }
            }
        }
    }

    private void initClick() {
        //监听回车键 搜索
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the search action, or on Enter with a key event, when the box is
                // not empty. Either way false is returned, so default editor handling continues.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if ((event != null || actionId == EditorInfo.IME_ACTION_SEARCH) && idEdtSearch.length() > 0) {
                        keywords = idEdtSearch.getText().toString();
                        InputMethodUtils.closeSoftKeyboard(mAc);

                        initSearch();
                        return false;
                    }
                }
                return false;
            }

        });
        // The search itself waits for the editor action; typing only shows the clean button.
        // Emptying the text, by any path, hides the results and the clean button and shows the
        // category panes again.
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                    idSearchRllayout.setVisibility(View.GONE);
                    idShopLlayout.setVisibility(View.VISIBLE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The id must be set before beginRefreshing, because the refresh callback below
                // reloads page 1 using gift_category_id.
                gift_category_id = typeList.get(i).getGift_category_id();
                idRefresh.beginRefreshing();
                // Only the clicked row ends up checked; the adapter draws it white and bold.
                for (int j = 0; j < typeList.size(); j++) {
                    IntegralTypeListModel.DataBean.ListBean listBean = typeList.get(j);
                    if (j == i) {
                        listBean.setCheck(true);
                    } else {
                        listBean.setCheck(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        idImgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
            }
        });

        idListViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes shopList directly, since that list backs the right adapter.
                IntegralShopActivity.actionStart(mAc, shopList.get(position).getId());
            }
        });

        idListViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IntegralShopActivity.actionStart(mAc, searchList.get(position).getId());
            }
        });

    }

    private void initAdapter() {
        // For each category row the badge is the sum of buy_num over shopMap entries in that
        // category. For example, entries with buy_num 2 and 1 in category "3" show "3"; a sum of 0
        // hides the badge.
        typeAdapter = new CommonAdapter<IntegralTypeListModel.DataBean.ListBean>(mAc, R.layout.item_list_left, typeList) {
            @Override
            protected void convert(ViewHolder viewHolder, IntegralTypeListModel.DataBean.ListBean item, int position) {
                viewHolder.setText(R.id.id_textView, "" + item.getGift_category_name());
                TextView idTvBuyNum = viewHolder.getView(R.id.id_tv_buy_num);
                TextView viewById = viewHolder.getView(R.id.id_textView);
                RelativeLayout allRllayout = viewHolder.getView(R.id.id_rlayout_all);
                if (item.isCheck()) {
                    allRllayout.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    viewById.getPaint().setFakeBoldText(true);
                } else {
                    allRllayout.setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    viewById.getPaint().setFakeBoldText(false);
                }

                // The whole map is walked for every row that is drawn, so the cost grows with map
                // size times visible rows.
                int s = 0;
                for (String key : shopMap.keySet()) {
                    IntegralGoodListModel shopCartInfoModel = shopMap.get(key);
                    if (shopCartInfoModel.getCategory_id().equals(item.getGift_category_id())) {
                        s = s + shopCartInfoModel.getBuy_num();
                    }
                }
                if (s > 0) {
                    idTvBuyNum.setVisibility(View.VISIBLE);
                    idTvBuyNum.setText(s + "");
                } else {
                    idTvBuyNum.setVisibility(View.GONE);
                    idTvBuyNum.setText("0");
                }
            }
        };


        shopAdapter = new CommonAdapter<IntegralGoodListModel>(mAc, R.layout.item_list_shop_consumption, shopList) {
            @Override
            protected void convert(ViewHolder viewHolder, IntegralGoodListModel item, int position) {
                // Rows are recycled, so the tag is hidden and its default text is restored first;
                // otherwise a reused row would keep the previous item's tag.
                viewHolder.setVisible(R.id.id_tv_tingyong,false);
                viewHolder.setText(R.id.id_tv_tingyong, "停用中");
                ImageView viewById = viewHolder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGift_image(), viewById);
                viewHolder.setText(R.id.id_tv_name, "" + item.getGift_name());
                viewHolder.setText(R.id.id_tv_price, "" + item.getPoints_price());
                viewHolder.setText(R.id.id_tv_unit, "/积分");
                viewHolder.setText(R.id.id_tv_info, "库存:" + item.getGift_stock());
                // The add button from the shared row layout is always hidden on this settings
                // list.
                viewHolder.setVisible(R.id.id_img_add, false);
                // A status of "0" shows the tag with its default text.
                if (item.getStatus().equals("0")  ) {
                    viewHolder.setVisible(R.id.id_tv_tingyong,true);
                }else if (item.getIs_expired() == 0){
                    viewHolder.setVisible(R.id.id_tv_tingyong,true);
                    viewHolder.setText(R.id.id_tv_tingyong, "已过期");
                }


            }
        };

        idListViewLeft.setAdapter(typeAdapter);
        idListViewRight.setAdapter(shopAdapter);

        // Draws rows the same way as shopAdapter, but from searchList.
        searchAdapter = new CommonAdapter<IntegralGoodListModel>(mAc, R.layout.item_list_shop_consumption, searchList) {
            @Override
            protected void convert(ViewHolder viewHolder, IntegralGoodListModel item, int position) {
                viewHolder.setVisible(R.id.id_tv_tingyong,false);
                viewHolder.setText(R.id.id_tv_tingyong, "停用中");
                ImageView viewById = viewHolder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGift_image(), viewById);
                viewHolder.setText(R.id.id_tv_name, "" + item.getGift_name());
                viewHolder.setText(R.id.id_tv_price, "" + item.getPoints_price());
                viewHolder.setText(R.id.id_tv_unit, "/积分");
                viewHolder.setText(R.id.id_tv_info, "库存:" + item.getGift_stock());
                viewHolder.setVisible(R.id.id_img_add, false);
                if (item.getStatus().equals("0")  ) {
                    viewHolder.setVisible(R.id.id_tv_tingyong,true);
                }else if (item.getIs_expired() == 0){
                    viewHolder.setVisible(R.id.id_tv_tingyong,true);
                    viewHolder.setText(R.id.id_tv_tingyong, "已过期");
                }
            }
        };

        idListViewSearch.setAdapter(searchAdapter);
    }

    //查询
    private void initSearch() {
        // On a successful code the results replace searchList. The results pane is shown only when
        // there is at least one match; with none, a toast appears and the category panes stay
        // visible. Network errors are ignored.
        HttpRequest.postUrl(Api.APP_INTEGRAL_SEARCH)
                .addParams("keyword", keywords)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson=new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            IntegralSearchModel integralSearchModel = gson.fromJson(response, IntegralSearchModel.class);
                            searchList.clear();
                            searchList.addAll(integralSearchModel.getData().getList());
                            searchAdapter.notifyDataSetChanged();

                            if (searchList.size()>0){
                                idShopLlayout.setVisibility(View.GONE);
                                idSearchRllayout.setVisibility(View.VISIBLE);
                            }else {
                                showToast("暂无此商品");
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    private void initHttp() {
        // Loads the categories. This is the start of the whole load, since the gift list needs a
        // selected category.
        HttpRequest.postUrl(Api.APP_INTEGRAL_TYPE)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {


                        if (Utils.checkCode(mAc, response)) {
                            IntegralTypeListModel homeModel = gson.fromJson(response, IntegralTypeListModel.class);

                            typeList.clear();
                            typeList.addAll(homeModel.getData().getList());
                            typeAdapter.notifyDataSetChanged();
                            // With categories, the first one becomes selected and its page 1 is
                            // requested; with none, the empty state is shown and no gift request
                            // is made.
                            if (typeList.size() > 0) {
                                typeList.get(0).setCheck(true);
                                gift_category_id = typeList.get(0).getGift_category_id();
                                initShopListHttp(true);
                            } else {
                                // Null checks cover a response that arrives when the bound field
                                // is not set.
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showEmpty();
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
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });

    }

    /**
     * Returns false only for load-more when there is no next page; the load-more callback passes
     * this back to the refresh layout, so load-more ends there without a request.
     */
    private boolean initShopListHttp(boolean refresh) {

        // Resetting before the mHasMore check means a refresh always goes ahead, even after the
        // last page was reached.
        mpage = refresh ? 1 : mpage;
        if (!mHasMore && !refresh) {
            endRefreshOrLoad(false);
            showToast("没有更多数据了");
            return false;
        }
        Log.d(TAG, "initShopListHttp: k" + mpage);
        // Pages are requested 10 at a time, with CurrPage taken from mpage for the current
        // category.
        HttpRequest.postUrl(Api.CONSUME_FIGT_SHOP_CATEGORY)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .addParams("gift_category_id", gift_category_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Ends the pull-down refresh in all cases, and the second call with the
                        // refresh flag also ends a load-more when this was one.
                        endRefreshOrLoad(true);
                        if (Utils.checkCode(mAc, response)) {
                            // The page advances only on success, so after a failure the same page
                            // is requested again.
                            mpage = mpage + 1;
                            endRefreshOrLoad(refresh);
                            IntegralShopListModel shopModel = gson.fromJson(response, IntegralShopListModel.class);

                            // A refresh replaces the list, and load-more appends to it.
                            if (refresh) {
                                shopList.clear();
                            }
                            shopList.addAll(shopModel.getData().getList());
                            mHasMore = shopModel.getData().getPage().isNext();
                            shopAdapter.notifyDataSetChanged();

                            // Both status views switch to content, then the gift pane alone
                            // switches to empty if the list has no items.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                            if (idMultipleStatusView1 != null) {
                                idMultipleStatusView1.showContent();
                            }
                            if (shopList.isEmpty()) {
                                idMultipleStatusView1.showEmpty();
                            }
                        } else {
                            endRefreshOrLoad(refresh);
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error ends both indicators the same way as a response does,
                        // and leaves mpage unchanged.
                        endRefreshOrLoad(true);
                        endRefreshOrLoad(refresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
        return true;
    }

    /**
     * true ends the pull-down refresh; false ends load-more.
     */
    private void endRefreshOrLoad(boolean refresh) {
        if (refresh) {
            if (idRefresh != null) {
                idRefresh.endRefreshing();
            }
        } else {
            if (idRefresh != null) {
                idRefresh.endLoadingMore();
            }
        }
    }
    /**
     * Fired by pulling down, and by beginRefreshing after a category click.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initShopListHttp(true);
    }

    /**
     * Whether load-more starts is decided by initShopListHttp's result.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initShopListHttp(false);
    }
}
