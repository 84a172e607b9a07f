/*
 * Finds the three views CountFragment needs by id, casts them to their declared types and assigns
 * them to the fragment's fields. unbind clears those fields and may run only once.
 */
package com.zalbevik.android.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.home.SmoothListView;

public class CountFragment_ViewBinding implements Unbinder {
  private CountFragment target;

  public CountFragment_ViewBinding(CountFragment target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idSmoothListView = Utils.findRequiredViewAsType(source, R.id.id_smoothListView, "field 'idSmoothListView'", SmoothListView.class);
    target.idMultiplestatusview = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultiplestatusview'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    CountFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.idSmoothListView = null;
    target.idMultiplestatusview = null;
  }
}
