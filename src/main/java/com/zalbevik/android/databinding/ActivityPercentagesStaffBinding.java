/*
 * Binds the activity_percentages_staff layout, exposing its ListView and a MultipleStatusView from
 * the com.classic.common library as typed fields on a LinearLayout root. Both inflate forms build
 * the tree and pass the root to bind. bind finds content_view, then id_multipleStatusView, and
 * throws naming whichever is absent first.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

@SuppressWarnings({"all","cast"})
public final class ActivityPercentagesStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contentView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivityPercentagesStaffBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contentView, @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentagesStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentagesStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if asked for, happens through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_percentages_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentagesStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      ListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another class with an id
      // missing still reports that id, and with both ids found it throws ClassCastException.
      return new ActivityPercentagesStaffBinding((LinearLayout) rootView, contentView,
          idMultipleStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
