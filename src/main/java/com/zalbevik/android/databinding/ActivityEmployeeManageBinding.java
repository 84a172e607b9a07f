/*
 * Binds the activity_employee_manage layout, exposing a refresh container, a list and a status
 * view under a LinearLayout root. inflate builds the tree from R.layout.activity_employee_manage
 * and passes its root to bind. bind looks up the three IDs in order and constructs the object only
 * when all are found; otherwise it throws, naming the first missing ID.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityEmployeeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BGARefreshLayout from the imported refresh library, found by content_view. The lookup casts
   * implicitly, so a different class with this ID throws ClassCastException.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListView;

  /**
   * A MultipleStatusView from the imported library, found by id_multipleStatusView.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivityEmployeeManageBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The root is added to it
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content_view, then id_listView, then id_multipleStatusView. A null result breaks out of
   * the labelled block with id still set to the failing ID. If id_listView is missing, for
   * instance, the status view is never looked up and the message names id_listView.
   */
  @NonNull
  public static ActivityEmployeeManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all three lookups succeed.
      return new ActivityEmployeeManageBinding((LinearLayout) rootView, contentView, idListView,
          idMultipleStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
