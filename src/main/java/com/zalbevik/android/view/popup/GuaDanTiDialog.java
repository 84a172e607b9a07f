/*
 * Shows a bottom-anchored dialog for choosing which employees share the commission on one goods
 * line. The caller fills it through setList, optionally with encoded earlier selections and
 * default prices, and passes the goods and member values later posted to the server through
 * setShopTiData. When the adapter calls back with a position, the dialog posts that row's employee
 * to the server, writes the returned commission into matching rows and refreshes the adapter.
 * Confirm closes the dialog and gives the listener a display name, an encoded selection string and
 * an encoded default-price string, all built from the rows marked selected.
 */
package com.zalbevik.android.view.popup;

import android.annotation.SuppressLint;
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

/**
 * Implements the adapter's callback so the adapter can report a row position back to this dialog.
 */
public class GuaDanTiDialog implements ShopTiAdapter.ShopTiListener {
    private Context context;
    private Activity activity;
    public ShopTiListener listener;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private TextView tvConfirm;
    private Dialog dialog;
    private ShopTiAdapter adapter;
    /**
     * The same list object is handed to the adapter, and both setList methods clear and refill it
     * in place before calling notifyDataSetChanged, so the adapter sees the new rows.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();

    /**
     * These request values are stored by setShopTiData and sent as parameters in loadSelectPeople;
     * they stay null until that method is called.
     */
    public String good_type;
    public String goods_num;
    public String goods_id;
    public String is_change_price;
    public String member_id;
    /**
     * Holds the selectStr last passed to the three-argument setList.
     */
    public String emplyeeStr;

    public GuaDanTiDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Any exception during inflation or setup is only logged, so later fields may stay null;
        // show and close check dialog for null before using it.
        try {
            @SuppressLint("InflateParams")
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_shop_ti, null);
            ivClose = v.findViewById(R.id.iv_close);
            recyclerView = v.findViewById(R.id.recycler_view);
            tvConfirm = v.findViewById(R.id.tv_confirm);

            dialog = new Dialog(context, R.style.DarkBackgroundDialog);
            dialog.setContentView(v);

            // A full width, content height and bottom gravity make the window appear as a sheet
            // along the bottom of the screen.
            Window mWindow = dialog.getWindow();
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            mWindow.setAttributes(attributes);

            adapter = new ShopTiAdapter(context, list);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            ivClose.setOnClickListener(v12 -> close());
            tvConfirm.setOnClickListener(v1 -> {
                // When no row is selected, getSelectName shows a toast, but the listener is still
                // called, with three empty strings.
                close();

                if (listener != null) {
                    listener.onClickShopTi(getSelectName(), getSelectStr(), getSelectDefaultPrice());
                }
            });
        } catch (Exception e) {
            LogUtils.e("WifiConfirmDialog error:" + e.getMessage());
        }
    }

    public void setListener(ShopTiListener listener) {
        this.listener = listener;
    }

    private String getSelectDefaultPrice() {
        // Each selected row adds "id/price-", using defaultPrice when it is non-empty and
        // showPrice otherwise; for example, row 1.2.4 with default "20" and row 3.1.6 with empty
        // default and show "10" give "1.2.4/20-3.1.6/10" once the trailing dash is cut.
        List<ShopEmployeeModel.DataBean.ListBean> list = adapter.getDataList();
        String selectDefaultPrice = "";
        for (int i = 0; i < list.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean bean = list.get(i);
            if (bean.isSelect()) {//1.2.4/20-3.1.6/10-
                selectDefaultPrice += bean.getId() + "/" + (TextUtils.isEmpty(bean.getDefaultPrice()) ? bean.getShowPrice() : bean.getDefaultPrice()) + "-";
            }
        }
        // Drops the trailing "-"; when nothing is selected the string stays empty and is returned
        // as is.
        if (selectDefaultPrice.length() > 0) {
            selectDefaultPrice = selectDefaultPrice.substring(0, selectDefaultPrice.length() - 1);
        }
        LogUtils.d("set selectDefaultPrice:" + selectDefaultPrice);
        return selectDefaultPrice;
    }

    /**
     * 1.2.3/0/6.0/10.00-3.1.2/0/6.1/10.00
     * ID/指定状态/ 占比/ 提成点
     */
    private String getSelectStr() {
        // Each selected row adds "id/status/scale/price-", which is the format the three-argument
        // setList parses back; the float scale prints in Java's default form, such as "6.0".
        List<ShopEmployeeModel.DataBean.ListBean> list = adapter.getDataList();
        String selectName = "";
        for (int i = 0; i < list.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean bean = list.get(i);
            if (bean.isSelect()) {
                selectName += bean.getId() + "/" + bean.getStatus() + "/"
                        + bean.getShowScale() + "/" + bean.getShowPrice() + "-";
            }
        }
        if (selectName.length() > 0) {
            selectName = selectName.substring(0, selectName.length() - 1);
        }
        LogUtils.d("selectStr:" + selectName);
        return selectName;
    }

    private String getSelectName() {
        // Counts the selected rows first, because the name format depends on the count: none gives
        // a toast and "", one gives the bare name, more than one gives every selected name
        // followed by "...".
        List<ShopEmployeeModel.DataBean.ListBean> list = adapter.getDataList();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                count++;
            }
        }
        String name = "";
        if (count == 0) {
            MyToast.showShortToast(context, "还未选中提成员工");
        } else if (count == 1) {
            for (int i = 0; i < list.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean bean = list.get(i);
                boolean select = bean.isSelect();
                String employee_name = bean.getEmployee_name();
                if (select) {
                    // Status 1 marks an appointed employee and adds "(指)"; with two selected,
                    // names A (status 1) and B give "A(指)...B...".
                    if (bean.getStatus() == 1) {
                        name += employee_name + "(指)";
                    } else {
                        name += employee_name;
                    }
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean bean = list.get(i);
                boolean select = bean.isSelect();
                String employee_name = bean.getEmployee_name();
                if (select) {
                    if (bean.getStatus() == 1) {
                        name += employee_name + "(指)...";
                    } else {
                        name += employee_name + "...";
                    }
                }
            }
        }
        LogUtils.d("selectName:" + name);
        return name;
    }

    public void setList(ArrayList<ShopEmployeeModel.DataBean.ListBean> list) {
        // Replaces the rows without parsing any stored selection, so the selected flags arrive as
        // the beans already hold them.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置已选中的员工
     *
     * @param selectStr                   1.2.3/0/6.0/10.00-3.1.2/0/6.1/10.00
     * @param currentEmplyeeDefaultPrice 1.2.4/20-3.1.6/10
     */
    public void setList(List<ShopEmployeeModel.DataBean.ListBean> list, String selectStr, String currentEmplyeeDefaultPrice) {
        // Changes the passed beans before copying them into this.list: each matching row gets
        // status, scale, price and the selected flag from selectStr, then a default price from the
        // second string.
        LogUtils.d("get selectDefaultPrice:" + currentEmplyeeDefaultPrice);
        if (!TextUtils.isEmpty(selectStr)) {
            // Each "-" token must have the shape id/status/scale/price; a token with fewer than
            // four parts throws ArrayIndexOutOfBoundsException, and a non-numeric status or scale
            // throws NumberFormatException, neither of which is caught here.
            String[] split = selectStr.split("-");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean bean = list.get(j);
                    if (s.split("/")[0].equals(bean.getId())) {
                        //1.2.3/0/6.0/10.00
                        String[] split1 = s.split("/");
                        bean.setStatus(Integer.parseInt(split1[1]));
                        Float sc = Float.parseFloat(split1[2]);
                        // Rounds the scale to two decimals; Locale.US keeps a dot as the decimal
                        // sign so parseFloat can read the result back, for example 33.333 becomes
                        // 33.33.
                        float scale = Float.parseFloat(String.format(Locale.US, "%.2f", sc));
                        bean.setShowScale(scale);
                        bean.setShowPrice(split1[3]);
                        bean.setSelect(true);
                        LogUtils.d("包含该员工:" + split1);
                    }
                }
            }
        }

        //设置默认提成点
        if (!TextUtils.isEmpty(currentEmplyeeDefaultPrice)) {
            // Tokens here are "id/price" and only set defaultPrice; they do not change the
            // selection or the shown price.
            String[] dps = currentEmplyeeDefaultPrice.split("-");
            for (int i = 0; i < dps.length; i++) {
                String s = dps[i];
                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean bean = list.get(j);
                    if (s.split("/")[0].equals(bean.getId())) {
                        String[] split1 = s.split("/");
                        bean.setDefaultPrice(split1[1]);
                    }
                }
            }
        }

        // The copy happens only after both strings have been applied, so the adapter refresh shows
        // the parsed values.
        this.emplyeeStr = selectStr;
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setShopTiData(String good_type, String goods_num, String goods_id, String is_change_price, String member_id) {
        this.good_type = good_type;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.is_change_price = is_change_price;
        this.member_id = member_id;
    }

    public void show() {
        // Checking isShowing makes repeated show calls do nothing instead of showing the dialog
        // again.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void close() {
        // Dismisses only a dialog that is showing, so close can be called from the confirm and
        // close buttons alike.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClickShopTi(int position) {
        // The position indexes the adapter's current data list.
        loadSelectPeople(adapter.getDataList().get(position));
    }

    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean item) {
        final List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();

        // Sends the clicked employee alone with the scale fixed at 100; the string always ends in
        // "-", so the trim below always runs, turning id 1.2.3, status 1 and price 10.00 into
        // "1.2.3/1/100/10.00".
        String SelectedEmployeeStr = item.getId() + "/" + item.getStatus() + "/100/" + item.getShowPrice() + "-";

        if (SelectedEmployeeStr.contains("-")) {
            SelectedEmployeeStr = SelectedEmployeeStr.substring(0, SelectedEmployeeStr.lastIndexOf("-"));
        }

        // The unit price comes from the static change_price field of ConfirmShopListActivity, not
        // from this dialog.
        HttpRequest.postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)
                .addParams("employee_id", item.getId())
                .addParams("goods_num", goods_num)//数量
                .addParams("goods_id", goods_id)//项目id
                .addParams("change_price", ConfirmShopListActivity.change_price)//单价
                .addParams("is_change_price", is_change_price)
                .addParams("is_change", "1")
                .addParams("is_appoint", item.getStatus() + "")//是否指定 0 不指定 1指定
                .addParams("is_edit", "1")
                .addParams("is_give", "0")
                .addParams("member_id", member_id)//会员id
                .addParams("SelectedEmployeeStr", SelectedEmployeeStr)//已被选中员工
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(final String json) {
                        Log.d("GuaDanTiDialog", "选择提成人数据回调:" + json);
                        // Rows change only when checkCode accepts the response, and the change
                        // runs through activity.runOnUiThread so the adapter refresh happens on
                        // the UI thread.
                        if (Utils.checkCode(context, json)) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SelectPeopleModel ms = new Gson().fromJson(json, SelectPeopleModel.class);
                                    List<SelectPeopleModel.DataDTO.ListDTO> list1 = ms.getData().getList();
                                    for (int i = 0; i < list1.size(); i++) {
                                        SelectPeopleModel.DataDTO.ListDTO data = list1.get(i);
                                        String id = data.getId();
                                        for (int j = 0; j < dataList.size(); j++) {
                                            ShopEmployeeModel.DataBean.ListBean bean = dataList.get(j);
                                            // Each returned id that matches a row sets
                                            // defaultPrice to the commission and showPrice to
                                            // commission / 100 × scale at two decimals; for
                                            // example, commission 20 and scale 50 give "10.00". A
                                            // commission that cannot be parsed as a float throws
                                            // here.
                                            if (id.equals(bean.getId())) {
                                                bean.setDefaultPrice(data.getCommission_price());
                                                float scale = bean.getShowScale();//占比
                                                //金额乘以占比得到实际显示提成
                                                Float shon = Float.parseFloat(bean.getDefaultPrice()) / 100 * scale;
                                                String format1 = String.format(Locale.US, "%.2f", shon);
                                                bean.setShowPrice(format1 + "");//显示金额
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure only a toast appears, and every row keeps its previous
                        // values.
                        MyToast.showShortToast(context, "获取提成失败，请重试");
                    }
                });
    }

    /**
     * Called on confirm with the values from getSelectName, getSelectStr and
     * getSelectDefaultPrice, in that order.
     */
    public interface ShopTiListener {
        void onClickShopTi(String selectName, String selectStr, String selectDefaultPrice);
    }
}
