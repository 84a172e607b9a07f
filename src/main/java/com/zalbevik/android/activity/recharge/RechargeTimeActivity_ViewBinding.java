/*
 * Binds and releases the activity's list view field. The constructor looks the view up by id in
 * the given root, or in the window's decor view by default, and unbind clears the field again.
 */
package com.zalbevik.android.activity.recharge;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RechargeTimeActivity_ViewBinding implements Unbinder {
  private RechargeTimeActivity target;

  public RechargeTimeActivity_ViewBinding(RechargeTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeTimeActivity_ViewBinding(RechargeTimeActivity target, View source) {
    this.target = target;

    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
  }

  @Override
  public void unbind() {
    RechargeTimeActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListview = null;
  }
}
