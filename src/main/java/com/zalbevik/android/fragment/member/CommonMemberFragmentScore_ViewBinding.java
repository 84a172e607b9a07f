/*
 * Binds the fragment's list, status view and refresh layout fields from the inflated view, and
 * clears them again on unbind.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentScore_ViewBinding implements Unbinder {
  private CommonMemberFragmentScore target;

  public CommonMemberFragmentScore_ViewBinding(CommonMemberFragmentScore target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is missing or the view has another
    // type.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentScore target = this.target;
    // A second unbind throws instead of clearing twice; after the first one, the fragment's view
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
