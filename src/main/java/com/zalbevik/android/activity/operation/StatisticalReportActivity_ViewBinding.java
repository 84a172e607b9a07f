/*
 * Binds the list view and status view of StatisticalReportActivity into its fields by resource id
 * and clears them on unbind. Lookups throw if a view is missing or has the wrong type. unbind
 * works only once.
 */
package com.zalbevik.android.activity.operation;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class StatisticalReportActivity_ViewBinding implements Unbinder {
  private StatisticalReportActivity target;

  public StatisticalReportActivity_ViewBinding(StatisticalReportActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalReportActivity_ViewBinding(StatisticalReportActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    StatisticalReportActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
