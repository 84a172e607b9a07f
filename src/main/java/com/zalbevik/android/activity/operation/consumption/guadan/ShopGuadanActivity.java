/*
 * Shows one ordinary pending order (挂单), identified by a gid passed in the launching Intent: a
 * header with time, operator, amount and remark, and the order's goods grouped by the batch in
 * which they were added. Loading is a chain: initHttp fetches the goods from Api.GUADAN_INFO, then
 * flattens and sorts them into the shared list that the adapter renders. It then calls initGdHttp,
 * which fetches the header from Api.GUADAN_ROOM_INFO and only then switches the status view to
 * content. A failure in either step shows the error state, and retry restarts from initHttp.
 * Dialogs and popups opened here report back through the three implemented interfaces, and a
 * sticky EventBus event of type 9 also triggers a reload.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.guadan.GuadanInfoModel;
import com.zalbevik.android.model.room.GuadanGidInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DecimalUtil;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.guadan.GuadanDelRemarkDialog1;
import com.zalbevik.android.view.dialog.guadan.GuadanReturnGoodsDialog;
import com.zalbevik.android.view.popup.ShopGuadanPopup;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通挂单
 */
public class ShopGuadanActivity extends BaseActivity implements DialogMemberPayInterface, SimpleInterface, MyDialogInterface {
    /**
     * Intent extra keys that actionSatrt writes and onCreate reads back.
     */
    public final static String GUADAN_GID = "GUADAN_GID";
    public final static String GUADAN_GROUP_ID = "GUADAN_GROUP_ID";
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_person)
    TextView idTvPerson;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_remarks)
    TextView idTvRemarks;
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_btn_order)
    TextView idBtnOrder;
    @BindView(R.id.id_btn_checkout)
    TextView idBtnCheckout;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    /**
     * Both come from the launching Intent. gid keys every request and every screen opened from
     * here, while group_id is passed only to the void dialog.
     */
    private String gid;
    private String group_id;

    private Gson gson = new Gson();
    /**
     * Flattened goods of all batches, rendered by the adapter and searched by getPosition. It is
     * cleared and refilled on each successful goods response, so the adapter must be notified
     * after each rebuild.
     */
    private ArrayList<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean> list = new ArrayList<>();
    private CommonAdapter<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean> adapter;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_tv_remarks_update)
    TextView idTvRemarksUpdate;
    /**
     * Header data from the second request. It stays null until initGdHttp succeeds, and both the
     * remark popup and passPay read from it.
     */
    private GuadanGidInfoModel roomGuadanInfoModel;
    private GuadanInfoModel guadanInfoModel;

    /**
     * Starts this screen with the order id and group id as extras, which are used exactly as
     * given.
     */
    public static void actionSatrt(Context context, String gid, String group_id) {
        Intent intent = new Intent(context, ShopGuadanActivity.class);
        intent.putExtra(GUADAN_GID, gid);
        intent.putExtra(GUADAN_GROUP_ID, group_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_guadan);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        gid = intent.getStringExtra(GUADAN_GID);
        group_id = intent.getStringExtra(GUADAN_GROUP_ID);
        // The loading state stays until both requests have finished, and retry restarts the whole
        // chain.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setTitleText("普通挂单").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setRightText("作废").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The void dialog gets this activity as its callback target, so confirming it ends
                // in RightClick.
                new GuadanDelRemarkDialog1(mAc, gid, "订单作废", group_id, ShopGuadanActivity.this).show();
            }
        });
        initAdapter();
        initHttp();
        initClick();
        // Registration happens after the first request is sent. Because the subscriber is sticky,
        // a type-9 event posted earlier with postSticky is delivered here at registration and
        // starts another load.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reloads only for type 9 with flag true; other types and false flags are ignored. It runs on
     * the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null) {
            if (event.type == 9) {
                if (event.flag) {
                    idMultipleStatusView.showLoading();
                    initHttp();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering means the bus keeps no reference to the finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initClick() {
        idTvRemarksUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//修改备注
                // Depends on roomGuadanInfoModel having been loaded by initGdHttp, because the
                // current remark is read from it. The edited remark comes back through passPay.
                ShopGuadanPopup popup = new ShopGuadanPopup(mAc, "", roomGuadanInfoModel.getData().getInfo().getRemark(), "1", gid);
                popup.setDialogMemberPayInterface(ShopGuadanActivity.this);
                popup.showPopupWindow();
            }
        });
        idBtnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//自助下单
                // Clears the selection maps kept in BaseApplication before opening the ordering
                // screen for this gid.
                BaseApplication.cleanSelectedMaps();
                GuadanShopConsumptionActivity.actionStart(mAc, gid);
            }
        });
        idBtnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认结账
                GuadanConfirmShopListActivity.actionStart(mAc, gid, "0", "2");
            }
        });
    }

    private void initAdapter() {
        // Rows bind to the shared list, and each row shows a batch heading only above the first
        // row of its batch.
        adapter = new CommonAdapter<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean>(mAc, R.layout.item_list_guadan_shop, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean item, int position) {

                ImageView idImg = viewHolder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGoods_image(), idImg);
                viewHolder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                viewHolder.setText(R.id.id_tv_price, "" + item.getShop_discount_price());
                viewHolder.setText(R.id.id_tv_return_num, "退货数:" + item.getRefund_num());

                TextView idTvPrice2 = viewHolder.getView(R.id.id_tv_price2);
                idTvPrice2.setText("" + item.getShop_price());
                TextView idTvPrice3 = viewHolder.getView(R.id.id_tv_price3);
                idTvPrice3.setText("/" + item.getUnit() + " X" + item.getGoods_num());
                // When the two prices are equal, the original price is hidden; when they differ,
                // it is shown struck through next to the discounted price.
                if (item.getShop_price().equals(item.getShop_discount_price())) {
                    idTvPrice2.setVisibility(View.GONE);
                } else {
                    idTvPrice2.setVisibility(View.VISIBLE);
                    idTvPrice2.setPaintFlags(idTvPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                View idView = viewHolder.getView(R.id.id_view_top);
                TextView idTv = viewHolder.getView(R.id.id_tv_top);
                // getPosition returns the first row with the same selectionIndex. If rows 0 to 2
                // all belong to batch 3, the result is 0 for each, so row 0 shows "第3次挂单" and rows
                // 1 and 2 hide it. Both branches set visibility, which matters because ListView
                // recycles row views.
                int index = getPosition(item.getSelectionIndex());
                if (index < position) {//不是第一个,需要隐藏
                    idView.setVisibility(View.GONE);
                    idTv.setVisibility(View.GONE);
                } else if (index == position) {//这个就显示
                    idView.setVisibility(View.VISIBLE);
                    idTv.setVisibility(View.VISIBLE);
                    idTv.setText("第" + item.getSelectionIndex() + "次挂单");
                }

                TextView idTvReturn = viewHolder.getView(R.id.id_tv_return);
                // Remaining returnable quantity. With goods_num 5 and refund_num 2 it is 3, so the
                // return button shows and the dialog is offered 3; at 0 the button is hidden.
                final float guadanRefundSu = DecimalUtil.subtract(item.getGoods_num(), item.getRefund_num());
                if (guadanRefundSu > 0) {
                    idTvReturn.setVisibility(View.VISIBLE);
                } else {
                    idTvReturn.setVisibility(View.GONE);
                }
                idTvReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//退货
                        GuadanReturnGoodsDialog dialog = new GuadanReturnGoodsDialog(mAc, R.style.dialog, ShopGuadanActivity.this, item.getO_gid(), item.getId(),
                                guadanRefundSu, item.getGoods_name());
                        dialog.show();
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_INFO)
                .addParams("gid", gid)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides success from the response. On failure the list
                        // is left as it was and the error state shows.
                        if (Utils.checkCode(mAc, response)) {
                            list.clear();
                            guadanInfoModel = gson.fromJson(response, GuadanInfoModel.class);
                            List<GuadanInfoModel.DataBean.ListBean> tempList = guadanInfoModel.getData().getList();
                            for (int i = 0; i < tempList.size(); i++) {
                                GuadanInfoModel.DataBean.ListBean listBean = tempList.get(i);
                                for (int j = 0; j < listBean.getGuadanGoodsList().size(); j++) {
                                    GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean guadanGoodsListBean = listBean.getGuadanGoodsList().get(j);
                                    // Batches are numbered from the end, and this number appears
                                    // in the "第N次挂单" heading. With 3 batches, the first gets 3,
                                    // the second 2 and the last 1.
                                    guadanGoodsListBean.setSelectionIndex(tempList.size() - i);
                                    list.add(guadanGoodsListBean);
                                }
                            }
                            // Sorting by selectionIndex in descending order keeps the server's
                            // batch order. Collections.sort is stable, so goods within a batch
                            // also keep their order.
                            Collections.sort(list, new Comparator<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean>() {
                                @Override
                                public int compare(GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean o1, GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean o2) {
                                    Integer a = o1.getSelectionIndex();
                                    Integer b = o2.getSelectionIndex();
                                    return (b.compareTo(a));
                                }
                            });
                            adapter.notifyDataSetChanged();
                            // The header request starts only after the goods list has been
                            // rebuilt, so the content state appears only once both requests have
                            // succeeded.
                            initGdHttp();
                        } else {
                            if (null != idMultipleStatusView) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (null != idMultipleStatusView) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initGdHttp() {
        HttpRequest.postUrl(Api.GUADAN_ROOM_INFO)
                .addParams("gid", gid)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            roomGuadanInfoModel = gson.fromJson(response, GuadanGidInfoModel.class);
                            // The header labels are filled before the content state is shown.
                            initGdView();
                            if (null != idMultipleStatusView) {
                                idMultipleStatusView.showContent();
                            }
                        } else {
                            if (null != idMultipleStatusView) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (null != idMultipleStatusView) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private void initGdView() {
        GuadanGidInfoModel.DataBean.InfoBean info = roomGuadanInfoModel.getData().getInfo();
        idTvTime.setText("挂单时间:" + info.getCreate_time());
        idTvPerson.setText("操作员:" + info.getCreate_name());
        idTvMoney.setText("消费金额:" + info.getPayment());
        idTvRemarks.setText("消费备注:" + info.getRemark());
    }

    /**
     * Linear search for the first row of a batch, returning -1 if no row has that index. It runs
     * once per bound row, so its cost grows with the list size.
     */
    private int getPosition(int index) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelectionIndex() == index) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void passPay(String remark) {
        idTvRemarks.setText("消费备注:" + remark);
        roomGuadanInfoModel.getData().getInfo().setRemark("" + remark);
    }

    @Override
    public void nothing() {
        idMultipleStatusView.showLoading();
        initHttp();
    }

    @Override
    public void RightClick() {
        intent2Activity(GuadanListActivity.class);
        Event.TypeEvent event = new Event.TypeEvent(14, true);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void CancelClick() {

    }
}
