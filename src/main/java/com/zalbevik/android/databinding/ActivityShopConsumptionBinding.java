/*
 * Keeps direct references to the views of the activity_shop_consumption layout, built either by
 * inflating that layout or by binding an existing tree. bind looks up nine ids in order and throws
 * at the first absent one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityShopConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under id_edt_search satisfies bind.
   */
  @NonNull
  public final TextView idEdtSearch;

  /**
   * bind finds idRbtn1 and idRbtn2 on their own and does not check that they belong to this group.
   */
  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final LinearLayout idLlayoutQr;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final FrameLayout idShopContainer;

  @NonNull
  public final LinearLayout idShopLlayout;

  /**
   * Declared as plain View, so bind accepts any view class under id_view1; the same holds for
   * idView2.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  private ActivityShopConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idEdtSearch, @NonNull RadioGroup idGroup, @NonNull LinearLayout idLlayoutQr,
      @NonNull RadioButton idRbtn1, @NonNull RadioButton idRbtn2,
      @NonNull FrameLayout idShopContainer, @NonNull LinearLayout idShopLlayout,
      @NonNull View idView1, @NonNull View idView2) {
    this.rootView = rootView;
    this.idEdtSearch = idEdtSearch;
    this.idGroup = idGroup;
    this.idLlayoutQr = idLlayoutQr;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idShopContainer = idShopContainer;
    this.idShopLlayout = idShopLlayout;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root returns unattached and its layout_ attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivityShopConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; attaching afterwards keeps bind
   * working on the layout's root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityShopConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out, skipping the return, with id left on the failed lookup.
    missingId: {
      id = R.id.id_edt_search;
      TextView idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_llayout_qr;
      LinearLayout idLlayoutQr = rootView.findViewById(id);
      if (idLlayoutQr == null) {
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

      id = R.id.id_shop_llayout;
      LinearLayout idShopLlayout = rootView.findViewById(id);
      if (idShopLlayout == null) {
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

      // The root is cast to LinearLayout only here, after all nine lookups, so a wrong root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityShopConsumptionBinding((LinearLayout) rootView, idEdtSearch, idGroup,
          idLlayoutQr, idRbtn1, idRbtn2, idShopContainer, idShopLlayout, idView1, idView2);
    }
    // For example, with id_group present and id_llayout_qr absent, the third check breaks and the
    // message ends in :id/id_llayout_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
