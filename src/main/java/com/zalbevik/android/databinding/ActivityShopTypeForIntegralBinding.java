/*
 * Binds the integral variant of the shop type layout, which holds a reduced set of the shop type
 * views: the content LinearLayout, one add button, the left ListView and a MultipleStatusView.
 * Callers inflate through either overload or pass an existing root to bind. Both routes produce an
 * instance whose fields are final.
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

public final class ActivityShopTypeForIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Button idBtnAddMax;

  @NonNull
  public final ListView idLeftListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivityShopTypeForIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull Button idBtnAddMax,
      @NonNull ListView idLeftListView, @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnAddMax = idBtnAddMax;
    this.idLeftListView = idLeftListView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTypeForIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTypeForIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_shop_type_for_integral, using parent only for layout params. The view is
    // added to parent afterwards when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_shop_type_for_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTypeForIntegralBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's ID. For example, a layout
    // containing everything except id_left_listView fails on the third lookup, and the error names
    // that ID.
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

      return new ActivityShopTypeForIntegralBinding((LinearLayout) rootView, contentView,
          idBtnAddMax, idLeftListView, idMultipleStatusView);
    }
    // Converts the failing numeric ID into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
