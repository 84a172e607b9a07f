/*
 * Butter Knife binding for HeaderCustomView: the constructor finds the six statistic TextViews in
 * the inflated header and assigns them to the view's fields, and unbind nulls those fields.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class HeaderCustomView_ViewBinding implements Unbinder {
  private HeaderCustomView target;

  /**
   * Each lookup throws if its id is missing from source or the found view is not a TextView, so a
   * layout lacking any of the six ids fails at bind time.
   */
  public HeaderCustomView_ViewBinding(HeaderCustomView target, View source) {
    this.target = target;

    target.tvCustom1 = Utils.findRequiredViewAsType(source, R.id.tv_custom_1, "field 'tvCustom1'", TextView.class);
    target.tvCustom2 = Utils.findRequiredViewAsType(source, R.id.tv_custom_2, "field 'tvCustom2'", TextView.class);
    target.tvCustom3 = Utils.findRequiredViewAsType(source, R.id.tv_custom_3, "field 'tvCustom3'", TextView.class);
    target.tvCustom4 = Utils.findRequiredViewAsType(source, R.id.tv_custom_4, "field 'tvCustom4'", TextView.class);
    target.tvCustom5 = Utils.findRequiredViewAsType(source, R.id.tv_custom_5, "field 'tvCustom5'", TextView.class);
    target.tvCustom6 = Utils.findRequiredViewAsType(source, R.id.tv_custom_6, "field 'tvCustom6'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderCustomView target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustom1 = null;
    target.tvCustom2 = null;
    target.tvCustom3 = null;
    target.tvCustom4 = null;
    target.tvCustom5 = null;
    target.tvCustom6 = null;
  }
}
