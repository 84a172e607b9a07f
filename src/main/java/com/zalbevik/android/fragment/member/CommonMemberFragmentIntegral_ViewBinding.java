/*
 * Connects the integral-member fragment's three view fields to views found by id in a given root.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentIntegral_ViewBinding implements Unbinder {
  private CommonMemberFragmentIntegral target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, so the layout needs all three
   * ids.
   */
  public CommonMemberFragmentIntegral_ViewBinding(CommonMemberFragmentIntegral target,
      View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  /**
   * Nulls the target and its views. Calling it twice throws, since the target is already cleared.
   */
  @Override
  public void unbind() {
    CommonMemberFragmentIntegral target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
