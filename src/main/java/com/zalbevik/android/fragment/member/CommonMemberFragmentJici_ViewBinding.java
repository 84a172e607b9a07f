/*
 * Finds the fragment's list, status view and refresh layout in the inflated view by id, failing if
 * any is missing or of the wrong type. unbind later clears these fields again.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentJici_ViewBinding implements Unbinder {
  private CommonMemberFragmentJici target;

  public CommonMemberFragmentJici_ViewBinding(CommonMemberFragmentJici target, View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentJici target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's later null checks on contentView and
    // id_multipleStatusView detect once its view is gone.
    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
