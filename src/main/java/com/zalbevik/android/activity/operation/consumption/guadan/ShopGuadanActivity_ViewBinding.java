/*
 * Binds the annotated view fields of ShopGuadanActivity for ButterKnife. The constructor looks
 * each view up by id under the given root and assigns it directly to the activity's fields, and
 * unbind clears them again. A lookup fails with an exception naming the field if its view is
 * missing or of the wrong type, so the layout must contain every listed id.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class ShopGuadanActivity_ViewBinding implements Unbinder {
    private ShopGuadanActivity target;

    public ShopGuadanActivity_ViewBinding(ShopGuadanActivity target) {
        // Without an explicit root, views are searched in the window's decor view, which holds the
        // content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ShopGuadanActivity_ViewBinding(ShopGuadanActivity target, View source) {
        // Kept so that unbind knows which activity to clear; it becomes null after unbinding.
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field description when the id
        // is absent or the view is not of the given class.
        target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
        target.idTvPerson = Utils.findRequiredViewAsType(source, R.id.id_tv_person, "field 'idTvPerson'", TextView.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", TextView.class);
        target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
        target.idBtnOrder = Utils.findRequiredViewAsType(source, R.id.id_btn_order, "field 'idBtnOrder'", TextView.class);
        target.idBtnCheckout = Utils.findRequiredViewAsType(source, R.id.id_btn_checkout, "field 'idBtnCheckout'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.idTvRemarksUpdate = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks_update, "field 'idTvRemarksUpdate'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopGuadanActivity target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.idTvTime = null;
        target.idTvPerson = null;
        target.idTvMoney = null;
        target.idTvRemarks = null;
        target.idListview = null;
        target.idBtnOrder = null;
        target.idBtnCheckout = null;
        target.contentView = null;
        target.idMultipleStatusView = null;
        target.idTvRemarksUpdate = null;
    }
}
