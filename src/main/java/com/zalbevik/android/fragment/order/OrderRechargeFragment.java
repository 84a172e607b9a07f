/*
 * Reuses the consumption record screen for recharge records by swapping the endpoint, the row
 * layout and the type text; loading, paging and tap-to-open are inherited unchanged.
 */
package com.zalbevik.android.fragment.order;

import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.home.RecordListBean;

/**
 * 我的订单-充值记录。
 */
public class OrderRechargeFragment extends OrderConsumptionFragment {

    @Override
    protected String url() {
        return Api.ORDER_RECHARGE_LIST;
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_list_order_home_for_charge;
    }

    /**
     * The third row shows the recharge type instead of the consume type.
     */
    @Override
    protected String typeText(RecordListBean.data.list item) {
        return item.getStrrecharge_type();
    }
}
