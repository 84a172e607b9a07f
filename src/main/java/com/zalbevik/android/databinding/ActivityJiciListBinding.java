/*
 * Binds the three required views of the activity_jici_list layout to final fields on a
 * LinearLayout root. The inflate overloads inflate that layout and pass it to bind. bind checks
 * content_view, id_listview and id_multipleStatusView in that order and throws on the first one
 * missing.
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

public final class ActivityJiciListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on, so this field is the root itself if the
   * root carries the content_view ID; otherwise it is a descendant LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivityJiciListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiciListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must attach the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiciListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only supplies layout parameters; addView runs
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jici_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiciListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The id set before each lookup is the one reported on a break, so if all three views are
    // missing the message names content_view.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(R.id.id_listview);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      // All three views exist; the root is cast to LinearLayout and throws ClassCastException if
      // the layout root is another type.
      return new ActivityJiciListBinding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView);
    }
    // Reached only by a break, and turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
