/*
 * Wraps an inflated item_list_company layout, a LinearLayout root holding one TextView,
 * idTvCompany. inflate creates the view and hands it to bind. bind resolves that single child and
 * throws if it is absent.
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

public final class ItemListCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvCompany;

  private ItemListCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvCompany) {
    this.rootView = rootView;
    this.idTvCompany = idTvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_list_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a break always leaves id at R.id.id_tv_company. The resulting
    // message names that id.
    missingId: {
      id = R.id.id_tv_company;
      TextView idTvCompany = rootView.findViewById(id);
      if (idTvCompany == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemListCompanyBinding((LinearLayout) rootView, idTvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
