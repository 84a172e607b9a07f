/*
 * Holds typed references to the views of the count_fifth_view layout: a RadioGroup with four radio
 * buttons, a head and a count TextView, and six numbered chart slots, each a View with a top and a
 * bottom TextView. Either inflate method inflates the layout and hands its root to bind. bind
 * resolves every ID under that root and then builds the binding, or throws naming the first absent
 * ID. The constructor is private, so bind is the only way to get an instance, and all fields are
 * final, so the references never change after binding.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class CountFifthViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows ViewBinding's View return type to LinearLayout; bind
   * casts the bound root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four radio buttons and rgDay are each found by ID under the root. bind never checks that
   * the buttons actually sit inside rgDay.
   */
  @NonNull
  public final RadioButton rb30day;

  @NonNull
  public final RadioButton rb7day;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDay;

  /**
   * Chart labels come in numbered pairs from 1 to 6, a Top and a Bottom TextView, and slot n goes
   * with viewChartn below.
   */
  @NonNull
  public final TextView tvChart1Bottom;

  @NonNull
  public final TextView tvChart1Top;

  @NonNull
  public final TextView tvChart2Bottom;

  @NonNull
  public final TextView tvChart2Top;

  @NonNull
  public final TextView tvChart3Bottom;

  @NonNull
  public final TextView tvChart3Top;

  @NonNull
  public final TextView tvChart4Bottom;

  @NonNull
  public final TextView tvChart4Top;

  @NonNull
  public final TextView tvChart5Bottom;

  @NonNull
  public final TextView tvChart5Top;

  @NonNull
  public final TextView tvChart6Bottom;

  @NonNull
  public final TextView tvChart6Top;

  @NonNull
  public final TextView tvChartCount;

  @NonNull
  public final TextView tvChartHead;

  /**
   * The chart views are typed as plain View, so any widget class under these IDs binds without a
   * narrower cast.
   */
  @NonNull
  public final View viewChart1;

  @NonNull
  public final View viewChart2;

  @NonNull
  public final View viewChart3;

  @NonNull
  public final View viewChart4;

  @NonNull
  public final View viewChart5;

  @NonNull
  public final View viewChart6;

  /**
   * Many parameters share a type, so the argument order in bind's constructor call must match this
   * list exactly, or views end up in the wrong fields without any error.
   */
  private CountFifthViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb30day,
      @NonNull RadioButton rb7day, @NonNull RadioButton rbToday, @NonNull RadioButton rbYesterday,
      @NonNull RadioGroup rgDay, @NonNull TextView tvChart1Bottom, @NonNull TextView tvChart1Top,
      @NonNull TextView tvChart2Bottom, @NonNull TextView tvChart2Top,
      @NonNull TextView tvChart3Bottom, @NonNull TextView tvChart3Top,
      @NonNull TextView tvChart4Bottom, @NonNull TextView tvChart4Top,
      @NonNull TextView tvChart5Bottom, @NonNull TextView tvChart5Top,
      @NonNull TextView tvChart6Bottom, @NonNull TextView tvChart6Top,
      @NonNull TextView tvChartCount, @NonNull TextView tvChartHead, @NonNull View viewChart1,
      @NonNull View viewChart2, @NonNull View viewChart3, @NonNull View viewChart4,
      @NonNull View viewChart5, @NonNull View viewChart6) {
    this.rootView = rootView;
    this.rb30day = rb30day;
    this.rb7day = rb7day;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgDay = rgDay;
    this.tvChart1Bottom = tvChart1Bottom;
    this.tvChart1Top = tvChart1Top;
    this.tvChart2Bottom = tvChart2Bottom;
    this.tvChart2Top = tvChart2Top;
    this.tvChart3Bottom = tvChart3Bottom;
    this.tvChart3Top = tvChart3Top;
    this.tvChart4Bottom = tvChart4Bottom;
    this.tvChart4Top = tvChart4Top;
    this.tvChart5Bottom = tvChart5Bottom;
    this.tvChart5Top = tvChart5Top;
    this.tvChart6Bottom = tvChart6Bottom;
    this.tvChart6Top = tvChart6Top;
    this.tvChartCount = tvChartCount;
    this.tvChartHead = tvChartHead;
    this.viewChart1 = viewChart1;
    this.viewChart2 = viewChart2;
    this.viewChart3 = viewChart3;
    this.viewChart4 = viewChart4;
    this.viewChart5 = viewChart5;
    this.viewChart6 = viewChart6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root belongs to no container until the
   * caller adds it.
   */
  @NonNull
  public static CountFifthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountFifthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the inflater can build
    // LayoutParams for the root from it. Attaching by hand below keeps the inflated view as the
    // result, because inflating with attach set to true returns the parent instead.
    View root = inflater.inflate(R.layout.count_fifth_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached before bind runs, so if bind throws for a missing ID, the
    // inflated tree stays in parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, because findViewById searches rootView
   * itself and all its descendants.
   */
  @NonNull
  public static CountFifthViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each null check breaks to the statements after this block and skips the return, so id then
    // holds the ID of the lookup that failed.
    missingId: {
      // The lookup order decides what is reported. For example, if both rb_7day and view_chart3
      // are absent, the message names only rb_7day.
      id = R.id.rb_30day;
      RadioButton rb30day = rootView.findViewById(id);
      if (rb30day == null) {
        break missingId;
      }

      id = R.id.rb_7day;
      RadioButton rb7day = rootView.findViewById(id);
      if (rb7day == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      RadioButton rbYesterday = rootView.findViewById(id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.rg_day;
      RadioGroup rgDay = rootView.findViewById(id);
      if (rgDay == null) {
        break missingId;
      }

      id = R.id.tv_chart_1_bottom;
      TextView tvChart1Bottom = rootView.findViewById(id);
      if (tvChart1Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_1_top;
      TextView tvChart1Top = rootView.findViewById(id);
      if (tvChart1Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_2_bottom;
      TextView tvChart2Bottom = rootView.findViewById(id);
      if (tvChart2Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_2_top;
      TextView tvChart2Top = rootView.findViewById(id);
      if (tvChart2Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_3_bottom;
      TextView tvChart3Bottom = rootView.findViewById(id);
      if (tvChart3Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_3_top;
      TextView tvChart3Top = rootView.findViewById(id);
      if (tvChart3Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_4_bottom;
      TextView tvChart4Bottom = rootView.findViewById(id);
      if (tvChart4Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_4_top;
      TextView tvChart4Top = rootView.findViewById(id);
      if (tvChart4Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_5_bottom;
      TextView tvChart5Bottom = rootView.findViewById(id);
      if (tvChart5Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_5_top;
      TextView tvChart5Top = rootView.findViewById(id);
      if (tvChart5Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_6_bottom;
      TextView tvChart6Bottom = rootView.findViewById(id);
      if (tvChart6Bottom == null) {
        break missingId;
      }

      id = R.id.tv_chart_6_top;
      TextView tvChart6Top = rootView.findViewById(id);
      if (tvChart6Top == null) {
        break missingId;
      }

      id = R.id.tv_chart_count;
      TextView tvChartCount = rootView.findViewById(id);
      if (tvChartCount == null) {
        break missingId;
      }

      id = R.id.tv_chart_head;
      TextView tvChartHead = rootView.findViewById(id);
      if (tvChartHead == null) {
        break missingId;
      }

      id = R.id.view_chart1;
      View viewChart1 = rootView.findViewById(id);
      if (viewChart1 == null) {
        break missingId;
      }

      id = R.id.view_chart2;
      View viewChart2 = rootView.findViewById(id);
      if (viewChart2 == null) {
        break missingId;
      }

      id = R.id.view_chart3;
      View viewChart3 = rootView.findViewById(id);
      if (viewChart3 == null) {
        break missingId;
      }

      id = R.id.view_chart4;
      View viewChart4 = rootView.findViewById(id);
      if (viewChart4 == null) {
        break missingId;
      }

      id = R.id.view_chart5;
      View viewChart5 = rootView.findViewById(id);
      if (viewChart5 == null) {
        break missingId;
      }

      id = R.id.view_chart6;
      View viewChart6 = rootView.findViewById(id);
      if (viewChart6 == null) {
        break missingId;
      }

      // The cast runs only after all 25 lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new CountFifthViewBinding((LinearLayout) rootView, rb30day, rb7day, rbToday,
          rbYesterday, rgDay, tvChart1Bottom, tvChart1Top, tvChart2Bottom, tvChart2Top,
          tvChart3Bottom, tvChart3Top, tvChart4Bottom, tvChart4Top, tvChart5Bottom, tvChart5Top,
          tvChart6Bottom, tvChart6Top, tvChartCount, tvChartHead, viewChart1, viewChart2, viewChart3,
          viewChart4, viewChart5, viewChart6);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if rb_30day is
    // absent, the message ends in "com.zalbevik.android:id/rb_30day".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with null fields, keeps every @NonNull field
    // non-null in any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
