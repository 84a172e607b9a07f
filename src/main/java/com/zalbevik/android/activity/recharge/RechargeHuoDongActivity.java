/*
 * Lets the user pick one offer from a list supplied by the caller and returns the choice as the
 * activity result. The caller passes the offers as a Serializable list under RECHARGE_TIME_LIST. A
 * "no offer" row with an empty id is put at the top, so picking it returns an empty RECHARGE_ID.
 * Tapping any row sets RESULT_OK with RECHARGE_ID and RECHARGE_NAME and closes the screen.
 */
package com.zalbevik.android.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.model.ShopRechargeInfoBean;
import com.zalbevik.android.utils.TitleBuilder;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeHuoDongActivity extends BaseActivity {
    /**
     * Intent extra keys shared with callers, both for the input list and for the returned choice.
     */
    public static final String RECHARGE_ID = "RECHARGE_ID";
    public static final String RECHARGE_NAME = "RECHARGE_NAME";
    public static final String RECHARGE_TYPE = "RECHARGE_TYPE";
    public static final String RECHARGE_TIME_LIST = "RECHARGE_TIME_LIST";
    private String type;
    private List<ShopRechargeInfoBean.DataBean.ActivityListBean> list=new ArrayList<>();
    private CommonAdapter<ShopRechargeInfoBean.DataBean.ActivityListBean> adapter;
    @BindView(R.id.id_listview)
    ListView idListview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_time_layout);
        // Binding must follow setContentView so that the list view exists in the layout.
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("优惠活动").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        Intent i=getIntent();
        type=i.getStringExtra(RECHARGE_TYPE);
        // addAll below throws if this extra is absent, so callers must always supply the list,
        // even an empty one.
        List<ShopRechargeInfoBean.DataBean.ActivityListBean> list_datas= (List<ShopRechargeInfoBean.DataBean.ActivityListBean>) i.getSerializableExtra(RECHARGE_TIME_LIST);
        ShopRechargeInfoBean.DataBean.ActivityListBean activityListBean=new ShopRechargeInfoBean.DataBean.ActivityListBean();
        activityListBean.setTitle("不使用优惠活动");
        activityListBean.setId("");
        // The placeholder row comes first, so position 0 always means no offer and the caller's
        // offers start at position 1.
        list.add(activityListBean);
        list.addAll(list_datas);
        initAdapter();
        initClick();
    }


    private void initAdapter(){
        adapter=new CommonAdapter<ShopRechargeInfoBean.DataBean.ActivityListBean>(this,R.layout.item_list_company,list) {
            @Override
            protected void convert(ViewHolder holder, ShopRechargeInfoBean.DataBean.ActivityListBean list, int position) {
                // Concatenating with an empty string makes the title a string for the text view.
                holder.setText(R.id.id_tv_company,""+list.getTitle());
            }
        };
        idListview.setAdapter(adapter);
    }

    private void initClick(){
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i=new Intent();
                // Both values go back as strings; the top row returns an empty id and its "no
                // offer" title.
                i.putExtra(RECHARGE_ID,""+list.get(position).getId());
                i.putExtra(RECHARGE_NAME,""+list.get(position).getTitle());
                setResult(RESULT_OK,i);
                finish();
            }
        });
    }
}
