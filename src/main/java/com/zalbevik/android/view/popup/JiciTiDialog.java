/*
 * Presents a bottom-anchored, full-width dialog that lists employees who can take a commission on
 * a goods line and lets the user pick them. It fetches a commission price from the server for each
 * tapped employee and hands the selection back to a ShopTiListener. setList fills the shared list
 * behind ShopTiAdapter and can restore an earlier choice from the encoded strings that the confirm
 * button produced last time. setShopTiData supplies the goods and member values that the price
 * request sends. A tap on an item arrives through onClickShopTi and starts loadSelectPeople, whose
 * response rewrites default and shown prices on the UI thread; confirm closes the dialog and calls
 * the listener with a display name and two strings delimited by '-' and '/'.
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

/**
 * 提成人员选择dialog
 */

public class JiciTiDialog implements ShopTiAdapter.ShopTiListener {

    private Context context;
    public ShopTiListener listener;
    /**
     * The same instance is passed to ShopTiAdapter, so both setList overloads refill it in place
     * and then notify the adapter instead of replacing it.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private ShopTiAdapter adapter;
    private ImageView ivClose;
    private TextView tvConfirm;
    private Dialog dialog;
    /**
     * Holds the encoded selection last passed to setList, in the id/status/scale/price form that
     * getSelectStr builds.
     */
    public String emplyeeStr;
    private Activity activity;

    public String good_type;
    public String goods_num;
    public String goods_id;
    public String is_change_price;
    public String member_id;

    public JiciTiDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Any failure while inflating or configuring is only logged, which leaves the later fields
        // null; show and close check dialog for null, so they then do nothing.
        try {
            View root = LayoutInflater.from(context).inflate(R.layout.dialog_shop_ti, null);
            ivClose = (ImageView) root.findViewById(R.id.iv_close);
            recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
            tvConfirm = (TextView) root.findViewById(R.id.tv_confirm);
            dialog = new Dialog(context, R.style.DarkBackgroundDialog);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full width, wrap-content height and bottom gravity make the dialog sit as a sheet
            // along the bottom edge of the screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);

            adapter = new ShopTiAdapter(context, list);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ivClose.setOnClickListener(v -> close());
            tvConfirm.setOnClickListener(v -> {
                // The dialog closes before the listener runs. With nothing selected, getSelectName
                // shows a toast, yet the listener is still called, with three empty strings.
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


    /**
     * 拼装选中人员的默认提成
     *
     * @return id/默认提成-id/默认提成
     */
    private String getSelectDefaultPrice() {

        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();

        String selectedStr = "";
        for (int i = 0; i < dataList.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect()) {
                // Each selected employee adds id/price, using the default price when present and
                // the shown price otherwise. For ids 3 and 7, where 3 has default 80 and 7 has no
                // default but shows 40, this gives 3/80-7/40 after the trailing '-' is trimmed.
                // The second pass of setList parses this string back.
                selectedStr += listBean.getId() + "/" + (TextUtils.isEmpty(listBean.getDefaultPrice()) ? listBean.getShowPrice() : listBean.getDefaultPrice()) + "-";
            }
        }

        // Strips the last '-' separator; with no selection the string stays empty.
        if (selectedStr.length() > 0) {
            selectedStr = selectedStr.substring(0, selectedStr.length() - 1);
        }

        LogUtils.d("set selectDefaultPrice:" + selectedStr);
        return selectedStr;
    }

    //拼装选中的人员id+status+scale+提成:id/status/scale/提成金额-id/status/scale/提成金额
    private String getSelectStr() {

        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();

        String selectedStr = "";
        for (int i = 0; i < dataList.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect()) {
                // Each selected employee gives four '/'-separated fields, for example
                // 3/1/50.0/40.00 for status 1, scale 50 and price 40.00. setList splits these back
                // on '-' and '/', so no field may contain either character.
                selectedStr += listBean.getId() + "/" + listBean.getStatus() + "/" + listBean.getShowScale() + "/" + listBean.getShowPrice() + "-";
            }
        }

        if (selectedStr.length() > 0) {
            selectedStr = selectedStr.substring(0, selectedStr.length() - 1);
        }

        LogUtils.d("selectStr:" + selectedStr);
        return selectedStr;
    }


    /**
     * 服务人员名称列表，多个以...处理
     */
    private String getSelectName() {
        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();
        int selectedCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect())
                selectedCount++;
        }

        String selectedStr = "";
        // Zero selected shows a toast and returns an empty name. One selected gives that name,
        // with (指) appended when status is 1. More than one concatenates every selected name, each
        // followed by its marker and '...', for example Li(指)...Wang...
        if (selectedCount == 0) {
            MyToast.showShortToast(context, "还未选中提成员工");
        } else if (selectedCount == 1) {
            for (int i = 0; i < dataList.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
                boolean select = listBean.isSelect();
                String employee_name = listBean.getEmployee_name();
                if (select) {
                    if (listBean.getStatus() == 1) {
                        selectedStr += employee_name + "(指)";
                    } else {
                        selectedStr += employee_name;
                    }
                }
            }
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(i);
                boolean select = listBean.isSelect();
                String employee_name = listBean.getEmployee_name();
                if (select) {
                    if (listBean.getStatus() == 1) {
                        selectedStr += employee_name + "(指)...";
                    } else {
                        selectedStr += employee_name + "...";
                    }
                }
            }
        }
        LogUtils.d("selectName:" + selectedStr);

        return selectedStr;
    }


    /**
     * Copies the given beans into the shared list as they are, with no restoring of an earlier
     * selection.
     */
    public void setList(ArrayList<ShopEmployeeModel.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Restores an earlier choice by changing the caller's beans before copying them into the
     * shared list: each employee named in emplyeeStr gets its status, scale and shown price set,
     * and its select flag set to true. Beans that are not named keep whatever select flag they
     * already carry, because nothing here clears it.
     */
    public void setList(List<ShopEmployeeModel.DataBean.ListBean> list, String emplyeeStr, String selectDefaultPrice) {

        LogUtils.d("get selectDefaultPrice:" + selectDefaultPrice);

        //上次选中的人员列表转数组
        if (!TextUtils.isEmpty(emplyeeStr)) {
            String[] split = emplyeeStr.split("-");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];//id/status/scale/提成

                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(j);
                    // An entry is applied to the employee whose id is its first field.
                    if (s.split("/")[0].equals(listBean.getId())) {
                        //包含该员工
                        String[] split1 = s.split("/");
                        //id/status/scale/提成
                        listBean.setStatus(Integer.parseInt(split1[1]));
                        //设置scale
                        Float scale = Float.parseFloat(split1[2]);
                        // Rounds the scale to two decimals through text, so 33.333 becomes 33.33.
                        // Locale.US keeps '.' as the decimal mark, so parseFloat can read the
                        // string back in any device locale.
                        listBean.setShowScale(Float.parseFloat(String.format(Locale.US, "%.2f", scale)));
                        //设置提成
                        listBean.setShowPrice(split1[3]);
                        //设置选中标志
                        listBean.setSelect(true);

                        LogUtils.d("包含该员工:" + split1);
                    }
                }
            }
        }


        //上次选中的人员默认提成转数组

        if (!TextUtils.isEmpty(selectDefaultPrice)) {
            // Default prices from getSelectDefaultPrice are applied after the first pass, in the
            // same way, by the id in the first field.
            String[] split = selectDefaultPrice.split("-");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];//id/默认提成

                for (int j = 0; j < list.size(); j++) {
                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(j);

                    if (s.split("/")[0].equals(listBean.getId())) {
                        //包含该员工
                        String[] split1 = s.split("/");
                        // Only the default price is set in this pass; selection, status and scale
                        // come from emplyeeStr alone.
                        listBean.setDefaultPrice(split1[1]);
                    }
                }
            }
        }
        this.emplyeeStr = emplyeeStr;

        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();

    }



    /**
     * These values stay null until this is called, and loadSelectPeople sends them as request
     * parameters, so call this before items can be tapped.
     */
    public void setShopTiData(String good_type, String goods_num, String goods_id, String is_change_price, String member_id) {
        //商品传值
        this.good_type = good_type;//商品类型
        this.goods_num = goods_num;//商品数量
        this.goods_id = goods_id;//商品id
        this.is_change_price = is_change_price;//是否改价
        this.member_id = member_id;//会员id
    }


    /**
     * The guard makes a repeat call on a dialog already showing, or on a dialog that failed to
     * build, do nothing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    public void onClickShopTi(int position) {
        // position indexes the adapter's current list, and the bean found there is the one whose
        // price is requested.
        loadSelectPeople(adapter.getDataList().get(position));
    }

    /**
     * 选择提成人后获取提成价格
     */
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean shopEmployeeBean) {

        List<ShopEmployeeModel.DataBean.ListBean> dataList = adapter.getDataList();

        // Encodes only the tapped employee, always with scale 100; for example 3/1/100/40.00
        // remains once the trailing '-' is cut at its last index.
        String selectedStr = shopEmployeeBean.getId() + "/" + shopEmployeeBean.getStatus() + "/" + "100" + "/" + shopEmployeeBean.getShowPrice() + "-";
        if (selectedStr.contains("-")) {
            selectedStr = selectedStr.substring(0, selectedStr.lastIndexOf("-"));
        } else {
            selectedStr = "";
        }


        // Besides the goods and member values from setShopTiData, the request reads the static
        // change_price from ConfirmShopListActivity, so that value must be current when the item
        // is tapped.
        HttpRequest.postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)//商品类型
                .addParams("employee_id", shopEmployeeBean.getId())//人员id
                .addParams("goods_num", goods_num)//商品数量
                .addParams("goods_id", goods_id)//商品id
                .addParams("change_price", ConfirmShopListActivity.change_price)//修改价格
                .addParams("is_change_price", is_change_price)//是否改价
                .addParams("is_change", "1")
                .addParams("is_appoint", "" + shopEmployeeBean.getStatus())//是否单独指定
                .addParams("is_edit", "1")
                .addParams("is_give", "0")//是否赠送
                .addParams("member_id", member_id)//会员的id
                .addParams("SelectedEmployeeStr", selectedStr)//已选中的服务人员
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        Log.d("zxh", "选择提成人数据回调:" + json);
                        // Utils.checkCode decides whether the response is used; when it returns
                        // false, nothing is updated here.
                        boolean b = Utils.checkCode(context, json);
                        if (b) {
                            // Parsing and the list update are posted to the activity's UI thread,
                            // because the adapter's data and notifyDataSetChanged must be changed
                            // there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SelectPeopleModel model = new Gson().fromJson(json, SelectPeopleModel.class);
                                    List<SelectPeopleModel.DataDTO.ListDTO> list = model.getData().getList();

                                    for (int i = 0; i < list.size(); i++) {
                                        SelectPeopleModel.DataDTO.ListDTO listDTO = list.get(i);
                                        String id = listDTO.getId();
                                        // Each returned id is matched against every bean in
                                        // dataList, the list captured before the request was sent,
                                        // so several returned entries can update several
                                        // employees.
                                        for (int j = 0; j < dataList.size(); j++) {
                                            ShopEmployeeModel.DataBean.ListBean listBean = dataList.get(j);
                                            if (id.equals(listBean.getId())) {
                                                // The default price becomes the server's commission
                                                // price. That employee's shown price is that
                                                // price times the scale as a percentage: 80 at scale
                                                // 50 gives 80 / 100 * 50 = 40.00.
                                                listBean.setDefaultPrice(listDTO.getCommission_price());
                                                //提成点数处理得到金额
                                                float v = listBean.getShowScale();
                                                Float v1 = Float.parseFloat(listBean.getDefaultPrice()) / 100 * v;
                                                String format = String.format(Locale.US, "%.2f", v1);
                                                listBean.setShowPrice("" + format);
                                            }
                                        }
                                    }
                                    // A single refresh after all matches redraws every changed
                                    // price.
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the prices stay as they were and only a toast is shown.
                        MyToast.showShortToast(context, "获取提成失败，请重试");
                    }
                });
    }


    /**
     * selectStr and selectDefaultPrice use the same encodings that setList accepts, so a caller
     * can store them and pass them back to restore the choice next time.
     */
    public interface ShopTiListener {
        void onClickShopTi(String selectName, String selectStr, String selectDefaultPrice);
    }
}
