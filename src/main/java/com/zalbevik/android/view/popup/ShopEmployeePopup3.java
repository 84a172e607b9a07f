/*
 * Bottom popup for choosing the staff who earn commission on a sale, and each one's share. The
 * layout is inflated first, then the staff list is fetched from the given url for a level, then
 * the shop's commission mode is fetched, then the rows are built. Selections that come in through
 * employeeStr are merged into the rows before the list is shown. Each row either edits a
 * percentage and derives an amount, or edits an amount and derives a percentage. Ticking a row
 * asks the server for that employee's default commission. Confirming joins the selection into an
 * id/percent/amount string and hands it, with the names, to PopupEmployeeInterfaces.refresh.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.entity.PaySmsEntity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupEmployeeInterfaces;
import com.zalbevik.android.model.member.PercentagesStaffModel;
import com.zalbevik.android.model.operation.SelectedEmpModel;
import com.zalbevik.android.model.shop.SelectTiPeopleEntity;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提成员工
 */
public class ShopEmployeePopup3 extends BasePopupWindow {

    private Activity mContext;
    private View popupView;
    private CommonAdapter<PercentagesStaffModel.DataBean.ListBean> adapter;
    private TextView idTvRight, idTvType;
    private ListView idListView;
    /**
     * Earlier selection in the form id/scale/price, with entries joined by "-", for example
     * "7/50.00/25.00-9/50.00/25.00". It is parsed into selMap, and it is also searched for ids
     * when rows are bound.
     */
    private String employeeStr;//挂单提成

    /**
     * Rows of the list, shared by the adapter, the text watchers, loadSelectPeople and the confirm
     * click. Each row carries its own bai (percent), price (amount), allPrice (full amount) and
     * select flag.
     */
    private ArrayList<PercentagesStaffModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Earlier selection keyed by employee id, filled by initStr and read once when the commission
     * mode arrives.
     */
    private Map<String, SelectedEmpModel> selMap = new HashMap<>();
    private boolean isNew = false;
    public static final String TAG = "asd";
    private PopupEmployeeInterfaces popupEmployeeInterfaces;
    /**
     * Last SelectedEmployeeStr value returned by the server in loadSelectPeople; it stays empty
     * until a row has been ticked.
     */
    public String selectedEmployeeStr = "";
    public boolean isKuaisu = false;
    private String levelid;
    private String url;
    /**
     * Price sent as "price" when a row's default commission is requested; only the five-argument
     * constructor sets it.
     */
    private String shop_price;

    /**
     * Builds the popup without a shop price, then parses the selection and starts loading through
     * bindEvent.
     */
    public ShopEmployeePopup3(Activity mContext, String employeeStr, String url, String levelid) {
        super(mContext);
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.levelid = levelid;
        this.url = url;
        isNew = false;
        bindEvent();
    }

    /**
     * Same as the other constructor, but also keeps shop_price for the commission lookup in
     * loadSelectPeople.
     */
    public ShopEmployeePopup3(Activity mContext, String employeeStr, String url, String levelid, String shop_price) {
        super(mContext);
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.url = url;
        this.levelid = levelid;
        this.shop_price = shop_price;
        isNew = true;
        bindEvent();
    }

    /**
     * The callback must be set before the user confirms, because the confirm click calls it
     * without a null check.
     */
    public void setInterface(PopupEmployeeInterfaces popupEmployeeInterfaces) {
        this.popupEmployeeInterfaces = popupEmployeeInterfaces;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // The close image dismisses the popup when clicked.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        // Keeps the inflated root in popupView, since every later findViewById goes through it.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_employee, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // The bottom container is the view that the show animation moves.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }


    private boolean ischange = true;

    /**
     * The selection is parsed before any request goes out, so selMap is ready when initSmsInfo
     * merges it into the rows. The views, requests and click handler are set up only if popupView
     * has already been inflated.
     */
    private void bindEvent() {
        if (!StringUtils.isEmpty(employeeStr)) {
            initStr();
        }
        if (popupView != null) {
            Log.d("zxh", "挂单提成弹框3333333");
            initView();
            initHttp();
            initClick();
        }
    }

    /**
     * Confirm button: collects the ticked rows in list order and reports them through the
     * interface.
     */
    private void initClick() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = 0;
                String empStr = "";
                String names = "";
                for (int i = 0; i < list.size(); i++) {
                    PercentagesStaffModel.DataBean.ListBean listBean = list.get(i);
                    if (listBean.isSelect()) {
                        sum++;
                        // Each ticked row adds "id/bai/price-". The trailing "-" is cut below, so
                        // two rows give "3/40.00/20.00-5/60.00/30.00".
                        empStr += (listBean.getId() + "/" + listBean.getBai() + "/" + listBean.getPrice() + "-");
                        Float.parseFloat(listBean.getBai());
                    }
                }
                LogUtils.d("empStr:" + empStr);
                if (empStr.length() > 0) {
                    empStr = empStr.substring(0, empStr.length() - 1);
                }
                // With no row ticked a toast is shown. One ticked row gives its bare name, and
                // several give names joined by commas, for example "A,B," trimmed to "A,B".
                if (sum == 0) {
                    MyToast.showShortToast(mContext, "还未选中提成员工");
                } else if (sum == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        PercentagesStaffModel.DataBean.ListBean listBean = list.get(i);
                        if (listBean.isSelect()) {
                            names += listBean.getEmployee_name();
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        PercentagesStaffModel.DataBean.ListBean listBean = list.get(i);
                        if (listBean.isSelect()) {
                            names += listBean.getEmployee_name() + ",";
                        }
                    }
                }
                if (names.endsWith(",")) {
                    names = names.substring(0, names.length() - 1);
                }

                // Passes the display names and the serialized selection, then closes the popup.
                popupEmployeeInterfaces.refresh(names, empStr);
                dismiss();
            }
        });
    }

    /**
     * Splits employeeStr on "-" into entries, and each entry on "/" into id, scale and price. An
     * entry with fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    private void initStr() {
        Log.d("zxh", "employeeStr:" + employeeStr);
        Log.d("zxh", "挂-employeeStr:" + employeeStr);
        String[] split = employeeStr.split("-");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            String[] split1 = s.split("/");
            String id = split1[0];
            String scale = split1[1];
            String price = split1[2];
            SelectedEmpModel smodel = new SelectedEmpModel();
            smodel.setId(id);
            smodel.setScale(scale);
            smodel.setPrice(price);
            Log.d("zxh", "挂-smodel:" + smodel);
            // A repeated id keeps only its last entry.
            selMap.put(id, smodel);
        }
    }

    /**
     * First request: staff for the level. Its success triggers the commission-mode request, so the
     * two never run in parallel.
     */
    private void initHttp() {
        HttpRequest.postUrl(url)
                .addParams("level_id", levelid)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            PercentagesStaffModel percentagesStaffModel = new Gson().fromJson(response, PercentagesStaffModel.class);
                            // Replaces the rows, so a repeated response does not duplicate them.
                            list.clear();
                            list.addAll(percentagesStaffModel.getData().getList());
                            initSmsInfo();
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        MyToast.showShortToast(mContext, "获取提成员工失败");
                    }
                });

    }

    /**
     * Second request: the shop's commission mode, stamped on every row because the adapter picks
     * each row's layout from it.
     */
    private void initSmsInfo() {//获取提成方式
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            String int_commission_type = new Gson().fromJson(response, PaySmsEntity.class)
                                    .getData().getInfo().getInt_commission_type();//提成方式
                            Log.d("zxh", "获取的提成方式:" + int_commission_type);
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setInt_commission_type(int_commission_type);
                                PercentagesStaffModel.DataBean.ListBean listBean = list.get(i);
                                String id = listBean.getId();
                                SelectedEmpModel selectedEmpModel = selMap.get(id);
                                // A row found in the earlier selection gets back its percent and
                                // amount and is marked ticked before the adapter is built.
                                if (selectedEmpModel != null) {
                                    listBean.setBai(selectedEmpModel.getScale());
                                    listBean.setPrice(selectedEmpModel.getPrice());
                                    listBean.setSelect(true);
                                }
                            }
                            // The adapter is created only here, after both requests have
                            // succeeded, so the list stays empty if either one fails.
                            initAdapter();
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        MyToast.showShortToast(mContext, "获取提成方式失败");
                    }
                });

    }

    /**
     * Binds each row. Percentage mode edits the percent and shows the derived amount; any other
     * mode edits the amount and shows the derived percent.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<PercentagesStaffModel.DataBean.ListBean>(mContext, R.layout.item_list_shop_employee2, list) {
            @Override
            protected void convert(final ViewHolder holder, final PercentagesStaffModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.id_check_name, item.getEmployee_name() + "");

                View view = holder.getView(R.id.id_tv_point);
                EditText idEdtScale = holder.getView(R.id.id_edt_scale);
                CheckBox idCheckName = holder.getView(R.id.id_check_name);
                ConstraintLayout clPrice = holder.getView(R.id.cl_price);
                EditText idEdtPrice = holder.getView(R.id.id_edt_price);
                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvBai = holder.getView(R.id.tv_bai);

                TextView idTvPoint = holder.getView(R.id.id_tv_point);

                // All optional views are hidden first, because a recycled row may still show the
                // other mode's views.
                idEdtScale.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                idEdtPrice.setVisibility(View.GONE);
                tvBai.setVisibility(View.GONE);
                idTvPoint.setVisibility(View.GONE);


                String int_commission_type = item.getInt_commission_type();
                if (int_commission_type.equals("percentage")) {
                    clPrice.setBackgroundResource(R.color.white);
                    idEdtScale.setBackgroundResource(R.drawable.shape_edt_frame);
                    idEdtScale.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.VISIBLE);
                    idEdtPrice.setVisibility(View.GONE);
                    tvBai.setVisibility(View.GONE);
                    idTvPoint.setVisibility(View.VISIBLE);

                    // An empty percent is shown as "0".
                    String scale = item.getBai();//提成比例
                    if (!TextUtils.isEmpty(scale)) {
                        idEdtScale.setText(scale);
                    } else {
                        idEdtScale.setText("0");
                    }

                    String price = item.getPrice();//提成金额
                    tvPrice.setText(price);
                    // allPrice is the full amount that percentages are taken from. When it is
                    // unknown, it is seeded from the current amount the first time the row is
                    // bound.
                    if (item.getAllPrice() == null) {
                        item.setAllPrice(item.getPrice());
                    }
                    LogUtils.d("看看item:" + item.toString());
                    // Recomputes the amount each time the percent text changes.
                    Utils.replaceTextWatcher(idEdtScale, new TextWatcher() {//计算当前比例对应的金额
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                // The CheckBox shows the employee name. If it no longer matches
                                // this item, the row has been rebound to another item and the edit
                                // is ignored.
                                String s = idCheckName.getText().toString();
                                if (!s.equals(item.getEmployee_name())) {//选中的是否为当前item
                                    return;
                                }

                                String bai = charSequence.toString();
                                // Empty or non-numeric text throws here, and the catch below
                                // leaves the item unchanged.
                                float baiF = Float.parseFloat(bai);
                                String s1 = String.format(Locale.US, "%.2f", baiF);
                                item.setBai(s1);//设置百分比
                                //计算价格
                                String allPrice = item.getAllPrice();//总价
                                // An allPrice of "0" falls back to the item's own amount.
                                if (allPrice.equals("0")) {
                                    allPrice = item.getPrice();
                                }
                                float allPriceF = Float.parseFloat(allPrice);
                                // The amount is the full amount times percent over 100. With an
                                // allPrice of 200 and a percent of 15, the amount is 30.00.
                                float v = allPriceF / 100 * baiF;
                                String formt = String.format(Locale.US, "%.2f", v);

                                // An unticked row keeps no amount even though the percent was
                                // typed.
                                if (!item.isSelect()) {
                                    LogUtils.d("我看看price11：" + formt);
                                    item.setPrice("");//金额
                                    tvPrice.setText("");
                                } else {
                                    LogUtils.d("我看看price22：" + formt);
                                    item.setPrice(formt);//金额
                                    tvPrice.setText(formt);
                                }
                            } catch (Exception e) {

                            }

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                } else {
                    // Amount mode: the amount field gets the frame and the percent is shown
                    // read-only with a "%" sign.
                    clPrice.setBackgroundResource(R.drawable.shape_edt_frame);
                    idEdtScale.setBackgroundResource(R.color.white);
                    idEdtScale.setVisibility(View.GONE);
                    tvPrice.setVisibility(View.GONE);
                    idEdtPrice.setVisibility(View.VISIBLE);
                    tvBai.setVisibility(View.VISIBLE);

                    LogUtils.d("即将设置的item:" + item.toString());

                    String scale = item.getBai();//提成比例
                    if (!TextUtils.isEmpty(scale)) {
                        tvBai.setText(scale + "%");
                    } else {
                        tvBai.setText("0%");
                    }

                    String price = item.getPrice();//提成金额
                    idEdtPrice.setText(price);
                    // Recomputes the percent each time the amount text changes.
                    Utils.replaceTextWatcher(idEdtPrice, new TextWatcher() {//计算当前价格对应的比例
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                String s = idCheckName.getText().toString();
                                // Skips the update when the row now shows a different employee.
                                if (!s.equals(item.getEmployee_name())) {//选中的是否为当前item
                                    return;
                                }
                                String priceStr = charSequence.toString();
                                // The typed amount is stored as the float's string, so "30"
                                // becomes "30.0".
                                float price = Float.parseFloat(priceStr);
                                item.setPrice(price + "");
                                //计算比例
                                String all = item.getAllPrice();
                                // An allPrice of "0" falls back to the amount just stored, which
                                // makes the percent 100.00.
                                if (all.equals("0")) {
                                    all = item.getPrice();
                                }
                                float allPriceF = Float.parseFloat(all);
                                // Dividing by a zero full amount is avoided; the percent is then
                                // left as it was.
                                if (allPriceF > 0) {
                                    // With an amount of 30 and an allPrice of 200, the percent is
                                    // 30 / 200 × 100 = 15.00.
                                    float v = price / allPriceF * 100;
                                    String formt = String.format(Locale.US, "%.2f", v);
                                    item.setBai(formt);
                                    tvBai.setText(formt + "%");
                                    LogUtils.d("我又设置了百分比:" + formt);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                }

                // The tick state comes from the item, not from the recycled view.
                idCheckName.setChecked(item.isSelect());
                idCheckName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean checked = idCheckName.isChecked();
                        item.setSelect(checked);
                        // Ticking requests the server default for this employee. Unticking zeroes
                        // the percent and clears the amount, in the fields that fit the row's
                        // mode.
                        if (checked) {
                            loadSelectPeople(item);//选择人员
                        } else {
                            if (int_commission_type.equals("percentage")) {
                                idEdtScale.setText("0.00");
                                tvPrice.setText("");
                                item.setBai("0.00");
                                item.setPrice("");
                            } else {
                                tvBai.setText("0%");
                                idEdtPrice.setText("");
                                item.setBai("0");
                                item.setPrice("");
                            }
                        }
                    }
                });
                // A row preselected through employeeStr runs loadSelectPeople once. The loadFinish
                // flag keeps later rebinds from sending the request again. The id check is a
                // substring test on employeeStr.
                String id = item.getId();
                if (!TextUtils.isEmpty(employeeStr)) {
                    if (employeeStr.contains(id)) {
                        if (item.isSelect() && !item.isLoadFinish()) {
                            LogUtils.d("选择过提成员工" + employeeStr);
                            item.setLoadFinish(true);
                            idCheckName.setChecked(true);
                            loadSelectPeople(item);
                        }
                    }
                }
            }
        };
        // Attaching the adapter shows the rows.
        idListView.setAdapter(adapter);
    }

    /**
     * Posts the level, the employee id, a share of 100, is_default 1 and shop_price. From the
     * reply it fills the ticked item's amount, full amount and percent, then rebinds the list.
     */
    private void loadSelectPeople(PercentagesStaffModel.DataBean.ListBean itemm) {
        String str = "";//拼装选中了提成员工
        for (int i = 0; i < list.size(); i++) {
            PercentagesStaffModel.DataBean.ListBean listBean = list.get(i);
            if (listBean.isSelect()) {
                String bai = listBean.getBai();
                String price = listBean.getPrice();
                if (!TextUtils.isEmpty(bai) && !TextUtils.isEmpty(price)) {
                    str += listBean.getId() + "/" + bai + "/" + price + "-";
                }
            }
        }
        if (str.contains("-")) {
            String s = str.substring(0, str.lastIndexOf("-"));
        }

        //选择完人员之后，实时保存选中人员给后台计算
        HttpRequest.postUrl(Api.SelectedEmployeeListForOpenCard)
                .addParams("token", BaseApplication.getToken())
                .addParams("level_id", levelid)
                .addParams("employee_id", itemm.getId())
                .addParams("employee_share", "100")
                .addParams("is_default", "1")
                .addParams("price", shop_price)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "选择提成人数据回调:" + response);
                        // Only a reply that passes checkCode is parsed. SelectedEmployeeStr is
                        // read separately, so a missing key only logs and the rest of the parse
                        // still runs.
                        if (Utils.checkCode(mContext, response)) {
                            try {
                                JSONObject jsonObject2 = new JSONObject(response);
                                JSONObject jsonObject = jsonObject2.getJSONObject("data");
                                selectedEmployeeStr = jsonObject.getString("SelectedEmployeeStr");
                            } catch (Exception e) {
                                Log.d("zxh", "解析异常:" + e.getMessage());
                            }
                            SelectTiPeopleEntity liShopEntity = new Gson().fromJson(response, SelectTiPeopleEntity.class);
                            // This local list is the server's reply list, not the popup's rows.
                            List<SelectTiPeopleEntity.DataDTO.ListDTO> list = liShopEntity.getData().getList();
                            LogUtils.d("设置前的item：" + itemm.toString());
                            for (int i = 0; i < list.size(); i++) {
                                SelectTiPeopleEntity.DataDTO.ListDTO listDTO = list.get(i);
                                String id = listDTO.getId();
                                String employee_name = listDTO.getEmployee_name();
                                // A reply entry applies only when both its id and its name match
                                // the item.
                                if (id.equals(itemm.getId()) && employee_name.equals(itemm.getEmployee_name())) {//id相同还得再判断一次名称
                                    // 设置提成金额
                                    String price = itemm.getPrice();
                                    // An empty amount, "0" or "0.00" is replaced with the server's
                                    // commission_price, while an amount the user entered is kept.
                                    if (StringUtils.isEmpty(price)) {
                                        price = listDTO.getCommission_price();
                                        itemm.setPrice(price);
                                    } else {
                                        if (price.equals("0") || price.equals("0.00")) {
                                            price = listDTO.getCommission_price();
                                            itemm.setPrice(price);
                                        }
                                    }
                                    // The full amount is always taken from commission_price, so
                                    // later percent edits scale from the server's figure.
                                    itemm.setAllPrice(listDTO.getCommission_price());

                                    // A null or zero percent becomes 100, which matches an amount
                                    // equal to the full commission.
                                    String s = itemm.getBai();
                                    if (s == null) {
                                        itemm.setBai("100");
                                    } else {
                                        if (s.equals("0.00") || s.equals("0")) {
                                            itemm.setBai("100");
                                        }
                                    }

                                    // Marks the item ticked and redraws every row, which shows the
                                    // new values and re-installs the watchers.
                                    itemm.setSelect(true);
                                    adapter.notifyDataSetChanged();
                                    LogUtils.d("111更新数据：" + listDTO.toString());
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        MyToast.showShortToast(mContext, "获取提成金额失败");
                    }
                });

    }

    /**
     * Looks up the list, the confirm button and the title; the adapter is attached later, in
     * initAdapter.
     */
    private void initView() {
        idListView = popupView.findViewById(R.id.id_listView);
        idTvRight = popupView.findViewById(R.id.id_tv_right);
        idTvType = popupView.findViewById(R.id.id_tv_type);
        idTvType.setText("选择提成员工");
    }
}
