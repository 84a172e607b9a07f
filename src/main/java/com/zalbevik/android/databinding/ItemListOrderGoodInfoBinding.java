/*
 * Gives typed access to three TextViews inside the item_list_order_good_info layout, plus its
 * LinearLayout root. inflate creates the tree and forwards the root to bind. bind resolves the
 * TextViews in the order name, num, price and builds the binding only if every one exists;
 * otherwise it throws with the first missing id's resource name.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListOrderGoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvShopName;

  @NonNull
  public final TextView idTvShopNum;

  @NonNull
  public final TextView idTvShopPrice;

  private ItemListOrderGoodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvShopName, @NonNull TextView idTvShopNum,
      @NonNull TextView idTvShopPrice) {
    this.rootView = rootView;
    this.idTvShopName = idTvShopName;
    this.idTvShopNum = idTvShopNum;
    this.idTvShopPrice = idTvShopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.item_list_order_good_info, parent, false);
    // Requires parent to be non-null when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderGoodInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_tv_shop_name;
      TextView idTvShopName = rootView.findViewById(id);
      if (idTvShopName == null) {
        // A break skips the remaining lookups; with id_tv_shop_name missing, neither
        // id_tv_shop_num nor id_tv_shop_price is searched for.
        break missingId;
      }

      id = R.id.id_tv_shop_num;
      TextView idTvShopNum = rootView.findViewById(id);
      if (idTvShopNum == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_price;
      TextView idTvShopPrice = rootView.findViewById(id);
      if (idTvShopPrice == null) {
        break missingId;
      }

      // Arguments are positional and all three children are TextViews, so swapping two would still
      // compile but bind views to the wrong fields.
      return new ItemListOrderGoodInfoBinding((LinearLayout) rootView, idTvShopName, idTvShopNum,
          idTvShopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
