/*
 * Holds typed references to the views of the count_forth_view layout. These are the same radio
 * buttons, RadioGroup, head and count TextViews as in CountFifthViewBinding, but with five chart
 * slots instead of six. inflate inflates the layout and delegates to bind. bind resolves all 22
 * IDs under the root and either builds the binding or throws naming the first absent one. Because
 * every ID looked up here is also looked up by CountFifthViewBinding, a tree inflated from
 * count_fifth_view also passes this bind, and its sixth slot is simply ignored.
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

public final class CountForthViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, because bind casts the root to that type.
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

  /**
   * Numbered label pairs from 1 to 5, each a Top and a Bottom TextView, matching viewChart1 to
   * viewChart5.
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
  public final TextView tvChartCount;

  @NonNull
  public final TextView tvChartHead;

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

  /**
   * Only bind calls this, after every reference has been found. Parameters of the same type must
   * stay in the same order as bind's arguments.
   */
  private CountForthViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb30day,
      @NonNull RadioButton rb7day, @NonNull RadioButton rbToday, @NonNull RadioButton rbYesterday,
      @NonNull RadioGroup rgDay, @NonNull TextView tvChart1Bottom, @NonNull TextView tvChart1Top,
      @NonNull TextView tvChart2Bottom, @NonNull TextView tvChart2Top,
      @NonNull TextView tvChart3Bottom, @NonNull TextView tvChart3Top,
      @NonNull TextView tvChart4Bottom, @NonNull TextView tvChart4Top,
      @NonNull TextView tvChart5Bottom, @NonNull TextView tvChart5Top,
      @NonNull TextView tvChartCount, @NonNull TextView tvChartHead, @NonNull View viewChart1,
      @NonNull View viewChart2, @NonNull View viewChart3, @NonNull View viewChart4,
      @NonNull View viewChart5) {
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
    this.tvChartCount = tvChartCount;
    this.tvChartHead = tvChartHead;
    this.viewChart1 = viewChart1;
    this.viewChart2 = viewChart2;
    this.viewChart3 = viewChart3;
    this.viewChart4 = viewChart4;
    this.viewChart5 = viewChart5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static CountForthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountForthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply LayoutParams for the root. Attaching happens by hand so the
    // binding wraps the inflated view and not parent.
    View root = inflater.inflate(R.layout.count_forth_view, parent, false);
    // A true attachToParent with a null parent fails at the addView call, since parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the view may already be attached, and it stays attached if bind throws.
    return bind(root);
  }

  @NonNull
  public static CountForthViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return, and id keeps the ID whose lookup came back
    // null.
    missingId: {
      // The first missing ID in this order is the one reported. If rb_30day and tv_chart_head are
      // both absent, only rb_30day appears.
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

      // The LinearLayout cast comes after all 22 lookups. A root of another type fails with
      // ClassCastException, not the missing-view message.
      return new CountForthViewBinding((LinearLayout) rootView, rb30day, rb7day, rbToday,
          rbYesterday, rgDay, tvChart1Bottom, tvChart1Top, tvChart2Bottom, tvChart2Top,
          tvChart3Bottom, tvChart3Top, tvChart4Bottom, tvChart4Top, tvChart5Bottom, tvChart5Top,
          tvChartCount, tvChartHead, viewChart1, viewChart2, viewChart3, viewChart4, viewChart5);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.zalbevik.android:id/view_chart5" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning partly bound views, means a successful bind always
    // yields all 22 views non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
