/*
 * Binds the activity_room_consumption layout, exposing a content LinearLayout, a
 * MultipleStatusView, a TabLayout and a ViewPager next to the root. Both inflate overloads end in
 * bind, which looks the four views up in a fixed order and either returns a binding with all
 * fields set or throws, so callers never get a partly filled instance.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class ActivityRoomConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  /**
   * Private, so bind is the only way in and every field it receives has already passed its null
   * check.
   */
  private ActivityRoomConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TabLayout idTabLayout, @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the explicit addView attaches
    // instead, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_room_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run content_view, id_multipleStatusView, id_tabLayout, id_viewPager; if only
    // id_viewPager is absent, id holds that value when the block is left and it alone is named in
    // the exception.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tabLayout;
      TabLayout idTabLayout = rootView.findViewById(id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      return new ActivityRoomConsumptionBinding((LinearLayout) rootView, contentView,
          idMultipleStatusView, idTabLayout, idViewPager);
    }
    // Turns the int id held at the break into its resource name so the thrown message names the
    // missing view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
