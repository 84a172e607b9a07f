/*
 * Looks up the three views that CommonMemberFragmentRechargeJici needs in its inflated layout and
 * assigns them to the fragment's fields; unbind later sets those fields back to null. The lookup
 * fails if any view is missing or of the wrong type. A second unbind throws, because the first one
 * drops the target reference.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentRechargeJici_ViewBinding implements Unbinder {
  private CommonMemberFragmentRechargeJici target;

  public CommonMemberFragmentRechargeJici_ViewBinding(CommonMemberFragmentRechargeJici target,
      View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentRechargeJici target = this.target;
    // Reading target into a local lets the field be cleared before the views are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
