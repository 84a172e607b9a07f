/*
 * Shows a two-level category picker for time-based goods, with a running cart total underneath. A
 * single POST fetches a category tree. Top-level categories fill the left list, and picking one
 * rebuilds a tabbed pager whose pages show goods for that category and for each of its
 * subcategories. The selected-goods map comes from BaseApplication and is shared with other
 * screens. Sticky events of type 8 with the flag set make this fragment reread that map and redraw
 * the total, the count and the per-category badges. Views are bound in onCreateView, and
 * onActivityCreated then wires the adapters, clicks and request, so the callbacks null-check views
 * that may already be unbound.
 */
package com.zalbevik.android.fragment.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeShopTypeFragment extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.id_listView_left)
    ListView idListViewLeft;
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_all_price)
    TextView idTvAllPrice;
    @BindView(R.id.id_tv_buy_num)
    TextView idTvBuyNum;
    @BindView(R.id.id_tv_checkout)
    TextView idTvCheckout;
    @BindView(R.id.content_view)
    LinearLayout contentView;

    /**
     * Shared cart taken from the application, keyed by string. It is only read here, never
     * modified, and is replaced with a fresh lookup whenever a cart event arrives.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();

    private CommonAdapter<ShopTypeModel> leftAdapter;
    /**
     * Top-level categories backing the left list. leftAdapter holds this same list instance, so
     * the list is cleared and refilled in place rather than reassigned.
     */
    private ArrayList<ShopTypeModel> AllTypeList = new ArrayList<>();
    /**
     * The data.list object from the last response. Its key "0" holds the top-level categories, and
     * each category id keys that category's subcategories. It stays null until the first response
     * parses.
     */
    private JSONObject listJson;
    /**
     * Member context set through setMember and forwarded unchanged to the checkout screen.
     */
    private MemberHeadModel model;
    private boolean inMemberInfo = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens right after the base class returns the view, because onActivityCreated
        // relies on every bound field being set.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

      /*已选商品变化时刷新购物车*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent typeEvent) {
        // Sticky delivery can happen inside register() in onCreate, before the views and adapter
        // exist. It can also happen after onDestroyView has nulled the views. The null checks skip
        // the redraw in both cases, and the refreshShopCart call in onActivityCreated covers the
        // first one.
        if (typeEvent != null && typeEvent.type == 8 && typeEvent.flag) {
            selectedMaps = BaseApplication.getSelectedMaps();
            if (idTvAllPrice != null && leftAdapter != null) {
                refreshShopCart();
                leftAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Recomputes the footer from every entry of selectedMaps. Each entry's buy_num and shop_price
     * are combined with Kutils.cheng and added into tPrice, and buy_num alone is added into
     * tCount. With an empty map both stay 0. Every value in the map must be non-null.
     */
    private void refreshShopCart() {
        double tPrice = 0;//总价格
        double tCount = 0;//总数量
        for (String k : selectedMaps.keySet()) {
            ShopSkuInfoModel infoModel = selectedMaps.get(k);
            showLog(infoModel.getBuy_num() + ":" + infoModel.getShop_price());
            tPrice = Kutils.add(Kutils.cheng(infoModel.getBuy_num(), infoModel.getShop_price()), tPrice);
            tCount = Kutils.add(tCount, infoModel.getBuy_num());
        }
        showLog(tPrice + ":" + tCount);


        // The total passes through Utils.ManageMoney twice, once into tPr and again when it is set
        // on the view. The count goes through ManageCount and then MoneyQuZheng.
        String tPr = Utils.ManageMoney(tPrice + "");
        idTvAllPrice.setText(Utils.ManageMoney(tPr + ""));
        idTvBuyNum.setText(Utils.MoneyQuZheng(Utils.ManageCount(tCount + "")));
        idTvBuyNum.getPaint().setFakeBoldText(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate and removal in onDestroy mean events keep arriving between
        // onDestroyView and onDestroy. The isRegistered check keeps a repeated onCreate from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initAdapter must run before initHttp, because the response callback notifies
        // leftAdapter.
        initAdapter();
        initClick();
        initHttp();
        idMultipleStatusView.showLoading();
        // Retry simply reissues the request. A successful parse replaces AllTypeList instead of
        // appending, so repeated responses do not duplicate categories.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();

            }
        });
        // Fills the footer from the cart as it stands now, before any event has redrawn it.
        refreshShopCart();
    }

    /**
     * Fetches the category tree. If the response passes Utils.checkCode, the list is parsed, the
     * first category is marked selected, its pager is built and the content view is shown.
     * Otherwise, or on a network error, the error view with its retry button appears.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.TIME_TYPE_LIST)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        if (Utils.checkCode(mAc, result)) {
                            initJson(result);
                            leftAdapter.notifyDataSetChanged();
                            // The views may already be unbound if the response arrives after
                            // onDestroyView, hence the idViewPager check. The first category is
                            // pre-selected, and since initJson builds fresh models, no earlier
                            // check flag survives a reload.
                            if (AllTypeList.size() > 0 && idViewPager != null) {
                                AllTypeList.get(0).setCheck(true);
                                ArrayList<ShopTypeModel> list = getJsonList(AllTypeList.get(0).getGoods_category_id());
                                TimeTypeAdapter typeAdapter = new TimeTypeAdapter(getChildFragmentManager(), list);
                                idViewPager.setAdapter(typeAdapter);
                                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                idTabLayout.setupWithViewPager(idViewPager);
                            }
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                            }
                        } else if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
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
     * Expects {"data":{"list":{"0":[...],"<category id>":[...]}}}, with goods_category_id and
     * goods_category_name on each item. A JSONException is only logged. If "data", "list" or "0"
     * is missing, AllTypeList keeps its old contents. If an item is malformed, the items read
     * before it stay in the list.
     */
    private void initJson(String result) {
        try {
            JSONArray array;
            JSONObject jsonObject = new JSONObject(result);
            listJson = jsonObject.getJSONObject("data").getJSONObject("list");
            array = listJson.getJSONArray("0");
            AllTypeList.clear();
            for (int i = 0; i < array.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject object = array.getJSONObject(i);
                model.setGoods_category_id(object.getString("goods_category_id"));
                model.setGoods_category_name(object.getString("goods_category_name"));
                AllTypeList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        idListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes AllTypeList directly because that list backs leftAdapter. A new
                // pager adapter is built on each click, and the loop leaves only the clicked
                // category checked, so only that row is highlighted.
                ArrayList<ShopTypeModel> list = getJsonList(AllTypeList.get(position).getGoods_category_id());
                TimeTypeAdapter typeAdapter = new TimeTypeAdapter(getChildFragmentManager(), list);
                idViewPager.setAdapter(typeAdapter);
                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                idTabLayout.setupWithViewPager(idViewPager);
                for (int i = 0; i < AllTypeList.size(); i++) {
                    ShopTypeModel shopTypeModel = AllTypeList.get(i);
                    if (i == position) {
                        shopTypeModel.setCheck(true);
                    } else {
                        shopTypeModel.setCheck(false);
                    }
                }
                leftAdapter.notifyDataSetChanged();
            }
        });
        idTvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout is refused while the shared cart is empty. Otherwise the member flag
                // and model from setMember go along as extras, whatever their current values are.
                if (selectedMaps.size() > 0) {
                    Intent intent = new Intent(getContext(), ConfirmShopListActivity.class);
                    LogUtils.d("我看看inMemberInfo这里:");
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
     * May be called at any time before checkout, since these values are only read when the
     * checkout button is tapped.
     */
    public void setMember(boolean inMemberInfo, MemberHeadModel model) {
        this.inMemberInfo = inMemberInfo;
        this.model = model;
        LogUtils.d("我看看inMemberInfo00:" + inMemberInfo);
    }

    /**
     * Builds the tab list for one top-level category. It starts with an entry named 全部 that reuses
     * the parent's own id, followed by the subcategories stored under that id in listJson. For
     * example, id "12" with two children gives three tabs, and the first tab loads goods for "12"
     * itself. With no key for the id, only the 全部 tab is returned. listJson must already be set,
     * which holds once a response has filled AllTypeList.
     */
    private ArrayList<ShopTypeModel> getJsonList(String goods_category_id) {
        ArrayList<ShopTypeModel> list = new ArrayList<>();
        ShopTypeModel shopTypeModel = new ShopTypeModel();
        shopTypeModel.setGoods_category_id(goods_category_id);
        shopTypeModel.setGoods_category_name("全部");
        list.add(shopTypeModel);
        try {
            JSONArray array = listJson.getJSONArray(goods_category_id);
            for (int i = 0; i < array.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject object = array.getJSONObject(i);
                model.setGoods_category_id(object.getString("goods_category_id"));
                model.setGoods_category_name(object.getString("goods_category_name"));
                list.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Pager adapter over one tab list: each page's title is the entry's name, and its fragment is
     * a TimeShopListFragment created for the entry's category id. It is given
     * getChildFragmentManager because the pages live inside this fragment.
     */
    class TimeTypeAdapter extends FragmentStatePagerAdapter {

        private ArrayList<ShopTypeModel> list;

        public TimeTypeAdapter(FragmentManager fm, ArrayList<ShopTypeModel> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getGoods_category_name();
        }

        @Override
        public Fragment getItem(int position) {
            return TimeShopListFragment.getInstentce(list.get(position).getGoods_category_id());
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    private void initAdapter() {
        // Each row is highlighted when its model is checked, and it shows a badge counted from the
        // cart entries that belong to it.
        leftAdapter = new CommonAdapter<ShopTypeModel>(mAc, R.layout.item_list_left, AllTypeList) {
            @Override
            protected void convert(ViewHolder holder, ShopTypeModel model, int position) {
                holder.setText(R.id.id_textView, "" + model.getGoods_category_name());
                TextView idTvTypeName = (TextView) holder.getView(R.id.id_textView);

                RelativeLayout rlayout = (RelativeLayout) holder.getView(R.id.id_rlayout_all);
                if (model.isCheck()) {
                    rlayout.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    idTvTypeName.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    idTvTypeName.getPaint().setFakeBoldText(true);
                } else {
                    rlayout.setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    idTvTypeName.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    idTvTypeName.getPaint().setFakeBoldText(false);
                }
                TextView idTvBuyNum = (TextView) holder.getView(R.id.id_tv_buy_num);

                // Badge count: cart entries whose goods_type contains "Jici" and whose
                // goods_category_parent_id equals this row's id have their buy_num added with
                // Kutils.add. An entry under this category without "Jici" in its type is ignored.
                // The whole cart is scanned for every row drawn.
                double count = 0;
                Set<String> stringSet = selectedMaps.keySet();
                for (String k : stringSet) {
                    ShopSkuInfoModel infoModel = selectedMaps.get(k);
                    if (infoModel.getGoods_type().contains("Jici") && model.getGoods_category_id().equals(
                            infoModel.getGoods_category_parent_id())) {
                        count = Kutils.add(count, infoModel.getBuy_num());
                    }
                }
                // A zero or negative count hides the badge.
                if (count > 0) {
                    idTvBuyNum.setVisibility(View.VISIBLE);
                    idTvBuyNum.setText(Utils.MoneyQuZheng(Utils.ManageCount(count + "")));
                } else {
                    idTvBuyNum.setVisibility(View.GONE);
                    idTvBuyNum.setText(0 + "");
                }
            }
        };
        idListViewLeft.setAdapter(leftAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view, which is the state that the null checks in the event and
        // response callbacks test for.
        unbinder.unbind();
    }

    /**
     * This layout must contain every id bound above, with the matching view type, or binding
     * fails.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_pt_shop_consumption;
    }


}
