/*
 * Binds the radio buttons, labels and bar views of a CountThirdView to the views with matching ids
 * in its inflated layout, and clears them on unbind. The four bar fields are plain Views, so they
 * are looked up without a type check, while the others must be RadioGroup, RadioButton or
 * TextView. All lookups run in the constructor and fail on a missing id. unbind may run only once.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class CountThirdView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null marks that the bindings are already cleared.
   */
  private CountThirdView target;

  /**
   * Fields are assigned directly, so they must remain package-visible in CountThirdView for this
   * to compile.
   */
  public CountThirdView_ViewBinding(CountThirdView target, View source) {
    this.target = target;

    target.rgDay = Utils.findRequiredViewAsType(source, R.id.rg_day, "field 'rgDay'", RadioGroup.class);
    target.rbYesterday = Utils.findRequiredViewAsType(source, R.id.rb_yesterday, "field 'rbYesterday'", RadioButton.class);
    target.rbToday = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    target.rb7day = Utils.findRequiredViewAsType(source, R.id.rb_7day, "field 'rb7day'", RadioButton.class);
    // The field rv30day receives the rb_30day button; the quoted name is only used in the error
    // text.
    target.rv30day = Utils.findRequiredViewAsType(source, R.id.rb_30day, "field 'rv30day'", RadioButton.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    // Only presence is checked here, because the bar fields accept any View.
    target.viewChart1 = Utils.findRequiredView(source, R.id.view_chart1, "field 'viewChart1'");
    target.viewChart2 = Utils.findRequiredView(source, R.id.view_chart2, "field 'viewChart2'");
    target.viewChart3 = Utils.findRequiredView(source, R.id.view_chart3, "field 'viewChart3'");
    target.viewChart4 = Utils.findRequiredView(source, R.id.view_chart4, "field 'viewChart4'");
    target.tvChart1Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_1_top, "field 'tvChart1Top'", TextView.class);
    target.tvChart1Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_1_bottom, "field 'tvChart1Bottom'", TextView.class);
    target.tvChart2Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_2_top, "field 'tvChart2Top'", TextView.class);
    target.tvChart2Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_2_bottom, "field 'tvChart2Bottom'", TextView.class);
    target.tvChart3Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_3_top, "field 'tvChart3Top'", TextView.class);
    target.tvChart3Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_3_bottom, "field 'tvChart3Bottom'", TextView.class);
    target.tvChart4Top = Utils.findRequiredViewAsType(source, R.id.tv_chart_4_top, "field 'tvChart4Top'", TextView.class);
    target.tvChart4Bottom = Utils.findRequiredViewAsType(source, R.id.tv_chart_4_bottom, "field 'tvChart4Bottom'", TextView.class);
  }

  @Override
  public void unbind() {
    CountThirdView target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, so the view no longer holds references into the inflated layout.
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
    target.tvChart1Top = null;
    target.tvChart1Bottom = null;
    target.tvChart2Top = null;
    target.tvChart2Bottom = null;
    target.tvChart3Top = null;
    target.tvChart3Bottom = null;
    target.tvChart4Top = null;
    target.tvChart4Bottom = null;
  }
}
