/*
 * Shows the detail screen for one pending room order, identified by the gid passed in the
 * launching Intent. Loading runs in two steps: initHttp fetches the order header from
 * GUADAN_ROOM_INFO, fills the header views through initView, and only then calls initShopHttp to
 * fetch the goods from GUADAN_INFO into the shared list behind the adapter. The status field,
 * copied from each header response, decides whether the order, checkout and change-room buttons do
 * anything. Dialogs and popups opened here report back through the implemented interfaces, which
 * patch the cached model or trigger a reload. A sticky EventBus event of type 9 also triggers a
 * reload.
 */
package com.zalbevik.android.activity.operation.consumption.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanConfirmShopListActivity;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanListActivity;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanShopConsumptionActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.interfaces.RoomPriceInterface;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.guadan.GuadanInfoModel;
import com.zalbevik.android.model.room.RoomGuadanInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.DecimalUtil;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.ListViewForScroll;
import com.zalbevik.android.view.dialog.guadan.GuadanDelRemarkDialog1;
import com.zalbevik.android.view.dialog.guadan.GuadanReturnGoodsDialog;
import com.zalbevik.android.view.dialog.room.GuadanRoomCloseDialog;
import com.zalbevik.android.view.dialog.room.RoomUpdatePriceDialog;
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
 * 房台消费挂单单号详情
 */
public class RoomInfoActivity extends BaseActivity implements SimpleInterface, DialogMemberPayInterface, RoomPriceInterface, MyDialogInterface {
    /**
     * Intent extra keys: actionStart writes them and onCreate reads them back; a missing ROOM_FLAG
     * is read as true.
     */
    public static final String ROOM_INFO_ID = "ROOM_INFO_ID";
    public static final String ROOM_INFO_NAME = "ROOM_INFO_NAME";
    public static final String ROOM_FLAG = "ROOM_FLAG";
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.id_tv_person)
    TextView idTvPerson;
    @BindView(R.id.id_tv_lable)
    TextView idTvLable;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_room_price)
    TextView idTvRoomPrice;
    @BindView(R.id.id_tv_remarks)
    TextView idTvRemarks;
    @BindView(R.id.id_tv_use_time)
    TextView idTvUseTime;
    @BindView(R.id.id_chronmeter)
    Chronometer idChronmeter;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_tv_remarks_update)
    TextView idTvRemarksUpdate;
    @BindView(R.id.id_tv_room_update)
    TextView idTvRoomUpdate;
    @BindView(R.id.id_listview)
    ListViewForScroll idListview;
    @BindView(R.id.id_btn_order)
    TextView idBtnOrder;
    @BindView(R.id.id_btn_turn_room)
    TextView idBtnTurnRoom;
    @BindView(R.id.id_btn_checkout)
    TextView idBtnCheckout;
    @BindView(R.id.id_btn_close_room)
    TextView idBtnCloseRoom;
    @BindView(R.id.id_layout_fangfei)
    LinearLayout idLayoutFangfei;
    @BindView(R.id.id_fangfei_view)
    View idFangfeiView;
    /**
     * Room name shown as the title text; it comes from ROOM_INFO_NAME.
     */
    private String name;
    /**
     * Order id that every request and every dialog opened here is keyed on.
     */
    private String gid;
    private Gson gson = new Gson();
    /**
     * Last header response; click handlers and dialog callbacks read and patch it, so they rely on
     * a successful initHttp having run first.
     */
    private RoomGuadanInfoModel roomGuadanInfoModel;
    /**
     * Empty until the first header response arrives, so the order, checkout and change-room clicks
     * are ignored while loading.
     */
    private String status = "";
    private TitleBuilder titleBuilder;
    /**
     * When true, the change-room and close-room buttons are shown and back navigation opens
     * RoomConsumptionActivity with "1","0" instead of finishing.
     */
    private boolean isflag = true;

    //挂单ID,房台名称,标记
    public static void actionStart(Context context, String gid, String name, boolean flag) {
        // Stores the order id, room name and flag so the new instance can read them in onCreate.
        Intent intent = new Intent(context, RoomInfoActivity.class);
        intent.putExtra(ROOM_INFO_ID, gid);
        intent.putExtra(ROOM_FLAG, flag);
        intent.putExtra(ROOM_INFO_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_info);
        ButterKnife.bind(this);
        gid = getIntent().getStringExtra(ROOM_INFO_ID);
        name = getIntent().getStringExtra(ROOM_INFO_NAME);
        isflag = getIntent().getBooleanExtra(ROOM_FLAG, true);
        // The loading state stays up until initShopHttp shows content; the retry button repeats
        // the whole two-step load.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        // The back arrow in the title bar uses the same branch as onBackPressed.
        titleBuilder = new TitleBuilder(mAc);
        titleBuilder
                .setLeftImage(R.mipmap.ic_go_back)
                .setTitleText(name)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isflag) {
                            RoomConsumptionActivity.actionStart(mAc, "1", "0");
                        } else {
                            finish();
                        }
                    }
                });
        // The adapter and titleBuilder must exist before initHttp, because its callback calls
        // initView (which sets the title's right text) and then initShopHttp (which notifies the
        // adapter).
        initAdapter();
        initHttp();
        initClick();
        // Because onShopEvent is sticky, registering here can deliver an already posted type-9
        // event at once, which starts a second load alongside the one just begun.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Hiding the buttons does not remove their listeners; they are only out of reach when
        // isflag is false.
        if (isflag) {
            idBtnTurnRoom.setVisibility(View.VISIBLE);
            idBtnCloseRoom.setVisibility(View.VISIBLE);
        } else {
            idBtnTurnRoom.setVisibility(View.GONE);
            idBtnCloseRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so in the isflag branch this activity is not finished; it only
        // starts RoomConsumptionActivity.
        if (isflag) {
            RoomConsumptionActivity.actionStart(mAc, "1", "0");
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the sticky subscription no longer points at a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShopEvent(Event.TypeEvent event) {
        // Only type 9 with flag true reloads; it shows the loading state first so the screen does
        // not display stale data during the request.
        if (event != null && event.type == 9) {
            if (event.flag) {
                idMultipleStatusView.showLoading();
                initHttp();
            }
        }
    }

    private void initClick() {
        idTvRemarksUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the popup with the cached remark; the popup reports the edited text back
                // through passPay.
                ShopGuadanPopup guadanPopup = new ShopGuadanPopup(mAc, "", roomGuadanInfoModel.getData().getInfo().getRemark(), "1", gid);
                guadanPopup.setDialogMemberPayInterface(RoomInfoActivity.this);
                guadanPopup.showPopupWindow();
            }
        });
        idTvRoomUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price dialog reports the new room fee through ReturnPrice.
                new RoomUpdatePriceDialog(mAc, RoomInfoActivity.this, gid).show();
            }
        });
        idBtnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(status)) {
                    // The selected-goods maps are cleared before opening the goods screen for this
                    // order.
                    BaseApplication.cleanSelectedMaps();
                    GuadanShopConsumptionActivity.actionStart(mAc, gid);
                }
            }
        });
        idBtnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(status)) {
                    // Passes the room fee from the cached model, which ReturnPrice may have
                    // updated since the last load.
                    GuadanConfirmShopListActivity.actionStart(mAc, gid, roomGuadanInfoModel.getData().getInfo().getFangfei(), "1");
                }
            }
        });
        idBtnCloseRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the status from the model rather than the status field. Status "1" shows a
                // warning about closing before checkout; any other status asks to confirm closing
                // the group named in group_info.
                if ("1".equals(roomGuadanInfoModel.getData().getInfo().getStatus())) {
                    new GuadanRoomCloseDialog(mAc, roomGuadanInfoModel.getData().getInfo().getGroup_id(), "关台后请在挂单列表中的查看。", "当前未结账，是否确定关台？", gid).show();
                } else {
                    new GuadanRoomCloseDialog(mAc, roomGuadanInfoModel.getData().getInfo().getGroup_id(), "请确认是否要关闭" + roomGuadanInfoModel.getData().getInfo().getGroup_info().getTitle() + "？", gid).show();
                }
            }
        });
        idBtnTurnRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(status)) {
                    RoomConsumptionActivity.actionStart(mAc, "2", gid);
                }
            }
        });
    }

    /**
     * list is the adapter's backing list; initShopHttp refills this same instance, so
     * notifyDataSetChanged picks up the new rows.
     */
    private CommonAdapter<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean> adapter;
    private ArrayList<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean> list = new ArrayList<>();

    private void initAdapter() {

        adapter = new CommonAdapter<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean>(mAc, R.layout.item_list_guadan_shop, list) {
            @Override
            protected void convert(ViewHolder helper, final GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean item, int position) {
                ImageView imageView = helper.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGoods_image(), imageView);
                helper.setText(R.id.id_tv_name, "" + item.getGoods_name());
                helper.setText(R.id.id_tv_price, "" + item.getShop_discount_price());
                helper.setText(R.id.id_tv_return_num, "退货数:" + item.getRefund_num());
                TextView textView2 = helper.getView(R.id.id_tv_price2);
                textView2.setText("" + item.getShop_price());
                TextView textView3 = helper.getView(R.id.id_tv_price3);
                textView3.setText("/" + item.getUnit() + " X" + item.getGoods_num());
                // The struck-through original price is shown only when the discount price string
                // differs from the shop price string.
                if (item.getShop_price().equals(item.getShop_discount_price())) {
                    textView2.setVisibility(View.GONE);
                } else {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                }
                View view_top = helper.getView(R.id.id_view_top);
                TextView textView = helper.getView(R.id.id_tv_top);
                // Rows of one batch sit together because the list is sorted by selectionIndex.
                // Only the first row of a batch gets the header. Example: rows with indices
                // [2,2,1] give header "第2次挂单" at position 0, none at 1 (temp 0 < 1), and "第1次挂单"
                // at 2.
                int temp = getPosition(item.getSelectionIndex());
                if (temp < position) {
                    view_top.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else if (temp == position) {
                    view_top.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("第" + item.getSelectionIndex() + "次挂单");
                }
                TextView tvReturn = helper.getView(R.id.id_tv_return);
                // The return button appears only while goods_num minus refund_num is above zero,
                // and that remainder is passed to the dialog as the most that can be returned.
                if (DecimalUtil.subtract(item.getGoods_num(), item.getRefund_num()) > 0) {
                    tvReturn.setVisibility(View.VISIBLE);
                } else {
                    tvReturn.setVisibility(View.GONE);
                }
                helper.getView(R.id.id_tv_return).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new GuadanReturnGoodsDialog(mAc, R.style.dialog, RoomInfoActivity.this, item.getO_gid(), item.getId(), DecimalUtil.subtract(item.getGoods_num(), item.getRefund_num()), item.getGoods_name()).show();
                    }
                });
            }
        };
        idListview.setAdapter(adapter);
    }

    /**
     * Linear scan that returns the first list index whose selectionIndex matches, or -1 if none
     * does; it runs once per bound row.
     */
    private int getPosition(int selectionIndex) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelectionIndex() == selectionIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The goods request starts only after a successful header response, so a failure here shows
     * the error view and skips the goods.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_ROOM_INFO)
                .addParams("gid", gid).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // checkCode gates parsing; the status copied here drives both the click guards and
                // initView.
                if (Utils.checkCode(mAc, response)) {
                    roomGuadanInfoModel = gson.fromJson(response, RoomGuadanInfoModel.class);
                    status = roomGuadanInfoModel.getData().getInfo().getStatus();
                    //显示详情
                    initView();
                    //请求商品列表
                    initShopHttp();
                } else {
                    // The null check guards the bound view when the callback fires after the views
                    // are gone.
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
     * Fetches the goods of every batch in the order and flattens them into list, tagging each row
     * with its batch number.
     */
    private void initShopHttp() {
        HttpRequest.postUrl(Api.GUADAN_INFO).addParams("gid", gid).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (Utils.checkCode(mAc, s)) {
                    // Clearing first keeps a reload from appending duplicates to the rows of the
                    // previous load.
                    list.clear();
                    GuadanInfoModel guadanInfoModel = gson.fromJson(s, GuadanInfoModel.class);
                    List<GuadanInfoModel.DataBean.ListBean> addList = guadanInfoModel.getData().getList();
                    for (int i = 0; i < addList.size(); i++) {
                        GuadanInfoModel.DataBean.ListBean bean = addList.get(i);
                        for (int j = 0; j < bean.getGuadanGoodsList().size(); j++) {
                            GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean goodsListBean = bean.getGuadanGoodsList().get(j);
                            // Batches are numbered in reverse response order: with 3 batches, i=0
                            // gets 3, i=1 gets 2 and i=2 gets 1.
                            goodsListBean.setSelectionIndex(addList.size() - i);
                            list.add(goodsListBean);
                        }
                    }
                    // Sorts by selectionIndex, highest first. Collections.sort is stable, so rows
                    // keep their response order inside a batch, and each batch stays contiguous
                    // for the header logic in convert.
                    Collections.sort(list, new Comparator<GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean>() {
                        @Override
                        public int compare(GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean a, GuadanInfoModel.DataBean.ListBean.GuadanGoodsListBean b) {
                            Integer as = a.getSelectionIndex();
                            Integer bs = b.getSelectionIndex();
                            return bs.compareTo(as);
                        }
                    });
                    // Content is shown only here, after both requests have succeeded.
                    adapter.notifyDataSetChanged();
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


    private void initView() {
        RoomGuadanInfoModel.DataBean.InfoBean info = roomGuadanInfoModel.getData().getInfo();
        // The operator name comes from the same info bean as the other fields.
        idTvPerson.setText("开台操作员:" + roomGuadanInfoModel.getData().getInfo().getCreate_name() + "  " + info.getCreate_time());
        idTvLable.setText("标签:" + info.getLabel_name());
        idTvPrice.setText("消费金额:" + info.getPayment());
        idTvRoomPrice.setText("开台费:" + info.getFangfei());
        idTvRemarks.setText("消费备注:" + info.getRemark());

        // The room-fee row and its divider are shown only when the group's is_fangfei is "1".
        if ("1".equals(info.getGroup_info().getIs_fangfei())) {
            idLayoutFangfei.setVisibility(View.VISIBLE);
            idFangfeiView.setVisibility(View.VISIBLE);
        } else {
            idLayoutFangfei.setVisibility(View.GONE);
            idFangfeiView.setVisibility(View.GONE);
        }

        // 开台状态
        if ("1".equals(info.getStatus())) {
            idTvRoomUpdate.setVisibility(View.VISIBLE);
            idBtnOrder.setTextColor(getResources().getColor(R.color.white));
            idBtnTurnRoom.setTextColor(getResources().getColor(R.color.white));
            idBtnCheckout.setTextColor(getResources().getColor(R.color.white));
            idBtnCloseRoom.setTextColor(getResources().getColor(R.color.white));
            idBtnCloseRoom.setClickable(true);
            idBtnOrder.setClickable(true);
            idBtnTurnRoom.setClickable(true);
            idBtnCheckout.setClickable(true);
            idTvUseTime.setText("已使用时间:");
            idChronmeter.setFormat("%s");
            // Backdating the base by userTime seconds makes the timer show time already used.
            // Example: userTime 90 shows 01:30 and keeps counting.
            idChronmeter.setBase(SystemClock.elapsedRealtime() - info.getUserTime() * 1000);
            idChronmeter.start();
            // The title's right action opens the void dialog; a confirm comes back through
            // RightClick.
            titleBuilder.setRightText("作废").setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new GuadanDelRemarkDialog1(mAc, (gid), "房台作废", roomGuadanInfoModel.getData().getInfo().getGroup_id(), RoomInfoActivity.this).show();
                }
            });
        } else if ("2".equals(info.getStatus())) {
            idTvRoomUpdate.setVisibility(View.GONE);
            idBtnOrder.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
            idBtnTurnRoom.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
            idBtnCheckout.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
            idBtnCloseRoom.setTextColor(getResources().getColor(R.color.white));//设置关台文字颜色
            // setBackground exists only from API 16; on older devices these buttons keep their
            // current background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                idBtnOrder.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg2));
                idBtnTurnRoom.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg2));
                idBtnCheckout.setBackground(getResources().getDrawable(R.drawable.selector_guadan_bg2));
            }
            // setClickable(false) comes after the listeners were attached, so clicks on these
            // buttons are not delivered.
            idBtnOrder.setClickable(false);
            idBtnTurnRoom.setClickable(false);
            idBtnCheckout.setClickable(false);
            idBtnCloseRoom.setClickable(true);
            idTvUseTime.setText("已使用时间:" + "已结账");
            idChronmeter.setVisibility(View.GONE);
        }
    }

    //重新加载
    @Override
    public void nothing() {
        // SimpleInterface callback: shows the loading state and repeats the full two-step load.
        idMultipleStatusView.showLoading();
        initHttp();
    }

    //修改备注
    @Override
    public void passPay(String remarks) {
        // Updating the model as well keeps the next popup seeded with this remark without a
        // reload.
        idTvRemarks.setText("消费备注:" + remarks);
        roomGuadanInfoModel.getData().getInfo().setRemark("" + remarks);
    }

    //修改房费
    @Override
    public void ReturnPrice(String price) {
        // The model keeps the raw price, which checkout passes on. The label shows the value
        // formatted by ManageMoney.
        String da = Utils.ManageMoney(price);
        roomGuadanInfoModel.getData().getInfo().setFangfei(price);
        idTvRoomPrice.setText("开台费:" + da);

    }

    //作废
    @Override
    public void RightClick() {
        // After a void is confirmed, this opens the order list, posts a type-14 TypeEvent with
        // flag true, and closes this screen.
        intent2Activity(GuadanListActivity.class);
        EventBus.getDefault().post(new Event.TypeEvent(14, true));
        finish();

    }

    @Override
    public void CancelClick() {

    }
}
