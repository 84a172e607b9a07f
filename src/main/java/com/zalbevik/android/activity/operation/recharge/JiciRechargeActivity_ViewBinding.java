/*
 * Fills the BindView fields of JiciRechargeActivity. The two-argument constructor looks up each
 * view by id under the given root and casts it to the field's type. The one-argument form uses the
 * activity window's decor view as that root. unbind nulls every field so the activity stops
 * holding its views.
 */
package com.zalbevik.android.activity.operation.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public class JiciRechargeActivity_ViewBinding implements Unbinder {
    private JiciRechargeActivity target;

    public JiciRechargeActivity_ViewBinding(JiciRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiciRechargeActivity_ViewBinding(JiciRechargeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type. The description string names the field in that error.
        target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", TextView.class);
        target.idLlayoutQr = Utils.findRequiredViewAsType(source, R.id.id_llayout_qr, "field 'idLlayoutQr'", LinearLayout.class);
        target.idListViewLeft = Utils.findRequiredViewAsType(source, R.id.id_listView_left, "field 'idListViewLeft'", ListView.class);
        target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tabLayout, "field 'idTabLayout'", TabLayout.class);
        target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'idViewPager'", ViewPager.class);
        target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price, "field 'idTvAllPrice'", TextView.class);
        target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout, "field 'idTvCheckout'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.idTvBuyNum = Utils.findRequiredViewAsType(source, R.id.id_tv_buy_num, "field 'idTvBuyNum'", TextView.class);
    }

    @Override
    public void unbind() {
        JiciRechargeActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later unbind hits the check
        // above.
        this.target = null;

        target.idEdtSearch = null;
        target.idLlayoutQr = null;
        target.idListViewLeft = null;
        target.idTabLayout = null;
        target.idViewPager = null;
        target.idTvAllPrice = null;
        target.idTvCheckout = null;
        target.contentView = null;
        target.idMultipleStatusView = null;
        target.idTvBuyNum = null;
    }
}
