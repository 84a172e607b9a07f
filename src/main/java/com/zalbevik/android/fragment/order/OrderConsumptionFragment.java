/*
 * Shows a paged list of member consumption records and opens an order web page when a row is
 * tapped. PageListFragment drives the list: newLoader supplies a loader that posts to url(), and
 * adapter binds each loaded record into the itemLayout() row. url(), itemLayout() and typeText()
 * are the hooks a subclass overrides to reuse the same loader, row binding and click handling for
 * another record list. The click handler reads the tapped record from the loader's list by
 * position, so the rows and loader.list must stay in the same order.
 */
package com.zalbevik.android.fragment.order;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.PageListFragment;
import com.zalbevik.android.base.PageLoader;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.model.home.RecordListBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 我的订单-消费记录（分页），点击查看订单详情。OrderRechargeFragment 复用本类显示充值记录。
 */
public class OrderConsumptionFragment extends PageListFragment<RecordListBean, RecordListBean.data.list> {

    /**
     * Called from the loader's request(), so an override changes the endpoint used for the record
     * requests.
     */
    protected String url() {
        return Api.MEMBER_CONSUME_RECORD;
    }

    protected int itemLayout() {
        return R.layout.item_list_order_home_for_consume;
    }

    /**
     * Text for the third row. Consumption records use the consume-type string.
     */
    protected String typeText(RecordListBean.data.list item) {
        return item.getStrconsume_type();
    }

    @Override
    protected PageLoader<RecordListBean, RecordListBean.data.list> newLoader() {
        // Only the request is customised here; paging and parsing come from PageLoader.Records.
        return new PageLoader.Records() {
            @Override
            protected PostProcess request() {
                return HttpRequest.postUrl(url()).log(TAG);
            }
        };
    }

    @Override
    protected BaseAdapter adapter(List<RecordListBean.data.list> list) {
        return new CommonAdapter<RecordListBean.data.list>(mAc, itemLayout(), list) {
            @Override
            protected void convert(ViewHolder holder, RecordListBean.data.list item, int position) {
                // Fills four label rows. The fourth joins discounted price, payment and payment
                // type, so "90", "100" and "cash" give "90/100(cash)".
                holder.setText(R.id.line1_right, item.getTid());
                holder.setText(R.id.line2_right, item.getConsume_time());
                holder.setText(R.id.line3_right, typeText(item));
                holder.setText(R.id.line4_right, item.getZ_discount_price() + "/" + item.getS_payment() + "(" + item.getPayment_type() + ")");
                holder.setVisible(R.id.line1_right_refund, item.isRefund());
                // The goods row and the order_view_bottom view show only when the goods text
                // passes Utils.isEmpty and is not the literal 无商品, so records without goods hide
                // both views.
                boolean goods = !Utils.isEmpty(item.getStrGoodsList()) && !"无商品".equals(item.getStrGoodsList());
                holder.setVisible(R.id.item_list_order_home_line6, goods);
                holder.setVisible(R.id.order_view_bottom, goods);
                if (goods) holder.setText(R.id.line6_left, item.getStrGoodsList());
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The position indexes loader.list directly. A record with tid "T1" opens Web.ORDER_INFO +
        // "?tid=T1&token=" followed by the token read from BaseApplication at tap time.
        binding.idListView.setOnItemClickListener((parent, view, position, id) -> WebActivity.actionStart(mAc,
                Web.ORDER_INFO + "?tid=" + loader.list.get(position).getTid() + "&token=" + BaseApplication.getToken()));
    }
}
