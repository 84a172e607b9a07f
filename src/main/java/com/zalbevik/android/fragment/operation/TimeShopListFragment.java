/*
 * Paged list of time-card goods in one category, where plus and minus buttons edit the
 * application-wide selection map. newLoader builds a loader from timeGoods with the category taken
 * from the arguments. The adapter draws each row's selected count from the map, and changeNum
 * updates the map, redraws and posts TypeEvent 8. The fragment stays registered on EventBus from
 * onCreate to onDestroy, so a type-8 event from any screen, including its own changes, redraws the
 * counts.
 */
package com.zalbevik.android.fragment.operation;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.PageListFragment;
import com.zalbevik.android.base.PageLoader;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 次卡商品列表（某分类下），加减数量写入已选商品 BaseApplication.getSelectedMaps()。
 */
public class TimeShopListFragment extends PageListFragment<ShopModel, ShopModel.DataBean.ListBean> {
    /**
     * Set by the factory and restored from the arguments in newLoader.
     */
    private String goods_category_id = "";
    /**
     * Kept so the event handler and changeNum can redraw; null until adapter() runs.
     */
    private CommonAdapter<ShopModel.DataBean.ListBean> adapter;
    /**
     * A reference to the shared map, not a copy; it is re-read in onActivityCreated and on each
     * type-8 event in case the application holds a new map.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();

    /**
     * Stores the id both in the field and in the arguments so it survives recreation.
     */
    public static TimeShopListFragment getInstentce(String goods_category_id) {
        TimeShopListFragment fragment = new TimeShopListFragment();
        fragment.goods_category_id = goods_category_id;
        Bundle args = new Bundle();
        args.putString("goods_category_id", goods_category_id);
        fragment.setArguments(args);
        return fragment;
    }

    /** 某次卡分类下的次卡商品分页；showStatus "1" 只取上架的。 */
    public static PageLoader<ShopModel, ShopModel.DataBean.ListBean> timeGoods(final String categoryId, final String showStatus, final String tag) {
        return new PageLoader<ShopModel, ShopModel.DataBean.ListBean>(ShopModel.class) {
            @Override
            protected PostProcess request() {
                return HttpRequest.postUrl(Api.TIME_INFO_LIST)
                        .addParams("is_show_status", showStatus)
                        .addParams("goods_category_id", categoryId)
                        .log(tag);
            }

            @Override
            protected List<ShopModel.DataBean.ListBean> rows(ShopModel model) {
                return model.getData().getList();
            }

            @Override
            protected boolean next(ShopModel model) {
                return model.getData().getPage().isNext();
            }
        };
    }

    @Override
    protected PageLoader<ShopModel, ShopModel.DataBean.ListBean> newLoader() {
        // A missing key gives "", which requests with an empty category id.
        if (getArguments() != null) goods_category_id = getArguments().getString("goods_category_id", "");
        return timeGoods(goods_category_id, "1", TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * sticky = true also delivers, at registration, the latest TypeEvent posted with postSticky,
     * if there is one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        // Events arriving before adapter() has run are ignored; only type 8 with flag true causes
        // a redraw.
        if (event != null && event.type == 8 && event.flag && adapter != null) {
            selectedMaps = BaseApplication.getSelectedMaps();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Re-read before super, which creates the adapter and starts the first load, so the first
        // draw uses the current map.
        selectedMaps = BaseApplication.getSelectedMaps();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected BaseAdapter adapter(List<ShopModel.DataBean.ListBean> list) {
        adapter = new CommonAdapter<ShopModel.DataBean.ListBean>(mAc, R.layout.item_list_time_shop_consumption, list) {
            @Override
            protected void convert(ViewHolder holder, final ShopModel.DataBean.ListBean item, int position) {
                Utils.shopInfoImg(mAc, item.getGoods_image(), (ImageView) holder.getView(R.id.id_img));
                holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                holder.setText(R.id.id_tv_price, "" + item.getShow_shop_price());
                holder.setText(R.id.id_tv_unit, "/" + item.getUnit());
                holder.setVisible(R.id.id_tv_caozuo, false);
                holder.setVisible(R.id.id_tv_commission, false);
                // Keyed by goods SKU; goods not in the map show a count of 0.
                ShopSkuInfoModel selected = selectedMaps.get(item.getGoods_sku());
                double num = selected == null ? 0 : selected.getBuy_num();
                // The minus button and count badge are hidden at zero, so unselected goods show
                // only the plus button.
                holder.setVisible(R.id.id_img_del, num > 0);
                holder.setVisible(R.id.id_tv_add_num, num > 0);
                holder.setText(R.id.id_tv_add_num, Utils.MoneyQuZheng(Utils.ManageCount("" + num)));
                // Listeners are reattached on every bind because rows are recycled, and each must
                // point at this row's item.
                holder.getView(R.id.id_img_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeNum(item, 1);
                    }
                });
                holder.getView(R.id.id_img_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeNum(item, -1);
                    }
                });
            }
        };
        return adapter;
    }

    private void changeNum(ShopModel.DataBean.ListBean item, int delta) {
        // Reads the current count (0 if absent), adds delta, removes the entry at 0 or below, and
        // otherwise creates it on the first add and stores the new count. Example: an unselected
        // item plus gives 1 and a new entry; at 1, minus gives 0 and removes it; at 3, minus gives
        // 2.
        ShopSkuInfoModel sku = selectedMaps.get(item.getGoods_sku());
        double num = Kutils.add(sku == null ? 0 : sku.getBuy_num(), delta);
        // Removing the entry rather than storing zero keeps only positive counts in the map, so an
        // empty map at checkout means nothing was chosen.
        if (num <= 0) {
            selectedMaps.remove(item.getGoods_sku());
        } else {
            if (sku == null) {
                // The first selection copies fields from the list item into a new entry; later
                // taps only change buy_num.
                sku = new ShopSkuInfoModel();
                sku.setSku_id(item.getId());
                sku.setSku(item.getGoods_sku());
                sku.setSku_name(item.getGoods_name());
                // "Jici" marks this entry as time-card goods in the goods_type field sent with the
                // order.
                sku.setGoods_type("Jici");
                sku.setAdvUrl(item.getGoods_image());
                // An empty price becomes 0; a non-numeric one makes parseDouble throw
                // NumberFormatException.
                sku.setShop_price(Utils.isEmpty(item.getShow_shop_price()) ? 0 : Double.parseDouble(item.getShow_shop_price()));
                sku.setGoods_category_parent_id(item.getGoods_category_parent_id());
                sku.setSpec_str_md5("");
                sku.setMay_use_stock(9999);
                // An empty employee string means no staff member is attached when the item is
                // sent.
                sku.setEmplyeeStr("");
                sku.setEmplyeeName("");
                selectedMaps.put(item.getGoods_sku(), sku);
            }
            sku.setBuy_num(num);
        }
        // Redraws directly here; the posted event then reaches this fragment, which redraws once
        // more, and also any other type-8 listener.
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new Event.TypeEvent(8, true));
    }
}
