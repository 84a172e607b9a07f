/*
 * Binds the fragment_free_recharge layout: a ScrollView root with one TextView and two EditTexts.
 * inflate creates the tree and calls bind. Unlike the labelled-block bindings, bind checks each
 * child right after looking it up and throws a NullPointerException naming that id immediately.
 * The binding only exists when all three views were found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class FragmentFreeRechargeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idBtnConfirm;

  @NonNull
  public final EditText idEdtGiveMoney;

  @NonNull
  public final EditText idEdtRechargeMoney;

  private FragmentFreeRechargeBinding(@NonNull ScrollView rootView,
      @NonNull TextView idBtnConfirm, @NonNull EditText idEdtGiveMoney,
      @NonNull EditText idEdtRechargeMoney) {
    this.rootView = rootView;
    this.idBtnConfirm = idBtnConfirm;
    this.idEdtGiveMoney = idEdtGiveMoney;
    this.idEdtRechargeMoney = idEdtRechargeMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true, addView is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_free_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeRechargeBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // id_btn_confirm:
    TextView idBtnConfirm;
    id = R.id.id_btn_confirm;
    // findViewById searches the ScrollView and all its descendants, so the view can sit inside any
    // nested container.
    idBtnConfirm = rootView.findViewById(id);
    if (idBtnConfirm == null) {
      // The numeric id is converted to its resource name so the message says which view is absent.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id_edt_give_money:
    EditText idEdtGiveMoney;
    id = R.id.id_edt_give_money;
    idEdtGiveMoney = rootView.findViewById(id);
    if (idEdtGiveMoney == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id_edt_recharge_money:
    EditText idEdtRechargeMoney;
    // The checks run in field order, so with both EditTexts missing only id_edt_give_money is
    // reported.
    id = R.id.id_edt_recharge_money;
    idEdtRechargeMoney = rootView.findViewById(id);
    if (idEdtRechargeMoney == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ScrollView or this cast throws ClassCastException.
    return new FragmentFreeRechargeBinding((ScrollView) rootView, idBtnConfirm, idEdtGiveMoney,
        idEdtRechargeMoney);
  }
}
