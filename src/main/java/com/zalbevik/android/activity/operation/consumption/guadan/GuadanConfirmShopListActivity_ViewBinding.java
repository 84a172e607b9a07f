/*
 * Connects GuadanConfirmShopListActivity's annotated fields to the views in its layout and clears
 * them again when unbound. The constructors must run after setContentView so the ids can be found,
 * and unbind can run only once per binding.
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

public class GuadanConfirmShopListActivity_ViewBinding implements Unbinder {
  private GuadanConfirmShopListActivity target;

  public GuadanConfirmShopListActivity_ViewBinding(GuadanConfirmShopListActivity target) {
    // Uses the window's decor view as the root from which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GuadanConfirmShopListActivity_ViewBinding(GuadanConfirmShopListActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the field's type; the quoted field
    // name is used in the error raised if the view is missing.
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price, "field 'idTvAllPrice'", TextView.class);
    target.idTvGuadan = Utils.findRequiredViewAsType(source, R.id.id_tv_guadan, "field 'idTvGuadan'", TextView.class);
    target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout, "field 'idTvCheckout'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GuadanConfirmShopListActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes the activity's null checks on idMultipleStatusView skip
    // late network callbacks.
    target.idListview = null;
    target.idTvAllPrice = null;
    target.idTvGuadan = null;
    target.idTvCheckout = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
