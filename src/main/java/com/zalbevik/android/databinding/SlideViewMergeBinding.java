/*
 * Binds slide_view_merge, whose views are inflated straight into a caller's container rather than
 * under a root of their own. inflate adds the layout's views to parent, and bind then finds the
 * three children inside that parent. The binding's root is therefore the container itself.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class SlideViewMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final LinearLayout viewContent;

  private SlideViewMergeBinding(@NonNull View rootView, @NonNull TextView delete,
      @NonNull RelativeLayout holder, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.delete = delete;
    this.holder = holder;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideViewMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, since this
    // layout has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the views to parent, so calling it twice on one container adds them
    // twice. bind then searches the whole parent, and a view already there with one of these ids
    // may be matched instead of the new one.
    inflater.inflate(R.layout.slide_view_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static SlideViewMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.holder;
      RelativeLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      return new SlideViewMergeBinding(rootView, delete, holder, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
