/*
 * Lets the user search goods by name or barcode, change quantities on the results, and then merge
 * those quantities into a shared selection map. Pressing the keyboard's search or enter action
 * posts the keyword and the scan type to the search endpoint. The reply replaces searchList in
 * place, and each row's buy_num is seeded from selectedMaps by goods_sku. Rows are drawn through
 * TimeConvert or ShopConvert; their buttons and dialogs change only the list items and post a
 * TypeEvent(8, true). The confirm title button runs addShop, which copies every result's buy_num
 * into selectedMaps and closes the screen.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.adapter.multilayout.ShopAdapterItem;
import com.zalbevik.android.adapter.multilayout.TimeAdapterItem;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.interfaces.UpdateGoodsNumInterfaces;
import com.zalbevik.android.interfaces.adapter.ShopItemInterface;
import com.zalbevik.android.interfaces.adapter.TimeItemInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.shop.SearchShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.GoodsStockZeroDialog2;
import com.zalbevik.android.view.dialog.UpdateSearchGoodsNumDialog;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the row callback for both adapter delegates and as the callback handed to the quantity
 * and stock dialogs, which receive this activity directly.
 */
public class ShopOrTimeSearchActivity extends BaseActivity implements TimeItemInterface, ShopItemInterface, SimpleInterface, UpdateGoodsNumInterfaces {

    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_listView_search)
    ListView idListViewSearch;
    private ShopAdapter shopAdapter;



    /**
     * The same list instance is handed to ShopAdapter, so it is always cleared and refilled in
     * place; assigning a new list would detach it from the adapter.
     */
    private ArrayList<SearchShopModel.DataBean.GoodsListBean> searchList = new ArrayList<>();
    /**
     * Scan type taken from the launching intent; it is sent as ScanGoodsType with every search.
     */
    private String type;
    public static final String QR_SCAN_TYPE2 = "QR_SCAN_TYPE2";
    /**
     * Read from BaseApplication when the activity is constructed; its is_open_stock flag decides
     * whether ShopConvert blocks adding past stock.
     */
    private PayTypeModel payTypeModel = BaseApplication.payModel;

    /**
     * Keyed by goods_sku; addShop writes into this map object itself, and searches read it to seed
     * row quantities.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps;

    /**
     * The type is stored under QR_SCAN_TYPE2, which onCreate reads back.
     */
    public static void actionStart(Context context, String type) {
        Intent starter = new Intent(context, ShopOrTimeSearchActivity.class);
        starter.putExtra(QR_SCAN_TYPE2, type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        ButterKnife.bind(this);


        type = getIntent().getStringExtra(QR_SCAN_TYPE2);
        // Must be assigned before any search or confirm, since initSearch and addShop both
        // dereference it.
        selectedMaps = BaseApplication.getSelectedMaps();

        new TitleBuilder(mAc).setTitleText("搜索商品")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm commits the quantities shown in the current results; the back
                        // arrow just finishes, so row edits that were never confirmed stay out of
                        // selectedMaps.
                        addShop();
                    }
                });

        idEdtSearch.setHint("请输入名称/条码");


        // The adapter is created before the listeners because the clear icon's handler calls
        // shopAdapter.
        initAdapter();
        initClick();

        Utils.autoShowKeyboard(idEdtSearch);
    }


    /**
     * 点击确定 将搜索结果的数量写入已选商品
     */
    private void addShop() {

        // Each result is written, including rows left at 0. Example: sku A shown with buy_num 3
        // and absent from the map gets a new entry with 3; if the map already held A with 1, that
        // entry is set to 3, replacing the old count rather than adding to it.
        for (int i = 0; i < searchList.size(); i++) {
            SearchShopModel.DataBean.GoodsListBean goodsListBean = searchList.get(i);
            ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(goodsListBean.getGoods_sku());
            if (shopSkuInfoModel == null) {//之前从来没选过此商品
                ShopSkuInfoModel skuInfoModel = createSkuModel(
                        goodsListBean.getStock(),
                        goodsListBean.getGoods_type(),
                        goodsListBean.getGoods_image(),
                        goodsListBean.getBuy_num(),
                        goodsListBean.getId(),
                        goodsListBean.getGoods_sku(),
                        goodsListBean.getGoods_name(),
                        goodsListBean.getGoods_shop_price(),
                        goodsListBean.getGoods_category_parent_id()
                );
                selectedMaps.put(goodsListBean.getGoods_sku(), skuInfoModel);

            } else {//曾经选择过此商品

                shopSkuInfoModel.setBuy_num(goodsListBean.getBuy_num());

            }

        }
        // The event is posted before finishing, so anything listening sees the updated map.
        EventBus.getDefault().post(new Event.TypeEvent(8, true));
        finish();
    }

    @Override
    public void refreshGoods() {
        // Posts the same event as the row buttons, then repaints so rows show the bean's current
        // buy_num.
        EventBus.getDefault().post(new Event.TypeEvent(8, true));

        shopAdapter.notifyDataSetChanged();

    }


    /**
     * Both row delegates get this activity as their callback, so row binding runs in TimeConvert
     * or ShopConvert below.
     */
    class ShopAdapter extends MultiItemTypeAdapter<SearchShopModel.DataBean.GoodsListBean> {
        public ShopAdapter(Context context, List<SearchShopModel.DataBean.GoodsListBean> data) {
            super(context, data);
            addItemViewDelegate(new TimeAdapterItem(ShopOrTimeSearchActivity.this));
            addItemViewDelegate(new ShopAdapterItem(ShopOrTimeSearchActivity.this));
        }
    }

    private void initAdapter() {

        shopAdapter = new ShopAdapter(mAc, searchList);
        idListViewSearch.setAdapter(shopAdapter);


    }

    /**
     * Builds a fresh selection entry from the string fields of a search result. shop_price is
     * parsed as a float and spec_str_md5 is set to empty. Only goods_type "Putong" takes its
     * usable stock from the parsed stock string (for example "12.5" gives 12.5); any other type
     * gets 9999.
     */
    private ShopSkuInfoModel createSkuModel(String stock, String goods_type, String goods_image, double buy_num, String id, String goods_sku, String goods_name, String goods_shop_price, String goods_category_parent_id) {

        ShopSkuInfoModel model = new ShopSkuInfoModel();
        model.setBuy_num(buy_num);
        model.setSku_id(id);
        model.setSku(goods_sku);
        model.setSku_name(goods_name);
        model.setGoods_type(goods_type);
        model.setAdvUrl(goods_image);
        model.setShop_price(Float.parseFloat(goods_shop_price));
        model.setGoods_category_parent_id(goods_category_parent_id);
        model.setSpec_str_md5("");
        if ("Putong".equals(goods_type)){

            model.setMay_use_stock(Double.parseDouble(stock));
        }else{
            model.setMay_use_stock(9999);
        }

        return model;
    }

    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {


                    // Of a key's events only the press starts a search; the keyboard's search
                    // action comes without one. Empty text never starts one.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }

                    if (idEdtSearch.length() > 0) {
                        initSearch(idEdtSearch.getText().toString());
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }

                }
                // Returning false in every case leaves the action's default handling to the
                // EditText.
                return false;
            }
        });

        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the clear icon visible exactly while the field has text.
                if (s == null || s.length() == 0) {

                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idImgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the field and the results but leaves selectedMaps untouched, so
                // quantities already confirmed stay selected.
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");

                searchList.clear();
                shopAdapter.notifyDataSetChanged();

            }
        });

    }

    private void initSearch(String key) {


        // Each search sends the current text and the scan type from the intent.
        HttpRequest.postUrl(Api.SEARCH_QR_SHOP)
                .addParams("keyword", key)
                .addParams("ScanGoodsType", type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();

                        // Parsing happens only when Utils.checkCode accepts the reply; otherwise
                        // the list keeps its previous rows.
                        if (Utils.checkCode(mAc, response)) {

                            SearchShopModel searchShopModel = gson.fromJson(response, SearchShopModel.class);


                            // Clear and addAll keep the adapter's list instance; see the
                            // searchList field.
                            searchList.clear();
                            searchList.addAll(searchShopModel.getData().getGoodsList());


                            // Seeds each new row from the selection map. Example: sku B held in
                            // the map with buy_num 2 shows 2, and a sku not in the map shows 0.
                            // Edits from an earlier search that were never confirmed are therefore
                            // not carried over.
                            for (int i = 0; i < searchList.size(); i++) {
                                SearchShopModel.DataBean.GoodsListBean goodsListBean = searchList.get(i);

                                ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(goodsListBean.getGoods_sku());
                                if (shopSkuInfoModel != null) {//表示之前选择过
                                    goodsListBean.setBuy_num(shopSkuInfoModel.getBuy_num());
                                } else {
                                    goodsListBean.setBuy_num(0);
                                }
                            }
                            shopAdapter.notifyDataSetChanged();

                            // The empty-result toast comes after the repaint, so the old rows are
                            // already gone when it shows.
                            if (searchList.size() == 0) {
                                showToast("暂无此商品");
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.http_error);


                    }
                });

    }

    /**
     * Binds a row without a stock line or stock limit; plus and minus use plain arithmetic on
     * buy_num.
     */
    @Override
    public void TimeConvert(ViewHolder holder, final SearchShopModel.DataBean.GoodsListBean o, int position) {

        ImageView imageView = holder.getView(R.id.id_img);
        Utils.shopInfoImg(mAc, o.getGoods_image(), imageView);

        //基本信息
        holder.setText(R.id.id_tv_name, "" + o.getGoods_name());
        holder.setText(R.id.id_tv_price, "" + o.getGoods_shop_price());
        holder.setText(R.id.id_tv_unit, "/" + o.getUnit());

        //添加 数量
        ImageView id_img_add = holder.getView(R.id.id_img_add);
        ImageView id_img_del = holder.getView(R.id.id_img_del);
        TextView id_tv_add_num = holder.getView(R.id.id_tv_add_num);


        //显示隐藏 角标
        if (o.getBuy_num() > 0) {

            id_img_del.setVisibility(View.VISIBLE);
            id_tv_add_num.setText("" + Utils.MoneyQuZheng(Double.valueOf(o.getBuy_num())));
            id_tv_add_num.setVisibility(View.VISIBLE);
        } else {
            id_img_del.setVisibility(View.GONE);
            id_tv_add_num.setText("0");
            id_tv_add_num.setVisibility(View.GONE);
        }

        //点击数量 弹框手动修改数量

        id_tv_add_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given the row's bean and this activity, so whatever it changes
                // lands on the bean shown in the list.
                UpdateSearchGoodsNumDialog dialog = new UpdateSearchGoodsNumDialog(mAc, o, ShopOrTimeSearchActivity.this, "修改数量");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }
        });

        id_img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the bean changes here; selectedMaps is updated later, in addShop.
                o.setBuy_num(o.getBuy_num() + 1);
                shopAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new Event.TypeEvent(8, true));

            }
        });

        id_img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the count is kept at 0 instead of going negative.
                if (o.getBuy_num() > 0) {
                    o.setBuy_num(o.getBuy_num() - 1);
                } else {
                    o.setBuy_num(0);
                }
                shopAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new Event.TypeEvent(8, true));

            }
        });

    }

    /**
     * Same layout as TimeConvert, plus a stock line, a stock check on plus, and Kutils add and sub
     * for the count arithmetic.
     */
    @Override
    public void ShopConvert(ViewHolder holder, final SearchShopModel.DataBean.GoodsListBean o, int position) {

        ImageView imageView = holder.getView(R.id.id_img);
        Utils.shopInfoImg(mAc, o.getGoods_image(), imageView);

        //基本信息
        holder.setText(R.id.id_tv_name, "" + o.getGoods_name());
        holder.setText(R.id.id_tv_price, o.getGoods_shop_price());
        holder.setText(R.id.id_tv_unit, "/" + o.getUnit());
        holder.setText(R.id.id_tv_info, "库存:" + o.getStock());

        //添加 数量
        ImageView id_img_add = holder.getView(R.id.id_img_add);
        ImageView id_img_del = holder.getView(R.id.id_img_del);
        final TextView id_tv_add_num = holder.getView(R.id.id_tv_add_num);


        //显示隐藏 角标
        if (o.getBuy_num() > 0) {

            id_img_del.setVisibility(View.VISIBLE);
            id_tv_add_num.setText("" + Utils.MoneyQuZheng(Double.valueOf(o.getBuy_num())));
            id_tv_add_num.setVisibility(View.VISIBLE);
        } else {
            id_img_del.setVisibility(View.GONE);
            id_tv_add_num.setText("0");
            id_tv_add_num.setVisibility(View.GONE);
        }

        //点击数量 弹框手动修改数量

        id_tv_add_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateSearchGoodsNumDialog dialog = new UpdateSearchGoodsNumDialog(mAc, o, ShopOrTimeSearchActivity.this, "修改数量");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }
        });

        id_img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: stock "5", buy_num 5, is_open_stock "0" gives 6 > 5, so the stock
                // dialog opens and the count stays 5. With any other is_open_stock value the count
                // may go past stock.
                if ((o.getBuy_num() + 1 > Float.parseFloat(o.getStock())) && "0".equals(payTypeModel.getData().getInfo().getIs_open_stock())) {
                    GoodsStockZeroDialog2 dialog = new GoodsStockZeroDialog2(mAc, ShopOrTimeSearchActivity.this, o);

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();


                } else {
                    // The increment goes through Kutils.add rather than +, and the repaint plus
                    // event keep the row and any listeners in step.
                    o.setBuy_num(Kutils.add(o.getBuy_num(), 1));
                    shopAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new Event.TypeEvent(8, true));
                }
            }
        });

        id_img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (o.getBuy_num() > 0) {
                    // Kutils.sub subtracts 1 only when the count is positive; otherwise the count
                    // is set to 0.
                    o.setBuy_num(Kutils.sub(o.getBuy_num(), 1));
                } else {
                    o.setBuy_num(0);
                }
                shopAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new Event.TypeEvent(8, true));

            }
        });

    }

    @Override
    public void nothing() {
        shopAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new Event.TypeEvent(8, true));

    }


}
