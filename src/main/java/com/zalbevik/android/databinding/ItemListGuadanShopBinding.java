/*
 * Binds the item_list_guadan_shop layout: a LinearLayout root with twelve children, namely an
 * ImageView, a LinearLayout, seven TextViews and three views held as plain View. Either inflate
 * overload creates the tree and calls bind. bind finds each child by id in a fixed order and
 * builds the binding only when none is null; otherwise it throws with the first missing id's name.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListGuadanShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPrice2;

  @NonNull
  public final TextView idTvPrice3;

  @NonNull
  public final TextView idTvReturn;

  @NonNull
  public final TextView idTvReturnNum;

  @NonNull
  public final TextView idTvTop;

  /**
   * Typed as View, so bind accepts any view class at id_view_line_bottom, id_view_line_bottom2 and
   * id_view_top. Callers get only View methods on them without a cast.
   */
  @NonNull
  public final View idViewLineBottom;

  @NonNull
  public final View idViewLineBottom2;

  @NonNull
  public final View idViewTop;

  /**
   * The argument order must match the order bind passes. Several parameters share the TextView or
   * View type, so a swap would still compile.
   */
  private ItemListGuadanShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
      @NonNull LinearLayout idLlayoutInfo, @NonNull TextView idTvName, @NonNull TextView idTvPrice,
      @NonNull TextView idTvPrice2, @NonNull TextView idTvPrice3, @NonNull TextView idTvReturn,
      @NonNull TextView idTvReturnNum, @NonNull TextView idTvTop, @NonNull View idViewLineBottom,
      @NonNull View idViewLineBottom2, @NonNull View idViewTop) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvPrice2 = idTvPrice2;
    this.idTvPrice3 = idTvPrice3;
    this.idTvReturn = idTvReturn;
    this.idTvReturnNum = idTvReturnNum;
    this.idTvTop = idTvTop;
    this.idViewLineBottom = idViewLineBottom;
    this.idViewLineBottom2 = idViewLineBottom2;
    this.idViewTop = idViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGuadanShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters. addView runs only for a true attachToParent,
   * which then needs a non-null parent.
   */
  @NonNull
  public static ItemListGuadanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_guadan_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGuadanShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order here decides which id is reported. With id_tv_price2 and id_view_top both missing,
    // the break comes at id_tv_price2, and id_view_top is never looked up.
    missingId: {
      id = R.id.id_img;
      ImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_price2;
      TextView idTvPrice2 = rootView.findViewById(id);
      if (idTvPrice2 == null) {
        break missingId;
      }

      id = R.id.id_tv_price3;
      TextView idTvPrice3 = rootView.findViewById(id);
      if (idTvPrice3 == null) {
        break missingId;
      }

      id = R.id.id_tv_return;
      TextView idTvReturn = rootView.findViewById(id);
      if (idTvReturn == null) {
        break missingId;
      }

      id = R.id.id_tv_return_num;
      TextView idTvReturnNum = rootView.findViewById(id);
      if (idTvReturnNum == null) {
        break missingId;
      }

      id = R.id.id_tv_top;
      TextView idTvTop = rootView.findViewById(id);
      if (idTvTop == null) {
        break missingId;
      }

      id = R.id.id_view_line_bottom;
      // Any view class with this id satisfies the View target, so only absence can fail this step.
      View idViewLineBottom = rootView.findViewById(id);
      if (idViewLineBottom == null) {
        break missingId;
      }

      id = R.id.id_view_line_bottom2;
      View idViewLineBottom2 = rootView.findViewById(id);
      if (idViewLineBottom2 == null) {
        break missingId;
      }

      id = R.id.id_view_top;
      View idViewTop = rootView.findViewById(id);
      if (idViewTop == null) {
        break missingId;
      }

      // Reached with all twelve references non-null; the root cast assumes the layout's root is a
      // LinearLayout.
      return new ItemListGuadanShopBinding((LinearLayout) rootView, idImg, idLlayoutInfo, idTvName,
          idTvPrice, idTvPrice2, idTvPrice3, idTvReturn, idTvReturnNum, idTvTop, idViewLineBottom,
          idViewLineBottom2, idViewTop);
    }
    // Runs only after a break, resolving the id through rootView's resources into a name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
