/*
 * Adds a shop statistics header to a ListView and fills it from a CountMainBean info bean, plus
 * two values supplied later through setNewDate. Each filling method first checks the app rule
 * model taken from BaseApplication when the view is built. Super users, or rules whose key "3" is
 * true, see the numbers; anyone else sees "--". getView inflates, binds and attaches the header
 * before filling it, so refresh and setNewDate need getView to have run first.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.CountMainBean;

public class HeaderShopInfoView extends AbsHeaderView<CountMainBean.DataBean.InfoBean> {
    @BindView(R.id.id_tv_turnover)
    TextView idTvTurnover;
    @BindView(R.id.id_tv_consumption_num)
    TextView idTvConsumptionNum;
    @BindView(R.id.id_tv_recharge_price)
    TextView idTvRechargePrice;
    @BindView(R.id.id_tv_member_add)
    TextView idTvMemberAdd;
    @BindView(R.id.tv_all_card_recharge)
    TextView idTvAllCardRecharge;
    @BindView(R.id.tv_member_queshao)
    TextView idTvMemberQueshao;

    private final AppRuleModel.DataBean.InfoBean appRuleModel = BaseApplication.getAppRuleModel();

    public HeaderShopInfoView(Activity activity) {
        super(activity);

    }

    @Override
    protected void getView(CountMainBean.DataBean.InfoBean bean, ListView listView) {
        //  初始化视图
        View view = mInflate.inflate(R.layout.header_shop_layout, listView, false);

        ButterKnife.bind(this, view);

        listView.addHeaderView(view);

        //  初始化数据
        initView(bean);
        Log.d("zxh", "剩余短信数:" + bean.toString());
    }

    private void initView(CountMainBean.DataBean.InfoBean bean) {

        // The || short-circuits, so for a super user the rule map is not consulted at all.
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            idTvTurnover.setText(bean.getToday_z_order_count() + "");
            idTvConsumptionNum.setText(bean.getUse_coupon_number_count() + "");
            idTvRechargePrice.setText(bean.getGoods_stock_count() + "");
            idTvMemberAdd.setText(bean.getSms_count() + "");

        } else {//老板才给
            idTvTurnover.setText("--");
            idTvConsumptionNum.setText("--");
            idTvRechargePrice.setText("--");
            idTvMemberAdd.setText("--");
        }

    }


    /**
     * These two values come from the caller rather than from the bean, and the same permission
     * check decides whether they are shown or masked with "--".
     */
    public void setNewDate(String allCard, String memberQueshao) {
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            idTvAllCardRecharge.setText(allCard);
            idTvMemberQueshao.setText(memberQueshao);
        } else {//老板才给
            idTvAllCardRecharge.setText("--");
            idTvMemberQueshao.setText("--");
        }
    }

    /**
     * Repeats initView's logic on the already bound views, without inflating or adding another
     * header.
     */
    public void refresh(CountMainBean.DataBean.InfoBean bean) {
        if (appRuleModel.isIs_super() || appRuleModel.getApp_rule().get("3")) {
            idTvTurnover.setText(bean.getToday_z_order_count() + "");
            idTvConsumptionNum.setText(bean.getUse_coupon_number_count() + "");
            idTvRechargePrice.setText(bean.getGoods_stock_count() + "");
            idTvMemberAdd.setText(bean.getSms_count() + "");

        } else {//老板才给
            idTvTurnover.setText("--");
            idTvConsumptionNum.setText("--");
            idTvRechargePrice.setText("--");
            idTvMemberAdd.setText("--");
        }
    }


}
