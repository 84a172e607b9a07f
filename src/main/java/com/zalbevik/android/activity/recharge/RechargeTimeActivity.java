/*
 * Shows a list of validity-period options passed in by the caller, and returns the row the user
 * picks as an activity result. Each row shows its time text and a price taken from one of four
 * channel fields. onCreate reads the extras and puts a placeholder row with an empty key in front
 * of the passed list. It then builds the adapter and the click handler; both read the shared list
 * and type fields and format a row's label the same way.
 */
package com.zalbevik.android.activity.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.model.ShopRechargeInfoBean;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeTimeActivity extends BaseActivity {

    @BindView(R.id.id_listview)
    ListView idListview;
    /**
     * Backing list for the adapter. Index 0 is always the placeholder row added in onCreate, so
     * ListView positions map straight onto this list with no offset.
     */
    private List<ShopRechargeInfoBean.DataBean.StoreProductBean> list = new ArrayList<>();
    private CommonAdapter<ShopRechargeInfoBean.DataBean.StoreProductBean> adapter;
    /**
     * Channel code read from RECHARGE_TYPE: "1" to "4" choose the PC, APP, PAD or Wechat price,
     * and any other value leaves the price as an empty string.
     */
    private String type;
    /**
     * RECHARGE_KEY and RECHARGE_NAME are result extras returned to the caller; RECHARGE_TYPE and
     * RECHARGE_TIME_LIST are read from the starting intent.
     */
    public static final String RECHARGE_KEY = "RECHARGE_KEY";
    public static final String RECHARGE_NAME = "RECHARGE_NAME";
    public static final String RECHARGE_TYPE = "RECHARGE_TYPE";
    public static final String RECHARGE_TIME_LIST = "RECHARGE_TIME_LIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_time_layout);
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("选择有效期").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        // Both extras are required: a String switch on a null type, or addAll with a null list,
        // throws NullPointerException.
        type = getIntent().getStringExtra(RECHARGE_TYPE);
        List<ShopRechargeInfoBean.DataBean.StoreProductBean> listType = (List<ShopRechargeInfoBean.DataBean.StoreProductBean>) getIntent().getSerializableExtra(RECHARGE_TIME_LIST);
        // Placeholder entry with an empty key so the user can choose no period; it is always shown
        // without a price.
        ShopRechargeInfoBean.DataBean.StoreProductBean storeProductBean = new ShopRechargeInfoBean.DataBean.StoreProductBean();
        storeProductBean.setTimeStr("未选择");
        storeProductBean.setKey("");
        list.add(storeProductBean);
        list.addAll(listType);
        initAdapter();
        initClick();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<ShopRechargeInfoBean.DataBean.StoreProductBean>(this, R.layout.item_list_company, list) {
            @Override
            protected void convert(ViewHolder holder, ShopRechargeInfoBean.DataBean.StoreProductBean storeProductBean, int position) {
                TextView textView = holder.getView(R.id.id_tv_company);
                String price = "";
                // The same switch appears in initClick, and the two must stay in step so the
                // returned name matches the row the user saw.
                switch (type) {
                    case "1":
                        price += storeProductBean.getPC();
                        break;
                    case "2":
                        price += storeProductBean.getAPP();
                        break;
                    case "3":
                        price += storeProductBean.getPAD();
                        break;
                    case "4":
                        price += storeProductBean.getWechat();
                        break;
                }
                // Example: with type "2", the row at position 1 shows its time text, then " / ",
                // then Utils.ManageMoney applied to its APP value.
                if (position==0){
                    holder.setText(R.id.id_tv_company, storeProductBean.getTimeStr());
                }else {
                    holder.setText(R.id.id_tv_company, storeProductBean.getTimeStr() + " / " + Utils.ManageMoney(price));
                }
            }
        };
        idListview.setAdapter(adapter);
    }

    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopRechargeInfoBean.DataBean.StoreProductBean storeProductBean = list.get(position);
                String price = "";
                switch (type) {
                    case "1":
                        price += storeProductBean.getPC();
                        break;
                    case "2":
                        price += storeProductBean.getAPP();
                        break;
                    case "3":
                        price += storeProductBean.getPAD();
                        break;
                    case "4":
                        price += storeProductBean.getWechat();
                        break;
                }
                Intent intent = new Intent();
                // The placeholder yields an empty key, and the empty-string prefix turns whatever
                // getKey returns into a String.
                intent.putExtra(RECHARGE_KEY, "" + list.get(position).getKey());
                if (position==0){
                    intent.putExtra(RECHARGE_NAME, list.get(position).getTimeStr());
                }else {
                    intent.putExtra(RECHARGE_NAME, list.get(position).getTimeStr() + " / " + Utils.ManageMoney(price));
                }
                // The result is only set here; leaving through the title arrow or the back button
                // finishes without calling setResult, so the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
