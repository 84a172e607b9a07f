/*
 * Wraps the title bar layout. The inflate methods build its views from the layout resource and
 * hand the root to bind, which looks up each required child by id once and keeps the references in
 * final fields. After that, callers reach the views through these fields and getRoot without
 * further lookups. bind can also be called on its own for a tree inflated elsewhere, as long as
 * its root is a RelativeLayout that holds all seven ids.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind finds this view anywhere under the root by the id id_view_underline. Like every view
   * field here, it is non-null once construction succeeds, because the private constructor is only
   * reached after every lookup passes.
   */
  @NonNull
  public final View idViewUnderline;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final ImageView titlebarIvLeft;

  @NonNull
  public final ImageView titlebarIvRight;

  @NonNull
  public final ImageView titlebarIvRight2;

  @NonNull
  public final TextView titlebarTv;

  @NonNull
  public final TextView titlebarTvLeft;

  @NonNull
  public final TextView titlebarTvRight;

  private IncludeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View idViewUnderline,
      @NonNull RelativeLayout rlTitlebar, @NonNull ImageView titlebarIvLeft,
      @NonNull ImageView titlebarIvRight, @NonNull ImageView titlebarIvRight2,
      @NonNull TextView titlebarTv, @NonNull TextView titlebarTvLeft,
      @NonNull TextView titlebarTvRight) {
    this.rootView = rootView;
    this.idViewUnderline = idViewUnderline;
    this.rlTitlebar = rlTitlebar;
    this.titlebarIvLeft = titlebarIvLeft;
    this.titlebarIvRight = titlebarIvRight;
    this.titlebarIvRight2 = titlebarIvRight2;
    this.titlebarTv = titlebarTv;
    this.titlebarTvLeft = titlebarTvLeft;
    this.titlebarTvRight = titlebarTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and that root is what bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_view_underline;
      View idViewUnderline = rootView.findViewById(id);
      if (idViewUnderline == null) {
        break missingId;
      }

      // The root itself is cast here, before any later id is checked. A root that is not a
      // RelativeLayout therefore throws ClassCastException even if later ids are also missing.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.titlebar_iv_left;
      // The generic findViewById result is cast on assignment. A view that has this id but is of
      // another type throws ClassCastException rather than breaking out of the block.
      ImageView titlebarIvLeft = rootView.findViewById(id);
      if (titlebarIvLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_iv_right;
      ImageView titlebarIvRight = rootView.findViewById(id);
      if (titlebarIvRight == null) {
        break missingId;
      }

      id = R.id.titlebar_iv_right_2;
      ImageView titlebarIvRight2 = rootView.findViewById(id);
      if (titlebarIvRight2 == null) {
        break missingId;
      }

      id = R.id.titlebar_tv;
      TextView titlebarTv = rootView.findViewById(id);
      if (titlebarTv == null) {
        break missingId;
      }

      id = R.id.titlebar_tv_left;
      TextView titlebarTvLeft = rootView.findViewById(id);
      if (titlebarTvLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_tv_right;
      TextView titlebarTvRight = rootView.findViewById(id);
      if (titlebarTvRight == null) {
        break missingId;
      }

      return new IncludeTitlebarBinding((RelativeLayout) rootView, idViewUnderline, rlTitlebar,
          titlebarIvLeft, titlebarIvRight, titlebarIvRight2, titlebarTv, titlebarTvLeft,
          titlebarTvRight);
    }
    // id still holds the lookup that failed. For example, if titlebar_tv is absent, the four
    // earlier lookups have passed, and getResourceName turns R.id.titlebar_tv into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
