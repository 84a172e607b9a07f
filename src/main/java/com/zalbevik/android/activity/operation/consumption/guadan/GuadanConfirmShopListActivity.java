/*
 * Shows the goods and optional room fee of a pending order identified by gid, lets the user pick
 * commission employees for each line, and then hands everything to GuadanReceivablesActivity for
 * payment. Loading is a two-step chain: initHttp fetches checkout info for gid, and on success
 * initGoodList sends that info's selected-goods string plus the room fee to get the priced line
 * list. Tapping a row's commission text chains initGoodsHttp and initSmsInfo before opening
 * GuaDanTiDialog, whose callback writes the choice onto that row's bean. The checkout button
 * encodes the goods with createrStr2 at the moment it is pressed.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupShopEmployee;
import com.zalbevik.android.model.guadan.GuadanCheckoutModel;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.popup.GuaDanTiDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：确认消费界面
 */

public class GuadanConfirmShopListActivity extends BaseActivity implements PopupShopEmployee {

    /**
     * Intent extra keys shared by actionStart and onCreate; all three values travel as strings.
     */
    public static final String GUADAN_CONFIRM_GID = "GUADAN_CONFIRM_GID";
    public static final String GUADAN_ROOM_PRICE = "GUADAN_ROOM_PRICE";
    public static final String GUADAN_TURN_TYPE = "GUADAN_TURN_TYPE";
    private CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean> adapter;
    private String gid;
    /**
     * Room fee parsed from the extra in onCreate; a value above 0 adds a fee row and is re-sent as
     * text, e.g. 30.0f becomes "30.0".
     */
    private float room_price = 0;
    private String type;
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
    /**
     * Set by initHttp and read by initGoodList; initGoodList dereferences it, so it must only run
     * after a successful initHttp.
     */
    private GuadanCheckoutModel checkoutModel;
    /**
     * Server result of initGoodList; createrStr2 walks its goods list rather than the adapter
     * list, so the room fee row is never encoded.
     */
    private CreateSelectedGoodsModel createSelectedGoodsModel;
    private Gson gson = new Gson();
    /**
     * Backing list of the adapter: an optional room fee row first, then the objects returned by
     * the server goods list, cleared and refilled on each successful load.
     */
    private ArrayList<CreateSelectedGoodsModel.DataBean.GoodsListBean> list = new ArrayList<>();

    /**
     * Starts this screen; room_price must be a numeric string because onCreate parses it with
     * Float.parseFloat.
     */
    public static void actionStart(Context context, String gid, String room_price, String type) {
        Intent intent = new Intent(context, GuadanConfirmShopListActivity.class);
        intent.putExtra(GUADAN_CONFIRM_GID, gid);
        intent.putExtra(GUADAN_ROOM_PRICE, room_price);
        intent.putExtra(GUADAN_TURN_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_shop_list);
        ButterKnife.bind(this);

        // Extras are read once here; the room price text is parsed to a float, e.g. "25.5" becomes
        // 25.5f.
        type = getIntent().getStringExtra(GUADAN_TURN_TYPE);
        gid = getIntent().getStringExtra(GUADAN_CONFIRM_GID);
        //传入的开台费
        room_price = Float.parseFloat(getIntent().getStringExtra(GUADAN_ROOM_PRICE));

        // The loading view stays up until initGoodList succeeds; retry restarts the whole chain
        // from initHttp.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重试一次
                initHttp();
            }
        });

        new TitleBuilder(mAc).setTitleText("设置提成人")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        //取消挂单号
        idTvGuadan.setVisibility(View.GONE);
        // The adapter is created before the first request so the response callbacks always have an
        // adapter to notify.
        initAdapter();
        //第一次，请求购物数据
        initHttp();
        initClick();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Checkout passes the displayed total, the encoded goods string, the create-order API,
        // gid, type and the room fee as text to the receivables screen.
        idTvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收款
                if (list.size() > 0) {
                    GuadanReceivablesActivity.actionStart(mAc, idTvAllPrice.getText().toString() + "",
                            createrStr2(), Api.CREATE_GUADAN_ORDER, gid, type, room_price + "");
                } else {
                    showToast("还未选择商品");
                }
            }
        });
    }

    /**
     * 拼接商品字符串：商品id|数量|类型[|提成人]，以逗号分隔
     */
    private String createrStr2() {
        // Builds "id|num|type[|employeeStr]" per goods and joins them with commas, e.g. goods 12×2
        // type 1 with employee string "5" and goods 7×1 type 2 without one give "12|2|1|5,7|1|2".
        CreateSelectedGoodsModel.DataBean.GoodsListBean item;
        String ceshi = "";
        // Each entry gets a trailing comma whether or not it has an employee string, so the
        // separator logic stays uniform.
        for (int i = 0; i < createSelectedGoodsModel.getData().getGoodsList().size(); i++) {
            item = createSelectedGoodsModel.getData().getGoodsList().get(i);
            ceshi += "" + item.getGoods_id() + "|" + item.getGoods_num() + "|" + item.getGoods_type();

            //判断提成人是否是空
            if (!StringUtils.isEmpty(item.getEmplyeeStr())) {
                ceshi = ceshi + "|" + item.getEmplyeeStr() + ",";
            } else {
                //是空，直接添加一个英文逗号
                ceshi += ",";
            }
        }
        // Drops the last trailing comma; the length check keeps an empty goods list returning ""
        // instead of calling substring with -1.
        if (ceshi.length() > 0) {
            ceshi = ceshi.substring(0, ceshi.length() - 1);
        }
        return ceshi;
    }


    /**
     * 查询数据
     */
    private void initHttp() {
        // First request of the load chain; the error state shows on a failed code or a network
        // error.
        HttpRequest.postUrl(Api.GUADAN_CHECKOUT_INFO)
                .addParams("gid", gid)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // checkCode decides whether the response counts as success; only then is
                        // the model parsed and the second request started.
                        if (Utils.checkCode(mAc, s)) {
                            checkoutModel = gson.fromJson(s, GuadanCheckoutModel.class);
                            initGoodList();
                        } else {
                            // The view field is nulled when the bindings are unbound, so this
                            // check skips the update if the response arrives after that.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }                        }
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
     * 初始化所有商品
     */
    private void initGoodList() {
        // Second request of the chain: it needs checkoutModel from initHttp, and it sends the room
        // fee as FangFei so the server can include it.
        HttpRequest.postUrl(Api.CREATE_SELECTED_GOODS)
                .addParams("SelectedGoodsStr", checkoutModel.getData().getSelectedGoodsStr())
                .addParams("FangFei", room_price + "")
                .addParams("gid", gid)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        if (Utils.checkCode(mAc, s)) {
                            Gson gson = new Gson();
                            createSelectedGoodsModel = gson.fromJson(s, CreateSelectedGoodsModel.class);
                            // The list is cleared before refilling so repeated loads (e.g. after
                            // retry) do not duplicate rows.
                            list.clear();
                            //开台费大于0时，将开台费作为一项显示出来
                            if (room_price > 0) {
                                // The room fee row is local only: flag marks it, its image is
                                // empty, and its price is formatted by Utils.ManageMoney; the
                                // adapter uses the flag to hide its commission control.
                                CreateSelectedGoodsModel.DataBean.GoodsListBean mRoomModel = new CreateSelectedGoodsModel.DataBean.GoodsListBean();
                                mRoomModel.setGoods_image("");//设置成空，然后内部判断
                                mRoomModel.setGoods_name("开台费");
                                mRoomModel.setShop_discount_price(Utils.ManageMoney(room_price + ""));
                                mRoomModel.setFlag(true);
                                //添加开台费
                                list.add(mRoomModel);
                            }
                            //加上其他费用
                            list.addAll(createSelectedGoodsModel.getData().getGoodsList());
                            // addAll puts the same objects returned by getGoodsList into the list,
                            // so a commission choice stored on a row is also what createrStr2
                            // later reads.
                            adapter.notifyDataSetChanged();
                            //总商品的价格
                            idTvAllPrice.setText(createSelectedGoodsModel.getData().getOrderInfo().getPayment() + "");

                            //消失吧二货
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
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
     * 初始化Adapter
     */
    private void initAdapter() {
        // Binds each row, choosing the layout by the flag: room fee rows show only a price and a
        // fixed icon, goods rows show "price/unit Xnum" and a commission control.
        adapter = new CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean>(mAc, R.layout.item_list_guadan_shop_consumption, list) {
            @Override
            protected void convert(ViewHolder holder, final CreateSelectedGoodsModel.DataBean.GoodsListBean item, int position) {
                ImageView id_img = holder.getView(R.id.id_img); //商品图标
                holder.setText(R.id.id_tv_name, item.getGoods_name() + "");//商品名称
                TextView id_tv_commission = holder.getView(R.id.id_tv_commission);
                // Room fee rows hide the commission text, so only real goods can open the employee
                // dialog.
                if (item.isFlag()) {
                    holder.setText(R.id.id_tv_info, Utils.ManageMoney(item.getShop_discount_price()) + "");
                    id_tv_commission.setVisibility(View.GONE);
                    //开台费项显示开台费图标
                    GlideUtils.loadImage(mAc, R.mipmap.ic_fangtaifei, id_img);
                } else {
                    // Goods line text, e.g. price 10, unit "份" and num 3 give the formatted price
                    // followed by "/份 X3".
                    holder.setText(R.id.id_tv_info, Utils.ManageMoney(item.getShop_discount_price()) + "/" + item.getUnit() + " X" + item.getGoods_num());
                    id_tv_commission.setVisibility(View.VISIBLE);
                    Utils.shopInfoImg(mAc, item.getGoods_image(), id_img);
                }

                //未选择提成人
                if (StringUtils.isEmpty(item.getEmplyeeName())) {
                    // With no employee name chosen the control shows the placeholder label; after
                    // a choice it shows the selected name.
                    id_tv_commission.setText("提成员工");
                } else {
                    id_tv_commission.setText(item.getEmplyeeName());
                }
                //点击提成员工进入弹出框
                id_tv_commission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this row's bean, so the dialog result is written
                        // back to the same object.
                        initGoodsHttp(item);
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    /**
     * 请求商品的信息
     *
     * @param goodsListBean
     */
    private void initGoodsHttp(final CreateSelectedGoodsModel.DataBean.GoodsListBean goodsListBean) {
        // The progress dialog stays open across both requests; every failure path here and in
        // initSmsInfo dismisses it, and the success path hands it to initSmsInfo.
        showNoDisProgressDialog("");
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id", goodsListBean.getGoods_id())
                .addParams("goods_type", goodsListBean.getGoods_type())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {
                        // The employee list for this goods id and type is parsed here but only
                        // shown after the commission type arrives.
                        if (Utils.checkCode(GuadanConfirmShopListActivity.this, json)) {
                            //传递数据。打开弹出框
                            Gson gson = new Gson();
                            ShopEmployeeModel shopEmployeeModel = gson.fromJson(json, ShopEmployeeModel.class);
                            LogUtils.d("所有数据:" + list.toString());

                            // Passes the row and its employees on; the dialog needs both these and
                            // the commission type from the next request.
                            initSmsInfo(goodsListBean, shopEmployeeModel);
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
     * 获取间接还是直接的数据
     */
    private void initSmsInfo(final CreateSelectedGoodsModel.DataBean.GoodsListBean goodsListBean, final ShopEmployeeModel shopEmployeeModel) {
        // Fetches the shop's commission type and stamps it onto every employee entry before
        // opening the dialog with the row's current selection.
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {
                        if (Utils.checkCode(GuadanConfirmShopListActivity.this, json)) {
                            // Dismissing the progress dialog, stamping the entries and showing the
                            // dialog are all posted with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    //得到0 或者1
                                    Gson gson = new Gson();
                                    PaySmsEntity paySmsModel = gson.fromJson(json, PaySmsEntity.class);
                                    String int_commission_type = paySmsModel.getData().getInfo().getInt_commission_type();
                                    //给每个对象添加一个参数，这样就能区分了，有利于弹出框那边的数据初始化
                                    List<ShopEmployeeModel.DataBean.ListBean> list1 = shopEmployeeModel.getData().getList();
                                    // Each employee entry gets the same commission type string so
                                    // the dialog can set up each entry from it.
                                    for (int i = 0; i < list1.size(); i++) {
                                        ShopEmployeeModel.DataBean.ListBean listBean = list1.get(i);
                                        listBean.setInt_commission_type(int_commission_type);
                                    }

                                    // This activity is passed both as the context and as the
                                    // PopupShopEmployee whose refresh the dialog can call.
                                    GuaDanTiDialog shopTiDialog = new GuaDanTiDialog(GuadanConfirmShopListActivity.this, GuadanConfirmShopListActivity.this);
                                    // Seeds the dialog with this row's goods type, quantity and
                                    // id, plus fixed "0" and "" values.
                                    shopTiDialog.setShopTiData(goodsListBean.getGoods_type(), goodsListBean.getGoods_num(), goodsListBean.getGoods_id(), "0", "");
                                    shopTiDialog.setList(list1, goodsListBean.getEmplyeeStr(), goodsListBean.getDefaultPrice());
                                    shopTiDialog.setListener(new GuaDanTiDialog.ShopTiListener() {
                                        @Override
                                        public void onClickShopTi(String selectName, String selectStr, String defaultPrice) {
                                            //提成员工成功，拿到选择的名字，还有字符串，然后更新数据即可
                                            goodsListBean.setEmplyeeStr(selectStr);
                                            // The employee string feeds createrStr2, the name
                                            // feeds the row label, and the default price is handed
                                            // back to the dialog on its next opening.
                                            goodsListBean.setEmplyeeName(selectName);
                                            goodsListBean.setDefaultPrice(defaultPrice);
                                            adapter.notifyDataSetChanged();
                                            LogUtils.d("接手到的返回值:selectName:" + selectName + ",selectStr:" + selectStr);
                                        }
                                    });
                                    // No selection changes until the listener fires; closing the
                                    // dialog without it leaves the row unchanged.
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
     * 刷新列表
     */
    @Override
    public void refresh() {
        //刷新
        for (int i = 0; i < list.size(); i++) {
            // Logs each row's chosen employee name and string, then redraws so labels changed
            // elsewhere show up.
            CreateSelectedGoodsModel.DataBean.GoodsListBean item = list.get(i);
            showLog(item.getEmplyeeName()+":"+item.getEmplyeeStr());
        }
        adapter.notifyDataSetChanged();
    }

}
