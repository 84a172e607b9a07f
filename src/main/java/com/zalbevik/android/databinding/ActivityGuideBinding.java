/*
 * Inflates or wraps the activity_guide layout, whose root is a RelativeLayout, and exposes a
 * button, a LinearLayout, a ViewPager and the root itself as typed fields. Both inflate overloads
 * end in bind, which looks up the three children by id and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalbevik.android.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnNext;

  @NonNull
  public final LinearLayout llIndexContainer;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ViewPager vpBanner;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnNext,
      @NonNull LinearLayout llIndexContainer, @NonNull RelativeLayout rlBanner,
      @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.idBtnNext = idBtnNext;
    this.llIndexContainer = llIndexContainer;
    this.rlBanner = rlBanner;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that the call returns the layout root bind needs.
    // Attaching happens below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.id_btn_next;
      Button idBtnNext = rootView.findViewById(id);
      if (idBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_index_container;
      LinearLayout llIndexContainer = rootView.findViewById(id);
      if (llIndexContainer == null) {
        break missingId;
      }

      // rlBanner needs no lookup because it is the root itself. This cast throws
      // ClassCastException for a non-RelativeLayout root before vp_banner is checked.
      RelativeLayout rlBanner = (RelativeLayout) rootView;

      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView and rlBanner are the same object, so getRoot and rlBanner return one view.
      return new ActivityGuideBinding((RelativeLayout) rootView, idBtnNext, llIndexContainer,
          rlBanner, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
