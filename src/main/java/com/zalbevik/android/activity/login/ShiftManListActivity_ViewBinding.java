/*
 * Fills the ListView and MultipleStatusView fields of ShiftManListActivity through Butter Knife's
 * required-view helpers and sets them back to null in unbind(). Either constructor throws if a
 * view is missing or has another class.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class ShiftManListActivity_ViewBinding implements Unbinder {
  private ShiftManListActivity target;

  public ShiftManListActivity_ViewBinding(ShiftManListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiftManListActivity_ViewBinding(ShiftManListActivity target, View source) {
    this.target = target;

    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    ShiftManListActivity target = this.target;
    // A second unbind() throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListview = null;
    target.idMultipleStatusView = null;
  }
}
