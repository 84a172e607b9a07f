/*
 * Binds the three required children of the activity_birth_remind layout, a BGARefreshLayout, a
 * ListView and a MultipleStatusView, to typed fields. inflate builds the tree and calls bind,
 * which looks the three up by id in that order and passes them with the root, cast to
 * LinearLayout, to the private constructor; any absent child ends in a NullPointerException naming
 * it instead of a binding.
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

public final class ActivityBirthRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivityBirthRemindBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBirthRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and nothing
    // attaches it, so the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_birth_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthRemindBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.content_view;
      // findViewById is generic, so a view with this id but of another class fails at this
      // assignment with ClassCastException before the null check is reached.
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

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityBirthRemindBinding((LinearLayout) rootView, contentView, idListView,
          idMultipleStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
