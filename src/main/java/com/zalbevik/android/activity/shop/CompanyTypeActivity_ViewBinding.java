/*
 * Looks up CompanyTypeActivity's status view and slider list by id and assigns them to its fields.
 * It also routes debounced clicks on the title bar's left icon to target.onViewClicked() with no
 * argument. unbind nulls the fields and detaches the listener, and it throws if called twice.
 */
package com.zalbevik.android.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.slider.SilderListView;

/**
 * Binds the views of CompanyTypeActivity by id and wires its click targets; unbind() may run once
 * only.
 */
public class CompanyTypeActivity_ViewBinding implements Unbinder {
  private CompanyTypeActivity target;

  private View viewTitlebarIvLeft;

  public CompanyTypeActivity_ViewBinding(CompanyTypeActivity target) {
    // The decor view is the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyTypeActivity_ViewBinding(final CompanyTypeActivity target, View source) {
    this.target = target;

    View view;
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", SilderListView.class);
    // The left icon is looked up only for its click; no target field holds it, so the message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "method 'onViewClicked'");
    viewTitlebarIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTypeActivity target = this.target;
    // A second unbind throws here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idMultipleStatusView = null;
    target.idListview = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewTitlebarIvLeft.setOnClickListener(null);
    viewTitlebarIvLeft = null;
  }
}
