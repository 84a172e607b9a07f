/*
 * Binds six views of ConfirmShopListActivity's layout to its fields by looking each one up by
 * resource id in a source view, and unbind() clears them again. Utils.findRequiredViewAsType fails
 * when a view is missing or has another type, and names the quoted field in the message. Only one
 * unbind() is allowed.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class ConfirmShopListActivity_ViewBinding implements Unbinder {
  private ConfirmShopListActivity target;

  public ConfirmShopListActivity_ViewBinding(ConfirmShopListActivity target) {
    // This form searches the whole window's decor view, so it has to run after the activity's
    // content view is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmShopListActivity_ViewBinding(ConfirmShopListActivity target, View source) {
    this.target = target;

    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field "
        + "'idListview'", ListView.class);
    target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price,
        "field 'idTvAllPrice'", TextView.class);
    target.idTvGuadan = Utils.findRequiredViewAsType(source, R.id.id_tv_guadan, "field 'idTvGuadan'"
        , TextView.class);
    target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout,
        "field 'idTvCheckout'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field "
        + "'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView
        , "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    ConfirmShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind() stop at the check above instead of
    // clearing fields that are already null.
    this.target = null;

    target.idListview = null;
    target.idTvAllPrice = null;
    target.idTvGuadan = null;
    target.idTvCheckout = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
