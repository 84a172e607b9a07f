/*
 * Binds the shop type layout to typed references for a content LinearLayout, two add buttons, a
 * left and a right ListView, and a MultipleStatusView. Both inflate overloads inflate
 * activity_shop_type and then call bind, which resolves the six children by ID in declaration
 * order and throws on the first one missing. The fields are final, so they never change after
 * construction, and getRoot returns the LinearLayout that was inflated or bound.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityShopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Button idBtnAddMax;

  @NonNull
  public final Button idBtnAddMin;

  @NonNull
  public final ListView idLeftListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final ListView idRightListView;

  private ActivityShopTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull Button idBtnAddMax, @NonNull Button idBtnAddMin,
      @NonNull ListView idLeftListView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull ListView idRightListView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnAddMax = idBtnAddMax;
    this.idBtnAddMin = idBtnAddMin;
    this.idLeftListView = idLeftListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRightListView = idRightListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached; the caller must place getRoot()
    // into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than through the inflater, so bind always receives the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view. id is assigned before each
    // lookup, so it names that view when control reaches the throw.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_btn_add_max;
      Button idBtnAddMax = rootView.findViewById(id);
      if (idBtnAddMax == null) {
        break missingId;
      }

      id = R.id.id_btn_add_min;
      Button idBtnAddMin = rootView.findViewById(id);
      if (idBtnAddMin == null) {
        break missingId;
      }

      id = R.id.id_left_listView;
      ListView idLeftListView = rootView.findViewById(id);
      if (idLeftListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_right_listView;
      ListView idRightListView = rootView.findViewById(id);
      if (idRightListView == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new ActivityShopTypeBinding((LinearLayout) rootView, contentView, idBtnAddMax,
          idBtnAddMin, idLeftListView, idMultipleStatusView, idRightListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
