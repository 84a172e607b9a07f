/*
 * Shows the goods chosen for an order and lets the user change each item's quantity, open an
 * operation dialog for it and pick commission employees, then hands the order to
 * ReceivablesActivity or to ShopGuadanPopup. The selection lives in a sku-keyed map of
 * ShopSkuInfoModel entries that is shared with BaseApplication. Each quantity change updates that
 * map, createStr turns the map into goodsStr, and initHttp sends goodsStr to the server. The
 * server's reply replaces the shown list, prunes the map to the skus it returned and recomputes
 * the total. Choosing an employee chains two requests before ShopTiDialog opens, and the dialog's
 * pick is written straight into the shared map.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.ReceivablesActivity;
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.GoodsCaozuoInterfaces;
import com.zalbevik.android.interfaces.PopupShopEmployee;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.GoodsCaoZuoDialog;
import com.zalbevik.android.view.popup.ShopGuadanPopup;
import com.zalbevik.android.view.popup.ShopTiDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description : 确认选中的商品列表
 */

public class ConfirmShopListActivity extends BaseActivity implements PopupShopEmployee, GoodsCaozuoInterfaces {
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_tv_all_price)
    TextView idTvAllPrice;
    @BindView(R.id.id_tv_guadan)
    TextView idTvGuadan;
    @BindView(R.id.id_tv_checkout)
    TextView idTvCheckout;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    public static String change_price = "-1";
    /**
     * Sent as SelectedGoodsStr; only createStr rebuilds it, so it reflects the map as of the last
     * load or refresh and misses employee picks made since then.
     */
    private String goodsStr = "";
    /**
     * Backs the adapter; initHttp clears and refills it from the server's goods list, and the
     * minus button removes a row directly when its quantity reaches zero.
     */
    private ArrayList<CreateSelectedGoodsModel.DataBean.GoodsListBean> list = new ArrayList<>();
    private CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean> adapter;
    /**
     * Stays null until initHttp gets its first successful response; checkout and the
     * ShopGuadanPopup button both read the order's selected goods string from it.
     */
    private CreateSelectedGoodsModel createSelectedGoodsModel;
    /**
     * Optional member from the intent; its id is sent as member_id and to ShopTiDialog, with ""
     * used when it is absent.
     */
    private MemberHeadModel model;
    /**
     * Starts as the application's map; initHttp later points both this field and
     * BaseApplication.selectedMaps at one new pruned map, so edits through either reference reach
     * the same entries.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();
    /**
     * Entry last opened through the operation button; refreshShopCart clears its employee name
     * once and then resets this to null.
     */
    private ShopSkuInfoModel shopSkuInfoModel;
    /**
     * Read from the intent and passed unchanged to ReceivablesActivity at checkout.
     */
    private boolean inMemberInfo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_shop_list);
        inMemberInfo = getIntent().getBooleanExtra("inMemberInfo", false);
        model = (MemberHeadModel) getIntent().getSerializableExtra("model");
        LogUtils.d("我看看inMemberInfo11：" + inMemberInfo);
        // Must run before idMultipleStatusView and the other bound views are used below.
        ButterKnife.bind(this);


        // Loading stays visible until initHttp shows content or an error; retry reloads with
        // dismiss false because this path shows no progress dialog.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp(false);
            }
        });

        new TitleBuilder(mAc)
                .setTitleText("确认商品")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });


        // goodsStr has to be built before initHttp, which sends it; the adapter is attached before
        // the reply refills list.
        createStr();
        initAdapter();
        initHttp(false);
        initClick();

    }


    private void initClick() {
        idTvCheckout.setOnClickListener(new View.OnClickListener() {//结账
            @Override
            public void onClick(View view) {
                // Only an empty selected goods string in the server's order info blocks checkout;
                // otherwise the server's payment value and a freshly built goods string are handed
                // on.
                if ("".equals("" + createSelectedGoodsModel.getData().getOrderInfo().getSelectedGoodsStr())) {
                    showToast("未选中商品");
                } else {
                    // createrStr2 is built at click time, so employee choices written into the map
                    // after the last refresh are included even though goodsStr lacks them.
                    ReceivablesActivity.actionStart(mAc, createSelectedGoodsModel,
                            "" + createSelectedGoodsModel.getData().getOrderInfo().getPayment(), createrStr2(), Api.PUTONG_ORDER, inMemberInfo,model,false);
                }
            }
        });

        idTvGuadan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check uses the shown rows, not the server's selected goods string, which is
                // what the popup receives.
                if (list.size() > 0) {
                    new ShopGuadanPopup(mAc, createSelectedGoodsModel.getData().getOrderInfo().getSelectedGoodsStr(), "", "0", "").showPopupWindow();
                } else {
                    showToast("还未选中商品");
                }
            }
        });
    }

    //adapter
    private void initAdapter() {
        adapter = new CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean>(mAc, R.layout.item_list_time_shop_consumption, list) {
            @Override
            protected void convert(ViewHolder holder, final CreateSelectedGoodsModel.DataBean.GoodsListBean item, final int position) {
                ImageView imageView = holder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGoods_image(), imageView);

                TextView tvName = holder.getView(R.id.id_tv_name);
                // A gift item shows only the gift marker even if its price was also changed; the
                // change marker appears only on items that are not gifts.
                if ("1".equals(item.getIs_give())) {
                    tvName.setText(Html.fromHtml(item.getGoods_name() + "<font color='#FF6600'>(赠)</font>"));
                } else if ("1".equals(item.getIs_change_price())) {
                    tvName.setText(Html.fromHtml(item.getGoods_name() + "<font color='#FF6600'>(改)</font>"));
                } else {
                    tvName.setText(Html.fromHtml("" + item.getGoods_name()));
                }

                holder.setText(R.id.id_tv_price, "" + item.getShop_discount_price());
                LogUtils.d("折扣为空");
                holder.setText(R.id.id_tv_unit, "/" + item.getUnit());
                ImageView imageAdd = holder.getView(R.id.id_img_add);
                final ImageView imageDel = holder.getView(R.id.id_img_del);
                final TextView tvAddNum = holder.getView(R.id.id_tv_add_num);
                // goods_num is parsed as a double because the plus and minus buttons store values
                // such as "3.0"; the minus button and count show only above zero.
                if (Double.parseDouble(item.getGoods_num()) > 0) {
                    imageDel.setVisibility(View.VISIBLE);
                    tvAddNum.setText("" + item.getGoods_num());
                    tvAddNum.setVisibility(View.VISIBLE);
                } else {
                    imageDel.setVisibility(View.GONE);
                    tvAddNum.setText("0");
                    tvAddNum.setVisibility(View.GONE);
                }


                final TextView tv_caozuo = holder.getView(R.id.id_tv_caozuo);
                Log.d("zxh", "是否支持改价格:" + BaseApplication.getPayModel().getData().getInfo().getIs_edit_payment());
                // The operation button is shown only when the application's pay model has
                // is_edit_payment equal to "1".
                if (BaseApplication.getPayModel().getData().getInfo().getIs_edit_payment().equals("1")) {
                    tv_caozuo.setVisibility(View.VISIBLE);
                } else {
                    tv_caozuo.setVisibility(View.GONE);
                }
                final TextView tv_commission = holder.getView(R.id.id_tv_commission);
                tv_commission.setVisibility(View.VISIBLE);
                // Scans every entry and matches on getSku rather than looking up by key; when an
                // employee is set, its id string is copied onto the item so ShopTiDialog later
                // receives the current choice.
                for (String sku : selectedMaps.keySet()) {
                    ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(sku);
                    if (shopSkuInfoModel.getSku().equals(item.getGoods_sku())) {
                        if (StringUtils.isEmpty(shopSkuInfoModel.getEmplyeeName())) {
                            tv_commission.setText("提成员工");
                        } else {
                            LogUtils.d("zxh", "setEmplyeeStr:" + shopSkuInfoModel.getEmplyeeStr());
                            item.setEmplyeeStr(shopSkuInfoModel.getEmplyeeStr());
                            tv_commission.setText(shopSkuInfoModel.getEmplyeeName());

                        }
                    }
                }

                tv_caozuo.setOnClickListener(new SingleClickListener() {//点击事件
                    @Override
                    public void onSingleClick(View v) {
                        // Remembered in the field so the next refreshShopCart clears this entry's
                        // employee name.
                        shopSkuInfoModel = selectedMaps.get(item.getGoods_sku());

                        // This activity is passed as the GoodsCaozuoInterfaces callback, whose
                        // refresh and caozuo methods are at the end of the class.
                        GoodsCaoZuoDialog dialog = new GoodsCaoZuoDialog(mAc, shopSkuInfoModel, item, ConfirmShopListActivity.this);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                });
                tv_commission.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        String emp_id = "";
                        // emp_id ends as the matching entry's employee id string when a name is
                        // set, else "", and is passed along to initShopHttp.
                        for (String sku : selectedMaps.keySet()) {
                            ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(sku);
                            if (shopSkuInfoModel.getSku().equals(item.getGoods_sku())) {
                                if (StringUtils.isEmpty(shopSkuInfoModel.getEmplyeeName())) {
                                    emp_id = "";
                                } else {
                                    emp_id = shopSkuInfoModel.getEmplyeeStr();
                                }
                            }
                        }

                        initShopHttp(item, emp_id);

                    }
                });
                //改加减
                imageAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(item.getGoods_sku());
                        // Example: "2" parses to 2.0, adds one and is stored as "3.0"; the string
                        // form of a double always carries a decimal part.
                        item.setGoods_num("" + (Double.parseDouble(item.getGoods_num()) + 1));
                        // An item without a map entry gets a new one built from the row's fields;
                        // otherwise only the entry's buy_num is updated.
                        if (shopSkuInfoModel == null) {
                            ShopSkuInfoModel createSkuInfoModel = createSkuModel(item.getGoods_image(), item.getGoods_num(), item.getGoods_id(), item.getGoods_sku(), item.getGoods_name(), "" + item.getShop_price(), item.getGoods_category_parent_id());
                            LogUtils.d("zxh", "添加了新的商品: " + " sku:" + item.getGoods_sku() + ",,shopSkuInfoModel,:" + createSkuInfoModel.toString());
                                selectedMaps.put(item.getGoods_sku(), createSkuInfoModel);
                        } else {
                            shopSkuInfoModel.setBuy_num(Double.parseDouble(item.getGoods_num()));
                        }
                        // Re-sends the whole selection so prices, rows and the total come back
                        // from the server.
                        refreshShopCart();
                    }


                });

                imageDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(item.getGoods_sku());
                        double num = Double.parseDouble(item.getGoods_num());
                        // Example: "1" becomes 0.0 and is stored as "0"; "2.5" becomes 1.5 and is
                        // stored as "1.5"; negatives are clamped to "0".
                        num--;

                        item.setGoods_num(num <= 0 ? "0" : "" + num);
                        // With no entry, one is created only if the count is still positive, so a
                        // zero row never enters the map.
                        if (shopSkuInfoModel == null) {
                            if (Double.parseDouble(item.getGoods_num()) > 0) {
                                ShopSkuInfoModel createSkuInfoModel = createSkuModel(item.getGoods_image(), item.getGoods_num(), item.getGoods_id(), item.getGoods_sku(), item.getGoods_name(), "" + item.getShop_price(), item.getGoods_category_parent_id());
                                 selectedMaps.put(item.getGoods_sku(), createSkuInfoModel);
                            }
                        } else {
                            if (Double.parseDouble(item.getGoods_num()) > 0) {
                                shopSkuInfoModel.setBuy_num(Double.parseDouble(item.getGoods_num()));
                            } else {
                                // At zero the entry leaves the map and the row at this position
                                // leaves the list at once; the following refresh sends a string
                                // without this sku.
                                selectedMaps.remove(shopSkuInfoModel.getSku());
                                BaseApplication.selectedMaps = selectedMaps;
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        refreshShopCart();
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    //获取员工信息
    private void initShopHttp(final CreateSelectedGoodsModel.DataBean.GoodsListBean item, final String emp_id) {//点击提成员工
        // The progress dialog stays up across both chained requests and is dismissed on any
        // failure or once initSmsInfo's reply arrives.
        showNoDisProgressDialog("");
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id", item.getGoods_id())
                .addParams("goods_type", item.getGoods_type())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        LogUtils.d("zxh", "json:" + json);
                        if (Utils.checkCode(ConfirmShopListActivity.this, json)) {
                            ShopEmployeeModel shopEmployeeModel = new Gson().fromJson(json, ShopEmployeeModel.class);
                            // The employee list is handed on rather than shown, because the
                            // commission type from the second request must be copied onto it
                            // first.
                            initSmsInfo(item, emp_id, shopEmployeeModel);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });


    }

    //获取提成信息
    private void initSmsInfo(final CreateSelectedGoodsModel.DataBean.GoodsListBean item, final String emp_id, final ShopEmployeeModel finalShopEmployeeModel) {
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(final String json) {
                if (Utils.checkCode(ConfirmShopListActivity.this, json)) {
                    // The dialog work is posted to the UI thread, and the progress dialog is
                    // dismissed there before ShopTiDialog opens.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            PaySmsEntity paySmsEntity = new Gson().fromJson(json, PaySmsEntity.class);

                            // Every employee row gets the same commission type taken from the
                            // PAY_SMS response.
                            String int_commission_type = paySmsEntity.getData().getInfo().getInt_commission_type();
                            List<ShopEmployeeModel.DataBean.ListBean> list = finalShopEmployeeModel.getData().getList();
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setInt_commission_type(int_commission_type);
                            }

                            ShopTiDialog shopTiDialog = new ShopTiDialog(ConfirmShopListActivity.this, ConfirmShopListActivity.this);
                            // Goods type, count, id and change flag of the item, plus the member
                            // id or "" when no member was given.
                            shopTiDialog.setShopTiData(item.getGoods_type(), item.getGoods_num(), item.getGoods_id(), item.getIs_change_price(),
                                    model == null ? "" : "" + model.getId());//点击后发给后台的字段；
                            // The default price comes from this item's entry in selectedMaps.
                            shopTiDialog.setList(list, item.getEmplyeeStr(), selectedMaps.get(item.getGoods_sku()).getDefaultPrice());
                            shopTiDialog.setListener(new ShopTiDialog.ShopTiListener() {
                                @Override
                                public void onClickShopTi(String selectName, String selectStr, String defaultPrice) {

                                    // Writes into the application map, which after initHttp is the
                                    // same object as selectedMaps; goodsStr is not rebuilt, but
                                    // the adapter refresh copies the new employee string onto the
                                    // row and createrStr2 picks it up at checkout.
                                    ShopSkuInfoModel shopSkuInfoModel = BaseApplication.getSelectedMaps().get(item.getGoods_sku());
                                    shopSkuInfoModel.setEmplyeeName(selectName);//员工姓名
                                    shopSkuInfoModel.setEmplyeeStr(selectStr);//员工id集合
                                    shopSkuInfoModel.setDefaultPrice(defaultPrice);
                                    adapter.notifyDataSetChanged();
                                    LogUtils.d("接手到的返回值:" + "selectName:" + selectName + ",selectStr:" + selectStr);
                                }
                            });
                            shopTiDialog.show();
                        }
                    });

                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 购物车刷新;
     */

    private void refreshShopCart() {
        // Shown here and dismissed by initHttp because it is called with dismiss true.
        showProgressDialog("正在修改商品!");
        // Only the entry last opened in the operation dialog has its employee name cleared, and
        // only on the first refresh after that dialog has been used.
        if (shopSkuInfoModel != null) {
            shopSkuInfoModel.setEmplyeeName("");
            shopSkuInfoModel = null;
            adapter.notifyDataSetChanged();
        }
        // Rebuilding goodsStr first makes the request carry the quantity or removal just made.
        createStr();
        initHttp(true);
    }

    /**
     * 当加减，操作，删除后，创建sku，field，selectedMaps
     *
     * @param advUrl
     * @param buyNum
     * @param skuId
     * @param sku
     * @param skuName
     */

    private ShopSkuInfoModel createSkuModel(String advUrl, String buyNum, String skuId, String sku, String skuName, String price, String goods_category_parent_id) {
        // New entries always get goods_type "Jici", an empty spec md5 and a stock of 9999.0; the
        // gift, change price and employee fields are left as the model's defaults.
        ShopSkuInfoModel skuInfoModel = new ShopSkuInfoModel();
        skuInfoModel.setBuy_num(Double.parseDouble(buyNum));
        skuInfoModel.setSku_id(skuId);
        skuInfoModel.setSku(sku);
        skuInfoModel.setSku_name(skuName);
        skuInfoModel.setAdvUrl(advUrl);
        skuInfoModel.setGoods_type("Jici");
        skuInfoModel.setShop_price(Double.parseDouble(price));
        skuInfoModel.setGoods_category_parent_id(goods_category_parent_id);
        skuInfoModel.setSpec_str_md5("");
        skuInfoModel.setMay_use_stock(9999.0);
        return skuInfoModel;
    }


    /**
     * Example: rows of 2 × "12.5" and 1 × "3" add up to 28.0 and display as "28.00"; the sum uses
     * float arithmetic over the server's discount prices.
     */
    private void initOrderView() {
        List<CreateSelectedGoodsModel.DataBean.GoodsListBean> goodsList = createSelectedGoodsModel.getData().getGoodsList();
        float all = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            CreateSelectedGoodsModel.DataBean.GoodsListBean dataBean = goodsList.get(i);
            String goods_num = dataBean.getGoods_num();
            String shop_discount_price = dataBean.getShop_discount_price();
            Float num = Float.parseFloat(goods_num);
            all += Float.parseFloat(shop_discount_price) * num;
        }
        // The default locale is used, so the decimal separator follows device settings.
        String s = String.format(Locale.getDefault(), "%.2f", all);
        idTvAllPrice.setText(s);
    }

    private void createStr() {
        goodsStr = "";
        //每个商品: sku_id|buy_num|goods_type|emplyeeStr|is_give|change_price，商品之间用逗号分隔
        for (String sku : selectedMaps.keySet()) {
            // Entries follow the map's iteration order; buy_num is a double, so a count of two is
            // written as "2.0".
            ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(sku);
            goodsStr += shopSkuInfoModel.getSku_id() + "|" + shopSkuInfoModel.getBuy_num() + "|" + shopSkuInfoModel.getGoods_type() + "|" + shopSkuInfoModel.getEmplyeeStr() +
                    "|" + shopSkuInfoModel.getIs_give() + "|" + shopSkuInfoModel.getChange_price() + ",";
            LogUtils.d("zxh", "goodsStr:" + goodsStr);
        }
        // Drops the trailing comma; an empty map leaves goodsStr as "".
        if (goodsStr.length() > 0) {
            goodsStr = goodsStr.substring(0, goodsStr.length() - 1);
            LogUtils.d("zxh", "goodsStr>0:" + goodsStr);
        }
    }

    /**
     * Same format as createStr but built into a local string, leaving goodsStr untouched; checkout
     * uses it to get the map's current state.
     */
    private String createrStr2() {
        String newStr = "";
        for (String sku : selectedMaps.keySet()) {
            ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(sku);
            newStr += shopSkuInfoModel.getSku_id() + "|" + shopSkuInfoModel.getBuy_num() + "|" + shopSkuInfoModel.getGoods_type() + "|" + shopSkuInfoModel.getEmplyeeStr()
                    + "|" + shopSkuInfoModel.getIs_give() + "|" + shopSkuInfoModel.getChange_price() + ",";
        }
        if (newStr.length() > 0) {
            newStr = newStr.substring(0, newStr.length() - 1);
        }
        Log.d("zxh", "最后返回结果:" + newStr);
        return newStr;
    }


    /**
     * dismiss is true only when the caller showed a progress dialog, so it controls whether that
     * dialog is dismissed and whether the change event is posted.
     */
    private void initHttp(final boolean dismiss) {
        HttpRequest.postUrl(Api.CREATE_SELECTED_GOODS)
                .addParams("SelectedGoodsStr", goodsStr)
                .addParams("member_id", model == null ? "" : model.getId())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        LogUtils.d("zxh", "json:" + json);
                        if (Utils.checkCode(mAc, json)) {
                            Gson gson = new Gson();
                            createSelectedGoodsModel = gson.fromJson(json, CreateSelectedGoodsModel.class);
                            // The list is cleared and refilled from the same goods list in place,
                            // keeping the adapter's reference to it valid.
                            list.clear();
                            list.addAll(createSelectedGoodsModel.getData().getGoodsList());
                            // Keeps only the entries whose sku the server returned, so skus the
                            // server dropped leave the selection.
                            Map<String, ShopSkuInfoModel> maps = new HashMap<>();
                            for (int i = 0; i < createSelectedGoodsModel.getData().getGoodsList().size(); i++) {
                                CreateSelectedGoodsModel.DataBean.GoodsListBean dataBean = createSelectedGoodsModel.getData().getGoodsList().get(i);
                                LogUtils.d("商品信息:" + dataBean.toString());
                                ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(dataBean.getGoods_sku());
                                if (shopSkuInfoModel != null)
                                    maps.put(dataBean.getGoods_sku(), shopSkuInfoModel);
                            }
                            // Both references point to the new map so later edits through either
                            // one stay in step.
                            BaseApplication.selectedMaps = maps;
                            selectedMaps = maps;
                            initOrderView();
                            adapter.notifyDataSetChanged();
                            // Null-checked before showing content or an error.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showContent();
                            // After a user change the progress dialog closes, and an
                            // Event.TypeEvent with type 8 and true is posted on the default
                            // EventBus.
                            if (dismiss) {
                                dismissProgressDialog();
                                EventBus.getDefault().post(new Event.TypeEvent(8, true));

                            }
                        } else {
                            // On a failed code the status view shows its error state, whose retry
                            // reloads without a progress dialog.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                            if (dismiss)
                                dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                        if (dismiss)
                            dismissProgressDialog();
                    }
                });

    }

    @Override
    public void refresh() {
        // Only redraws the rows from the current list; no request is sent.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void caozuo() {//操作完赠送取消后调用
        // Goes through refreshShopCart, which also clears the employee name on the entry last
        // opened through the operation button.
        refreshShopCart();
    }
}
