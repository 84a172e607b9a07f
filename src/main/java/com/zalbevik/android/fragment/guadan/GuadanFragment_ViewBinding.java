/*
 * Binds GuadanFragment's list, refresh layout and status view from the inflated layout and nulls
 * them again on unbind. Construction must precede any use of these fields, and unbind() may run
 * only once.
 */
package com.zalbevik.android.fragment.guadan;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class GuadanFragment_ViewBinding implements Unbinder {
  private GuadanFragment target;

  /**
   * Each lookup throws if the id is missing or the view type differs, so a layout change is caught
   * at bind time.
   */
  public GuadanFragment_ViewBinding(GuadanFragment target, View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GuadanFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
