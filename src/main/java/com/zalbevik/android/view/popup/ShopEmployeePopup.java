/*
 * Lets the user pick which employees earn commission on one cart sku, set each one's share, and
 * write the result back to that sku's model in BaseApplication.getSelectedMaps(). Construction
 * parses any earlier selection string into selMap and, once the view exists, requests the goods'
 * employee list. It then marks the rows already chosen, requests the shop's commission type, and
 * only then builds the list adapter. Each check or appoint tap asks the server for that employee's
 * amounts and keeps them in the static peopleMap, keyed by employee id. The row text watchers and
 * the confirm button both read that map. Confirm joins selMap and peopleMap into an
 * id/status/share/amount string, stores it with a display name on the sku, calls the
 * PopupShopEmployee callback and closes.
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
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.PopupShopEmployee;
import com.zalbevik.android.model.operation.SelectPeopleModel;
import com.zalbevik.android.model.operation.SelectedEmpModel;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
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
 * 选择提成列表的弹窗
 */
public class ShopEmployeePopup extends BasePopupWindow {

    public static final String TAG = "asd";
    /**
     * Rows from the goods employee request, cleared and refilled on each response; initSmsInfo
     * stamps the commission type on every row and the adapter binds over this same list object.
     */
    private ArrayList<ShopEmployeeModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Null until initSmsInfo's response runs initAdapter; the row click handlers and
     * loadSelectPeople's callback call notifyDataSetChanged on it, and those handlers only exist
     * once it has been built.
     */
    private CommonAdapter<ShopEmployeeModel.DataBean.ListBean> adapter;
    private Activity mContext;
    /**
     * Key of this goods entry in BaseApplication.getSelectedMaps(); the confirm handler writes the
     * employee name and string onto the model stored under it.
     */
    private String sku;
    private ListView idListView;
    /**
     * Sent as goods_id to the employee list request, while the separate goods_id field goes to the
     * amount request.
     */
    private String id;
    /**
     * Commission mode from the PAY_SMS response; only "percentage" and "price" are acted on, and
     * any other value adds no entry to the confirm string and attaches no input watcher in the
     * rows.
     */
    private String int_commission_type;
    private PopupShopEmployee popupShopEmployee;
    /**
     * Earlier selection in the form id/status/share/amount, entries joined by "-"; when not empty,
     * initStr loads it into selMap and each row's echo check looks for its id in it.
     */
    private String employeeStr;
    private String good_type;
    /**
     * goods_num, goods_id, is_change_price and member_id are passed unchanged as parameters of the
     * amount request in loadSelectPeople.
     */
    private String goods_num;
    private String goods_id;
    private TextView idTvType;
    private String change_price;
    private String is_change_price;
    private String member_id;
    private TextView idTvRight;
    //最新的提成系数放进集合,员工id当做key
    private Map<String, SelectedEmpModel> selMap = new HashMap<>();
    //提成人员集合
    private static Map<String,SelectPeopleModel.DataDTO.ListDTO> peopleMap = new HashMap<>();
    /**
     * True while bind code sets field text itself, so the text watchers skip those changes; it is
     * set back to false after each group of programmatic writes.
     */
    private boolean ischange = true;


    /**
     * Stores the goods and member values, then runs bindEvent before clearing peopleMap.
     */
    public ShopEmployeePopup(Activity activity, String sku, String id, String employeeStr, String good_type, String goods_num, String goods_id, String change_price, String is_change_price, String member_id) {
        super(activity);

        this.id = id;
        this.sku = sku;
        this.mContext = activity;
        this.employeeStr = employeeStr;
        this.good_type = good_type;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.change_price = change_price;
        this.is_change_price = is_change_price;
        this.member_id = member_id;
        bindEvent();
        // peopleMap is static, so every instance shares it; clearing it here drops amounts left by
        // an earlier popup, and loadSelectPeople responses refill it.
        peopleMap.clear();
        Log.d("zxh", "清空了集合:");
    }

    /***外传使用*/
    public void setInterface(PopupShopEmployee popupShopEmployee){
        // The refresh callback invoked by confirm; if it is still null, the call throws inside the
        // handler's try block after the sku fields are written, and the popup stays open.
        this.popupShopEmployee = popupShopEmployee;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping the close image dismisses the popup.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        // Inflates popup_shop_employee without a parent and keeps it in popupView, which bindEvent
        // checks and initView searches.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_employee,null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // The bottom layout is the view the show animation runs on.
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }
    /**
     * Has no initializer, so a value set by onCreatePopupView while the base constructor runs is
     * not reset afterwards; bindEvent builds the view only when it is non-null.
     */
    private View popupView;
    /**
     * Loads the earlier selection first so initHttp's response can mark those employees; view
     * lookup, the employee request and the confirm listener all need popupView, so all are skipped
     * when it is null.
     */
    private void bindEvent() {
        LogUtils.d("我的商品字符串不为空："+employeeStr);
        if (!StringUtils.isEmpty(employeeStr))
            initStr();

        if (popupView != null){
            Log.d("zxh","普通提成弹框");
            initView();
            initHttp();
            initClick();
        }
    }

    /***获取提成方式*/
    private void initSmsInfo() {
        // Runs from initHttp's response, so list is already filled when the type is stamped on
        // each row; the adapter is built only here, after both requests succeed, and on error or a
        // rejected response the list view gets no adapter.
        HttpRequest.postUrl(Api.PAY_SMS)
                .addParams("token", BaseApplication.getToken())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mContext, response))
                        {
                            Gson gson = new Gson();
                            PaySmsEntity paySmsInfo = gson.fromJson(response, PaySmsEntity.class);
                            // int_commission_type stays null until this response arrives. The
                            // confirm button needs it, and with any employee selected a null here
                            // throws, so nothing is saved and the popup stays open.
                            int_commission_type = paySmsInfo.getData().getInfo().getInt_commission_type();
                            Log.d("zxh","获取的提成方式:"+int_commission_type);
                            // Every row gets the same type; convert reads it per row to choose
                            // between the share box and the amount box.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setInt_commission_type(int_commission_type);
                            }
                            initAdapter();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext,"获取提成方式失败");
                    }
                });
    }

    /***点击事件*/
    private void initClick() {
        /*确定*/
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // empStr collects one id/status/share/amount entry per selected employee; empName
                // becomes the label shown for the sku.
                String empStr = "";
                String empName = "" ;

                // Any exception in the confirm handler is logged and shown, and the popup stays
                // open without updating the sku. This covers no entry for sku, an employee not yet in
                // peopleMap, and a null or non-numeric value.
                try {
                    //id/状态/提成系数/金额
                    ShopSkuInfoModel shopSkuInfoModel = BaseApplication.getSelectedMaps().get(sku);
                    // Summed and logged but not checked against any total.
                    double allScale = 0;// 比例总和
                    // HashMap iteration order is not defined, so entries in empStr, and the one
                    // name shown when several are chosen, follow that order rather than selection
                    // order.
                    Iterator<String> iterator = selMap.keySet().iterator();
                    while(iterator.hasNext()) {
                        String key = iterator.next();
                        SelectedEmpModel selectedEmpModel = selMap.get(key);
                        SelectPeopleModel.DataDTO.ListDTO listDTO = peopleMap.get(selectedEmpModel.getId());

                        float parsedPrice = 0;
                        // Only priceMoney feeds the output, but employee_price, scale and
                        // commission_price are parsed too, so any of them failing to parse aborts
                        // the save.
                        parsedPrice = Float.parseFloat(listDTO.getEmployee_price());
                        float employee_price = parsedPrice;

                        float scale1 =  0;
                        scale1 = Float.parseFloat(selectedEmpModel.getScale());

                        float priceNum = 0;
                        priceNum = Float.parseFloat(listDTO.getCommission_price());

                        float priceMoney = Float.parseFloat(listDTO.getPriceMoney());
                        LogUtils.d("priceMoney:"+priceMoney);
                        // Locale.US keeps a dot as the decimal mark in the amount slot; priceMoney
                        // "30" becomes "30.00".
                        String format = String.format(Locale.US,"%.2f",priceMoney);
                        LogUtils.d("format:"+format);

                        if (int_commission_type.equals("percentage")){
                            // Percentage mode writes the typed share: id 12, status 1, scale "60"
                            // and amount 30 give "12/1/60/30.00-".
                            empStr = empStr + selectedEmpModel.getId() + "/" + selectedEmpModel.getStatus() + "/" + selectedEmpModel.getScale()+"/"+format+ "-";
                            allScale = allScale + Double.parseDouble(selectedEmpModel.getScale());

                        }else if (int_commission_type.equals("price")){
                            // Price mode writes priceBai, the share the amount watcher derived
                            // from the typed amount such as "25.00"; if no amount was typed, bind
                            // copied it from the scale. allScale still adds scale, not priceBai.
                            LogUtils.d("轮询的id:"+selectedEmpModel.toString());
                            //根据价格算的占比系数
                            empStr = empStr + selectedEmpModel.getId() + "/" +selectedEmpModel.getStatus()+ "/" + selectedEmpModel.getPriceBai()+"/"+format + "-";
                            allScale = allScale + Double.parseDouble(selectedEmpModel.getScale());

                        }
                    }
                    Log.d("zxh","empStr:"+empStr+",\n empName:"+empName+",\n allScale:"+allScale);
                    // Drops the trailing "-", so two entries read "12/1/60/30.00-15/0/40/20.00".
                    if ((empStr.length() > 0)){
                        empStr = empStr.substring(0, empStr.length() - 1);
                    }

                    //如果集合为0
                    if (selMap.size() == 0){
                        // Execution continues past this toast: with nothing selected, the sku's
                        // name and string are set to empty text, the callback runs and the popup
                        // closes.
                        MyToast.showShortToast(mContext,"还未选中提成员工");
                    }else if(selMap.size() == 1){

                        // One employee: the full name, with "(指)" appended when status is 1.
                        Iterator<String> mit = selMap.keySet().iterator();
                        while(mit.hasNext()) {
                            String key = mit.next();
                            SelectedEmpModel selectedEmpModel2 = selMap.get(key);
                            empName+=selectedEmpModel2.getName();
                            if (selectedEmpModel2.getStatus() == 1){
                                empName += "(指)";
                            }
                        }
                    }else {
                        // Several: only the first name in map order is shown, then "(指)..." or
                        // "...", and the break stops after that one.
                        Iterator<String> mit = selMap.keySet().iterator();
                        while(mit.hasNext()) {
                            String key = mit.next();
                            SelectedEmpModel selectedEmpModel2 = selMap.get(key);
                            empName+=selectedEmpModel2.getName();
                            if (selectedEmpModel2.getStatus() == 1){
                                empName += "(指)...";
                            }else{
                                empName+="...";
                            }
                            break;
                        }
                    }
                    // Written before refresh so the callback sees the new values; dismiss runs
                    // last, so any exception above leaves the popup open.
                    shopSkuInfoModel.setEmplyeeName(empName);
                    shopSkuInfoModel.setEmplyeeStr(empStr);
                    popupShopEmployee.refresh();
                    dismiss();

                }catch(Exception e){
                    Log.e("zxh","shoop employee error:"+e.getMessage());
                    MyToast.showShortToast(mContext,"保存失败，请稍后重试");
                }

            }
        });
    }

    /***选中的人员字符串*/
    private void initStr() {
        Log.d("zxh","挂-employeeStr:"+employeeStr);

        // Each entry needs at least four "/" fields and an integer status, or the exception
        // escapes the constructor; "12/1/60/30.00" gives id 12, status 1, scale 60, and price and
        // priceMoney 30.00.
        String[] array = employeeStr.split("-");
        for (int i = 0; i < array.length; i++) {
            String[] split = array[i].split("/");
            // This local id shadows the field id that holds the goods id.
            String id = split[0];
            String status = split[1];
            String scale = split[2];
            String price = split[3];
            SelectedEmpModel selectedEmpModel = new SelectedEmpModel();
            selectedEmpModel.setId(id);
            selectedEmpModel.setScale(scale);
            selectedEmpModel.setPrice(price);
            selectedEmpModel.setStatus(Integer.parseInt(status));
            selectedEmpModel.setPriceMoney(price);

            // Keyed by employee id, so a repeated id keeps only its last entry; in price mode the
            // third field holds what confirm wrote from priceBai, so it comes back here as the
            // scale.
            selMap.put(id,selectedEmpModel);
            Log.d("zxh","集合中添加的id:"+id+",信息："+selectedEmpModel.toString());
            Log.d("zxh","集合添加后:"+selMap.toString());
        }
    }

    /**
     * Returns the field at index 1 of a "/"-split string, so "12/1/60/30.00" gives "1"; input
     * without a "/" throws ArrayIndexOutOfBoundsException.
     */
    private String getScale(String str){
        String[] array = str.split("/");
        return array[1];
    }

    /**
     * Requests the employees for this goods, sending the field id as goods_id; on success it
     * refills list, marks the rows already chosen and chains to initSmsInfo, so nothing is listed
     * until that second response.
     */
    private void initHttp() {

        LogUtils.d("zxh","goods_id:"+id);
        LogUtils.d("zxh","goods_type:"+good_type);
        HttpRequest.postUrl(Api.PERECENTAGES_FOR_GOODS)
                .addParams("goods_id",id)
                .addParams("goods_type",good_type)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {

                        LogUtils.d("zxh","json:"+s);
                        // A rejected response or an error stops the chain here, so initSmsInfo
                        // never runs and no adapter is built.
                        if (Utils.checkCode(mContext,s)){
                            Gson gson = new Gson();
                            ShopEmployeeModel model = gson.fromJson(s, ShopEmployeeModel.class);
                            list.clear();
                            list.addAll(model.getData().getList());
                            //选中状态改变
                            Iterator<String> iterator = selMap.keySet().iterator();
                            while(iterator.hasNext()){
                                String key = iterator.next();
                                SelectedEmpModel selectedEmpModel = selMap.get(key);
                                String id = selectedEmpModel.getId();

                                // Compares every selected id with every row; a selMap entry whose
                                // id is not in the response stays in selMap but marks no row.
                                for (int i = 0; i < list.size(); i++) {

                                    ShopEmployeeModel.DataBean.ListBean listBean = list.get(i);
                                    if (id.equals(listBean.getId())){
                                        listBean.setPrice(selectedEmpModel.getPrice());
                                        listBean.setBai(selectedEmpModel.getScale());
                                        listBean.setSelect(true);
                                    }
                                }
                            }
                            initSmsInfo();

                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext,"获取提成员工失败");
                    }
                });
    }

    /***适配器*/
    private void initAdapter() {

        // Builds the list adapter over list; convert runs for each visible row and, because rows
        // are recycled, resets the row's views from selMap and peopleMap on every call.
        adapter = new CommonAdapter<ShopEmployeeModel.DataBean.ListBean>(mContext, R.layout.item_list_shop_employee, list) {
            @Override
            protected void convert(ViewHolder holder, ShopEmployeeModel.DataBean.ListBean item, int position) {
                // idCheckName and idCheckName1 are the same view, fetched once as a TextView for
                // the name and once as a CheckBox for the checked state; tvPoint and idTvPoint
                // likewise share one id.
                TextView idCheckName = holder.getView(R.id.id_check_name);
                View tvPoint = holder.getView(R.id.id_tv_point);
                EditText edtScale = holder.getView(R.id.id_edt_scale);
                CheckBox idCheckName1 = holder.getView(R.id.id_check_name);
                CheckBox idCheckAppoint = holder.getView(R.id.id_check_appoint);
                ConstraintLayout clPrice = holder.getView(R.id.cl_price);
                EditText idEdtPrice = holder.getView(R.id.id_edt_price);
                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvBai = holder.getView(R.id.tv_bai);
                TextView idTvPoint = holder.getView(R.id.id_tv_point);

                idCheckName.setText(item.getEmployee_name());
                // smodel is captured by the click listeners below, so they act on the selection
                // seen at this bind; notifyDataSetChanged after each click rebinds with a fresh
                // value.
                SelectedEmpModel smodel = selMap.get(item.getId());
                if (smodel != null){
                    edtScale.setVisibility(View.VISIBLE);
                    ischange = true;
                    edtScale.setText(smodel.getScale());
                    tvBai.setText(smodel.getScale()+"%");

                    // priceBai defaults to the scale so the price-mode confirm entry has a share
                    // even when no amount was typed.
                    if(TextUtils.isEmpty(smodel.getPriceBai()))
                        smodel.setPriceBai(smodel.getScale());
                    // Present only after loadSelectPeople's response for this employee.
                    SelectPeopleModel.DataDTO.ListDTO listDTO1 = peopleMap.get(item.getId());
                    if (listDTO1 != null){
                        LogUtils.d("我设置了金额的对象:"+listDTO1.toString());

                        LogUtils.d("我设置了金额:"+listDTO1.getEmployee_price());
                        idEdtPrice.setText(listDTO1.getCommission_price()+"");
                        // Fills missing amounts: the selection's priceMoney from employee_price,
                        // which that response set to commission_price, and the entry's priceMoney
                        // from the selection, so confirm has a value to parse.
                        if(TextUtils.isEmpty(smodel.getPriceMoney()))
                            smodel.setPriceMoney(listDTO1.getEmployee_price());
                        if (listDTO1.getPriceMoney() == null){
                            listDTO1.setPriceMoney(smodel.getPriceMoney());                        }
                    }
                    ischange = false;

                    tvPoint.setVisibility(View.VISIBLE);
                    idCheckAppoint.setVisibility(View.VISIBLE);
                    smodel.setName(item.getEmployee_name());
                    // Status 1 checks the appoint box; any other value clears it.
                    if (smodel.getStatus() == 1){
                        idCheckAppoint.setChecked(true);
                    }else{
                        idCheckAppoint.setChecked(false);
                    }
                }else{
                    // Unselected rows are reset to a zero share and empty amounts so a recycled
                    // row shows no values from another employee.
                    ischange = true;
                    edtScale.setText("0");
                    tvBai.setText("0%");
                    idEdtPrice.setText("");
                    tvPrice.setText("");
                    ischange = false;
                    tvPoint.setVisibility(View.GONE);
                    idCheckAppoint.setVisibility(View.GONE);
                    idCheckAppoint.setChecked(false);
                }

                // A price typed earlier and stored on the peopleMap entry overrides the commission
                // amount set above.
                SelectedEmpModel model = selMap.get(item.getId());
                if (model != null){
                    SelectPeopleModel.DataDTO.ListDTO listDTO = peopleMap.get(model.getId());
                    if (listDTO != null){
                        String price = listDTO.getPrice();
                        if (!StringUtils.isEmpty(price)){
                            LogUtils.d("设置了金额1："+price);
                            idEdtPrice.setText(price);
                        }
                    }
                }


                // The type was stamped on each row by initSmsInfo; a null type shows neither input
                // mode and attaches no watcher.
                String int_commission_type = item.getInt_commission_type();
                if (!(int_commission_type == null)){
                    /*比例提成 %      使用edtScale*/
                    if (int_commission_type.equals("percentage")) {
                        // Percentage mode: the share box is editable and the amount is shown
                        // read-only in tvPrice.
                        clPrice.setBackgroundResource(R.color.white);
                        edtScale.setBackgroundResource(R.drawable.shape_edt_frame);

                        edtScale.setVisibility(View.VISIBLE);
                        idTvPoint.setVisibility(View.VISIBLE);
                        tvBai.setVisibility(View.GONE);
                        idEdtPrice.setVisibility(View.GONE);

                        tvPrice.setVisibility(View.VISIBLE);
                        // On bind the amount shown is the stored priceMoney, which editing sets
                        // from the scale. The scale box only has to parse, otherwise the amount
                        // is blank.
                        if (model != null){
                            // For a selected row the box was just set from this same scale, so
                            // this keeps the selection and the box in step.
                            model.setScale(""+edtScale.getText().toString());
                            try{
                                float employee_price =Float.parseFloat(peopleMap.get(model.getId()).getPriceMoney());
                                //输入的比例无法解析时显示为空
                                Float.parseFloat(""+edtScale.getText().toString());
                                String format = String.format(Locale.getDefault(),"%.2f",employee_price);
                                LogUtils.d("price1:"+format);
                                tvPrice.setText(format);
                            }catch(Exception e)
                            {
                                tvPrice.setText("");
                            }

                        }
                        // The tag holds the id of the item last bound to this recycled row.
                        // The watcher from the previous bind is removed first, and the new one
                        // still compares its item id with the tag before it writes.
                        edtScale.setTag(item.getId());
                        Utils.replaceTextWatcher(edtScale, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                // Skips bind-time writes and any change arriving after the row was
                                // rebound to another item, then stores the typed share even if it
                                // will not parse.
                                if (!ischange){
                                    if (item.getId().equals(edtScale.getTag())){
                                        SelectedEmpModel selectedEmpModel = selMap.get(edtScale.getTag());
                                        if (selectedEmpModel != null){
                                            selectedEmpModel.setScale(""+edtScale.getText().toString());
                                            try{
                                                float price = 0;
                                                SelectPeopleModel.DataDTO.ListDTO listDTO1 = peopleMap.get(selectedEmpModel.getId());
                                                // Amount = servicePrice / 100 × share, so
                                                // servicePrice "200" and share "30" give 60 and
                                                // "60.00"; an empty box or a missing peopleMap entry
                                                // lands in the catch and blanks the amount.
                                                price = Float.parseFloat(listDTO1.getServicePrice())/100f*(Float.parseFloat(""+edtScale.getText().toString()));

                                                String format = String.format(Locale.US,"%.2f",price);
                                                LogUtils.d("price2:"+format);
                                                tvPrice.setText(format);
                                                SelectPeopleModel.DataDTO.ListDTO listDTO = peopleMap.get(item.getId());
                                                // Saved as priceMoney on the entry, which is the
                                                // amount confirm writes and the next bind shows.
                                                if (listDTO != null)
                                                    listDTO.setPriceMoney(format);
                                            }catch(Exception e)
                                            {
                                                tvPrice.setText("");
                                            }

                                        }
                                    }
                                }

                            }
                        });

                    }else if(int_commission_type.equals("price")){
                        // Price mode: the amount box is editable and tvBai shows the derived
                        // share.
                        clPrice.setBackgroundResource(R.drawable.shape_edt_frame);
                        edtScale.setBackgroundResource(R.color.white);

                        idEdtPrice.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.GONE);
                        edtScale.setVisibility(View.GONE);
                        idTvPoint.setVisibility(View.GONE);
                        tvBai.setVisibility(View.VISIBLE);


                        idEdtPrice.setTag(item.getId());
                        Utils.replaceTextWatcher(idEdtPrice, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (!ischange) {

                                    if (item.getId().equals(idEdtPrice.getTag())){
                                        // Also requires the row's name label to show this item's
                                        // name, which fails once convert has put a different
                                        // item's name on a recycled row.
                                        if (item.getEmployee_name().equals(idCheckName.getText().toString())){
                                            SelectedEmpModel selectedEmpModel = selMap.get(idEdtPrice.getTag());
                                            if (selectedEmpModel != null){

                                                // scale takes the share shown before this edit,
                                                // minus "%", while priceBai below gets the new one.
                                                String tvBai1 = tvBai.getText().toString();
                                                if (tvBai1.contains("%")){
                                                    selectedEmpModel.setScale(tvBai1.replace("%",""));
                                                }else {
                                                    selectedEmpModel.setScale(tvBai1);
                                                }

                                                try{
                                                    LogUtils.d("获取了金额:"+idEdtPrice.getText().toString());
                                                    // An empty box shows 0% and returns before anything
                                                    // is stored, so the selection keeps its last amount.
                                                    if (TextUtils.isEmpty(editable)){
                                                        tvBai.setText("0%");
                                                        return;
                                                    }

                                                    SelectPeopleModel.DataDTO.ListDTO listDTO = peopleMap.get(selectedEmpModel.getId());

                                                    float employee_price = Float.parseFloat(listDTO.getEmployee_price());
                                                    float tv_price = Float.parseFloat(idEdtPrice.getText().toString()+"");

                                                    // Share = typed amount / employee_price × 100, where
                                                    // loadSelectPeople set employee_price to
                                                    // commission_price, so 20 of 80 gives "25.00%"; a
                                                    // zero employee_price throws nothing, since float
                                                    // division yields Infinity or NaN and that is what
                                                    // gets formatted.
                                                    float v = tv_price / employee_price * 100;
                                                    String format = String.format(Locale.US,"%.2f",v);
                                                    tvBai.setText(format+"%");

                                                    listDTO = peopleMap.get(selectedEmpModel.getId());
                                                    // The typed amount is stored as priceMoney and price
                                                    // on the peopleMap entry, and as priceMoney on the
                                                    // selection alongside the new priceBai.
                                                    peopleMap.get(item.getId()).setPriceMoney(editable.toString());

                                                    listDTO.setPrice(editable.toString());
                                                    selectedEmpModel.setPriceBai(format);
                                                    selectedEmpModel.setPriceMoney(editable.toString());

                                                }catch(Exception e)
                                                {
                                                    LogUtils.d("设置金额error:"+e.getMessage());
                                                }

                                            }
                                        }

                                    }

                                }

                            }
                        });

                    }
                }


                // The checkbox follows isSelect rather than selMap; initHttp sets it for earlier
                // picks and loadSelectPeople sets it once its response arrives.
                boolean isSelect = item.isSelect();
                idCheckName1.setChecked(isSelect);

                /*选择员工*/
                idCheckName1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deselect: removes the employee from selMap and zeroes that mode's
                        // inputs; its peopleMap entry is left in place.
                        if(smodel != null){//已选中，取消选择
                            boolean checked = idCheckName1.isChecked();
                            item.setSelect(checked);
                            Log.d("zxh","删除了:"+item.toString());
                            selMap.remove(item.getId());
                            String int_commission_type = item.getInt_commission_type();
                            if (!(int_commission_type == null)){
                                /*比例提成 %      使用edtScale*/
                                if (int_commission_type.equals("percentage")) {
                                    edtScale.setText("0");
                                    tvPrice.setText("");
                                }else if(int_commission_type.equals("price")){
                                    tvBai.setText("0%");
                                    idEdtPrice.setText("");
                                }
                            }
                        }else{//未选中，添加
                            Log.d("zxh","选择了:"+item.toString());
                            SelectedEmpModel model = new SelectedEmpModel();
                            model.setId(item.getId());
                            model.setName(item.getEmployee_name());
                            // A new selection starts at a share of 100, replacing null, "0" or
                            // "0.00".
                            if (model.getScale() == null)
                                model.setScale("100");
                            else if (model.getScale().equals("0") || model.getScale().equals("0.00")){
                                model.setScale("100");
                            }
                            Log.d("zxh","选择了2:"+model.toString());
                            selMap.put(item.getId(), model);
                            // Fetches this employee's amounts; until that response, the employee
                            // is in selMap but has no peopleMap entry.
                            loadSelectPeople(item, idCheckAppoint.isChecked());
                        }
                        // Rebinding refreshes smodel and the input visibility for every row.
                        adapter.notifyDataSetChanged();
                    }
                });

                /*指定回访*/
                idCheckAppoint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles status between 0 and 1; smodel is null only when the row was
                        // unselected at bind, and the amounts are requested again with the new
                        // checked state sent as is_change.
                        if (smodel != null)
                            smodel.setStatus(smodel.getStatus()==0?1:0);

                        adapter.notifyDataSetChanged();
                        loadSelectPeople(item,idCheckAppoint.isChecked());
                    }
                });

                //进入弹框后回显  已选中
                String id = item.getId();
                // Restores an earlier selection: contains is a substring test, so id "2" would
                // match "12/0/50/10.00", but the isSelect check narrows it to rows picked in
                // initHttp or by loadSelectPeople, and loadFinish limits it to once per row item.
                if (!TextUtils.isEmpty(employeeStr)){
                    if (employeeStr.contains(id)){
                        if (item.isSelect()){
                            if(!item.isLoadFinish()){
                                item.setLoadFinish(true);
                                idCheckName1.setChecked(true);
                                loadSelectPeople(item,idCheckAppoint.isChecked());
                            }
                        }
                    }
                }
            }
        };

        // The adapter is set only after the type is known, so the first bind already uses the
        // right input mode.
        idListView.setAdapter(adapter);
    }

    /**
     * 添加提成人员
     */
    private void loadSelectPeople(ShopEmployeeModel.DataBean.ListBean item,boolean isChecked) {
        // Sends every current selection as id/status/scale joined by "-", such as
        // "12/1/60-15/0/40", alongside the employee whose amounts are wanted.
        String empStr = "";

        Iterator<String> mIterator1 = selMap.keySet().iterator();
        while(mIterator1.hasNext()){
            String key = mIterator1.next();
            SelectedEmpModel selectedEmpModel = selMap.get(key);
            empStr = empStr + selectedEmpModel.getId() + "/" + selectedEmpModel.getStatus() + "/" + selectedEmpModel.getScale() + "-";
        }

        // Cutting at the last "-" only trims the trailing separator; with no selections the string
        // stays empty.
        if(empStr.contains("-")){
            empStr=empStr.substring(0,empStr.lastIndexOf("-"));
        }

        // change_price comes from the static field on ConfirmShopListActivity rather than this
        // popup's change_price; is_change is "1" when the appoint box is checked.
        HttpRequest.postUrl(Api.SELECT_EDEMPLOYEE_LIST)
                .addParams("token",BaseApplication.getToken())
                .addParams("goods_type",good_type)
                .addParams("employee_id",item.getId())
                .addParams("goods_num",goods_num)
                .addParams("goods_id",goods_id)
                .addParams("change_price",ConfirmShopListActivity.change_price)
                .addParams("is_change_price",is_change_price)
                .addParams("is_change", isChecked?"1":"0")        /*提成员工是否改变：1是0否*/
                .addParams("is_edit","0")
                .addParams("is_give", "0")
                .addParams("member_id", member_id)
                .addParams("SelectedEmployeeStr",empStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {

                        Log.d("zxh","选择提成人数据回调:"+s);
                        if (Utils.checkCode(mContext,s)){

                            Gson gson = new Gson();
                            SelectPeopleModel selectPeopleModel = gson.fromJson(s,SelectPeopleModel.class);
                            // This local list shadows the popup's row list.
                            List<SelectPeopleModel.DataDTO.ListDTO> list = selectPeopleModel.getData().getList();
                            for (int i = 0; i < list.size(); i++) {
                                SelectPeopleModel.DataDTO.ListDTO listDTO = selectPeopleModel.getData().getList().get(i);
                                // Only the entry for the requested employee is used; other
                                // returned entries are ignored.
                                if(listDTO.getId().equals(item.getId())){

                                    SelectedEmpModel selectedEmpModel  = selMap.get(item.getId());
                                    // Skips an employee deselected while the request was in
                                    // flight, so no peopleMap entry is added for it.
                                    if (selectedEmpModel == null)
                                        continue;
                                    Log.d("zxh","数据更新了id:"+item.getId()+"，selectedEmpModel数据:"+selectedEmpModel.toString());

                                    // When employee_price is null on the selection, priceMoney is
                                    // copied from its price, which initStr set for earlier picks.
                                    if (selectedEmpModel.getEmployee_price() == null){
                                        selectedEmpModel.setPriceMoney(selectedEmpModel.getPrice());
                                    }
                                    item.setPrice(selectedEmpModel.getPrice());
                                    item.setSelect(true);
                                    // employee_price is overwritten with commission_price, so the
                                    // price-mode share and the default bind amount are based on
                                    // the commission amount.
                                    listDTO.setEmployee_price(listDTO.getCommission_price());
                                    peopleMap.remove(item.getId());
                                    // Replaces any older entry for this employee; the row watchers
                                    // and confirm read this object.
                                    peopleMap.put(item.getId(),listDTO);
                                    Log.d("zxh","数据已经更新了id:"+item.getId()+"，数据:"+listDTO.toString());
                                    // Rebinds so the new amounts and checked state show.
                                    adapter.notifyDataSetChanged();

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyToast.showShortToast(mContext,"获取提成金额失败");
                    }
                });
    }

    /**
     * Finds the list, the confirm text and the title; it runs before initClick, which sets a
     * listener on idTvRight.
     */
    private void initView() {
        idListView = popupView.findViewById(R.id.id_listView);
        idTvRight = (TextView) popupView.findViewById(R.id.id_tv_right);//确定
        idTvType = popupView.findViewById(R.id.id_tv_type);
        idTvType.setText("选择提成员工");
    }
}
