/*
 * Shows a two-level category browser for picking items to recharge. A POST request fills the left
 * ListView with top-level categories. Tapping a row rebuilds the ViewPager and TabLayout with one
 * TimeShopListFragment per subcategory, led by a "全部" page. The picked items live in a map shared
 * through BaseApplication. refreshShopCart and the left-row badges recount that map, and a sticky
 * EventBus event of type 8 triggers the recount. Checkout either returns the selection as an
 * activity result or opens ConfirmJiciListActivity with the member model. The QR entry asks for
 * camera permission through XXPermissions before opening the scanner screen.
 */
package com.zalbevik.android.activity.operation.recharge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.shops.ShopOrTimeQrConsumptionActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopOrTimeSearchActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.fragment.operation.TimeShopListFragment;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 次卡充值列表
 */
public class JiciRechargeActivity extends BaseActivity {

    /**
     * The BindView fields stay null until ButterKnife.bind(this) runs in onCreate. The binding
     * class then fills each one from the layout by id.
     */
    @BindView(R.id.id_edt_search)
    TextView idEdtSearch;
    @BindView(R.id.id_llayout_qr)
    LinearLayout idLlayoutQr;
    @BindView(R.id.id_listView_left)
    ListView idListViewLeft;
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.id_tv_all_price)
    TextView idTvAllPrice;
    @BindView(R.id.id_tv_checkout)
    TextView idTvCheckout;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_buy_num)
    TextView idTvBuyNum;

    /**
     * Holds the "list" object from the last parsed response, keyed by category id. initJson reads
     * key "0" as the left-hand categories, and getJsonList reads any other key as the
     * subcategories of that id. It is null until initJson first reaches it.
     */
    private JSONObject listJson;
    /**
     * Its rows read AllTypeList directly. It is rebuilt only once, so refreshing it is just
     * notifyDataSetChanged after AllTypeList changes.
     */
    private CommonAdapter<ShopTypeModel> leftAdapter;
    // 商品选中列表
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();
    //传递商品
    private ArrayList<ShopSkuInfoModel> goodList = new ArrayList<>();
    /**
     * The adapter holds this same list object, so initJson clears and refills it in place instead
     * of assigning a new list. Otherwise the adapter would keep drawing the old one.
     */
    private ArrayList<ShopTypeModel> AllTypeList = new ArrayList<>();

    /**
     * Set only when isChoose is false, from the bundle that the member overload of actionStart
     * adds. It is forwarded to ConfirmJiciListActivity at checkout.
     */
    private MemberHeadModel model;
    /**
     * Read from the "isChoose" extra. When true, initChoose relabels checkout "确定" and checkout
     * returns the selection as a result instead of opening the confirm screen.
     */
    private boolean isChoose;           //  是否是选中

    /**
     * Built and shown only while the camera permission is not granted. Both permission callbacks
     * dismiss it when it exists.
     */
    private TopPermissionPopup topPermissionPopup; //权限说明弹窗

    /**
     * Key of the member model inside the bundle.
     */
    public static final String JICI_RECHARGE_MODEL = "JICI_RECHARGE_MODEL";
    /**
     * Key of that bundle inside the intent. initChoose reads these two keys back in this order.
     */
    public static final String JICI_RECHARGE_BUNDLE = "JICI_RECHARGE_BUNDLE";

    /**
     * Passes only the isChoose flag, with no member bundle.
     */
    public static void actionStart(Context context, boolean isChoose) {
        Intent intent = new Intent(context, JiciRechargeActivity.class);
        intent.putExtra("isChoose", isChoose);
        context.startActivity(intent);
    }

    /**
     * Wraps the member in a Bundle under JICI_RECHARGE_MODEL and stores the bundle under
     * JICI_RECHARGE_BUNDLE. isChoose is not set, so it reads as false.
     */
    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, JiciRechargeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JICI_RECHARGE_MODEL, model);
        intent.putExtra(JICI_RECHARGE_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the destroyed activity receives no further shop
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Set from the "isform" extra at the end of onCreate, with an empty string when the extra is
     * absent, so the equals call in the checkout listener never runs on null. The value
     * "addMeberInfo" makes checkout return the selection whatever isChoose is, even when nothing
     * is selected.
     */
    private String isform="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before ButterKnife.bind, which looks its views up in this layout.
        setContentView(R.layout.activity_jici_recharge);
        new TitleBuilder(mAc).setTitleText("次卡充值").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * isChoose  是否是选中状态，选中会改变checkout 的文字
         */

        isChoose = getIntent().getBooleanExtra("isChoose",false);

        // initAdapter and initClick below use the bound views, so binding has to happen first.
        ButterKnife.bind(this);

        initAdapter();// 初始化列表

        // EventBus throws if the same subscriber registers twice, hence the check. onDestroy
        // unregisters it. A sticky event is delivered during register, so leftAdapter must exist.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        initClick();

        // The request completes later through a callback. The loading state set just below is what
        // shows until onResponse or onError replaces it.
        initHttp();

        idMultipleStatusView.showLoading();
        // Retry sends the same request again. On success initJson clears AllTypeList, so the list
        // is not duplicated.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });

        // Totals whatever is already in the shared map, so items picked earlier show before any
        // event arrives.
        refreshShopCart();

        initChoose();
        isform=(null!=getIntent().getStringExtra("isform")?getIntent().getStringExtra("isform"):"");
    }


    /**
     * 初始化choose类型
     */
    private void initChoose() {
        if (isChoose) {
            idTvCheckout.setText("确定");
        } else {
            Intent intent = getIntent();
            Bundle bundleExtra = intent.getBundleExtra(JICI_RECHARGE_BUNDLE);
            // Reads the member back through the bundle key and then the model key, matching the
            // member overload of actionStart.
            MemberHeadModel memberHeadModel = (MemberHeadModel) bundleExtra.getSerializable(JICI_RECHARGE_MODEL);
            model = memberHeadModel;
        }
    }

    /**
     * @Method 方法名:initAdapter
     * @描述 初始化左侧列表
     */
    private void initAdapter() {
        // Draws one row per top-level category. The checked row is styled white and bold, every
        // other row in the list background colour.
        leftAdapter = new CommonAdapter<ShopTypeModel>(mAc, R.layout.item_list_left, AllTypeList) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopTypeModel item, int position) {
                viewHolder.setText(R.id.id_textView, "" + item.getGoods_category_name());
                TextView tv = (TextView) viewHolder.getView(R.id.id_textView);
                RelativeLayout rlayout = (RelativeLayout) viewHolder.getView(R.id.id_rlayout_all);
                if (item.isCheck()) {
                    rlayout.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    tv.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    tv.getPaint().setFakeBoldText(true);
                } else {
                    rlayout.setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    tv.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    tv.getPaint().setFakeBoldText(false);
                }
                TextView shopNumTv = (TextView) viewHolder.getView(R.id.id_tv_buy_num);
                // The badge sums buy_num over selected items whose goods_category_parent_id equals
                // this row's id. For example, items with parent "12" at quantities 1 and 2 and one
                // with parent "15" at 4 give row "12" a 3 and row "15" a 4.
                double shopNum = 0.0;
                // goodList is rebuilt here from every selected item, whatever the row. After any
                // redraw it holds all values of selectedMaps, and that list is what checkout sends
                // back.
                goodList.clear();
                Iterator<String> iterator = selectedMaps.keySet().iterator();
                while (iterator.hasNext()) {
                    String keyid = iterator.next();
                    ShopSkuInfoModel selectedModel = selectedMaps.get(keyid);
                    String goods_category_parent_id = item.getGoods_category_id();
                    if (goods_category_parent_id.equals(selectedModel.getGoods_category_parent_id())) {
                        shopNum += selectedModel.getBuy_num();
                    }
                    goodList.add(selectedModel);
                }
                // At zero the badge is hidden and its text reset, so a reused row view shows no
                // stale count.
                if (shopNum > 0) {
                    shopNumTv.setVisibility(View.VISIBLE);
                    shopNumTv.setText(com.zalbevik.android.utils.Utils.MoneyQuZheng(com.zalbevik.android.utils.Utils.ManageCount(shopNum + "")));
                } else {
                    shopNumTv.setVisibility(View.GONE);
                    shopNumTv.setText("0");
                }
            }
        };
        idListViewLeft.setAdapter(leftAdapter);
    }

    /**
     * @Method 方法名:initClick
     * @描述 设置点击事件
     */
    private void initClick() {
        idListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds a fresh pager for the tapped category. Its first page is "全部" for the
                // category itself, followed by one page per subcategory in listJson.
                ArrayList<ShopTypeModel> list = getJsonList(AllTypeList.get(position).getGoods_category_id());
                RechargeTimeTypeAdapter adapter = new RechargeTimeTypeAdapter(getSupportFragmentManager(), list);
                idViewPager.setAdapter(adapter);
                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                idTabLayout.setupWithViewPager(idViewPager);
                // Leaves exactly one row checked, so the redraw below moves the highlight to the
                // tapped row.
                for (int k = 0; k < AllTypeList.size(); k++) {
                    ShopTypeModel shopTypeModel = AllTypeList.get(k);
                    if (k == position) {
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
                // An "addMeberInfo" caller gets the selection back at once, with no check that
                // anything is selected.
                if (isform.equals("addMeberInfo")){
                    // Clears the shared map after goodList has been filled. goodList is a separate
                    // list, so the items it holds are still sent in the result.
                    selectedMaps.clear();
                    Intent intent = new Intent();
                    intent.putExtra("goodList", goodList);
                    setResult(RESULT_OK, intent);
                    JiciRechargeActivity.this.finish();
                }else {
                    // Outside the "addMeberInfo" case, checkout needs at least one selected item.
                    if (selectedMaps.size() > 0) {
                        if (isChoose) {
                            selectedMaps.clear();
                            Intent intent = new Intent();
                            intent.putExtra("goodList", goodList);
                            setResult(RESULT_OK, intent);
                            JiciRechargeActivity.this.finish();
                        } else {
                            // The shared map is left as it is, so the confirm screen and later
                            // visits see the same selection.
                            ConfirmJiciListActivity.actionStart(mAc, model);
                        }
                    } else {
                        showToast("还未选中商品");
                    }
                }
            }
        });
        idLlayoutQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        idEdtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with the "JiciRecharge" tag.
                ShopOrTimeSearchActivity.actionStart(mAc, "JiciRecharge");
            }
        });
    }

    /**
     * @Method 方法名:initHttp
     * @描述 获取网络数据
     */
    private void initHttp() {
        // Fetches the category tree with is_consume set to "1". onResponse parses it and selects
        // the first category.
        HttpRequest.postUrl(Api.TIME_TYPE_LIST)
                .addParams("is_consume", "1")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides whether the response is accepted. A rejected
                        // response shows the error state and leaves the lists as they were.
                        if (com.zalbevik.android.utils.Utils.checkCode(mAc, response)) {
                            initJson(response);
                            // Must run after initJson has refilled AllTypeList, so the left list
                            // shows the new categories.
                            leftAdapter.notifyDataSetChanged();
                            // Repeats the row-click logic for index 0, so the first category
                            // starts highlighted and its pages load without a tap. With no
                            // categories the pager is left untouched.
                            if (AllTypeList.size() > 0) {
                                AllTypeList.get(0).setCheck(true);
                                ArrayList<ShopTypeModel> list = getJsonList(AllTypeList.get(0).getGoods_category_id());
                                RechargeTimeTypeAdapter adapter = new RechargeTimeTypeAdapter(getSupportFragmentManager(), list);
                                idViewPager.setAdapter(adapter);
                                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                idTabLayout.setupWithViewPager(idViewPager);
                            }
                            // The view may already be unbound by the time the callback runs. Only
                            // this branch and the else branch check for that.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showContent();
                        } else {
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        idMultipleStatusView.showError();
                    }
                });
    }

    // 解析左边json 列表
    private ArrayList<ShopTypeModel> getJsonList(String parents) {
        // Always starts with a "全部" entry whose id is the parent id itself, so the first tab
        // covers the whole category. For parent "12" with two children this gives three tabs: 全部
        // (12), child A, child B. If the key is missing, the JSONException is caught and only "全部"
        // remains.
        ArrayList<ShopTypeModel> shopTypeList = new ArrayList<>();

        ShopTypeModel model = new ShopTypeModel();

        model.setGoods_category_id(parents);
        model.setGoods_category_name("全部");

        shopTypeList.add(model); // 添加全部

        try {
            JSONArray jsonArray = listJson.getJSONArray(parents);
            for (int i = 0; i < jsonArray.length(); i++) {
                model = new ShopTypeModel();
                JSONObject object = jsonArray.getJSONObject(i);
                model.setGoods_category_id(object.getString("goods_category_id"));
                model.setGoods_category_name(object.getString("goods_category_name"));
                shopTypeList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shopTypeList;
    }

    /**
     * Walks the shared map. For each item it combines buy_num and shop_price with Kutils.cheng,
     * and adds the result to the running price and buy_num to the running count with Kutils.add.
     */
    private void refreshShopCart() {
        double shopNum = 0;
        double allPrice = 0;
        Iterator<String> iterator = selectedMaps.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            ShopSkuInfoModel shopModel = selectedMaps.get(key);
            double perPrice = Kutils.cheng(shopModel.getBuy_num(), shopModel.getShop_price());
            allPrice = Kutils.add(perPrice, allPrice);
            shopNum = Kutils.add(shopNum, shopModel.getBuy_num());
            Log.d(TAG, "refreshShopCart: " + perPrice);
        }
        // The price text passes through ManageMoney, then MoneyQuZheng, then ManageMoney again.
        // The count passes through ManageCount, then MoneyQuZheng.
        String ManageMoneyBuyNum = com.zalbevik.android.utils.Utils.MoneyQuZheng(com.zalbevik.android.utils.Utils.ManageMoney(allPrice + ""));
        idTvAllPrice.setText(com.zalbevik.android.utils.Utils.ManageMoney(ManageMoneyBuyNum + ""));
        idTvBuyNum.setText(com.zalbevik.android.utils.Utils.MoneyQuZheng(com.zalbevik.android.utils.Utils.ManageCount(shopNum + "")));

        //设置选中的商品加粗显示
        idTvBuyNum.getPaint().setFakeBoldText(true);
    }

    /**
     * Being sticky, the last posted event is delivered again on register. Only type 8 with flag
     * set is handled. Other events are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent shopCartEvent) {
        if (shopCartEvent != null && shopCartEvent.type == 8) {
            if (shopCartEvent.flag) {
                // Re-reads the map from BaseApplication so this field and the left adapter count
                // the current shared selection. It then redraws both the totals and the row
                // badges.
                selectedMaps = BaseApplication.getSelectedMaps();
                refreshShopCart();
                leftAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Expects data.list in the response, with key "0" holding the left-hand categories. listJson
     * is replaced before the "0" lookup, and AllTypeList is cleared only after that array is
     * found. A response missing "0" therefore keeps the old left list.
     */
    private void initJson(String response) {
        JSONObject jsonObject;
        JSONObject dataList;
        try {
            jsonObject = new JSONObject(response);
            dataList = jsonObject.getJSONObject("data");
            listJson = dataList.getJSONObject("list");
            JSONArray jsonArray = listJson.getJSONArray("0");
            AllTypeList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                ShopTypeModel model = new ShopTypeModel();
                JSONObject object = jsonArray.getJSONObject(i);
                model.setGoods_category_id(object.getString("goods_category_id"));
                model.setGoods_category_name(object.getString("goods_category_name"));
                AllTypeList.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pager over one category's page list. Each entry supplies a tab title from its name and a
     * TimeShopListFragment built from its id.
     */
    class RechargeTimeTypeAdapter extends FragmentStatePagerAdapter {

        private ArrayList<ShopTypeModel> list;

        public RechargeTimeTypeAdapter(FragmentManager supportFragmentManager, ArrayList<ShopTypeModel> list) {
            super(supportFragmentManager);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getGoods_category_name();
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created on each call. As a state adapter it destroys off-screen
            // pages and asks for them again through here.
            return TimeShopListFragment.getInstentce(list.get(position).getGoods_category_id());
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


    /**
     * The explanatory popup is shown only when the permission is missing, but the request is
     * issued in both cases. The scanner opens only from onGranted, and only when all requested
     * permissions were granted.
     */
    private void getPermission() {
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(this);
        }

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // A permanent denial cannot be asked again, so the system settings page is
                        // opened for the user to grant it there.
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }


    /**
     * Single-entry array used by both the XXPermissions path and initPermission.
     */
    String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Tags the ActivityCompat request, so onRequestPermissionsResult acts only on its own result.
     */
    private final int mRequestCode = 100;
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Opens the QR scan screen with the "JiciRecharge" tag.
     */
    private void getCamera() {
        ShopOrTimeQrConsumptionActivity.actionStart(mAc, "JiciRecharge");
    }

    /**
     * Collects the permissions not yet granted. If any are missing it requests the whole array;
     * otherwise it opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    //请求权限后回调的方法
    //参数： requestCode  是我们自己定义的权限请求码
    //参数： permissions  是我们请求的权限名称数组
    //参数： grantResults 是我们在弹出页面后是否允许权限的标识数组，数组的长度对应的是权限名称数组的长度，数组的数据0表示允许权限，-1表示我们点击了禁止权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied entry, even among others that were granted, shows the toast and skips the
        // scanner.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasPermissionDismiss = false;//有权限没有通过
        if (mRequestCode == requestCode) {
            for (int i = 0; i < grantResults.length; ++i) {
                // Any denial shows the toast and skips the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                //全部权限通过，可以进行下一步操作。。。
                getCamera();
            }
        }
    }

}
