/*
 * Offers a fixed choice between two payment methods and returns the pick as the activity result.
 * The order of the list matters: position 0 shows the first icon and returns IS_PAY_TYPE true, and
 * any other position shows the second icon and returns false. It reuses the offer picker's layout,
 * and its bindings expect the title bar ids in that layout. The title bar fields are bound but not
 * otherwise used here.
 */
package com.zalbevik.android.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class RechargePayTypeActivity extends BaseActivity {
    public static final String PAY_TYPE_NAME = "PAY_TYPE_NAME";
    /**
     * Result flag: true when the first row was chosen, false for the second.
     */
    public static final String IS_PAY_TYPE = "IS_PAY_TYPE";
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_listview)
    ListView idListview;
    private ArrayList<String> list=new ArrayList<>();
    private CommonAdapter<String> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the offer picker, so both screens share one list view id.
        setContentView(R.layout.recharge_time_layout);
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("支付方式").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Row order sets both the icon chosen in convert and the IS_PAY_TYPE value returned on
        // click.
        list.add("支付宝");
        list.add("微信");
        adapter=new CommonAdapter<String>(this,R.layout.item_list_pay_type,list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                ImageView id_img=holder.getView(R.id.id_img);
                // Icons are chosen by position, not by text, so reordering the list changes which
                // icon each row shows.
                if (position==0){
                    GlideUtils.loadImage(mAc, R.mipmap.zfb_img,id_img);
                }else{
                    GlideUtils.loadImage(mAc, R.mipmap.wx_img,id_img);
                }
                holder.setText(R.id.id_tv_company,""+s);
            }
        };
        idListview.setAdapter(adapter);
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i=new Intent();
                // The row text goes back as the method name.
                i.putExtra(PAY_TYPE_NAME,""+list.get(position));
                // Position 0 is the only row that returns true.
                if (position==0){
                    i.putExtra(IS_PAY_TYPE,true);
                }else{
                    i.putExtra(IS_PAY_TYPE,false);
                }
                setResult(RESULT_OK,i);
                finish();
            }
        });
    }
}
