/*
 * Shows a popup for picking the employees who share a commission, optionally pre-selecting those
 * encoded in an "id/scale/price-..." string. Construction parses that string into selMap, then
 * loads the employee list from the given url. On success it marks the pre-selected rows and
 * fetches the shop's commission type, and only then builds the list adapter. Each row works in
 * percentage mode (typed percent, derived amount) or amount mode (typed amount, derived percent),
 * and ticking a row asks the server for that employee's default commission. The confirm button
 * joins the selected rows into a submit string and a display string and hands both to the
 * interface set through setInterface.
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

public class ShopEmployeePopup2 extends BasePopupWindow {
    /**
     * Host activity, used for inflating the adapter, showing toasts and passing to
     * Utils.checkCode.
     */
    private Activity mContext;
    private View popupView;
    private ListView idListView;
    public static final String TAG = "asd";
    private CommonAdapter<PercentagesStaffModel.DataBean.ListBean> adapter;
    /**
     * Rows of the adapter; the same bean objects are edited in place by the row watchers,
     * loadSelectPeople and the confirm button, so this list is the single source of the submitted
     * values.
     */
    private ArrayList<PercentagesStaffModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Keyed by employee id, so a repeated id in employeeStr keeps only its last segment's scale
     * and price.
     */
    private Map<String, SelectedEmpModel> selMap = new HashMap<>();//回显的已选员工

    private TextView idTvRight;
    private TextView idTvType;
    private boolean isNew = false;// 新版本判断
    private String employeeStr;
    private String url;
    /**
     * Only the six-argument constructor sets this, so with the three-argument one the "price"
     * parameter of loadSelectPeople is sent as null.
     */
    private String shop_price;

    private PopupEmployeeInterfaces popupEmployeeInterfaces;

    /**
     * Must be called before the confirm button is tapped, because its click handler calls refresh
     * on this reference without a null check.
     */
    public void setInterface(PopupEmployeeInterfaces popupEmployeeInterfaces) {
        this.popupEmployeeInterfaces = popupEmployeeInterfaces;
    }

    /**
     * Starts empty and is replaced by the server's SelectedEmployeeStr after each successful
     * loadSelectPeople, so each request sends the selection the server returned last time.
     */
    public String selectedEmployeeStr = "";//已经选择的提成员工
    /**
     * Matched with contains against each row's employee name in convert to decide which rows to
     * re-request on first display.
     */
    public String selectUserName = "";
    public boolean isKuaisu = false;

    /**
     * Leaves shop_price and selectUserName unset, so the echo path in convert that depends on
     * selectUserName never runs for popups built this way.
     */
    public ShopEmployeePopup2(Activity mContext, String employeeStr, String url) {
        super(mContext);
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.url = url;
        isNew = false;
        // Runs after super, so it only wires views and starts loading if popupView is already
        // non-null by the time the constructor body runs.
        bindEvent();
    }

    public ShopEmployeePopup2(Activity mContext, String employeeStr, String url, String shop_price, String selectUserName, boolean isKuaisu) {
        super(mContext);
        this.mContext = mContext;
        this.employeeStr = employeeStr;
        this.url = url;
        this.shop_price = shop_price;
        this.selectUserName = selectUserName;
        this.isKuaisu = isKuaisu;
        isNew = true;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Entrance animation is a translate animation produced by the base class helper and
        // applied to the view from initAnimaView.
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping the close image dismisses the popup.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_employee, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // Only the bottom layout is animated, not the whole popup view.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        // Parsing happens before any request so selMap is ready when the employee list response
        // arrives.
        if (!StringUtils.isEmpty(employeeStr)) {
            initStr();
        }
        // Order matters: initView finds idListView and idTvRight, which initHttp's chain (through
        // initAdapter) and initClick both use.
        if (popupView != null) {
            Log.d("zxh", "挂单提成弹框22222");
            initView();
            initHttp();
            initClick();
        }
    }

    private void initClick() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds two outputs from the same selected rows: empStr for submission and chi
                // for display.
                int selParticipateNumber = 0;//选定的参与员工数量
                String empStr = "";//提交字符串
                String chi = "";//选定的参与员工字符串，显示用
                for (int i = 0; i < list.size(); i++) {
                    PercentagesStaffModel.DataBean.ListBean model = list.get(i);
                    if (model.isSelect()) {
                        selParticipateNumber++;
                        // Each selected row adds "id/bai/price-", e.g. rows (3, 60, 120) and (7,
                        // 40, 80) give "3/60/120-7/40/80-" before the trailing dash is cut.
                        empStr += model.getId() + "/" + model.getBai() + "/" + model.getPrice() + "-";
                        Float.parseFloat(model.getBai());
                    }
                }
                LogUtils.d("empStr:" + empStr);
                if (empStr.length() > 0) {
                    empStr = empStr.substring(0, empStr.length() - 1);
                }
                // With nothing selected the toast is shown, but the code still falls through to
                // refresh with two empty strings and dismisses.
                if (selParticipateNumber == 0) {
                    MyToast.showShortToast(mContext, "还未选中提成员工");
                } else if (selParticipateNumber == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        PercentagesStaffModel.DataBean.ListBean model = list.get(i);
                        if (model.isSelect()) {
                            chi = chi + model.getEmployee_name();
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        PercentagesStaffModel.DataBean.ListBean model = list.get(i);
                        if (model.isSelect()) {
                            chi = chi + model.getEmployee_name() + ",";
                        }
                    }
                }

                if (chi.endsWith(",")) {
                    chi = chi.substring(0, chi.length() - 1);
                }

                // Hands the display names and the dash-joined "id/percent/amount" string back to
                // the caller, then closes the popup.
                popupEmployeeInterfaces.refresh(chi, empStr);
                dismiss();
            }
        });
    }

    /**
     * 回显的数据源拆分处理，格式: id/比例/金额-id/比例/金额
     */
    private void initStr() {
        Log.d("zxh", "挂-employeeStr:" + employeeStr);
        // Each dash-separated segment must contain at least three slash-separated parts; fewer
        // makes the index access below throw.
        String[] split = employeeStr.split("-");
        for (int i = 0; i < split.length; i++) {
            String[] split1 = split[i].split("/");
            String id = split1[0];
            String scale1 = split1[1];
            String price1 = split1[2];

            SelectedEmpModel smodel = new SelectedEmpModel();
            smodel.setId(id);
            smodel.setScale(scale1);
            smodel.setPrice(price1);
            Log.d("zxh", "挂-smodel:" + smodel);
            selMap.put(id, smodel);
        }
    }

    private void initHttp() {
        // Posts to the caller-supplied url with no parameters; on failure only a toast is shown
        // and the adapter is never created.
        HttpRequest.postUrl(url)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        LogUtils.d("提成员工列表:" + response);
                        if (Utils.checkCode(mContext, response)) {
                            PercentagesStaffModel models = new Gson().fromJson(response, PercentagesStaffModel.class);
                            // Clearing first means a repeat response replaces the rows rather than
                            // appending duplicates.
                            list.clear();
                            list.addAll(models.getData().getList());
                            //回显
                            for (String key : selMap.keySet()) {
                                SelectedEmpModel smodel = selMap.get(key);
                                String id = smodel.getId();
                                for (int i = 0; i < list.size(); i++) {
                                    PercentagesStaffModel.DataBean.ListBean bean = list.get(i);
                                    if (id.equals(bean.getId())) {
                                        bean.setPrice(smodel.getPrice());
                                        bean.setBai(smodel.getScale());
                                        LogUtils.d("setbai --11 :" + smodel.getScale());
                                        bean.setSelect(true);
                                    }
                                }
                            }
                            // The adapter is only built after the commission type is known, since
                            // convert branches on it for every row.
                            initSmsInfo();// 获取提成的类型
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "获取提成员工失败");
                    }
                });
    }

    /**
     * 获取提成方式
     */
    private void initSmsInfo() {
        // Fetches the shop's commission type using the stored token; any error leaves the list
        // without an adapter.
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response)) {
                            PaySmsEntity entity = new Gson().fromJson(response, PaySmsEntity.class);
                            String int_commission_type = entity.getData().getInfo().getInt_commission_type();
                            Log.d("zxh", "获取的提成方式:" + int_commission_type);
                            // The same type is copied onto every row; convert calls equals on it,
                            // so each row needs a non-null value before binding.
                            for (int i = 0; i < list.size(); i++) {
                                PercentagesStaffModel.DataBean.ListBean bean = list.get(i);
                                bean.setInt_commission_type(int_commission_type);
                            }

                            initAdapter();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext, "获取提成方式失败");
                    }
                });
    }


    /**
     * Requests the default commission for one employee being selected, then writes the result into
     * that row and refreshes the list.
     */
    private void loadSelectPeople(final PercentagesStaffModel.DataBean.ListBean item) {
        String selEmployeeStr = "";
        for (int i = 0; i < list.size(); i++) {
            PercentagesStaffModel.DataBean.ListBean model = list.get(i);
            if (model.isSelect()) {
                String b = model.getBai();
                String p = model.getPrice();
                if (!TextUtils.isEmpty(b) && !TextUtils.isEmpty(p)) {
                    selEmployeeStr += model.getId() + "/" + b + "/" + p + "-";
                }
            }
        }
        if (selEmployeeStr.contains("-")) {
            selEmployeeStr.substring(0, selEmployeeStr.lastIndexOf("-"));
        }

        // isKuaisu chooses which of the two endpoints receives the request; both get the same
        // parameters.
        HttpRequest.postUrl(isKuaisu ? Api.SelectedEmployeeListForQuick : Api.SelectedEmployeeListForRecharge)
                .addParams("token", BaseApplication.getToken())
                .addParams("SelectedEmployeeStr", selectedEmployeeStr)//已选员工
                .addParams("employee_id", item.getId())  //默认员工id
                .addParams("employee_share", "100")  //默认员工提成
                .addParams("is_default", "1")  //是否是默认员工请求（0/1）
                .addParams("price", shop_price) // 产品价格
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("zxh", "选择提成人数据回调:" + response);
                        Log.d("zxh", "选择提成人item:" + item.toString());
                        if (Utils.checkCode(mContext, response)) {
                            try {
                                // Reads the server's updated selection string first; a parsing
                                // failure is only logged and the old value is kept.
                                JSONObject object = new JSONObject(response);
                                JSONObject data = object.getJSONObject("data");
                                selectedEmployeeStr = data.getString("SelectedEmployeeStr");
                            } catch (Exception e) {
                                Log.d("zxh", "解析异常:" + e.getMessage());
                            }

                            // Looks for the returned entry matching both id and employee name,
                            // since only that row should receive the commission.
                            SelectTiPeopleEntity entity = new Gson().fromJson(response, SelectTiPeopleEntity.class);
                            List<SelectTiPeopleEntity.DataDTO.ListDTO> alist = entity.getData().getList();
                            for (int i = 0; i < alist.size(); i++) {
                                SelectTiPeopleEntity.DataDTO.ListDTO bean = alist.get(i);

                                // 按 id 和员工名同时匹配
                                if (bean.getId().equals(item.getId())
                                        && bean.getEmployee_name().equals(item.getEmployee_name())) {
                                    LogUtils.d("设置前的金额:" + item.getPrice());
                                    // A price already restored from selMap or typed by the user is
                                    // kept; only an empty price takes the server value.
                                    if (StringUtils.isEmpty(item.getPrice())) {
                                        item.setPrice(bean.getCommission_price());
                                    }
                                    // allPrice is always overwritten with the server amount, so
                                    // later percentage edits compute from this full amount.
                                    item.setAllPrice(bean.getCommission_price());
                                    LogUtils.d("item.getBai()---1:"+item.getBai());
                                    // The checkbox handler already sets bai to "100", so this
                                    // default matters mainly for rows reached through the echo
                                    // path with no saved scale.
                                    if (item.getBai() == null) {
                                        item.setBai("100");//默认一下
                                        LogUtils.d("setbai --22 :0" );
                                    }
                                    Log.d("zxh", "看下item的数据:" + item.toString());
                                    item.setSelect(true);
                                    // Rebinds all rows so the new price, percent and check state
                                    // appear; convert's isLoadFinish flag keeps this from
                                    // triggering another request.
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

    private void initAdapter() {
        // The adapter binds directly to the shared list, so notifyDataSetChanged shows edits made
        // to the beans elsewhere.
        adapter = new CommonAdapter<PercentagesStaffModel.DataBean.ListBean>(mContext, R.layout.item_list_shop_employee2, list) {

            @Override
            protected void convert(ViewHolder holder, final PercentagesStaffModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.id_check_name, "" + item.getEmployee_name());

                View pointView = holder.getView(R.id.id_tv_point);
                final EditText idEdtScale = holder.getView(R.id.id_edt_scale);
                final CheckBox idCheckName = holder.getView(R.id.id_check_name);
                final ConstraintLayout cl_price = holder.getView(R.id.cl_price);
                final EditText idEdtPrice = holder.getView(R.id.id_edt_price);
                final TextView tv_price = holder.getView(R.id.tv_price);
                final TextView tv_bai = holder.getView(R.id.tv_bai);
                TextView idTvPoint = holder.getView(R.id.id_tv_point);


                // Every optional view is hidden first because rows are recycled; each branch below
                // then shows only the views for its mode.
                idEdtScale.setVisibility(View.GONE);
                tv_price.setVisibility(View.GONE);
                idEdtPrice.setVisibility(View.GONE);
                tv_bai.setVisibility(View.GONE);
                pointView.setVisibility(View.GONE);

                final String int_commission_type = item.getInt_commission_type();

                // Only the exact value "percentage" selects percentage mode; any other type falls
                // into the manual amount branch.
                if (int_commission_type.equals("percentage")) {
                    // 按百分比方式设置提成-------------------------------------------------------------------
                    cl_price.setBackgroundResource(R.color.white);
                    idEdtScale.setBackgroundResource(R.drawable.shape_edt_frame);

                    idEdtScale.setVisibility(View.VISIBLE);
                    tv_price.setVisibility(View.VISIBLE);
                    idEdtPrice.setVisibility(View.GONE);
                    tv_bai.setVisibility(View.GONE);
                    pointView.setVisibility(View.VISIBLE);

                    String bai = item.getBai();
                    LogUtils.d("显示的bai："+bai);
                    // An empty or null percent shows as "0" rather than blank.
                    if (!TextUtils.isEmpty(bai)) {
                        idEdtScale.setText(bai);
                    } else {
                        idEdtScale.setText("0");
                    }
                    // 初始化提成金额
                    tv_price.setText(item.getPrice());

                    // 没初始化时，最开始保存一下实际的价钱
                    if (item.getAllPrice() == null) {
                        item.setAllPrice(item.getPrice());
                    }

                    // replaceTextWatcher swaps out the watcher from the previous bind instead of
                    // stacking another one on the recycled EditText.
                    Utils.replaceTextWatcher(idEdtScale, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (item == null) {
                                    return;
                                }
                                // Adapter rows are recycled and each bind replaces the watcher on
                                // the same EditText. This check makes a watcher left over from an
                                // earlier item return when the row's checkbox now shows a
                                // different name, so it never writes into this item.
                                if (!idCheckName.getText().toString().equals(item.getEmployee_name())) {
                                    return;
                                }
                                // Empty or non-numeric text throws here and the empty catch leaves
                                // the item unchanged.
                                float v = Float.parseFloat(s.toString());
                                // Locale.US keeps a dot as the decimal separator so the stored
                                // strings parse back with Float.parseFloat.
                                String value = String.format(Locale.US, "%.2f", v);
                                item.setBai(value);
                                LogUtils.d("setbai --333 :" + value);

                                //提成方式是按百分比计算, 百分比固定, 计算提成金额; 提成金额=分摊总金额/100×分摊百分比
                                String all_p = item.getAllPrice();
                                float p = 0;
                                // With allPrice "0" the current price is the base; e.g. allPrice
                                // "200" and 50 typed gives 200 / 100 × 50 = 100.00.
                                if (all_p.equals("0")) {
                                    // 初始状态或未作选择
                                    p = Float.parseFloat(item.getPrice()) / 100 * v;
                                } else {
                                    // 选择状态, 回显或动态改变百分比和提成金额
                                    p = Float.parseFloat(all_p) / 100 * v;
                                }

                                String price = String.format(Locale.US, "%.2f", p);
                                // An unselected row keeps an empty price even while its percent is
                                // edited, matching what the uncheck handler stores.
                                if (!item.isSelect()) {
                                    LogUtils.d("我看看price11："+price);
                                    item.setPrice("");
                                    tv_price.setText("");
                                } else {
                                    LogUtils.d("我看看price22："+price);
                                    item.setPrice(price);
                                    tv_price.setText(price);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                } else {
                    // 按折扣(手打金额)方式设置提成-------------------------------------------------------------------
                    cl_price.setBackgroundResource(R.drawable.shape_edt_frame);
                    idEdtScale.setBackgroundResource(R.color.white);

                    idEdtScale.setVisibility(View.GONE);
                    tv_price.setVisibility(View.GONE);
                    idEdtPrice.setVisibility(View.VISIBLE);
                    tv_bai.setVisibility(View.VISIBLE);

                    String bai = item.getBai();
                    if (!TextUtils.isEmpty(bai)) {
                        tv_bai.setText(bai + "%");
                    } else {
                        tv_bai.setText("0" + "%");
                    }
                    // 初始化提成金额
                    idEdtPrice.setText(item.getPrice());

                    Utils.replaceTextWatcher(idEdtPrice, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                // Same recycled-row guard as in percentage mode: a watcher whose
                                // item name differs from the row's checkbox text returns without
                                // writing.
                                if (!idCheckName.getText().toString().equals(item.getEmployee_name())) {
                                    return;
                                }
                                float v = Float.parseFloat(s.toString());
                                // Storing the typed amount first means that when allPrice is "0"
                                // the base below equals the amount itself, so the percent comes
                                // out 100.00.
                                item.setPrice(v + "");
                                //提成方式是按 折扣（手打金额） 计算, 输入的金额固定, 百分比一直在变; 分摊百分比=输入金额/分摊总金额×100
                                String all_p = item.getAllPrice();
                                float p = 0;
                                if (all_p.equals("0")) {
                                    // 初始状态或未作选择
                                    p = Float.parseFloat(item.getPrice());
                                } else {
                                    // 回显或动态改变金额
                                    p = Float.parseFloat(all_p);
                                }
                                // With allPrice "200" and 50 typed, the percent is 50 / 200 × 100
                                // = 25.00; a base of zero or less leaves the percent untouched.
                                if (p > 0) {
                                    String value = String.format(Locale.US, "%.2f", v / p * 100);
                                    item.setBai(value);

                                    tv_bai.setText(value + "%");
                                    LogUtils.d("setbai --444 :" + value);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                }

                // Check state comes from the bean each bind, so recycled rows show their own
                // item's selection.
                idCheckName.setChecked(item.isSelect());

                idCheckName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click has already toggled the CheckBox, so isChecked gives the new
                        // state.
                        boolean s = idCheckName.isChecked();
                        item.setSelect(s);
                        if (s) {
                            // 选中了
                            item.setBai("100");
                            loadSelectPeople(item);
                        } else {
                            // 取消选中了，数据都清0
                            if (int_commission_type.equals("percentage")) {
                                // In percentage mode this setText fires the watcher, which finds
                                // the item unselected and therefore also clears the price.
                                idEdtScale.setText("0.00");
                                tv_price.setText("");
                                item.setBai("0.00");
                                item.setPrice("");
                            } else {
                                tv_bai.setText("0%");
                                idEdtPrice.setText("");
                                item.setBai("0");
                                item.setPrice("");
                            }

                            LogUtils.d("setbai --55 :"+"00" );
                        }
                    }
                });


                String employee_name = item.getEmployee_name();
                // On first display, rows whose names appear in selectUserName and were restored as
                // selected get one default-commission request.
                if (!TextUtils.isEmpty(selectUserName)) {
                    LogUtils.d("选择过提成员工" + selectedEmployeeStr);
                    // This is a substring test, so a name contained in another selected name also
                    // matches, e.g. "A" inside "AB".
                    if (selectUserName.contains(employee_name)) {
                        //选择过了
                        if (item.isSelect()) {
                            // convert runs on every rebind, including the one loadSelectPeople
                            // triggers, so without this flag each response would start another
                            // request.
                            if (!item.isLoadFinish()) {
                                // convert 会被调用很多次,这里加个判断，如果加载过了，下次就不调
                                item.setLoadFinish(true);
                                idCheckName.setChecked(true);

                                loadSelectPeople(item);
                            }
                        }
                    }
                }
            }
        };

        // Setting the adapter is what first shows the rows; until both requests succeed the list
        // stays empty.
        idListView.setAdapter(adapter);
    }


    private void initView() {
        // These lookups must happen before initClick and initAdapter, which use idTvRight and
        // idListView.
        idListView = popupView.findViewById(R.id.id_listView);
        idTvRight = popupView.findViewById(R.id.id_tv_right);

        idTvType = popupView.findViewById(R.id.id_tv_type);
        idTvType.setText("选择提成员工");
    }
}
