/*
 * Wraps an inflated activity_confirm_shop_list layout and exposes its LinearLayout root and six
 * child views as typed final fields. inflate creates the view tree and hands it to bind. bind
 * finds each child by id and throws if any is absent, and only then does the private constructor
 * store the references. Every field is therefore non-null for the life of the object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityConfirmShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout content_view is bound as a LinearLayout. If the layout puts that id on a view
   * of another type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllPrice;

  @NonNull
  public final TextView idTvCheckout;

  @NonNull
  public final TextView idTvGuadan;

  private ActivityConfirmShopListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAllPrice,
      @NonNull TextView idTvCheckout, @NonNull TextView idTvGuadan) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAllPrice = idTvAllPrice;
    this.idTvCheckout = idTvCheckout;
    this.idTvGuadan = idTvGuadan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view. addView below attaches it only when asked, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and stop at the first null. id is set before each lookup, so
    // the break carries the missing id to the error below.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_all_price;
      TextView idTvAllPrice = rootView.findViewById(id);
      if (idTvAllPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_checkout;
      TextView idTvCheckout = rootView.findViewById(id);
      if (idTvCheckout == null) {
        break missingId;
      }

      id = R.id.id_tv_guadan;
      TextView idTvGuadan = rootView.findViewById(id);
      if (idTvGuadan == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new ActivityConfirmShopListBinding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView, idTvAllPrice, idTvCheckout, idTvGuadan);
    }
    // The message names only the first missing view, in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
