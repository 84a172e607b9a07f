/*
 * Binds the item_shop_ti layout, whose root is a ConstraintLayout, to sixteen typed child fields:
 * two check boxes, eight nested constraint layouts, two edit texts and four text views. inflate
 * creates the tree and passes its root to bind. bind resolves the children one by one in a fixed
 * order and builds the instance only after every lookup has succeeded. A failed lookup leaves the
 * block early, and the id left behind becomes a resource name in the error message. All fields are
 * final, so a binding never changes which views it points at.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemShopTiBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, held as ConstraintLayout. It is not looked up by
   * id, so it is not one of the sixteen checked children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAppoint;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final ConstraintLayout clAppoint;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clPriceModelPrice;

  @NonNull
  public final ConstraintLayout clPriceModelScale;

  @NonNull
  public final ConstraintLayout clScale;

  @NonNull
  public final ConstraintLayout clScaleModelPrice;

  @NonNull
  public final ConstraintLayout clScaleModelScale;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etScale;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScale;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * field list.
   */
  private ItemShopTiBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAppoint,
      @NonNull CheckBox cbName, @NonNull ConstraintLayout clAppoint,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clPriceModelPrice, @NonNull ConstraintLayout clPriceModelScale,
      @NonNull ConstraintLayout clScale, @NonNull ConstraintLayout clScaleModelPrice,
      @NonNull ConstraintLayout clScaleModelScale, @NonNull EditText etPrice,
      @NonNull EditText etScale, @NonNull TextView tvAppoint, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.cbAppoint = cbAppoint;
    this.cbName = cbName;
    this.clAppoint = clAppoint;
    this.clName = clName;
    this.clPrice = clPrice;
    this.clPriceModelPrice = clPriceModelPrice;
    this.clPriceModelScale = clPriceModelScale;
    this.clScale = clScale;
    this.clScaleModelPrice = clScaleModelPrice;
    this.clScaleModelScale = clScaleModelScale;
    this.etPrice = etPrice;
    this.etScale = etScale;
    this.tvAppoint = tvAppoint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is nothing to derive layout params from and nothing to attach to; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemShopTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the item root, not parent. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shop_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // Each break skips the constructor call and lands on the error lines below. For example, if
    // cl_price is absent, cb_appoint, cb_name, cl_appoint and cl_name are found, id holds
    // R.id.cl_price at the break, and that id is reported. Later ids such as et_price are never
    // checked.
    missingId: {
      id = R.id.cb_appoint;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id inside this layout binds whichever view is found first.
      CheckBox cbAppoint = rootView.findViewById(id);
      if (cbAppoint == null) {
        break missingId;
      }

      id = R.id.cb_name;
      CheckBox cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cl_appoint;
      ConstraintLayout clAppoint = rootView.findViewById(id);
      if (clAppoint == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_price_model_price;
      ConstraintLayout clPriceModelPrice = rootView.findViewById(id);
      if (clPriceModelPrice == null) {
        break missingId;
      }

      id = R.id.cl_price_model_scale;
      ConstraintLayout clPriceModelScale = rootView.findViewById(id);
      if (clPriceModelScale == null) {
        break missingId;
      }

      id = R.id.cl_scale;
      ConstraintLayout clScale = rootView.findViewById(id);
      if (clScale == null) {
        break missingId;
      }

      id = R.id.cl_scale_model_price;
      ConstraintLayout clScaleModelPrice = rootView.findViewById(id);
      if (clScaleModelPrice == null) {
        break missingId;
      }

      id = R.id.cl_scale_model_scale;
      ConstraintLayout clScaleModelScale = rootView.findViewById(id);
      if (clScaleModelScale == null) {
        break missingId;
      }

      id = R.id.et_price;
      // The generic return is cast to the declared type, so a non-EditText with this id throws
      // ClassCastException rather than the missing-view error.
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_scale;
      EditText etScale = rootView.findViewById(id);
      if (etScale == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed, so a root of another class
      // passes every lookup first and then throws ClassCastException.
      return new ItemShopTiBinding((ConstraintLayout) rootView, cbAppoint, cbName, clAppoint,
          clName, clPrice, clPriceModelPrice, clPriceModelScale, clScale, clScaleModelPrice,
          clScaleModelScale, etPrice, etScale, tvAppoint, tvName, tvPrice, tvScale);
    }
    // getResourceName returns the package-qualified name of the id, so the message names the
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
