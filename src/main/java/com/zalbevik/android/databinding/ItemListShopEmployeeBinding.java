/*
 * Gives typed access to the views of the item_list_shop_employee layout so callers do not repeat
 * id lookups. The inflate methods inflate the layout and then hand the root to bind. bind can also
 * be called directly on a root that has already been inflated. bind finds the eight child views by
 * id in a fixed order and throws on the first one it cannot find. Because of this, a returned
 * instance has every public field set. The root has to be a LinearLayout, because bind casts it to
 * that type.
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

public final class ItemListShopEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final CheckBox idCheckAppoint;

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
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemListShopEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull CheckBox idCheckAppoint,
      @NonNull CheckBox idCheckName, @NonNull EditText idEdtPrice, @NonNull EditText idEdtScale,
      @NonNull TextView idTvPoint, @NonNull TextView tvBai, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.idCheckAppoint = idCheckAppoint;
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
  public static ItemListShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent is only used to build the root's layout
    // parameters. Attaching happens separately below, which means bind always gets this layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.item_list_shop_employee, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the view that was not found. For example, if cl_price is found but id_check_appoint is not,
    // id holds R.id.id_check_appoint at the throw.
    missingId: {
      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.id_check_appoint;
      CheckBox idCheckAppoint = rootView.findViewById(id);
      if (idCheckAppoint == null) {
        break missingId;
      }

      id = R.id.id_check_name;
      CheckBox idCheckName = rootView.findViewById(id);
      if (idCheckName == null) {
        break missingId;
      }

      id = R.id.id_edt_price;
      EditText idEdtPrice = rootView.findViewById(id);
      if (idEdtPrice == null) {
        break missingId;
      }

      id = R.id.id_edt_scale;
      EditText idEdtScale = rootView.findViewById(id);
      if (idEdtScale == null) {
        break missingId;
      }

      id = R.id.id_tv_point;
      TextView idTvPoint = rootView.findViewById(id);
      if (idTvPoint == null) {
        break missingId;
      }

      id = R.id.tv_bai;
      TextView tvBai = rootView.findViewById(id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ItemListShopEmployeeBinding((LinearLayout) rootView, clPrice, idCheckAppoint,
          idCheckName, idEdtPrice, idEdtScale, idTvPoint, tvBai, tvPrice);
    }
    // The numeric id is turned into its resource name, so the message names the missing view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
