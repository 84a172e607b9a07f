/*
 * Shows one product's details and lets the user record a stock-in, stock-out or stock adjustment
 * for it. The mode comes from the "TYPE" extra, which actionStart stores next to the serialized
 * ShopInfoModel. onCreate reads today's date, the model and the mode, fills the product header,
 * reveals one of three input sections and runs that section's init method. The right button checks
 * that section's fields and opens a MyDialog. The dialog's confirm callback, RightClick, posts the
 * fields to the mode's endpoint through inithttp. On success two EventBus TypeEvents are posted
 * and the activity finishes.
 */
package com.zalbevik.android.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.ShopInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.MyDialog;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class PtShopPandianActivity extends BaseActivity implements MyDialogInterface {

    @BindView(R.id.id_btn_right)
    Button idBTNright;

    /**
     * Mode values compared with equals in onCreate, in the right-button handler and in inithttp.
     * Because the three strings differ, any one mode matches at most one branch in each of those
     * places.
     */
    public static String TYPE_ADD = "RUKU";
    public static String TYPE_OUT = "CHUKU";
    public static String TYPE_CHANGE = "CHANGE";
    /**
     * Holds the mode read from the intent. Each later branch compares a constant against this
     * value, so it must not be null once onCreate has read it.
     */
    private String type = "";

    /**
     * Puts the mode under the literal key "TYPE" and wraps the model in a Bundle under
     * PANDIAN_SHOP_BUNDLE. onCreate reads both back with the same keys, so starting this activity
     * any other way leaves those reads without their data.
     */
    public static void actionStart(Context context, ShopInfoModel shopInfoModel, String type) {
        Intent intent = new Intent(context, PtShopPandianActivity.class);
        intent.putExtra("TYPE", type);
        Bundle bd = new Bundle();
        bd.putSerializable(PANDIAN_SHOP_MODEL, shopInfoModel);
        intent.putExtra(PANDIAN_SHOP_BUNDLE, bd);
        context.startActivity(intent);
    }

    public static String PANDIAN_SHOP_BUNDLE = "PANDIAN_SHOP_BUNDLE";
    public static String PANDIAN_SHOP_MODEL = "PANDIAN_SHOP_MODEL";
    /**
     * Replaced in onCreate by the deserialized model. The header, the prefilled prices and the
     * sku_id sent in every request are all read from it.
     */
    private ShopInfoModel shopInfoModel = new ShopInfoModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptshop_pandian);
        ButterKnife.bind(this);
        // Must run before the init methods below, because they copy mYear, mMonth and mDay into
        // the date fields and the date pickers.
        initDate();
        // The bundle, the model, getData(), getInfo() and type are used without checks, so the
        // intent must carry everything that actionStart puts in it.
        Bundle bd = getIntent().getBundleExtra(PANDIAN_SHOP_BUNDLE);
        shopInfoModel = (ShopInfoModel) bd.getSerializable(PANDIAN_SHOP_MODEL);
        type = getIntent().getStringExtra("TYPE");

        // The header is filled the same way for all three modes. Only the input section below
        // depends on the mode.
        ShopInfoModel.DataBean.InfoBean goodsInfoBean = shopInfoModel.getData().getInfo();
        Utils.shopInfoImg(mAc, goodsInfoBean.getGoods_image(), idShopImg);
        idTvShopName.setText(goodsInfoBean.getGoods_name() + "");
        idTvShopType.setText("类别:" + goodsInfoBean.getGoods_category_name()
                + "    条码:" + goodsInfoBean.getGoods_sku());
        idTvShopNum.setText("库存:" + goodsInfoBean.getMay_use_stock()
                + "  已销售:" + goodsInfoBean.getSuccess_num());

        // Exactly one section becomes visible for a known mode. An unknown mode shows none of them
        // and skips the title setup.
        if (type.equals(TYPE_ADD)) {
            //入库
            lineadd.setVisibility(View.VISIBLE);
            initviewAdd();
        } else if (type.equals(TYPE_OUT)) {
            //出库
            lineout.setVisibility(View.VISIBLE);
            initviewOut();
        } else if (type.equals(TYPE_CHANGE)) {
            //调整
            linechange.setVisibility(View.VISIBLE);
            initviewChange();
        }

        idBTNright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = "";
                // Validation only checks for empty text, not numeric ranges. The first failing
                // field shows a toast and returns before any dialog opens.
                if (type.equals(TYPE_ADD)) {
                    if (StringUtils.isEmpty(idETRKnum.getText().toString())) {
                        showToast("入库数量不能为空");
                        return;
                    }
                    if (StringUtils.isEmpty(idETRKmoney.getText().toString())) {
                        showToast("进货单价不能为空");
                        return;
                    }
                    string = "是否确定入库？";
                } else if (type.equals(TYPE_OUT)) {
                    if (StringUtils.isEmpty(idETCKnum.getText().toString())) {
                        MyToast.showShortToast(mAc, "出库数量不能为空");
                        return;
                    }
                    if (StringUtils.isEmpty(idETCKmoney.getText().toString())) {
                        MyToast.showShortToast(mAc, "出库单价不能为空");
                        return;
                    }
                    // The out-type view gets its text only when an item is picked in initCKtype.
                    // Until then the text stays empty and the check fails, unless the layout gives
                    // it text.
                    if (StringUtils.isEmpty(idTVCKtype.getText().toString())) {
                        MyToast.showShortToast(mAc, "请选择出库类型");
                        return;
                    }
                    string = "是否确定出库？";
                } else {
                    if (StringUtils.isEmpty(idETCHANGEnum.getText().toString())) {
                        showToast("调整数量不能为空");
                        return;
                    }
                    string = "是否确定调整？";
                }
                // Passing this activity as the MyDialogInterface routes the confirm button to
                // RightClick and the cancel button to CancelClick.
                new MyDialog(mAc, PtShopPandianActivity.this, "提示", string).show();
            }
        });
    }

    @BindView(R.id.line_add)
    LinearLayout lineadd;
    @BindView(R.id.id_ruku_time)
    TextView idTVRKtime;
    @BindView(R.id.id_tv_ruku_num)
    EditText idETRKnum;
    @BindView(R.id.id_tv_ruku_money)
    EditText idETRKmoney;
    @BindView(R.id.id_tv_ruku_remark)
    EditText idETRKremark;

    /**
     * Sets up the stock-in section: title bar with a back button that finishes, the two-decimal
     * limit on the quantity, today's date, and the purchase price prefilled from the model's info.
     */
    private void initviewAdd() {
        //Head
        new TitleBuilder(mAc).setTitleText("商品入库")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        idETRKnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Counts the characters after the first dot. For "12.345", length 6 minus 1
                    // minus index 2 gives 3, which is more than 2, so the text is cut to
                    // subSequence(0, 5), "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText fires this watcher again, but the shortened text has only two
                        // decimals and passes. setSelection then puts the cursor at the end,
                        // because setText would otherwise move it.
                        idETRKnum.setText(temp);
                        idETRKnum.setSelection(temp.length());
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //data
        idTVRKtime.setText(mYear + "-" + mMonth + "-" + mDay);
        idTVRKtime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        // The price field starts with the model's purchase price, so the user only needs to edit
        // it when it differs.
        idETRKmoney.setText(shopInfoModel.getData().getInfo().getGoods_purchase_price());
        //onclick
        idTVRKtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);
                picker.setWheelModeEnable(true);
                picker.setTopPadding(15);
                // The picker allows dates from the start of 1930 up to November 11 of the year one
                // hundred years from now, and opens on today's date.
                picker.setRangeStart(1930, 1, 1);
                picker.setRangeEnd(mYear + 100, 11, 11);
                picker.setSelectedItem(mYear, mMonth, mDay);
                picker.setWeightEnable(true);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        idTVRKtime.setText(year + "-" + month + "-" + day);
                        idTVRKtime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                });
                // While a wheel turns, the title shows the date as it would be if picked. The
                // turned wheel's value comes from the callback, and the other two values come from
                // the picker's current selection.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
            }
        });
    }

    @BindView(R.id.line_out)
    LinearLayout lineout;
    @BindView(R.id.id_chuku_time)
    TextView idTVCKtime;
    @BindView(R.id.id_tv_chuku_num)
    EditText idETCKnum;
    @BindView(R.id.id_tv_chuku_money)
    EditText idETCKmoney;
    @BindView(R.id.id_tv_chuku_remark)
    EditText idETCKremark;
    @BindView(R.id.id_chuku_type)
    TextView idTVCKtype;

    /**
     * Sets up the stock-out section, mirroring initviewAdd on the out fields. The out price is
     * prefilled from the same purchase-price getter, and initCKtype adds the out-type chooser.
     */
    private void initviewOut() {
        //Head
        new TitleBuilder(mAc).setTitleText("商品出库")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        idETCKnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Same two-decimal cut as on the stock-in quantity. For example, "7.1234"
                    // becomes "7.12".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        idETCKnum.setText(temp);
                        idETCKnum.setSelection(temp.length());
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //data
        idTVCKtime.setText(mYear + "-" + mMonth + "-" + mDay);
        idTVCKtime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
        // Uses getGoods_purchase_price as the starting out price. There is no separate sale-price
        // getter in this code.
        idETCKmoney.setText(shopInfoModel.getData().getInfo().getGoods_purchase_price());
        //onclick
        initCKtype();
        idTVCKtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DatePicker picker = new DatePicker(mAc);
                picker.setCanLoop(false);
                picker.setWheelModeEnable(true);
                picker.setTopPadding(15);
                picker.setRangeStart(1930, 1, 1);
                picker.setRangeEnd(mYear + 100, 11, 11);
                picker.setSelectedItem(mYear, mMonth, mDay);
                picker.setWeightEnable(true);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        idTVCKtime.setText(year + "-" + month + "-" + day);
                        idTVCKtime.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                });
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
            }
        });
    }


    /**
     * Builds a wheel list of out types. Items and Items2 are parallel arrays: the text at an index
     * is shown to the user, and the code at the same index is sent to the server.
     */
    private void initCKtype() {
        final String[] Items = {"采购退货", "销售退货", "商品报废", "库存盘点损失", "其他"};
        final String[] Items2 = {"1", "2", "3", "4", "5"};
        idTVCKtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SinglePicker<String> picker = new SinglePicker<>(mAc, Items);
                picker.setCanLoop(false);
                picker.setLineVisible(true);
                picker.setShadowVisible(true);
                picker.setTextSize(18);
                // The wheel always opens on index 0, even after an earlier pick, because each
                // click builds a new picker.
                picker.setSelectedIndex(0);
                picker.setWheelModeEnable(true);
                picker.setWeightEnable(true);
                picker.setWeightWidth(1);
                picker.setSelectedTextColor(0xFF279BAA);
                picker.setUnSelectedTextColor(0xFF999999);
                picker.setOnItemPickListener(new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // Index 2, for example, stores "3" in GoodsOutType, while the shown text
                        // comes from Items[2].
                        GoodsOutType = Items2[index];
                        idTVCKtype.setText(item);
                        idTVCKtype.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_left));
                    }
                });
                picker.show();
            }
        });

    }

    @BindView(R.id.line_change)
    LinearLayout linechange;
    @BindView(R.id.id_tv_change_num)
    EditText idETCHANGEnum;
    @BindView(R.id.id_tv_change_remark)
    EditText idETCHANGEremark;

    /**
     * The adjustment section only gets a title bar. It has no date field and no decimal limit, and
     * its fields go to the server as typed.
     */
    private void initviewChange() {
        //Head
        new TitleBuilder(mAc).setTitleText("调整库存")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }


    /**
     * Called when the confirm dialog's positive button is pressed, and only after the right-button
     * validation has passed.
     */
    @Override
    public void RightClick() {
        inithttp();
    }

    /**
     * Each mode posts to its own endpoint with the token-bearing executeToken call. The sku_id is
     * always taken from the first entry of the model's sku list, so that list must not be empty.
     * Date and price fields are sent exactly as their text appears.
     */
    private void inithttp() {
        //Request
        if (type.equals(TYPE_ADD)) {
            HttpRequest.postUrl(Api.PTSHOP_SAVE_PUT)
                    .addParams("sku_id", shopInfoModel.getData().getInfo().getSkuList().get(0).getSku_id())
                    .addParams("PutStock", idETRKnum.getText().toString())
                    .addParams("PurchasePrice", idETRKmoney.getText().toString())
                    .addParams("put_time", idTVRKtime.getText().toString())
                    .addParams("remark", idETRKremark.getText().toString())
                    .executeToken(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            // Utils.checkCode decides whether the response counts as success.
                            // Otherwise nothing happens here, and the activity stays open for
                            // another try.
                            if (Utils.checkCode(mAc, response)) {
                                showToast("入库成功");
                                // Posts TypeEvent 3 and then TypeEvent 2 before finishing, so
                                // EventBus subscribers can react to the stock change.
                                EventBus.getDefault().post(new Event.TypeEvent(3, true));
                                EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                finish();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // Shows the exception message as a toast. The activity stays open with
                            // its inputs kept, so the user can confirm again.
                            showToast(e.getMessage());
                        }
                    });
        }
        if (type.equals(TYPE_OUT)) {
            HttpRequest.postUrl(Api.PTSHOP_SAVE_OUT)
                    .addParams("sku_id", shopInfoModel.getData().getInfo().getSkuList().get(0).getSku_id())
                    .addParams("OutStock", idETCKnum.getText().toString())
                    .addParams("OutPrice", idETCKmoney.getText().toString())
                    .addParams("GoodsOutType", GoodsOutType)
                    .addParams("out_time", idTVCKtime.getText().toString())
                    .addParams("remark", idETCKremark.getText().toString())
                    .executeToken(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            if (Utils.checkCode(mAc, response)) {
                                showToast("出库成功");
                                EventBus.getDefault().post(new Event.TypeEvent(3, true));
                                EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                finish();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }
        if (type.equals(TYPE_CHANGE)) {
            HttpRequest.postUrl(Api.PTSHOP_CONFIRM_CHANGE)
                    .addParams("sku_id", shopInfoModel.getData().getInfo().getSkuList().get(0).getSku_id())
                    .addParams("TinkerUpStock", idETCHANGEnum.getText().toString())
                    .addParams("remark", idETCHANGEremark.getText().toString())
                    .executeToken(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            if (Utils.checkCode(mAc, response)) {
                                showToast("调整成功");
                                EventBus.getDefault().post(new Event.TypeEvent(3, true));
                                EventBus.getDefault().post(new Event.TypeEvent(2, true));
                                finish();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Cancelling the dialog only closes it; the inputs and the activity stay as they were.
     */
    @Override
    public void CancelClick() {

    }

    /**
     * Set by initDate to today's year, a 1-based month and the day of the month. They seed the
     * date fields, the picker's selection and its end year.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;

    private void initDate() {
        Calendar instance = Calendar.getInstance();
        // Reads the date in the GMT+8 zone instead of the device zone, so near midnight the
        // default date can differ from the device's local date.
        instance.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, the form that the date text and
        // DatePicker.setSelectedItem use here.
        mMonth = instance.get(Calendar.MONTH) + 1;
        mDay = instance.get(Calendar.DAY_OF_MONTH);
    }

    @BindView(R.id.id_shop_img)
    ImageView idShopImg;
    @BindView(R.id.id_tv_shop_name)
    TextView idTvShopName;
    @BindView(R.id.id_tv_shop_type)
    TextView idTvShopType;
    @BindView(R.id.id_tv_shop_num)
    TextView idTvShopNum;
    /**
     * Server code for the chosen out type, set by the picker in initCKtype from Items2 and read
     * only by the stock-out request.
     */
    private String GoodsOutType = "0";
}
