/*
 * Shows a bottom dialog listing employees who can take a commission on one goods line and reports
 * which were chosen. A caller fills rows through setList, optionally restoring an earlier
 * selection from the dash-separated strings that the confirm button produces. The caller also
 * supplies the goods context through setShopTiData. Tapping a row asks the server for commission
 * prices and rewrites each matching row's default and shown price. Confirm closes the dialog and
 * passes the selected names, the per-employee selection encoding and the per-employee default
 * prices to the registered listener.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.operation.SelectPeopleModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.adapter.ShopTiAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MemberTiDialog implements ShopTiAdapter.ShopTiListener {
    private Context context;
    private Activity activity;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private ShopTiAdapter adapter;
    private TextView tvConfirm;
    private Dialog dialog;
    /**
     * Holds the selection encoding last passed to the three-argument setList; nothing in this
     * class reads it back.
     */
    public String emplyeeStr;
    /**
     * The adapter is built over this same instance, so both setList overloads clear and refill it
     * in place rather than assigning a new list.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();

    public MemberTiDialog(Context context, Activity mActivity) {
        this.context = context;
        this.activity = mActivity;
        // If any setup step throws, the error is only logged and dialog may stay null; show and
        // close check for that and then do nothing.
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_ti, null);
            ivClose = view.findViewById(R.id.iv_close);
            recyclerView = view.findViewById(R.id.recycler_view);
            tvConfirm = view.findViewById(R.id.tv_confirm);

            dialog = new Dialog(context, R.style.DarkBackgroundDialog);
            dialog.setContentView(view);
            // Makes the dialog a full-width panel pinned to the bottom of the screen, as tall as
            // its content.
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);

            adapter = new ShopTiAdapter(context, list);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            ivClose.setOnClickListener(v -> close());
            // The dialog closes before the listener runs. With no row selected, getSelectName
            // shows a toast, but a registered listener is still called, with three empty strings.
            tvConfirm.setOnClickListener(view1 -> {
                close();
                if (listener != null) {
                    listener.onClickShopTi(getSelectName(),getSelectStr(),getSelectDefaultPrice());
                }
            });
        } catch (Exception e) {
            LogUtils.e("WifiConfirmDialog error:" + e.getMessage());
        }
    }

    public void setListener(ShopTiListener listener) {
        this.listener = listener;
    }

    public ShopTiListener listener;

    /**
     * name is display text, str is the id/status/scale/price encoding, and defaultPriceStr is the
     * id/price encoding; the three-argument setList reads the last two back.
     */
    public interface ShopTiListener {
        void onClickShopTi(String name,String str,String defaultPriceStr);
    }

    /**
     * Builds "id/price" for each selected row, joined by "-". The price is the row's default
     * price, or its shown price when the default is empty; e.g. rows 7 (default "50") and 9 (no
     * default, shown "12") give "7/50-9/12".
     */
    private String getSelectDefaultPrice() {
        String selectDefaultStr = "";
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        for (int j = 0; j < dataList.size(); j++) {
            ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
            boolean select = bean.isSelect();
            if (select) {
                selectDefaultStr += bean.getId() + "/" + (TextUtils.isEmpty(bean.getDefaultPrice()) ? bean.getShowPrice() : bean.getDefaultPrice()) + "-";
            }
        }
        // Drops the trailing "-" left by the loop; with nothing selected the string stays empty.
        if (selectDefaultStr.length() > 0) {
            selectDefaultStr = selectDefaultStr.substring(0, selectDefaultStr.length() - 1);
        }
        LogUtils.d("set selectDefaultPrice:"+selectDefaultStr);
        return selectDefaultStr;
    }

    /**
     * Builds "id/status/showScale/showPrice" for each selected row, joined by "-". Rows 7 (status
     * 1, scale 80.0, price 40.00) and 9 (status 0, scale 100.0, price 12) give
     * "7/1/80.0/40.00-9/0/100.0/12".
     */
    private String getSelectStr() {
        String selectBeanStr = "";
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        for (int j = 0; j < dataList.size(); j++) {
            ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
            boolean select = bean.isSelect();
            if (select) {
                selectBeanStr += bean.getId() + "/" + bean.getStatus() + "/" + bean.getShowScale() + "/" + bean.getShowPrice() + "-";
            }
        }
        if (selectBeanStr.length() > 0) {
            selectBeanStr = selectBeanStr.substring(0, selectBeanStr.length() - 1);
        }
        LogUtils.d("selectStr:"+selectBeanStr);
        return selectBeanStr;
    }

    /**
     * Counts selected rows first, then picks a format. Zero shows a toast and returns "". Exactly
     * one returns that name, with a marker appended when status is 1. More than one appends every
     * selected name, each followed by "...".
     */
    private String getSelectName() {
        String selectName = "";
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        int count = 0;
        for (int j = 0; j < dataList.size(); j++) {
            ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
            boolean select = bean.isSelect();
            if (select) {
                count += 1;
            }
        }
        if (count == 0) {
            MyToast.showShortToast(context, "还未选中提成员工");
        } else if (count == 1) {
            for (int j = 0; j < dataList.size(); j++) {
                ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
                boolean select = bean.isSelect();
                String employee_name = bean.getEmployee_name();
                if (select) {
                    if (bean.getStatus() == 1) {

                        selectName += employee_name + "(指)";
                    } else {
                        selectName += employee_name;
                    }
                }
            }
        } else {
            for (int j = 0; j < dataList.size(); j++) {
                ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
                boolean select = bean.isSelect();
                String employee_name = bean.getEmployee_name();
                if (select) {
                    if (bean.getStatus() == 1) {
                        // For example, a selected Ann with status 1 and a selected Bob with status
                        // 0 give "Ann(指)...Bob...".
                        selectName += employee_name + "(指)" + "...";

                    } else {
                        selectName += employee_name + "...";
                    }
                }
            }


        }
        LogUtils.d("selectName:"+selectName);
        return selectName;
    }

    /**
     * Replaces the rows as given; selection, scale and price fields are not restored from any
     * saved encoding.
     */
    public void setList(ArrayList<ShopEmployeeModel.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);

        adapter.notifyDataSetChanged();
    }

    /**
     * Marks rows in dataList as selected and restores their fields from the two encodings before
     * copying them in. The beans themselves are modified, so the caller's objects change too.
     */
    public void setList(List<ShopEmployeeModel.DataBean.ListBean> dataList, String emplyeeStr,String selectDefaultPrice) {
        LogUtils.d("get selectDefaultPrice:"+selectDefaultPrice);
        if (!TextUtils.isEmpty(emplyeeStr)) {
            // Each "-" part is matched against every row by its leading id; a part whose id
            // matches no row has no effect.
            String[] split = emplyeeStr.split("-");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                for (int j = 0; j < dataList.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
                    if (s.split("/")[0].equals(bean.getId())) {
                        String[] split1 = s.split("/");
                        bean.setStatus(Integer.parseInt(split1[1]));
                        //显示小数点后两位数
                        float showScale = Float.parseFloat(split1[2]);
                        // Rounds the scale to two decimals through a US-locale string, so "80.456"
                        // is stored as 80.46 regardless of device locale.
                        float v = Float.parseFloat(String.format(Locale.US, "%.2f", showScale));
                        bean.setShowScale(v);
                        bean.setShowPrice(split1[3]);
                        bean.setSelect(true);
                        LogUtils.d("包含该员工:"+ split1);
                    }
                }

            }
        }

        // Each "id/price" part sets the default price of the row with that id. This runs after the
        // selection pass and does not change selection.
        if (!TextUtils.isEmpty(selectDefaultPrice)) {
            String[] defaultArray = selectDefaultPrice.split("-");
            for (int i = 0; i < defaultArray.length; i++) {
                String s = defaultArray[i];
                for (int j = 0; j < dataList.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
                    if (s.split("/")[0].equals(bean.getId())) {
                        String[] split1 = s.split("/");
                        bean.setDefaultPrice(split1[1]);
                    }
                }
            }
        }

        this.emplyeeStr = emplyeeStr;
        this.list.clear();
        this.list.addAll(dataList);

        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the goods context that loadSelectPeople sends with every row tap, so call it before
     * the user can tap a row.
     */
    public void setShopTiData(String good_type, String goods_num, String goods_id, String is_change_price, String member_id) {
        this.good_type = good_type;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.is_change_price = is_change_price;
        this.member_id = member_id;

    }

    public String good_type;
    public String goods_num;
    public String goods_id;
    public String is_change_price;
    public String member_id;


    /**
     * Does nothing if setup failed or the dialog is already showing, so repeated calls are
     * harmless.
     */
    public void show() {
        if (null != dialog) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Likewise a no-op when the dialog is missing or already hidden.
     */
    public void close() {
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Adapter callback for a tap on the row at position; it looks the bean up in the adapter's
     * current data.
     */
    @Override
    public void onClickShopTi(int position) {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(position);
        loadSelectPeople(listBean);
    }

    /**
     * Requests commission prices for the tapped employee. The SelectedEmployeeStr parameter
     * carries only that employee, with the scale fixed at "100".
     */
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean data) {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();

        String employee_id = data.getId();
        String status = data.getStatus() + "";
        String showScale = "100";
        String showPrice = data.getShowPrice() + "";
        //110/1/100/0-109/1/100/0-108/0/100/0
        String selectedStr = employee_id + "/" + status + "/" + showScale + "/" + showPrice + "-";
        String selectSrtAll = "";
        // selectedStr always ends with "-", so this only trims it; id 110, status 1 and shown
        // price 0 send "110/1/100/0".
        if (selectedStr.contains("-")) {
            selectSrtAll = selectedStr.substring(0, selectedStr.lastIndexOf("-"));
        }
        HttpRequest
                .postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)
                .addParams("employee_id", employee_id)
                .addParams("goods_num", goods_num)
                .addParams("goods_id", goods_id)
                .addParams("change_price", ConfirmShopListActivity.change_price)
                .addParams("is_change_price", is_change_price)
                .addParams("is_change", "1")
                .addParams("is_appoint", status)
                .addParams("is_edit", "1")
                .addParams("is_give", "0")
                .addParams("member_id", member_id)
                .addParams("SelectedEmployeeStr", selectSrtAll)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String json) {
                        Log.d("dbg", "选择提成人数据回调:" + json);
                        // Rows change only when Utils.checkCode accepts the response.
                        if (Utils.checkCode(context, json)) {
                            //选择提成人回调
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    Gson gson = new Gson();
                                    SelectPeopleModel selectPeopleModel = gson.fromJson(json, SelectPeopleModel.class);
                                    List<SelectPeopleModel.DataDTO.ListDTO> list2 = selectPeopleModel.getData().getList();
                                    //更新成所有员工
                                    for (int k = 0; k < list2.size(); k++) {
                                        SelectPeopleModel.DataDTO.ListDTO listDTO = list2.get(k);
                                        String id = listDTO.getId();
                                        // Each returned id updates the row with the same id; rows
                                        // missing from the response keep their prices.
                                        for (int i = 0; i < dataList.size(); i++) {
                                            ShopEmployeeModel.DataBean.ListBean bean = dataList.get(i);
                                            if (id.equals(bean.getId())) {
                                                bean.setDefaultPrice(listDTO.getCommission_price());
                                                float scale = bean.getShowScale();
                                                // Commission price is treated as an amount per 100
                                                // of scale: a commission of 50 at scale 80 gives 50
                                                // / 100 * 80 = 40.00. The result is written to the
                                                // matching row's showPrice. An empty or non-numeric
                                                // commission price throws NumberFormatException
                                                // inside the UI runnable.
                                                Float price = Float.parseFloat(bean.getDefaultPrice()) / 100 * scale;
                                                String format = String.format(Locale.US, "%.2f", price);
                                                bean.setShowPrice(format + "");
                                            }

                                        }
                                    }
                                    // One refresh after all rows are updated.
                                    adapter.notifyDataSetChanged();

                                }
                            });

                        }
                    }

                    // A failed request leaves the rows unchanged and shows a message.
                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(context, "获取提成失败，请重试");
                    }
                });

    }
}
