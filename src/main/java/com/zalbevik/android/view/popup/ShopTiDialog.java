/*
 * Shows a bottom-anchored dialog listing employees and lets the user pick who earns commission on
 * one goods item. Rows arrive through setList, which can also restore an earlier pick from the
 * encoded strings this dialog produces. A row tap calls back from ShopTiAdapter and posts a
 * request that refreshes commission prices and performance amounts in the shared row list. Confirm
 * closes the dialog and hands ShopTiListener a display name, an id/status/scale/price string and
 * an id/price string. setShopTiData should run before any row tap, since its values go into that
 * request.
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

public class ShopTiDialog implements ShopTiAdapter.ShopTiListener {


    private Dialog dialog;
    private Context context;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private TextView tvConfirm;
    private ShopTiAdapter adapter;
    /**
     * Backing list handed to the adapter in the constructor; both setList overloads clear and
     * refill this same instance rather than replacing it, so the adapter sees the new rows after
     * notifyDataSetChanged.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();
    private Activity activity;
    /**
     * Set through setShopTiData and sent as member_id when a row tap triggers the commission
     * request.
     */
    public String member_id;

    public ShopTiDialog(final Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Any exception during setup is caught and only logged, so fields assigned after the
        // failing step stay null.
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_ti, null);
            ivClose = view.findViewById(R.id.iv_close);
            recyclerView = view.findViewById(R.id.recycler_view);
            tvConfirm = view.findViewById(R.id.tv_confirm);
            dialog = new Dialog(context, R.style.DarkBackgroundDialog);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            // Full width, content height and bottom gravity make the dialog sit as a sheet along
            // the bottom edge of the screen.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);

            // The adapter receives the same list instance that setList later refills.
            adapter = new ShopTiAdapter(context, list);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));


            ivClose.setOnClickListener(v -> {
                close();
            });
            // The three getters read the adapter's rows at click time. With nothing selected,
            // getSelectName shows a toast, but the listener is still called with three empty
            // strings.
            tvConfirm.setOnClickListener(v -> {
                close();
                if (listener != null) {
                    listener.onClickShopTi(getSelectName(), getSelectStr(), getSelectDefaultPrice());
                }
            });
        } catch (Exception e) {
            LogUtils.e("WifiConfirmDialog error:" + e.getMessage());
        }
    }

    public interface ShopTiListener {

        /**
         * selectedPeopleId is the id/status/scale/price string from getSelectStr, and defaultPrice
         * is the id/price string from getSelectDefaultPrice.
         */
        void onClickShopTi(String selectedPeopleName, String selectedPeopleId, String defaultPrice);
    }

    public ShopTiListener listener;

    public void setListener(ShopTiListener listener) {
        this.listener = listener;

    }

    /**
     * Joins one id/price segment per selected row with "-", using showPrice when defaultPrice is
     * empty. Example: rows 7 (default "80") and 9 (default empty, showPrice "40.00") give
     * "7/80-9/40.00". The result is empty when no row is selected.
     */
    private String getSelectDefaultPrice() {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        String selectDefaultPrice = "";
        for (int i = 0; i < dataList.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect()) {
                selectDefaultPrice += listBean.getId() + "/" + (TextUtils.isEmpty(listBean.getDefaultPrice()) ?
                        listBean.getShowPrice() : listBean.getDefaultPrice()) + "-";
            }
        }
        // Drops the trailing "-" left by the loop; the length check keeps the empty case from
        // calling substring with -1.
        if (selectDefaultPrice.length() > 0) {
            selectDefaultPrice = selectDefaultPrice.substring(0, selectDefaultPrice.length() - 1);
        }
        LogUtils.d("set selectDefaultPrice:" + selectDefaultPrice);
        return selectDefaultPrice;
    }

    /**
     * Builds one id/status/showScale/showPrice segment per selected row. Example: id 7, status 1,
     * scale 50, price "40.00" gives "7/1/50.0/40.00". setList(list, str, price) parses this format
     * back.
     */
    private String getSelectStr() {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        String selectStr = "";
        for (int i = 0; i < dataList.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect()) {
                selectStr += listBean.getId() + "/" + listBean.getStatus() + "/" + listBean.getShowScale() + "/" + listBean.getShowPrice() + "-";
            }
        }

        if (selectStr.length() > 0) {
            selectStr = selectStr.substring(0, selectStr.length() - 1);
        }

        LogUtils.d("selectStr:" + selectStr);
        return selectStr;
    }


    /**
     * Counts selected rows first to choose the format. None shows a toast and returns "". One
     * gives the name, with "(指)" when status is 1. Several concatenate every selected name, each
     * followed by "...", e.g. "A(指)...B...".
     */
    private String getSelectName() {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        int selectCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                selectCount++;
            }
        }

        String selectName = "";
        if (selectCount == 0) {
            MyToast.showShortToast(context, "还未选中提成员工");
        } else if (selectCount == 1) {
            for (int i = 0; i < dataList.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
                boolean isSelect = listBean.isSelect();
                String employeeName = listBean.getEmployee_name();
                if (isSelect) {
                    if (listBean.getStatus() == 1) {
                        selectName += employeeName + "(指)";
                    } else {
                        selectName += employeeName;
                    }
                }
            }
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
                boolean isSelect = listBean.isSelect();
                String employeeName = listBean.getEmployee_name();
                if (isSelect) {
                    if (listBean.getStatus() == 1) {
                        selectName += employeeName + "(指)...";
                    } else {
                        selectName += employeeName + "...";
                    }
                }
            }
        }
        LogUtils.d("selectName:" + selectName);
        return selectName;
    }

    /**
     * 加载数据
     */
    public void setList(ArrayList<ShopEmployeeModel.DataBean.ListBean> list) {
        // Rows are copied in with their own select flags; no selection string is parsed here.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds the selection string last passed to the three-argument setList.
     */
    public String emplyeeStr;

    /**
     * Restores an earlier selection from the strings built by getSelectStr and
     * getSelectDefaultPrice. A row is updated when its id is the first field of a segment. The
     * passed rows are modified in place before being copied into the adapter's list.
     */
    public void setList(List<ShopEmployeeModel.DataBean.ListBean> list, String selectEpmployeeStr, String selectDefaultPrice) {
        LogUtils.d("get selectDefaultPrice:" + selectDefaultPrice);
        if (!TextUtils.isEmpty(selectEpmployeeStr)) {
            // Each "-" segment is matched by its first field against every row, so every row
            // sharing that id is updated. A matched segment must have four "/" fields with a
            // numeric status and scale, or parsing throws.
            String[] split = selectEpmployeeStr.split("-");
            for (int i = 0; i < split.length; i++) {
                String str = split[i];
                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(j);
                    if (str.split("/")[0].equals(listBean.getId())) {
                        String[] s = str.split("/");
                        listBean.setStatus(Integer.parseInt(s[1]));
                        Float aFloat = Float.parseFloat(s[2]);
                        // Rounds the scale to two decimals. Locale.US keeps "." as the separator
                        // so parseFloat accepts the text; "33.333" becomes 33.33.
                        listBean.setShowScale(Float.parseFloat(String.format(Locale.US, "%.2f", aFloat)));
                        listBean.setShowPrice(s[3]);
                        listBean.setSelect(true);
                        LogUtils.d("包含该员工:" + s);
                    }
                }
            }
        }

        //处理defaultPrice
        if (!TextUtils.isEmpty(selectDefaultPrice)) {
            // Runs after the employee pass, so defaultPrice comes only from this id/price string.
            // Rows absent from it keep their current default price.
            String[] split = selectDefaultPrice.split("-");
            for (int i = 0; i < split.length; i++) {
                String str = split[i];
                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(j);
                    if (str.split("/")[0].equals(listBean.getId())) {
                        String[] s = str.split("/");
                        listBean.setDefaultPrice(s[1]);
                    }
                }
            }
        }

        // The caller's rows, now modified in place, are copied into the dialog's list.
        this.emplyeeStr = selectEpmployeeStr;
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public String good_type;
    public String goods_num;
    public String goods_id;
    public String is_change_price;

    /**
     * These values are only read by loadSelectPeople as request parameters.
     */
    public void setShopTiData(String good_type, String goods_num, String goods_id, String is_change_price, String member_id) {
        this.good_type = good_type;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.is_change_price = is_change_price;
        this.member_id = member_id;
    }

    /**
     * show dialog
     */
    public void show() {
        // The isShowing check makes repeated show calls harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * close dialog
     */
    public void close() {
        // Dismisses only a showing dialog, so closing twice or before showing does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClickShopTi(int position) {
        // Adapter callback for a row tap; the position indexes the adapter's current data list.
        ShopEmployeeModel.DataBean.ListBean itemBean = adapter.getDataList().get(position);
        loadSelectPeople(itemBean);
    }

    /**
     * Asks the server for commission figures after a row is chosen and updates the rows it
     * returns. The tapped row is encoded with its scale fixed at 100.
     */
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean itemBean) {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();


        // Example: id 7, status 0, showPrice "50.00" gives "7/0/100/50.00-". The string always
        // ends in "-", so the next step always strips it to "7/0/100/50.00".
        String selectEpmployeeStr = itemBean.getId() + "/" + itemBean.getStatus()
                + "/" + 100 + "/" + itemBean.getShowPrice() + "-";
        if (selectEpmployeeStr.contains("-")) {
            selectEpmployeeStr = selectEpmployeeStr.substring(0, selectEpmployeeStr.lastIndexOf("-"));
        }

        // Goods fields come from setShopTiData, change_price from ConfirmShopListActivity's static
        // field, and is_appoint from the row status. is_change, is_edit and is_give are fixed
        // values.
        HttpRequest
                .postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)
                .addParams("employee_id", itemBean.getId())
                .addParams("goods_num", goods_num)
                .addParams("goods_id", goods_id)
                .addParams("change_price", ConfirmShopListActivity.change_price)
                .addParams("is_change_price", is_change_price)
                .addParams("is_change", "1")
                .addParams("is_appoint", "" + itemBean.getStatus())
                .addParams("is_edit", "1")
                .addParams("is_give", "0")
                .addParams("member_id", member_id)
                .addParams("SelectedEmployeeStr", selectEpmployeeStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {

                        Log.d("zxh", "选择提成人数据回调:" + json);
                        // Utils.checkCode gates all processing. Parsing and row updates run via
                        // runOnUiThread because RecyclerView adapter changes must happen on the
                        // main thread.
                        if (Utils.checkCode(ShopTiDialog.this.context, json)) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SelectPeopleModel model = new Gson().fromJson(json, SelectPeopleModel.class);
                                    List<SelectPeopleModel.DataDTO.ListDTO> listDTOList = model.getData().getList();
                                    // Each returned id is matched against the rows. Matched rows
                                    // get the returned commission price as their defaultPrice, and
                                    // rows the server does not return stay unchanged.
                                    for (int i = 0; i < listDTOList.size(); i++) {
                                        SelectPeopleModel.DataDTO.ListDTO listDTO = listDTOList.get(i);
                                        String id = listDTO.getId();
                                        for (int j = 0; j < dataList.size(); j++) {
                                            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(j);
                                            if (id.equals(listBean.getId())) {
                                                listBean.setDefaultPrice(listDTO.getCommission_price());
                                                //更新业绩
                                                float showScale = listBean.getShowScale();
                                                // Performance is the commission price scaled by the
                                                // row's percentage. Example: commission "80" with
                                                // showScale 50 gives 80 / 100 * 50 = 40.00. The
                                                // result is written to that row's showPrice.
                                                Float aFloat = Float.parseFloat(listBean.getDefaultPrice()) / 100 * showScale;
                                                // Locale.US keeps "." as the decimal separator, so
                                                // the stored showPrice can later be parsed back by
                                                // setList.
                                                String formatPrice = String.format(Locale.US, "%.2f", aFloat);
                                                listBean.setShowPrice(formatPrice + "");
                                            }
                                        }
                                    }
                                    // One refresh after all returned entries are applied redraws
                                    // the changed prices.
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure only a toast appears; no row is modified.
                        MyToast.showShortToast(context, "获取提成失败，请重试");
                    }

                });
    }

}
