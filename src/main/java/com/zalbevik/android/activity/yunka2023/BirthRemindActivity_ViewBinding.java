/*
 * Binds the three view fields of BirthRemindActivity from a layout root and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root. Each
 * lookup throws if the id is missing or has the wrong view type. unbind nulls the fields, which is
 * why the activity null-checks them in its callbacks.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class BirthRemindActivity_ViewBinding implements Unbinder {
  private BirthRemindActivity target;

  public BirthRemindActivity_ViewBinding(BirthRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthRemindActivity_ViewBinding(BirthRemindActivity target, View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    BirthRemindActivity target = this.target;
    // unbind may run only once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
  }
}
