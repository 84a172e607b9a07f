/*
 * Connects CountForthView's annotated fields to the views inside its inflated header, and later
 * clears them. The constructor looks up every bound id in the source view and assigns the result
 * to the matching field. unbind sets the same fields back to null and may succeed only once per
 * binding object.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class CountForthView_ViewBinding implements Unbinder {
  private CountForthView target;

  /**
   * If an id is missing from source, the lookup throws an exception whose message includes the
   * given field description. A layout that lacks any of these ids therefore fails at bind time
   * rather than at first use.
   */
  public CountForthView_ViewBinding(CountForthView target, View source) {
    this.target = target;

    target.tvChartHead = Utils.findRequiredViewAsType(source, R.id.tv_chart_head, "field 'tvChartHead'", TextView.class);
    target.rgDay = Utils.findRequiredViewAsType(source, R.id.rg_day, "field 'rgDay'", RadioGroup.class);
    target.rbYesterday = Utils.findRequiredViewAsType(source, R.id.rb_yesterday, "field 'rbYesterday'", RadioButton.class);
    target.rbToday = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    target.rb7day = Utils.findRequiredViewAsType(source, R.id.rb_7day, "field 'rb7day'", RadioButton.class);
    target.rv30day = Utils.findRequiredViewAsType(source, R.id.rb_30day, "field 'rv30day'", RadioButton.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    // The five bar fields are plain View, so they are fetched without a type check. The TextView,
    // RadioGroup and RadioButton fields go through findRequiredViewAsType, which also requires the
    // found view to match the named class.
    target.viewChart1 = Utils.findRequiredView(source, R.id.view_chart1, "field 'viewChart1'");
    target.viewChart2 = Utils.findRequiredView(source, R.id.view_chart2, "field 'viewChart2'");
    target.viewChart3 = Utils.findRequiredView(source, R.id.view_chart3, "field 'viewChart3'");
    target.viewChart4 = Utils.findRequiredView(source, R.id.view_chart4, "field 'viewChart4'");
    target.viewChart5 = Utils.findRequiredView(source, R.id.view_chart5, "field 'viewChart5'");
    target.tvChart1Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_1_top, "field 'tvChart1Top'", TextView.class);
    target.tvChart1Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_1_bottom, "field 'tvChart1Bottom'", TextView.class);
    target.tvChart2Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_2_top, "field 'tvChart2Top'", TextView.class);
    target.tvChart2Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_2_bottom, "field 'tvChart2Bottom'", TextView.class);
    target.tvChart3Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_3_top, "field 'tvChart3Top'", TextView.class);
    target.tvChart3Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_3_bottom, "field 'tvChart3Bottom'", TextView.class);
    target.tvChart4Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_4_top, "field 'tvChart4Top'", TextView.class);
    target.tvChart4Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_4_bottom, "field 'tvChart4Bottom'", TextView.class);
    target.tvChart5Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_5_top, "field 'tvChart5Top'", TextView.class);
    target.tvChart5Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_5_bottom, "field 'tvChart5Bottom'", TextView.class);
  }

  @Override
  public void unbind() {
    CountForthView target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again. Every
    // field assigned in the constructor is then reset below, so the target keeps no references to
    // the header's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChartHead = null;
    target.rgDay = null;
    target.rbYesterday = null;
    target.rbToday = null;
    target.rb7day = null;
    target.rv30day = null;
    target.tvChartCount = null;
    target.viewChart1 = null;
    target.viewChart2 = null;
    target.viewChart3 = null;
    target.viewChart4 = null;
    target.viewChart5 = null;
    target.tvChart1Top = null;
    target.tvChart1Bottom = null;
    target.tvChart2Top = null;
    target.tvChart2Bottom = null;
    target.tvChart3Top = null;
    target.tvChart3Bottom = null;
    target.tvChart4Top = null;
    target.tvChart4Bottom = null;
    target.tvChart5Top = null;
    target.tvChart5Bottom = null;
  }
}
