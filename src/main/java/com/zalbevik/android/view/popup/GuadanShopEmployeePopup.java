/*
 * Shows a bottom popup for choosing which employees earn commission on one goods item and how
 * much, then writes the choice back into the goods model. The constructor stores its arguments and
 * calls bindEvent. bindEvent first parses the preset selection string into selMap. If the popup
 * view is already inflated, it chains two requests: the employee list, then the commission mode.
 * Only after both succeed is the list adapter built. Checking a row or toggling its appoint box
 * calls loadSelectPeople, which caches the server's per-employee amounts in peopleMap and rebinds
 * the rows. The confirm button encodes selMap into a string, stores it and a display name in
 * models, calls the refresh callback and dismisses.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.text.Editable;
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
import com.zalbevik.android.interfaces.PopupShopEmployee;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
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
 * 选择成员
 */
public class GuadanShopEmployeePopup extends BasePopupWindow {
    private View popupView;
    private TextView idTvRight, idTvType;
    private ListView idListView;
    /**
     * Rows shown by the adapter, refilled from the employee-list response; each row also carries
     * the commission mode once initSmsInfo has run.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<ShopEmployeeModel.DataBean.ListBean> adapter;
    /**
     * Request identifiers: id is sent as goods_id by initHttp, while goods_id and goods_num are
     * sent by loadSelectPeople.
     */
    private String goods_num, goods_id, id;
    /**
     * Current selection keyed by employee id; HashMap iteration order decides the order of encoded
     * entries and which name leads a multi-person summary.
     */
    private Map<String, SelectedEmpModel> selMap = new HashMap<>();
    /**
     * While true, both text watchers ignore changes, so text set by code during a bind is not
     * taken as user input; it starts true and is cleared only inside a bind of a selected row.
     */
    private boolean ischange = true;
    private Activity mContext;
    private String employeeStr;
    private String good_type;
    /**
     * Goods entry that receives the encoded selection and display name on confirm.
     */
    private CreateSelectedGoodsModel.DataBean.GoodsListBean models;
    /**
     * Notified on confirm; it must be set through setInterface before the confirm button is
     * pressed.
     */
    private PopupShopEmployee popupShopEmployee;
    /**
     * Per instance, so the per-employee results from loadSelectPeople belong to this popup's
     * goods only.
     */
    private Map<String, SelectPeopleModel.DataDTO.ListDTO> peopleMap = new HashMap<>();
    /**
     * Either "percentage" or "price" after initSmsInfo succeeds; it stays null until then, which
     * blocks confirm.
     */
    private String int_commission_type;

    /**
     * @param employeeStr 默认选中人员的id和比列
     */
    public GuadanShopEmployeePopup(Activity mContext, String id, String employeeStr, String good_type, String goods_num, String goods_id, CreateSelectedGoodsModel.DataBean.GoodsListBean models) {
        // Stores every argument before bindEvent, because bindEvent reads employeeStr, id and
        // good_type right away.
        super(mContext);
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.id = id;
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.good_type = good_type;
        this.models = models;
        bindEvent();
    }

    public void setInterface(PopupShopEmployee popupShopEmployee) {
        this.popupShopEmployee = popupShopEmployee;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // The close image doubles as the dismiss control.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext())
                .inflate(R.layout.popup_shop_employee, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // The bottom layout is the part that runs the show animation.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }


    /**
     * initStr runs even when the view is missing, so selMap is filled regardless; the view wiring
     * and requests run only once popupView exists.
     */
    private void bindEvent() {
        //解析默认选中的提成人
        if (!StringUtils.isEmpty(employeeStr)) {
            initStr();
        }
        if (popupView != null) {
            Log.d("zxh", "挂单提成弹框");
            initView();
            initHttp();
            initClick();

        }

    }

    private void initClick() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Encodes the selection, builds a short display name, writes both into models,
                // then refreshes the caller and closes.
                double ratio = 0;
                String name = "";
                String empStr = "";
                for (String key : selMap.keySet()) {
                    SelectedEmpModel model = selMap.get(key);
                    SelectPeopleModel.DataDTO.ListDTO values = peopleMap.get(model.getId());
                    // Aborts the whole confirm when the mode is still unknown, or when an employee
                    // has neither a server entry nor an amount carried over from employeeStr.
                    if (int_commission_type == null || values == null && model.getPrice() == null) {
                        MyToast.showShortToast(mContext, "提成数据未加载，请稍后重试");
                        return;
                    }
                    // An empty scale field counts as "0", as in loadSelectPeople.
                    String scale = StringUtils.isEmpty(model.getScale()) ? "0" : model.getScale();

                    // Percentage of employee_price, e.g. price "60" and scale "50" give 60 / 100 *
                    // 50 = 30.00. Without a peopleMap entry the amount from employeeStr is kept.
                    float money = values == null ? 0 : Float.parseFloat(values.getEmployee_price()) / 100 * Float.parseFloat(scale);

                    // Percentage mode encodes the scale and the amount derived from it; price mode
                    // encodes the priceBai and priceMoney left by the amount watcher or the bind.
                    if (int_commission_type.equals("percentage")) {
                        // Each entry is written as id/status/scale/amount and ends with "-". This
                        // is the format initStr reads back. Locale.US keeps the decimal point, e.g.
                        // "30.00" and not "30,00", whatever the device locale.
                        empStr = empStr + model.getId() + "/" + model.getStatus() + "/" + scale + "/" + (values == null ? model.getPrice() : String.format(Locale.US, "%.2f", money)) + "-";
                        ratio = ratio + Double.parseDouble(scale);
                    } else if (int_commission_type.equals("price")) {
                        LogUtils.d("轮训的id:" + model.toString());
                        // In price mode the third field is the percent derived from the typed
                        // amount, not the typed scale.
                        empStr = empStr + model.getId() + "/" + model.getStatus() + "/" + model.getPriceBai() + "/" + model.getPriceMoney() + "-";
                        ratio = ratio + Double.parseDouble(scale);
                    }
                }

                Log.d("zxh", "挂单empStr：" + empStr);
                // Drops the final "-" so the stored string has separators only between entries.
                if (empStr.length() > 0) {
                    empStr = empStr.substring(0, empStr.length() - 1);
                }
                // With one person the name is shown as is, with "(指)" when status is 1. With
                // several, only the first name from iteration is kept, e.g. "A(指)..." or "A...".
                if (selMap.size() == 0) {
                    MyToast.showShortToast(mContext, "还未选中提成人");
                } else if (selMap.size() == 1) {
                    for (String key : selMap.keySet()) {
                        SelectedEmpModel model = selMap.get(key);
                        name = name + model.getName();
                        if (model.getStatus() == 1) {
                            name = name + "(指)";
                        }
                    }
                } else {
                    Iterator<String> it = selMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        SelectedEmpModel model = selMap.get(key);
                        name = name + model.getName();
                        if (model.getStatus() == 1) {
                            name = name + "(指)...";
                        } else {
                            name = name + "...";
                        }
                        break;
                    }
                }
                // These writes happen even when nothing is selected, so an empty selection stores
                // an empty name and an empty string.
                models.setEmplyeeName(name);
                models.setEmplyeeStr(empStr);
                popupShopEmployee.refresh();
                dismiss();
            }
        });
    }

    /**
     * id/是否指定/比例/金额
     */
    private void initStr() {
        Log.d("zxh", "挂-employeeStr:" + employeeStr);
        // Each "-" part must have four "/" fields with an integer status, or parsing throws. A
        // repeated id keeps only its last entry, because map puts replace.
        String[] split = employeeStr.split("-");
        for (int i = 0; i < split.length; i++) {
            String item = split[i];
            String[] split1 = item.split("/");
            // Shadows the id field; this is the employee id, not the goods id.
            String id = split1[0];
            String status = split1[1];
            String scale = split1[2];
            String price = split1[3];

            SelectedEmpModel model = new SelectedEmpModel();
            model.setId(id);
            model.setScale(scale);
            model.setPrice(price);
            model.setStatus(Integer.parseInt(status));
            // The stored amount seeds priceMoney too, so price mode can re-encode it before any
            // server data arrives.
            model.setPriceMoney(price);
            selMap.put(id, model);
            Log.d("zxh", "集合中添加的id:" + id + ",信息：" + model.toString());
            Log.d("zxh", "集合添加后:" + selMap.toString());
        }
    }


    /**
     * 返回以/分隔的第二段
     */
    private String getScale(String empStr) {
        // Takes the second "/" field, e.g. "12/1/50" gives "1"; input without "/" throws
        // ArrayIndexOutOfBoundsException.
        String[] split = empStr.split("/");
        return split[1];
    }

    private void initHttp() {
        // Loads the employees for this goods; on success initSmsInfo is chained, so a failure here
        // leaves the popup without an adapter.
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id", id)
                .addParams("goods_type", good_type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mContext, json)) {
                            Gson gson = new Gson();
                            ShopEmployeeModel model = gson.fromJson(json, ShopEmployeeModel.class);

                            list.clear();
                            list.addAll(model.getData().getList());
                            // Marks preset employees in the fresh rows and copies their stored
                            // price and scale; ids missing from the response are left in selMap
                            // untouched.
                            for (String key : selMap.keySet()) {
                                SelectedEmpModel empModel = selMap.get(key);
                                String id = empModel.getId();
                                for (int i = 0; i < list.size(); i++) {
                                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(i);
                                    if (id.equals(listBean.getId())) {
                                        listBean.setPrice(empModel.getPrice());
                                        listBean.setBai(empModel.getScale());
                                        listBean.setSelect(true);
                                    }
                                }
                            }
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
        // Fetches the commission mode with the session token and copies it into every row, because
        // convert reads the mode per item.
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mContext, json)) {
                            Gson gson = new Gson();
                            PaySmsEntity paySmsEntity = gson.fromJson(json, PaySmsEntity.class);
//当前提成方式(percentage：按比例计算；price：按固定金额计算)
                            int_commission_type = paySmsEntity.getData().getInfo().getInt_commission_type();
                            Log.d("zxh", "获取的提成方式:" + int_commission_type);
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setInt_commission_type(int_commission_type);
                            }
                            // Built only here, after both responses, so every row already knows
                            // the mode when first drawn.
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
        adapter = new CommonAdapter<ShopEmployeeModel.DataBean.ListBean>(mContext, R.layout.item_list_shop_employee, list) {
            @Override
            protected void convert(ViewHolder helper, ShopEmployeeModel.DataBean.ListBean item, int position) {
                TextView tvEmployeeName = helper.getView(R.id.id_check_name);
                View idTvPoint = helper.getView(R.id.id_tv_point);
                EditText idEdtScale = helper.getView(R.id.id_edt_scale);
                CheckBox idCheckName = helper.getView(R.id.id_check_name);
                CheckBox idCheckAppoint = helper.getView(R.id.id_check_appoint);

                ConstraintLayout clPrice = helper.getView(R.id.cl_price);
                EditText idEdtPrice = helper.getView(R.id.id_edt_price);
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvBai = helper.getView(R.id.tv_bai);
                TextView tvPoint = helper.getView(R.id.id_tv_point);
                tvEmployeeName.setText(item.getEmployee_name());
                //判断是否选中了(判断是否在已选human中)
                SelectedEmpModel smodel = selMap.get(item.getId());

                // For a selected row, ischange is raised while the fields are filled from selMap
                // and peopleMap. This keeps watchers left from an earlier bind from writing this
                // text into the wrong model.
                if (smodel != null) {
                    idCheckName.setChecked(true);
                    idEdtScale.setVisibility(View.VISIBLE);
                    ischange = true;
                    idEdtScale.setText(smodel.getScale());

                    tvBai.setText(smodel.getScale() + "%");
                    // priceBai starts equal to the scale until the amount watcher replaces it with
                    // a percent derived from the typed amount.
                    smodel.setPriceBai(smodel.getScale());
                    SelectPeopleModel.DataDTO.ListDTO y = peopleMap.get(item.getId());
                    if (y != null) {
                        LogUtils.d("设置了金额0：" + y.getEmployee_price());
                        idEdtPrice.setText(y.getEmployee_price() + "");
                        // The server's default employee_price becomes the amount to encode in
                        // price mode until the user types another one.
                        smodel.setPriceMoney(y.getEmployee_price());
                    }
                    ischange = false;

                    idTvPoint.setVisibility(View.VISIBLE);

                    idCheckAppoint.setVisibility(View.VISIBLE);
                    smodel.setName(item.getEmployee_name());
                    if (smodel.getStatus() == 1) {
                        idCheckAppoint.setChecked(true);
                    } else {
                        idCheckAppoint.setChecked(false);
                    }
                } else {
                    // Unselected rows still show the scale field and the appoint box, but both
                    // stay unchecked.
                    idEdtScale.setVisibility(View.VISIBLE);
                    idTvPoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setChecked(false);
                    idCheckName.setChecked(false);
                }
                // A cached price, set by the amount watcher through setPrice, overrides the
                // default employee_price, so a typed amount survives rebinds.
                SelectedEmpModel model = selMap.get(item.getId());
                if (model != null) {
                    SelectPeopleModel.DataDTO.ListDTO y = peopleMap.get(model.getId());
                    if (y != null) {
                        String yy = y.getPrice();
                        if (!(StringUtils.isEmpty(yy))) {
                            LogUtils.d("设置了金额1：" + yy);
                            idEdtPrice.setText(yy);
                        }
                    }
                }
                String stype = item.getInt_commission_type();
                if (stype != null) {
                    // Percentage mode shows an editable scale and a read-only amount; price mode
                    // below shows an editable amount and a read-only percent.
                    if (stype.equals("percentage")) {

                        clPrice.setBackgroundResource(R.color.white);
                        idEdtScale.setBackgroundResource(R.drawable.shape_edt_frame);
                        idEdtScale.setVisibility(View.VISIBLE);
                        tvPoint.setVisibility(View.VISIBLE);

                        tvBai.setVisibility(View.GONE);
                        idEdtPrice.setVisibility(View.GONE);
                        tvPrice.setVisibility(View.VISIBLE);
                        if (model != null) {
                            model.setScale(idEdtScale.getText().toString() + "");
                            try {
                                SelectPeopleModel.DataDTO.ListDTO y = peopleMap.get(model.getId());
                                // Amount is employee_price / 100 * scale, shown in the device
                                // locale; a missing peopleMap entry or a non-numeric scale throws,
                                // and the amount is then left blank.
                                float money = Float.parseFloat(y.getEmployee_price()) / 100 * Float.parseFloat(idEdtScale.getText().toString() + "");
                                String smoney = String.format(Locale.getDefault(), "%.2f", money);
                                tvPrice.setText(smoney);
                            } catch (Exception e) {
                                tvPrice.setText("");
                            }
                        }
                    } else if (stype.equals("price")) {
                        clPrice.setBackgroundResource(R.drawable.shape_edt_frame);
                        idEdtScale.setBackgroundResource(R.color.white);

                        idEdtPrice.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.GONE);
                        idEdtScale.setVisibility(View.GONE);
                        tvPoint.setVisibility(View.GONE);
                        tvBai.setVisibility(View.VISIBLE);
                    }
                }
                // smodel was read when the row was bound, so a click toggles from that state.
                // Unchecking removes the employee and clears the mode's fields. Checking adds them
                // with scale "100" and asks the server for their amount.
                idCheckName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (smodel != null) {
                            Log.d("zxh", "删除了:" + item.toString());
                            selMap.remove(item.getId());
                            String emp_price_type = item.getInt_commission_type();
                            if (emp_price_type != null) {
                                if (emp_price_type.equals("percentage")) {
                                    idEdtScale.setText("0");
                                    tvPrice.setText("");
                                } else if (emp_price_type.equals("price")) {
                                    tvBai.setText("0%");
                                    idEdtPrice.setText("");
                                }
                            }
                        } else {
                            Log.d("zxh", "选择了:" + item.toString());
                            SelectedEmpModel cmodel = new SelectedEmpModel();
                            cmodel.setId(item.getId());
                            cmodel.setName(item.getEmployee_name());
                            cmodel.setScale("100");
                            Log.d("zxh", "选择了2:" + cmodel.toString());
                            selMap.put(item.getId(), cmodel);
                            loadSelectPeople(item, idCheckAppoint.isChecked());
                        }
                        // Rebinding all rows applies the new selection to every visible row,
                        // including the summary fields.
                        adapter.notifyDataSetChanged();
                    }
                });
                idCheckAppoint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (smodel != null) {
                            // Flips the appoint status between 0 and 1 only for a selected
                            // employee; an unselected row still triggers the request below.
                            smodel.setStatus(smodel.getStatus() == 0 ? 1 : 0);
                        }
                        adapter.notifyDataSetChanged();
                        // Sends the current appoint state with the selection so the server can
                        // return an amount for that status.
                        loadSelectPeople(item, idCheckAppoint.isChecked());
                    }
                });
                // The tag records which employee the field now shows; the watchers compare it with
                // their own item, because a watcher may outlive its bind.
                idEdtScale.setTag(item.getId());
                idEdtPrice.setTag(item.getId());
                // Rows are recycled, so the watchers of the previous bind are removed before the
                // new ones are added. The tag on the field holds the id of the row it now shows.
                Utils.replaceTextWatcher(idEdtScale, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (ischange) {
                            return;
                        }
                        // Skips changes when the field has since been rebound to another employee.
                        if (!(item.getId().equals(idEdtScale.getTag()))) {
                            return;
                        }
                        SelectedEmpModel model = selMap.get(idEdtScale.getTag());
                        if (model != null) {
                            // The raw text is stored as the scale, so an empty field reaches the
                            // encoders as empty and is then treated as "0".
                            model.setScale(idEdtScale.getText().toString() + "");
                            try {
                                SelectPeopleModel.DataDTO.ListDTO y = peopleMap.get(model.getId());
                                float money = Float.parseFloat(y.getEmployee_price()) / 100 * Float.parseFloat(idEdtScale.getText().toString() + "");
                                String smoney = String.format(Locale.getDefault(), "%.2f", money);
                                tvPrice.setText(smoney);
                            } catch (Exception e) {
                                tvPrice.setText("");
                            }
                        }
                    }
                });

                // Captured so the amount watcher can also compare the row's shown name with its
                // item.
                TextView tvName = tvEmployeeName;
                Utils.replaceTextWatcher(idEdtPrice, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (ischange) {
                            return;
                        }
                        // Matches both the tag and the shown name of the row before acting.
                        if (item.getId().equals(idEdtPrice.getTag()) && item.getEmployee_name().equals(tvName.getText().toString())) {

                        } else {
                            return;
                        }
                        SelectedEmpModel model = selMap.get(idEdtPrice.getTag());
                        if (model != null) {
                            model.setScale(idEdtScale.getText().toString() + "");
                            try {
                                LogUtils.d("获取了金额:" + idEdtPrice.getText().toString());
                                SelectPeopleModel.DataDTO.ListDTO y = peopleMap.get(model.getId());
                                // Percent is typed amount / employee_price * 100, e.g. 30 typed
                                // against 60 gives "50.00". Locale.US keeps a dot, because the
                                // value is later encoded and parsed.
                                float money = Float.parseFloat(y.getEmployee_price());
                                float employee_price = Float.parseFloat(idEdtPrice.getText().toString() + "");
                                float scals = employee_price / money * 100;

                                String smoney = String.format(Locale.US, "%.2f", scals);
                                tvBai.setText(smoney + "%");
                                //缓存金额
                                SelectPeopleModel.DataDTO.ListDTO aa = peopleMap.get(model.getId());
                                // Both lookups use the same key, because the tag matched the item
                                // id, so both setters update one peopleMap entry.
                                SelectPeopleModel.DataDTO.ListDTO listDTO = peopleMap.get(item.getId());
                                listDTO.setPriceMoney(s.toString());
                                aa.setPrice(s.toString());
                                model.setScale(smoney);
                                model.setPriceBai(smoney);
                                // These three model fields are what confirm encodes in price mode,
                                // so they must track every edit.
                                model.setPriceMoney(s.toString());
                                LogUtils.d("设置了金额:" + model.toString());
                            } catch (Exception e) {
                                // A missing server entry or a non-numeric amount shows "0%" and
                                // leaves the model's earlier values in place.
                                tvBai.setText("0%");
                            }
                        }
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Sends the whole selection as id/status/scale entries joined by "-", with no trailing "-".
     * An empty scale is sent as "0"; every other scale must parse as a float; values above 100
     * are sent as "100", e.g. "150" becomes "100".
     */
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean item, boolean isAppoint) {
        String makeSure = "";
        String shopEmployStr = "";
        for (String key : selMap.keySet()) {
            SelectedEmpModel model = selMap.get(key);
            String sscale = StringUtils.isEmpty(model.getScale()) ? "0" : model.getScale();
            // A scale that is not a number throws NumberFormatException here, before any request
            // is sent.
            float scale = Float.parseFloat(sscale);
            shopEmployStr = shopEmployStr + model.getId() + "/" + model.getStatus() + "/" + (scale > 100 ? "100" : sscale) + "-";
        }
        // An empty selection sends an empty string; otherwise only the final "-" is cut.
        if (shopEmployStr.contains("-")) {
            makeSure = shopEmployStr.substring(0, shopEmployStr.lastIndexOf("-"));
        }

        Log.d("zxh", "房台substring:" + makeSure);
        // employee_id names the row that triggered the call; the selection string carries every
        // selected employee for the server's calculation.
        HttpRequest.postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token", BaseApplication.getToken())
                .addParams("goods_type", good_type)
                .addParams("employee_id", item.getId())
                .addParams("goods_num", goods_num)
                .addParams("goods_id", goods_id)
                .addParams("is_change", "1")
                .addParams("is_edit", "0")
                .addParams("is_appoint", isAppoint ? "1" : "0")
                .addParams("SelectedEmployeeStr", makeSure)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        Log.d("zxh", "房台消费选择提成人数据回调:" + json);
                        if (Utils.checkCode(mContext, json)) {
                            Gson gson = new Gson();
                            SelectPeopleModel model = gson.fromJson(json, SelectPeopleModel.class);
                            List<SelectPeopleModel.DataDTO.ListDTO> iList = model.getData().getList();

                            // Keeps only the entry for the triggering employee and replaces its
                            // cached data; other entries in the response are ignored.
                            for (int i = 0; i < iList.size(); i++) {
                                SelectPeopleModel.DataDTO.ListDTO lis = model.getData().getList().get(i);
                                if (lis.getId().equals(item.getId())) {
                                    peopleMap.remove(item.getId());
                                    peopleMap.put(item.getId(), lis);
                                    Log.d("zxh", "数据更新了:" + item.getId());
                                    // Rebinding lets convert fill the amount fields from the new
                                    // peopleMap entry.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "获取提成金额失败");
                    }
                });
    }

    private void initView() {
        // Only looks up views and sets the title; the adapter is attached later, in initAdapter.
        idListView = popupView.findViewById(R.id.id_listView);
        idTvRight = popupView.findViewById(R.id.id_tv_right);
        idTvType = popupView.findViewById(R.id.id_tv_type);
        idTvType.setText("选择提成员工");
    }
}
