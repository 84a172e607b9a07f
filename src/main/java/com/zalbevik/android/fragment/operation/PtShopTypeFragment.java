/*
 * Shows a two-level shopping category picker: a left list of top-level categories, and a tab strip
 * plus pager whose pages are PtShopListFragment instances for the chosen category's subcategories.
 * initHttp fetches the category tree once. initJson keeps the whole 'list' object and fills
 * AllTypeList from its '0' key, and getJsonList later reads a parent's children from that saved
 * object when a category is picked. The selected-goods map from BaseApplication drives both the
 * left-list badges and the cart total, and a sticky EventBus event refreshes them. Checkout opens
 * ConfirmShopListActivity with the member values given to setMember.
 */
package com.zalbevik.android.fragment.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PtShopTypeFragment extends BaseFragment {

    @BindView(R.id.id_listView_left)
    ListView idListViewLeft;
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    Unbinder unbinder;
    @BindView(R.id.id_tv_checkout)
    TextView idTvCheckout;
    @BindView(R.id.id_tv_all_price)
    TextView idTvAllPrice;
    @BindView(R.id.id_tv_buy_num)
    TextView idTvBuyNum;

    /**
     * Whole 'list' object from the last category response, keyed by parent category id;
     * getJsonList reads subcategories from it, and it stays null until initJson parses a response.
     */
    private JSONObject listJson;
    /**
     * Top-level categories backing leftAdapter; the adapter holds this same list, so it is cleared
     * and refilled in place rather than replaced.
     */
    private ArrayList<ShopTypeModel> AllTypeList = new ArrayList<>();
    private CommonAdapter<ShopTypeModel> leftAdapter;
    /**
     * Selected goods taken from BaseApplication; onShopEvent fetches it again, and refreshShopCart
     * and the left badges read whatever map this field holds at that moment.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();//已选商品
    /**
     * Set only through setMember and read when checkout is clicked, so a later setMember call
     * still reaches the next checkout.
     */
    private boolean inMemberInfo = false;
    private MemberHeadModel model;

    public PtShopTypeFragment() {
    }

    public static PtShopTypeFragment newInstance() {
        return new PtShopTypeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate means a sticky event can be delivered before onCreateView has
        // bound any views.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);//注册EventBus
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only events of type 8 with flag set reload the selection. The null
     * checks skip the redraw when the event arrives before binding or adapter setup, and the
     * refreshShopCart call in onActivityCreated then shows the reloaded map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null) {
            if (event.type == 8) {
                if (event.flag) {//有变化
                    selectedMaps = BaseApplication.getSelectedMaps();
                    if (idTvAllPrice != null && leftAdapter != null) {
                        refreshShopCart();
                        leftAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // leftAdapter must exist before the response arrives, because the response callback calls
        // leftAdapter.notifyDataSetChanged without a null check.
        initAdapter();
        initClick();
        initHttp();
        idMultipleStatusView.showLoading();
        // Retry only repeats the request; the loading state is not shown again here.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });

        refreshShopCart();
    }


    /**
     * Sums over every selected entry: the total accumulates Kutils.cheng(buy_num, shop_price) with
     * Kutils.add, and the count accumulates buy_num. With an empty map both stay 0. The price and
     * count views must already be bound.
     */
    private void refreshShopCart() {
        double allPrice = 0;
        double count = 0;
        for (String key : selectedMaps.keySet()) {
            ShopSkuInfoModel shopInfoModel = selectedMaps.get(key);
            allPrice = Kutils.add(Kutils.cheng(shopInfoModel.getBuy_num(), shopInfoModel.getShop_price()), allPrice);
            count = Kutils.add(count,shopInfoModel.getBuy_num());
        }
        String MAllPrice =  Utils.ManageMoney(allPrice + "");
        idTvAllPrice.setText(""+Utils.ManageMoney(MAllPrice + ""));
        idTvBuyNum.setText("" + Utils.MoneyQuZheng(Utils.ManageCount(count + "")));
        idTvBuyNum.getPaint().setFakeBoldText(true);

    }

    private void initClick() {
        // Picking a category rebuilds the pager with that category's subcategories, so the tabs
        // follow the current left selection.
        idListViewLeft.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //修改当前所在页面
                ArrayList<ShopTypeModel> ssList = getJsonList(AllTypeList.get(position).getGoods_category_id());
                ShopTypeAdapter mAdapter = new ShopTypeAdapter(getChildFragmentManager(), ssList);
                idViewPager.setAdapter(mAdapter);
                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                idTabLayout.setupWithViewPager(idViewPager);
                // Exactly one item ends up checked, which the left adapter uses to highlight that
                // row.
                for (int i = 0; i < AllTypeList.size(); i++) {
                    ShopTypeModel model = AllTypeList.get(i);
                    if (i == position) {
                        model.setCheck(true);
                    } else {
                        model.setCheck(false);
                    }
                }
                leftAdapter.notifyDataSetChanged();
            }
        });


        idTvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout is blocked while nothing is selected; otherwise the member flag and
                // model from setMember travel as extras named 'inMemberInfo' and 'model'.
                if (selectedMaps.size() > 0) {
                    Intent intent = new Intent(getContext(), ConfirmShopListActivity.class);
                    LogUtils.d("我看看inMemberInfo01:" + inMemberInfo);
                    intent.putExtra("inMemberInfo", inMemberInfo);
                    intent.putExtra("model", model);
                    startActivity(intent);
                } else {
                    showToast("还未选中商品");
                }

            }
        });
    }

    /**
     * Stores the member context for the checkout intent; it touches no views, so it can be called
     * before or after the view exists.
     */
    public void setMember(boolean inMemberInfo, MemberHeadModel model) {
        this.inMemberInfo = inMemberInfo;
        this.model = model;
        LogUtils.d("我看看inMemberInfo00:" + inMemberInfo);
    }

    /**
     * 初始化分类
     */
    private void initAdapter() {
        // Each row shows the category name, a highlighted style when checked, and a badge with the
        // quantity of selected goods that belong to it.
        leftAdapter = new CommonAdapter<ShopTypeModel>(getContext(), R.layout.item_list_left, AllTypeList) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopTypeModel item, int position) {
                viewHolder.setText(R.id.id_textView, item.getGoods_category_name() + "");

                TextView mTvBuyNum = viewHolder.getView(R.id.id_tv_buy_num);
                TextView viewById = viewHolder.getView(R.id.id_textView);
                RelativeLayout rLayout_all = viewHolder.getView(R.id.id_rlayout_all);
                if (item.isCheck()) {
                    rLayout_all.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    viewById.getPaint().setFakeBoldText(true);
                } else {
                    rLayout_all.setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    viewById.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    viewById.getPaint().setFakeBoldText(false);
                }
                // Badge count: sum buy_num over selected entries whose goods_type contains
                // 'Putong' and whose parent category id equals this row's id. For example, entries
                // with buy_num 2 and 3 under the same parent give 5; other goods types are
                // ignored.
                double num = 0;
                for (String key : selectedMaps.keySet()) {
                    ShopSkuInfoModel model = selectedMaps.get(key);
                    if (model.getGoods_type().contains("Putong")) {//拿到商品
                        //符合父级id则累加
                        if (item.getGoods_category_id().equals(model.getGoods_category_parent_id())) {
                            num = Kutils.add(num,model.getBuy_num());
                        }
                    }
                }
                // A zero total hides the badge instead of showing 0.
                if (num > 0) {
                    mTvBuyNum.setVisibility(View.VISIBLE);
                    mTvBuyNum.setText(Utils.MoneyQuZheng(Utils.ManageCount(num + "")));
                } else {
                    mTvBuyNum.setVisibility(View.GONE);
                    mTvBuyNum.setText("0");
                }
            }
        };
        idListViewLeft.setAdapter(leftAdapter);
    }


    /**
     * Posts is_consume=1 to the category list endpoint. The status view switches to content on an
     * accepted response, and to error on a network failure or on a response that Utils.checkCode
     * rejects.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.SHOP_TYPE_LIST).addParams("is_consume", "1").execute(new PostProcess.StringCallBack() {
            @Override
            public void onError(Exception e) {
                // idMultipleStatusView may already be cleared by unbind when the callback arrives
                // after the view is destroyed.
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showError();
                }
            }

            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    initJson(response);
                    leftAdapter.notifyDataSetChanged();
                    // With at least one category, the first is checked and its subcategory pages
                    // are loaded, matching a click on row 0. Any exception here is swallowed and
                    // content is still shown.
                    if (AllTypeList.size() > 0) {
                        try {
                            AllTypeList.get(0).setCheck(true);
                            ArrayList<ShopTypeModel> ssList = getJsonList(AllTypeList.get(0).getGoods_category_id());
                            ShopTypeAdapter mAdapter = new ShopTypeAdapter(getChildFragmentManager(), ssList);
                            idViewPager.setAdapter(mAdapter);
                            idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            idTabLayout.setupWithViewPager(idViewPager);
                        } catch (Exception e) {
                        }

                    }
                    if (idMultipleStatusView != null) {
                        idMultipleStatusView.showContent();
                    }
                } else {
                    if (idMultipleStatusView != null) {
                        idMultipleStatusView.showError();
                    }
                }
            }
        });
    }

    /**
     * Expects data.list with top-level categories under the key '0' and each parent's children
     * under that parent's id. If data or list is missing, nothing changes. If '0' is missing,
     * listJson is replaced but AllTypeList keeps its old entries. A bad entry stops the loop, and
     * the entries added before it are kept.
     */
    private void initJson(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject data = json.getJSONObject("data");
            JSONObject list = data.getJSONObject("list");
            this.listJson = list;
            JSONArray jsonArray = list.getJSONArray("0");
            AllTypeList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject obj = jsonArray.getJSONObject(i);
                //商品一级分类
                model.setGoods_category_id(obj.getString("goods_category_id"));
                model.setGoods_category_name(obj.getString("goods_category_name"));
                AllTypeList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从json里面获取list
     *
     * @param goods_category_id 父id
     */
    private ArrayList<ShopTypeModel> getJsonList(String goods_category_id) {
        // The first page is always an 'all' entry carrying the parent's own id, so a parent
        // without children still yields one page; a missing key is caught and only this entry is
        // returned.
        ArrayList<ShopTypeModel> list = new ArrayList();

        //加入全部分类
        ShopTypeModel model0 = new ShopTypeModel();
        model0.setGoods_category_id(goods_category_id);
        model0.setGoods_category_name("全部");
        list.add(model0);

        try {
            JSONArray jsonArray = listJson.getJSONArray(goods_category_id);
            for (int i = 0; i < jsonArray.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject obj = jsonArray.getJSONObject(i);
                //商品二级分类
                model.setGoods_category_id(obj.getString("goods_category_id"));
                model.setGoods_category_name(obj.getString("goods_category_name"));
                list.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Pages come from a fixed list; each category change creates a new adapter rather than
     * updating this one.
     */
    class ShopTypeAdapter extends FragmentStatePagerAdapter {
        private ArrayList<ShopTypeModel> list;

        public ShopTypeAdapter(FragmentManager fm, ArrayList<ShopTypeModel> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getGoods_category_name();
        }

        @Override
        public Fragment getItem(int position) {
            LogUtils.d("看看商品id:"+list.get(position).getGoods_category_id());
            LogUtils.d("看看商品name:"+list.get(position).getGoods_category_name());
            // Each page is a PtShopListFragment for that entry's id; page 0 receives the parent id
            // from the 'all' entry.
            return PtShopListFragment.getInstentce(list.get(position).getGoods_category_id());
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbinder is set only in onCreateView, and a second unbind
        // throws.
        unbinder.unbind();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pt_shop_consumption;
    }
}
