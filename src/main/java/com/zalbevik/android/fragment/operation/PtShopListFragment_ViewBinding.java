/*
 * Finds the fragment's four @BindView views in the inflated layout and assigns them to its fields;
 * unbind sets those fields back to null. ButterKnife.bind in onCreateView returns this object as
 * the fragment's Unbinder.
 */
package com.zalbevik.android.fragment.operation;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class PtShopListFragment_ViewBinding implements Unbinder {
  private PtShopListFragment target;

  public PtShopListFragment_ViewBinding(PtShopListFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name when the id is missing or the view has another type.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idView = Utils.findRequiredView(source, R.id.id_view, "field 'idView'");
  }

  @Override
  public void unbind() {
    PtShopListFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.idMultipleStatusView = null;
    target.contentView = null;
    target.idView = null;
  }
}
