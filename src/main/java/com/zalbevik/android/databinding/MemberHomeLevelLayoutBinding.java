/*
 * Binds the member home level layout. inflate creates the view tree and passes its root to bind,
 * which resolves a ListView, an ImageView, a RelativeLayout and a MultipleStatusView, then keeps
 * them with the LinearLayout root. Lookups run in a fixed order, so when several views are missing
 * only the first in that order is reported.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class MemberHomeLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contentView;

  @NonNull
  public final ImageView idEmptyImg;

  @NonNull
  public final RelativeLayout idEmptyLayout;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private MemberHomeLevelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contentView, @NonNull ImageView idEmptyImg,
      @NonNull RelativeLayout idEmptyLayout,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEmptyImg = idEmptyImg;
    this.idEmptyLayout = idEmptyLayout;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static MemberHomeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHomeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it instead, so the returned binding always wraps
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.member_home_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHomeLevelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.content_view;
      ListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_empty_img;
      ImageView idEmptyImg = rootView.findViewById(id);
      if (idEmptyImg == null) {
        break missingId;
      }

      id = R.id.id_empty_layout;
      RelativeLayout idEmptyLayout = rootView.findViewById(id);
      if (idEmptyLayout == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // The assignment casts the found view to MultipleStatusView, so a view of another type under
      // this id throws ClassCastException instead of the missing-view exception.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      return new MemberHomeLevelLayoutBinding((LinearLayout) rootView, contentView, idEmptyImg,
          idEmptyLayout, idMultipleStatusView);
    }
    // id still holds the id of the lookup that failed, e.g. R.id.id_empty_img when only the
    // ListView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
