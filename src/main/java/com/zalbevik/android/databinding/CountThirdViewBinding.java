/*
 * Binds the views of the count_third_view layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up every required id below the root and either returns a filled
 * instance or throws, naming the first id it could not find. Instances come only from bind, so
 * each field is set once and is non-null once construction succeeds. getRoot hands back the same
 * root that bind received.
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

public final class CountThirdViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvChartCount;

  @NonNull
  public final TextView tvChartHead;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewChart1;

  @NonNull
  public final View viewChart2;

  @NonNull
  public final View viewChart3;

  @NonNull
  public final View viewChart4;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null.
   */
  private CountThirdViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb30day,
      @NonNull RadioButton rb7day, @NonNull RadioButton rbToday, @NonNull RadioButton rbYesterday,
      @NonNull RadioGroup rgDay, @NonNull TextView tvChart1Bottom, @NonNull TextView tvChart1Top,
      @NonNull TextView tvChart2Bottom, @NonNull TextView tvChart2Top,
      @NonNull TextView tvChart3Bottom, @NonNull TextView tvChart3Top,
      @NonNull TextView tvChart4Bottom, @NonNull TextView tvChart4Top,
      @NonNull TextView tvChartCount, @NonNull TextView tvChartHead, @NonNull View viewChart1,
      @NonNull View viewChart2, @NonNull View viewChart3, @NonNull View viewChart4) {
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
    this.tvChartCount = tvChartCount;
    this.tvChartHead = tvChartHead;
    this.viewChart1 = viewChart1;
    this.viewChart2 = viewChart2;
    this.viewChart3 = viewChart3;
    this.viewChart4 = viewChart4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static CountThirdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the root detached while still letting parent supply its
   * layout parameters. Attaching is then done by hand, so the returned root is always the layout
   * root rather than the parent. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static CountThirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_third_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; the cast at the end throws ClassCastException
   * for any other view type.
   */
  @NonNull
  public static CountThirdViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup breaks out of this block at the first null, so later ids are never checked. For
    // example, if rb_7day is absent, id equals R.id.rb_7day at the break, the exception names that
    // id, and rb_today and the rest are skipped.
    missingId: {
      id = R.id.rb_30day;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type, so a view with this id but of another class fails with ClassCastException rather
      // than returning null.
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

      // Reached only when all nineteen lookups succeeded.
      return new CountThirdViewBinding((LinearLayout) rootView, rb30day, rb7day, rbToday,
          rbYesterday, rgDay, tvChart1Bottom, tvChart1Top, tvChart2Bottom, tvChart2Top,
          tvChart3Bottom, tvChart3Top, tvChart4Bottom, tvChart4Top, tvChartCount, tvChartHead,
          viewChart1, viewChart2, viewChart3, viewChart4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that drops or
    // renames a required view fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
