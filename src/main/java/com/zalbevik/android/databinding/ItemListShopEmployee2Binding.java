/*
 * Binds the item_list_shop_employee2 layout to seven typed child views under a LinearLayout root:
 * a ConstraintLayout, a CheckBox, two EditTexts and three TextViews. inflate creates the view tree
 * and delegates to bind. bind finds each child by id and constructs the binding only when none is
 * missing. A missing view ends binding with a NullPointerException that names its resource.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListShopEmployee2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root. The root itself is cast to
   * LinearLayout in bind.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final CheckBox idCheckName;

  @NonNull
  public final EditText idEdtPrice;

  @NonNull
  public final EditText idEdtScale;

  @NonNull
  public final TextView idTvPoint;

  @NonNull
  public final TextView tvBai;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances exist only through bind, with every view argument already checked for
   * null.
   */
  private ItemListShopEmployee2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull CheckBox idCheckName,
      @NonNull EditText idEdtPrice, @NonNull EditText idEdtScale, @NonNull TextView idTvPoint,
      @NonNull TextView tvBai, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.idCheckName = idCheckName;
    this.idEdtPrice = idEdtPrice;
    this.idEdtScale = idEdtScale;
    this.idTvPoint = idTvPoint;
    this.tvBai = tvBai;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShopEmployee2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflater builds no layout params from a
    // container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopEmployee2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, not the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_list_shop_employee2, parent, false);
    // Attaching by hand requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopEmployee2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_price;
      // The lookup covers rootView and its descendants. The cast throws ClassCastException if the
      // view with this id is not a ConstraintLayout.
      ConstraintLayout clPrice = (ConstraintLayout) rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.id_check_name;
      CheckBox idCheckName = (CheckBox) rootView.findViewById(id);
      if (idCheckName == null) {
        break missingId;
      }

      id = R.id.id_edt_price;
      EditText idEdtPrice = (EditText) rootView.findViewById(id);
      if (idEdtPrice == null) {
        break missingId;
      }

      id = R.id.id_edt_scale;
      EditText idEdtScale = (EditText) rootView.findViewById(id);
      if (idEdtScale == null) {
        break missingId;
      }

      id = R.id.id_tv_point;
      TextView idTvPoint = (TextView) rootView.findViewById(id);
      if (idTvPoint == null) {
        break missingId;
      }

      id = R.id.tv_bai;
      TextView tvBai = (TextView) rootView.findViewById(id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemListShopEmployee2Binding((LinearLayout) rootView, clPrice, idCheckName,
          idEdtPrice, idEdtScale, idTvPoint, tvBai, tvPrice);
    }
    // id holds the failing lookup's id, so an absent tv_price gives a message ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
