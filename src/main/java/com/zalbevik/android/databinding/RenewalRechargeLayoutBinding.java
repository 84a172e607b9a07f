/*
 * Binds renewal_recharge_layout. inflate builds the view tree, and bind finds six children by id
 * in field order: a RadioGroup, two RadioButtons, a FrameLayout and two plain Views. The first
 * child not found ends the search and is named in a NullPointerException. Otherwise bind returns a
 * binding that holds all six views plus the LinearLayout root.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class RenewalRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final FrameLayout idShopContainer;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  private RenewalRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup idGroup, @NonNull RadioButton idRbtn1, @NonNull RadioButton idRbtn2,
      @NonNull FrameLayout idShopContainer, @NonNull View idView1, @NonNull View idView2) {
    this.rootView = rootView;
    this.idGroup = idGroup;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idShopContainer = idShopContainer;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies the root's layout params. Attaching is done separately by
    // addView, so the root is added once, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.renewal_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the value of the failed lookup. If both radio buttons are absent,
    // only id_rbtn_1 is reported, because it is checked first.
    missingId: {
      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_rbtn_1;
      RadioButton idRbtn1 = rootView.findViewById(id);
      if (idRbtn1 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_2;
      RadioButton idRbtn2 = rootView.findViewById(id);
      if (idRbtn2 == null) {
        break missingId;
      }

      id = R.id.id_shop_container;
      FrameLayout idShopContainer = rootView.findViewById(id);
      if (idShopContainer == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      // If bind was handed a root of another type, this cast to LinearLayout throws
      // ClassCastException.
      return new RenewalRechargeLayoutBinding((LinearLayout) rootView, idGroup, idRbtn1, idRbtn2,
          idShopContainer, idView1, idView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
