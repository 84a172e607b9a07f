/*
 * Shows a bottom popup for one Jici goods item in which the user ticks commission employees, marks
 * some as appointed, and enters a percentage or an amount for each. When the user confirms, an
 * encoded employee string and a display name are written back to the goods model and handed to a
 * PopupJiciEmployee callback. Construction parses any preloaded string into selMap and then
 * fetches the employee list. The commission type is fetched next, and only then is the list
 * adapter built. Each tick or appoint toggle asks the server for that employee's commission data
 * and keeps it in the static peopleMap, which the confirm step and the amount fields read.
 * setInterface must be called before confirming, because confirm calls the callback without a null
 * check.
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
import com.zalbevik.android.interfaces.PopupJiciEmployee;
import com.zalbevik.android.model.jici.CreateJiciStrModel;
import com.zalbevik.android.model.operation.SelectPeopleModel;
import com.zalbevik.android.model.operation.SelectedEmpModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 员工选择弹窗
 */
public class JiciEmployeePopup extends BasePopupWindow {
    /**
     * Filled by initView. The adapter is attached to it only after both loading requests succeed.
     */
    private ListView idListView;
    private TextView idTvType;
    /**
     * Receives the edited goods model on confirm. It is set only through setInterface.
     */
    private PopupJiciEmployee popupJiciEmployee;
    /**
     * Confirm button, wired up in initClick.
     */
    private TextView idTvRight;
    private Activity mContext;
    //数据
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<ShopEmployeeModel.DataBean.ListBean>();
    /**
     * Null until initSmsInfo succeeds and initAdapter runs. The click and response handlers that
     * call notifyDataSetChanged only exist once it is set.
     */
    private CommonAdapter<ShopEmployeeModel.DataBean.ListBean> adapter;
    /**
     * Current selection keyed by employee id. It is a HashMap, so iteration order, and with it the
     * order of entries in the built strings and the "first" name shown for several people, follows
     * hashing and not the order of selection.
     */
    private Map<String, SelectedEmpModel> selMap = new HashMap<>();
    /**
     * Null until the PAY_SMS response arrives. The code branches only on "percentage" and "price",
     * and any other value falls through both branches.
     */
    private String int_commission_type; // percentage 比例  price 金额
    private View popupView;
    //有预加载的字符串
    private String employeeStr;
    /**
     * Sent with the select-people request, together with good_type and goods_num. The list request
     * uses model's own goods id instead.
     */
    private String goods_id;
    private String good_type;
    /**
     * The goods line being edited. Confirm writes the employee name and string into it and passes
     * it to the callback.
     */
    private CreateJiciStrModel.DataBean.GoodsListBean model;
    private String goods_num;

    /**
     * Set by initStr when a preloaded string exists. Rows whose id appears in selectUserName are
     * auto-checked only while this stays true.
     */
    public boolean isLoad = false;//是否预加载
    /**
     * Counts row binds that auto-checked a preloaded row. Once it reaches list.size(), isLoad is
     * cleared.
     */
    public int isLoadNum = 0;
    /**
     * Matched against row ids with String.contains, so it is a substring test and not an exact id
     * match.
     */
    public String selectUserName = "";


    /**
     * Gate shared by every row's text watchers. Edits count only while it is false, and it becomes
     * false only after a selected row finishes binding. Until the first such bind it stays true,
     * so watchers ignore all edits.
     */
    private boolean ischange = true;

    /**
     * Fields are assigned before bindEvent because bindEvent reads employeeStr and model. The
     * static peopleMap is cleared here so every new popup starts with no server commission data.
     */
    public JiciEmployeePopup(Activity mContext, CreateJiciStrModel.DataBean.GoodsListBean model, String employeeStr, String good_type, String goods_num, String goods_id, String selectUserName) {
        super(mContext);
        this.model = model;
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.good_type = good_type;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.selectUserName = selectUserName;
        peopleMap.clear();
        bindEvent();

    }

    public void setInterface(PopupJiciEmployee popupJiciEmployee) {
        this.popupJiciEmployee = popupJiciEmployee;
    }

    @Override
    protected Animation initShowAnimation() {
        // The show animation is a translate animation built by the base class helper and applied
        // to the view returned by initAnimaView.
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // The base popup treats this close image as the view whose click dismisses the popup.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        // Inflated without a parent. The base popup hosts the returned view.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_employee, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // Only the bottom panel is animated, not the whole popup view.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }


    /**
     * The preloaded string is parsed before any request is sent, so selMap already holds the saved
     * selections when the list response marks matching rows. Views and requests are set up only if
     * popupView is already set.
     */
    private void bindEvent() {
        if (!StringUtils.isEmpty(employeeStr)) {
            // Only a non-empty employeeStr is parsed. An empty one leaves selMap empty and isLoad
            // false.
            initStr();
        }
        if (popupView != null) {
            Log.d("zxh", "jici提成弹框");
            initView();
            // The requests are asynchronous, so initClick wires the confirm button before any list
            // data exists.
            initHttp();
            initClick();
        }
    }

    private void initClick() {
        // Confirm builds one "-" separated entry per selected id. In percentage mode an entry is
        // id/status/scale/amount. For example, employee_price "200" with scale "30" gives
        // 200/100*30 = 60, written as "…/30/60.00". In price mode the stored priceBai and
        // priceMoney are used instead, for example "…/25.00/50".
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double countScale = 0.0;
                String empStr = "";
                String empName = "";

                Iterator<String> iterator = selMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SelectedEmpModel smodel = selMap.get(key);
                    // Every selected id needs a peopleMap entry with a numeric employee_price.
                    // Confirming stops with a message while that entry or int_commission_type is
                    // missing. int_commission_type is only set once the PAY_SMS response
                    // arrives, and the equals calls below need it to be non-null.
                    if (peopleMap.get(smodel.getId()) == null || int_commission_type == null) {
                        MyToast.showShortToast(mContext, "提成数据加载中，请稍后");
                        return;
                    }
                    // An empty scale field counts as "0", as in loadSelectPeople.
                    String scale = TextUtils.isEmpty(smodel.getScale()) ? "0" : smodel.getScale();
                    // Throws NumberFormatException if employee_price is not numeric. Nothing
                    // catches it inside this click handler.
                    float staffPrice = Float.parseFloat(peopleMap.get(smodel.getId()).getEmployee_price());
                    //获取提成金额
                    float commissionMoney = (staffPrice / 100) * Float.parseFloat(scale);
                    if (int_commission_type.equals("percentage")) {
                        // Locale.US keeps the decimal separator a dot, so the "/" and "-" layout
                        // stays parseable whatever the device locale is.
                        empStr += smodel.getId() + "/" + smodel.getStatus() + "/" + scale + "/" + String.format(Locale.US, "%.2f", commissionMoney) + "-";
                        countScale += Double.parseDouble(scale);
                    } else if (int_commission_type.equals("price")) {
                        LogUtils.d("轮训的id key:" + key + ",数据：" + smodel.toString());
                        // Price mode relies on priceBai and priceMoney having been filled during
                        // binding or by the amount watcher. Null values are concatenated as the
                        // text "null".
                        empStr += smodel.getId() + "/" + smodel.getStatus() + "/" + smodel.getPriceBai() + "/" + smodel.getPriceMoney() + "-";
                        countScale += Double.parseDouble(scale);
                    }
                    LogUtils.d("empStr:" + empStr);
                }
                if (empStr.length() > 0) {
                    // Drops the trailing "-" left by the loop. For example "12/1/30/60.00-"
                    // becomes "12/1/30/60.00".
                    empStr = empStr.substring(0, empStr.length() - 1);
                }
                //1. 0个人
                if (selMap.size() == 0) {
                    // With nothing selected the toast is shown, but execution still continues: an
                    // empty name and empty string are written to the model, the callback runs and
                    // the popup closes.
                    MyToast.showShortToast(mContext, "还未选中提成人");
                } else if (selMap.size() == 1) {
                    //1个人
                    for (String key : selMap.keySet()) {
                        // With exactly one selection the name is shown, with "(指)" added when its
                        // status is 1.
                        SelectedEmpModel smodel = selMap.get(key);
                        empName += smodel.getName();
                        if (smodel.getStatus() == 1) {
                            empName += "(指)";
                        }
                    }
                } else {
                    //2. 大于1个人
                    Iterator<String> it = selMap.keySet().iterator();
                    // With several selections only the first id in HashMap order is named,
                    // followed by "...". For example, two people give "Name(指)..." or "Name...".
                    if (it.hasNext()) {
                        String key = it.next();
                        SelectedEmpModel smodel = selMap.get(key);
                        empName += smodel.getName();
                        if (smodel.getStatus() == 1) {
                            empName += "(指)...";
                        } else {
                            empName += "...";
                        }
                    }
                }
                model.setEmployee_name(empName);
                model.setEmployee_str(empStr);
                // The callback gets the model and the string just stored on it. The popup is then
                // dismissed.
                popupJiciEmployee.selectEmplyee(model, model.getEmployee_str());
                dismiss();

            }
        });
    }

    private void initStr() {
        // isLoad and isLoadNum are reset together, so the auto-check in the adapter starts
        // counting from zero for this preload.
        isLoad = true; //预加载
        isLoadNum = 0;
        Log.d("zxh", "挂-employeeStr:" + employeeStr);

        // Each "-" separated entry must have at least four "/" fields, or the index reads below
        // throw. The status field at index 1 restores the appointed flag of a reloaded selection.
        String empStr[] = employeeStr.split("-");
        // Example: "12/1/30/60.00-15/0/70/140.00" yields id 12 with status 1, scale "30" and price
        // "60.00", plus id 15 with status 0, scale "70" and price "140.00". A repeated id keeps
        // its last entry.
        for (int i = 0; i < empStr.length; i++) {
            String str = empStr[i];
            String item[] = str.split("/");
            String id = item[0];
            String scale = item[2];
            String price = item[3];
            SelectedEmpModel smodel = new SelectedEmpModel();
            smodel.setId(id);
            // parseInt throws on a non-numeric status field, which stops the whole popup
            // construction.
            smodel.setStatus(Integer.parseInt(item[1]));
            smodel.setScale(scale);
            smodel.setPrice(price);
            Log.d("zxh", "挂-smodel:" + smodel);
            // priceBai and priceMoney are not set here. For preloaded rows they are filled later,
            // during binding.
            selMap.put(id, smodel);
            Log.d("zxh", "挂-selMap:" + selMap.toString());
        }
    }

    private String getScale(String str) {
        // Returns field index 1 of a "/" split, which in the id/status/scale/price layout is the
        // status field. A string without "/" throws ArrayIndexOutOfBoundsException.
        String items[] = str.split("/");
        return items[1];
    }

    /**
     * 数据
     */
    private void initHttp() {
        // Requests the employee list for this goods item, with the goods type fixed to "Jici".
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id", model.getGoods_id())
                .addParams("goods_type", "Jici")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The list is filled first and preloaded selections copy their price and
                        // scale onto matching rows. The commission-type request is then chained,
                        // so the adapter is only built after both requests succeed. An error from
                        // either request is shown and leaves the list empty.
                        if (Utils.checkCode(mContext, response)) {
                            // This local model shadows the goods model field inside this callback.
                            ShopEmployeeModel model = new Gson().fromJson(response, ShopEmployeeModel.class);
                            LogUtils.d("所有数据:" + list.toString());
                            list.clear();
                            // The list is refilled in place, so an adapter built later holds this
                            // same list object.
                            list.addAll(model.getData().getList());

                            // Each saved selection is matched against every row by id. An id
                            // missing from the response is kept in selMap, but no row shows it.
                            for (String key : selMap.keySet()) {
                                SelectedEmpModel smodel = selMap.get(key);
                                String id = smodel.getId();
                                //遍历数组，找到存在集合中的商品赋值
                                for (int i = 0; i < list.size(); i++) {
                                    ShopEmployeeModel.DataBean.ListBean goodsForModel = list.get(i);
                                    if (id.equals(goodsForModel.getId())) {
                                        goodsForModel.setPrice(smodel.getPrice());
                                        goodsForModel.setBai(smodel.getScale());
                                        goodsForModel.setSelect(true);
                                    }
                                }
                            }
                            // The commission-type request is chained here only after a good list
                            // response.
                            initSmsInfo();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "加载失败，请重试");
                    }
                });
    }

    private void initSmsInfo() {
        // Fetches shop settings with the user token. Only the commission type is read from the
        // reply.
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            PaySmsEntity entity = new Gson().fromJson(response, PaySmsEntity.class);
                            //percentage 比例  price 金额
                            int_commission_type = entity.getData().getInfo().getInt_commission_type();
                            Log.d("zxh", "获取的提成方式:" + int_commission_type);
                            //给每个员工设置提成方式
                            for (int i = 0; i < list.size(); i++) {
                                ShopEmployeeModel.DataBean.ListBean model = list.get(i);
                                model.setInt_commission_type(int_commission_type);
                            }
                            // A new adapter is created and set on the ListView each time this
                            // response succeeds.
                            initAdapter();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "加载失败，请重试");
                    }
                });
    }


    private void initAdapter() {
        // convert rebinds a recycled row view for one employee, and it runs again on every
        // notifyDataSetChanged. Listeners are reattached on each bind and capture this bind's
        // model and selection entry.
        adapter = new CommonAdapter<ShopEmployeeModel.DataBean.ListBean>(mContext, R.layout.item_list_shop_employee, list) {

            @Override
            protected void convert(ViewHolder holder, ShopEmployeeModel.DataBean.ListBean model, int position) {
                TextView tvEmployeeName = holder.getView(R.id.id_check_name);
                View tvPoint = holder.getView(R.id.id_tv_point);
                EditText edtScale = holder.getView(R.id.id_edt_scale);
                CheckBox checkBox = holder.getView(R.id.id_check_name);
                CheckBox idCheckAppoint = holder.getView(R.id.id_check_appoint);

                ConstraintLayout clPrice = holder.getView(R.id.cl_price);
                EditText etPrice = holder.getView(R.id.id_edt_price);
                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvBai = holder.getView(R.id.tv_bai);
                TextView idTvPoint = holder.getView(R.id.id_tv_point);

                checkBox.isChecked();
                tvEmployeeName.setText(model.getEmployee_name());
                // Snapshot of the selection taken at bind time. The check and appoint listeners
                // below use this snapshot, and each click rebinds the rows, so the snapshot is
                // refreshed after every change.
                SelectedEmpModel smodel = selMap.get(model.getId());
                //首次进入的数据 有存在的数据
                if (smodel != null) {
                    checkBox.setChecked(true);
                    edtScale.setVisibility(View.VISIBLE);
                    // Raised before setText so the scale watcher ignores the text set by binding.
                    ischange = true;
                    edtScale.setText(smodel.getScale());
                    tvBai.setText(smodel.getScale() + "%");
                    // For preselected entries, missing priceBai and priceMoney values are filled
                    // from the saved scale and amount, else the latest employee_price, which stays
                    // the base. This lets a confirm without edits still build a full amount-mode
                    // string.
                    if (TextUtils.isEmpty(smodel.getPriceBai())) {
                        // With no percentage stored, the saved scale is reused. For example, scale
                        // "30" gives priceBai "30".
                        smodel.setPriceBai(smodel.getScale());
                    }
                    SelectPeopleModel.DataDTO.ListDTO dto = peopleMap.get(model.getId());
                    if (dto != null) {
                        //设置过金额的赋值
                        String amount = TextUtils.isEmpty(smodel.getPrice()) ? dto.getEmployee_price() : smodel.getPrice();
                        // Example: no saved price and employee_price "200" puts "200" in the
                        // amount field and, if empty, in priceMoney.
                        etPrice.setText("" + amount);
                        if (TextUtils.isEmpty(smodel.getPriceMoney())) {
                            //如果没有存储金额，将最新的返回的赋值进去
                            smodel.setPriceMoney(amount);
                        }
                    }
                    // Lowered again once the bound text is in place, so later typing counts as an
                    // edit.
                    ischange = false;
                    tvPoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setVisibility(View.VISIBLE);

                    smodel.setName(model.getEmployee_name());
                    //获取指定的状态
                    if (smodel.getStatus() == 1) {
                        // The appoint box mirrors status. Status 1 means appointed, and any other
                        // value leaves it unchecked.
                        idCheckAppoint.setChecked(true);
                    } else {
                        idCheckAppoint.setChecked(false);
                    }

                } else {
                    // Unselected rows still show their inputs, with both boxes cleared.
                    edtScale.setVisibility(View.VISIBLE);
                    tvPoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setChecked(false);
                    checkBox.setChecked(false);
                }

                //给价格赋值
                SelectedEmpModel sModel = selMap.get(model.getId());
                if (sModel != null) {
                    SelectPeopleModel.DataDTO.ListDTO dto = peopleMap.get(sModel.getId());
                    if (dto != null) {
                        String price = dto.getPrice();
                        if (!StringUtils.isEmpty(price)) {
                            LogUtils.d("设置了金额1：" + price);
                            etPrice.setText(price);
                        }
                    }
                }

                // This local shadows the field and reads the type copied onto the row.
                String int_commission_type = model.getInt_commission_type();

                if (int_commission_type != null) {
                    if (int_commission_type.equals("percentage")) {
                        //比例
                        clPrice.setBackgroundResource(R.color.white);
                        // Percentage mode shows the editable scale and a computed amount, and
                        // hides the amount input and the percent label.
                        edtScale.setBackgroundResource(R.drawable.shape_edt_frame);
                        edtScale.setVisibility(View.VISIBLE);
                        idTvPoint.setVisibility(View.VISIBLE);
                        tvBai.setVisibility(View.GONE);
                        etPrice.setVisibility(View.GONE);
                        tvPrice.setVisibility(View.VISIBLE);
                        if (sModel != null) {
                            // Copies the field text back into the selection, so the scale stored
                            // in selMap always matches what the row shows.
                            sModel.setScale("" + edtScale.getText().toString());
                            try {
                                SelectPeopleModel.DataDTO.ListDTO dto = peopleMap.get(sModel.getId());
                                //员工最顶层设置的金额
                                float price = Float.parseFloat(dto.getEmployee_price());
                                //比例计算出的金额
                                float calculation = (price / 100) * Float.parseFloat("" + edtScale.getText().toString());
                                // Example: employee_price "200" with scale "25" gives 50.00. The
                                // default locale decides the decimal separator here, unlike the
                                // Locale.US used on confirm.
                                String tv = String.format(Locale.getDefault(), "%.2f", calculation);
                                tvPrice.setText(tv);
                            } catch (Exception e) {
                                // A missing peopleMap entry or non-numeric text lands here and
                                // blanks the amount.
                                tvPrice.setText("");
                            }

                        }

                    } else if (int_commission_type.equals("price")) {
                        //金额
                        clPrice.setBackgroundResource(R.drawable.shape_edt_frame);
                        // Price mode shows the amount input and the derived percent label, and
                        // hides the scale input.
                        edtScale.setBackgroundResource(R.color.white);
                        etPrice.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.GONE);
                        edtScale.setVisibility(View.GONE);
                        idTvPoint.setVisibility(View.GONE);
                        tvBai.setVisibility(View.VISIBLE);
                    }
                }


                // A tick on a selected row removes it and zeroes its fields. A tick on an
                // unselected row adds it with scale "100" and asks the server for its commission
                // data.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (smodel != null) {
                            //选中->取消
                            Log.d("zxh", "删除了:" + model.toString());
                            // Removal needs no request, and the peopleMap entry is kept.
                            selMap.remove(model.getId());
                            String int_commission_type = model.getInt_commission_type();
                            if (int_commission_type != null) {
                                if (int_commission_type.equals("percentage")) {
                                    //比例
                                    edtScale.setText("0");
                                    tvPrice.setText("");
                                } else if (int_commission_type.equals("price")) {
                                    tvBai.setText("0%");
                                    etPrice.setText("");
                                }
                            }
                        } else {
                            //选中
                            Log.d("zxh", "选择了:" + model.toString());
                            //1. 取消->选中
                            SelectedEmpModel smodel = new SelectedEmpModel();
                            smodel.setId(model.getId());
                            smodel.setName(model.getEmployee_name());
                            // New selections start at 100 percent. The appoint box state is passed
                            // to the request, but it is not stored on the new entry.
                            smodel.setScale("100");
                            Log.d("zxh", "选择了2:" + smodel.toString());
                            selMap.put(model.getId(), smodel);
                            loadSelectPeople(model, idCheckAppoint.isChecked());
                        }
                        // Rebinding makes the row take the selected or unselected branch of
                        // convert.
                        adapter.notifyDataSetChanged();
                    }
                });

                idCheckAppoint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //1. 查看选择组中是否存在
                        if (smodel != null) {
                            // Status flips between 0 and 1 only for a row that is already
                            // selected. An unselected row keeps no status, but a request is still
                            // sent.
                            smodel.setStatus(smodel.getStatus() == 0 ? 1 : 0);
                        }

                        adapter.notifyDataSetChanged();
                        loadSelectPeople(model, idCheckAppoint.isChecked());
                    }
                });
                // Tags record which employee this recycled view is bound to now, and the watchers
                // compare against them.
                edtScale.setTag(model.getId());
                etPrice.setTag(model.getId());
                // Utils.replaceTextWatcher is used so a recycled EditText carries this row's
                // watcher instead of gaining one more watcher per bind.
                Utils.replaceTextWatcher(edtScale, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // ListView reuses row views, and each bind replaces the watcher on the
                        // same EditText. The tag holds the id of the row currently bound, so this
                        // check lets only the watcher for that row act. The ischange check skips
                        // the setText calls made while binding, so those do not count as user
                        // edits.
                        if (!ischange && model.getId().equals(edtScale.getTag())) {
                            SelectedEmpModel sModel = selMap.get(edtScale.getTag());
                            if (sModel != null) {
                                // Any text is stored as the scale, including empty or non-numeric
                                // text. Those values are turned into "0" or cause a throw later,
                                // when strings are built.
                                sModel.setScale("" + edtScale.getText().toString());

                                try {
                                    SelectPeopleModel.DataDTO.ListDTO dto = peopleMap.get(sModel.getId());
                                    //员工最顶层设置的金额
                                    float price = Float.parseFloat(dto.getEmployee_price());
                                    //比例计算出的金额
                                    float calculation = (price / 100) * Float.parseFloat("" + edtScale.getText().toString());
                                    String tv = String.format(Locale.getDefault(), "%.2f", calculation);
                                    tvPrice.setText(tv);
                                } catch (Exception e) {
                                    tvPrice.setText("");
                                }
                            }
                        }
                    }
                });

                // Amount edits derive the percentage. For example, employee_price "200" with an
                // entry of "50" gives 50/200*100 = 25.00%. The result is saved as priceBai "25.00"
                // and priceMoney "50" on both the selection and the peopleMap entry.
                Utils.replaceTextWatcher(etPrice, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The name check is a second guard that the row still shows this
                        // employee. tvEmployeeName and checkBox are the same view, because both
                        // are looked up by id_check_name.
                        if (!ischange && model.getId().equals(etPrice.getTag())
                                && model.getEmployee_name().equals(tvEmployeeName.getText().toString())) {
                            SelectedEmpModel sModel = selMap.get(etPrice.getTag());
                            if (sModel != null) {
                                // The scale field is copied even in price mode. This keeps the
                                // scale used by loadSelectPeople and by the confirm total in step
                                // with the row.
                                sModel.setScale("" + edtScale.getText().toString());
                                try {
                                    LogUtils.d("etPrice.getTag():" + etPrice.getTag());
                                    LogUtils.d("获取了金额:" + etPrice.getText().toString());
                                    if (TextUtils.isEmpty(s)) {
                                        // An emptied field shows 0% and returns early, so the
                                        // previously saved priceBai and priceMoney stay unchanged.
                                        tvBai.setText("0%");
                                        return;
                                    }
                                    SelectPeopleModel.DataDTO.ListDTO dto = peopleMap.get(sModel.getId());
                                    float price = Float.parseFloat(dto.getEmployee_price());
                                    float calculation = Float.parseFloat("" + etPrice.getText().toString()) / price * 100;
                                    String tv = String.format(Locale.US, "%.2f", calculation);
                                    tvBai.setText(tv + "%");
                                    SelectPeopleModel.DataDTO.ListDTO smPrice = peopleMap.get(sModel.getId());
                                    peopleMap.get(model.getId()).setPriceMoney(s.toString());
                                    peopleMap.get(model.getId()).setPriceBai(tv);
                                    LogUtils.d("设置后的数据:" + peopleMap.get(model.getId()).toString());
                                    // Stores the typed amount as the entry's price, and later
                                    // binds show it in place of the computed amount.
                                    smPrice.setPrice(s.toString());
                                    //设置数据
                                    sModel.setPriceBai(tv);
                                    sModel.setPriceMoney(s.toString()); //存储设置的金额
                                    LogUtils.d("设置了金额:" + sModel.getPriceMoney());
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                });


                // Holds the employee id, which is what the preload check matches.
                String name = model.getId();

                //遍历所有数据,查看哪个是预加载，提前选中，之后查询一次接口
                if (!TextUtils.isEmpty(selectUserName)) {
                    // Each bind of a matching row counts, and responses rebind rows. The count
                    // therefore tracks binds rather than distinct rows, and isLoad ends once it
                    // reaches list.size().
                    if (selectUserName.contains(name) && isLoad) {
                        isLoadNum += 1;
                        if (isLoadNum >= list.size()) {
                            isLoad = false;
                        }
                        LogUtils.d("selectUserName:" + selectUserName + ",employee_name:" + name);
                        checkBox.setChecked(true);
                        // Requests commission data for a preloaded row with the appoint flag
                        // false. The response fills peopleMap, which confirm needs.
                        loadSelectPeople(model, false);
                    }
                }
            }
        };
        idListView.setAdapter(adapter);
    }

    // 选中员工拼接为 id/status/scale，多个以 "-" 分隔
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean model, boolean checked) {

        // Sends the whole current selection, not only the clicked employee. For example, entries
        // 12 with status 1 and scale "30", and 15 with status 0 and an empty scale, give
        // "12/1/30-15/0/0" in HashMap order. A non-numeric scale makes parseFloat throw before any
        // request is sent.
        String empStr = "";
        for (String key : selMap.keySet()) {
            SelectedEmpModel smodel = selMap.get(key);
            String scaleStr = TextUtils.isEmpty(smodel.getScale()) ? "0" : smodel.getScale();
            float scale = Float.parseFloat(scaleStr);
            // Scales above 100 are sent as "100", so "150" becomes "100". An empty scale field is
            // sent as "0".
            empStr += smodel.getId() + "/" + smodel.getStatus() + "/" + ((scale > 100) ? "100" : scaleStr) + "-";
        }
        if (empStr.contains("-")) {
            // Cuts the string at the last "-", which removes the trailing separator. An empty
            // selection sends an empty string.
            empStr = empStr.substring(0, empStr.lastIndexOf("-"));
        }
        // employee_id names the employee whose data is wanted. The is_change and is_edit flags are
        // always sent as "0".
        HttpRequest.postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)
                .addParams("employee_id", model.getId())
                .addParams("goods_num", goods_num)  //频次数量
                .addParams("goods_id", goods_id)
                .addParams("is_change", "0")
                .addParams("is_edit", "0")
                .addParams("SelectedEmployeeStr", empStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "选择提成人数据回调:" + response);
                        if (Utils.checkCode(mContext, response)) {
                            SelectPeopleModel peopleModel = new Gson().fromJson(response, SelectPeopleModel.class);


                            // Only the list entry whose id matches the requested employee is kept,
                            // and other entries are ignored. The adapter is refreshed once per
                            // match, which makes the row's amount fields show the new data.
                            List<SelectPeopleModel.DataDTO.ListDTO> dataList = peopleModel.getData().getList();
                            for (int i = 0; i < dataList.size(); i++) {
                                SelectPeopleModel.DataDTO.ListDTO dto = peopleModel.getData().getList().get(i);
                                if (dto.getId().equals(model.getId())) {
                                    peopleMap.remove(model.getId());
                                    peopleMap.put(model.getId(), dto);
                                    Log.d("zxh", "数据更新了:" + model.getId());
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure peopleMap gets no entry for this employee, so confirm keeps
                        // showing the loading toast for it.
                        MyToast.showShortToast(mContext, "获取提成金额失败");
                    }
                });
    }

    /**
     * This map is static and is cleared whenever a popup is created, so entries from an earlier
     * goods item are not reused. A row's entry is replaced only when a select-people response
     * names that row's id. Confirming and the amount fields need an entry here for every selected
     * id.
     */
    private static Map<String, SelectPeopleModel.DataDTO.ListDTO> peopleMap = new HashMap<>();

    private void initView() {
        // The title text is fixed, and idTvRight becomes the confirm button wired in initClick.
        idListView = (ListView) popupView.findViewById(R.id.id_listView);

        idTvRight = (TextView) popupView.findViewById(R.id.id_tv_right);
        idTvType = popupView.findViewById(R.id.id_tv_type);
        idTvType.setText("选择提成员工");
    }
}
