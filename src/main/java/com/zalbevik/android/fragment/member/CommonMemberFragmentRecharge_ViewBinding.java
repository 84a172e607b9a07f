/*
 * Finds the list, status and refresh views of CommonMemberFragmentRecharge in its inflated layout
 * and writes them into the fragment's fields; unbind clears those fields again. A missing view or
 * a view of the wrong type makes the lookup fail. Calling unbind twice throws, since the first
 * call clears the target.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentRecharge_ViewBinding implements Unbinder {
  private CommonMemberFragmentRecharge target;

  public CommonMemberFragmentRecharge_ViewBinding(CommonMemberFragmentRecharge target,
      View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentRecharge target = this.target;
    // The target is null only after an earlier unbind, so the same binding cannot be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
