/*
 * Connects IntegralTypeActivity's annotated fields and click handler to views found under a root
 * view, and undoes this on unbind. Each required lookup fails with a message naming the field or
 * method if the view is absent. The add button and both title-bar controls get a
 * DebouncingOnClickListener that forwards to onViewClicked, so that method picks the action by
 * view id. Views that only carry a listener are kept in private fields so unbind can detach them.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralTypeActivity_ViewBinding implements Unbinder {
  private IntegralTypeActivity target;

  private View idBtnAddMaxView;
  private View titlebarIvLeftView;
  private View titlebarTvRightView;

  public IntegralTypeActivity_ViewBinding(IntegralTypeActivity target) {
    // The one-argument form uses the activity's decor view as the root, so the lookup covers the
    // whole window, including the title bar.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralTypeActivity_ViewBinding(final IntegralTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_btn_add_max, "field 'idBtnAddMax' and method 'onViewClicked'");
    target.idBtnAddMax = Utils.castView(view, R.id.id_btn_add_max, "field 'idBtnAddMax'", Button.class);
    idBtnAddMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLeftListView = Utils.findRequiredViewAsType(source, R.id.id_left_listView, "field 'idLeftListView'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "method 'onViewClicked'");
    titlebarIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "method 'onViewClicked'");
    titlebarTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralTypeActivity target = this.target;
    // unbind may run only once; target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idBtnAddMax = null;
    target.idLeftListView = null;
    target.idMultipleStatusView = null;

    idBtnAddMaxView.setOnClickListener(null);
    idBtnAddMaxView = null;
    titlebarIvLeftView.setOnClickListener(null);
    titlebarIvLeftView = null;
    titlebarTvRightView.setOnClickListener(null);
    titlebarTvRightView = null;
  }
}
