/*
 * Assigns and clears the activity's three view fields. The one-argument constructor searches the
 * window's decor view. The two-argument one finds each required view by id under the given root
 * and assigns it to the matching field. unbind sets those fields back to null and can be called
 * only once.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class EmployeeManageActivity_ViewBinding implements Unbinder {
  private EmployeeManageActivity target;

  public EmployeeManageActivity_ViewBinding(EmployeeManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManageActivity_ViewBinding(EmployeeManageActivity target, View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    EmployeeManageActivity target = this.target;
    // target was cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
