/*
 * Binds the top_list_head layout, a LinearLayout root with a single TextView (tv_chart_head), to
 * typed final fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * tv_chart_head and returns a binding, or throws a NullPointerException naming that id when it is
 * absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class TopListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartHead;

  private TopListHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChartHead) {
    this.rootView = rootView;
    this.tvChartHead = tvChartHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the new root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.top_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_chart_head;
      TextView tvChartHead = rootView.findViewById(id);
      if (tvChartHead == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new TopListHeadBinding((LinearLayout) rootView, tvChartHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
