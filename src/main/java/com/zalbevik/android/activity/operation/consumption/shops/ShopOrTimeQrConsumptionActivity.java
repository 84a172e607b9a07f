/*
 * Turns each barcode decoded by the ScanActivity parent into a search on Api.SEARCH_QR_SHOP. The
 * first matching item is added to the map from BaseApplication.getSelectedMaps(), keyed by SKU.
 * The same ShopSkuInfoModel objects are listed in this screen's scanned list, newest first, so a
 * repeated scan raises the quantity seen through both. Each addition posts an event of type 8.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.ScanActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityQrShopConsumptionBinding;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.SearchShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码选商品：连续扫描商品条码，每扫到一件数量加 1 并加入已选商品；下方列出本次扫到的商品。
 * type 为 SEARCH_QR_SHOP 的 ScanGoodsType（""：商品消费，"JiciRecharge"：次卡充值）。
 */
public class ShopOrTimeQrConsumptionActivity extends ScanActivity {
    /**
     * Intent extra key for type, which is sent to the server as ScanGoodsType.
     */
    public static final String QR_SCAN_TYPE = "QR_SCAN_TYPE";
    private ActivityQrShopConsumptionBinding binding;
    private String type;
    /**
     * Entries created in add() are written into this map, keyed by goods_sku.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps;
    /**
     * Only the items scanned during this visit, each listed once, with the most recent at index 0.
     */
    private final ArrayList<ShopSkuInfoModel> scanned = new ArrayList<>();
    private CommonAdapter<ShopSkuInfoModel> adapter;

    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, ShopOrTimeQrConsumptionActivity.class);
        intent.putExtra(QR_SCAN_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrShopConsumptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra(QR_SCAN_TYPE);
        selectedMaps = BaseApplication.getSelectedMaps();
        adapter = new CommonAdapter<ShopSkuInfoModel>(mAc, R.layout.item_list_time_shop_consumption, scanned) {
            @Override
            protected void convert(ViewHolder holder, ShopSkuInfoModel item, int position) {
                Utils.shopInfoImg(mAc, item.getAdvUrl(), (ImageView) holder.getView(R.id.id_img));
                holder.setText(R.id.id_tv_name, "" + item.getSku_name());
                holder.setText(R.id.id_tv_price, Utils.ManageMoney("" + item.getShop_price()));
                holder.setText(R.id.id_tv_unit, "");
                // Quantity is read from the same object held in selectedMaps.
                holder.setText(R.id.id_tv_add_num, Utils.MoneyQuZheng(item.getBuy_num()));
                // The add and remove controls and the extra columns are hidden, so quantity
                // changes only by scanning again.
                holder.setVisible(R.id.id_img_add, false);
                holder.setVisible(R.id.id_img_del, false);
                holder.setVisible(R.id.id_tv_caozuo, false);
                holder.setVisible(R.id.id_tv_commission, false);
            }
        };
        binding.idListView.setAdapter(adapter);
    }

    @Override
    protected boolean onCode(String code) {
        search(code);
        // The search runs asynchronously; the item is added later in the callback, not before this
        // returns.
        return false;
    }

    private void search(String code) {
        HttpRequest.postUrl(Api.SEARCH_QR_SHOP)
                .addParams("keyword", code)
                .addParams("ScanGoodsType", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!Utils.checkCode(mAc, response)) return;
                        SearchShopModel model = new Gson().fromJson(response, SearchShopModel.class);
                        // Only the first match is used; no match shows a toast and changes
                        // nothing.
                        if (model.getData().getGoodsList() == null || model.getData().getGoodsList().isEmpty()) {
                            showToast("暂无此商品");
                            return;
                        }
                        add(model.getData().getGoodsList().get(0));
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);
                    }
                });
    }

    private void add(SearchShopModel.DataBean.GoodsListBean goods) {
        // Looks up by goods_sku, so a second scan of the same code reuses the existing entry and
        // its quantity.
        ShopSkuInfoModel sku = selectedMaps.get(goods.getGoods_sku());
        if (sku == null) {
            sku = new ShopSkuInfoModel();
            sku.setSku_id(goods.getId());
            sku.setSku(goods.getGoods_sku());
            sku.setSku_name(goods.getGoods_name());
            sku.setGoods_type(goods.getGoods_type());
            sku.setAdvUrl(goods.getGoods_image());
            // Price and stock arrive as strings and are parsed here.
            sku.setShop_price(Double.parseDouble(goods.getGoods_shop_price()));
            sku.setGoods_category_parent_id(goods.getGoods_category_parent_id());
            sku.setSpec_str_md5("");
            // Only "Putong" goods take their usable stock from the server's stock value; other
            // types get 9999.
            sku.setMay_use_stock("Putong".equals(goods.getGoods_type()) ? Double.parseDouble(goods.getStock()) : 9999);
            sku.setEmplyeeStr("");
            sku.setEmplyeeName("");
            selectedMaps.put(goods.getGoods_sku(), sku);
        }
        // Adds one to the current quantity with Kutils.add, on both new and existing entries.
        sku.setBuy_num(Kutils.add(sku.getBuy_num(), 1));
        // Removing before re-inserting at the front keeps each item once and moves a rescanned one
        // to the top; remove matches by equals.
        scanned.remove(sku);
        scanned.add(0, sku);
        adapter.notifyDataSetChanged();
        showToast("已添加：" + goods.getGoods_name());
        // Posted after every addition, whether the item is new or scanned again.
        EventBus.getDefault().post(new Event.TypeEvent(8, true));
    }
}
