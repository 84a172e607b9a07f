/*
 * Binds view_refresh_header_stickiness1, a LinearLayout root holding one BGAStickinessRefreshView,
 * to typed final fields. Callers either inflate it, optionally attaching it to a parent, or pass
 * an existing tree to bind. bind finds the view by the id stickinessRefreshView and returns a
 * binding, or throws naming that id when it is missing.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.utils.refresh.BGAStickinessRefreshView;

public final class ViewRefreshHeaderStickiness1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGAStickinessRefreshView stickinessRefreshView;

  private ViewRefreshHeaderStickiness1Binding(@NonNull LinearLayout rootView,
      @NonNull BGAStickinessRefreshView stickinessRefreshView) {
    this.rootView = rootView;
    this.stickinessRefreshView = stickinessRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshHeaderStickiness1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshHeaderStickiness1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_refresh_header_stickiness1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshHeaderStickiness1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stickinessRefreshView;
      // This assignment casts the generic findViewById result to BGAStickinessRefreshView, so a
      // view of another class under this id throws ClassCastException instead of breaking to the
      // missing-id path.
      BGAStickinessRefreshView stickinessRefreshView = rootView.findViewById(id);
      if (stickinessRefreshView == null) {
        break missingId;
      }

      return new ViewRefreshHeaderStickiness1Binding((LinearLayout) rootView, stickinessRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
