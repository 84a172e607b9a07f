/*
 * Wraps the item_list_integral_exchange layout so callers reach its four TextViews through final
 * fields instead of looking each one up. Both inflate overloads end in bind. bind resolves every
 * child by ID and only then calls the private constructor, so any instance holds all four views. A
 * missing child aborts bind with a NullPointerException naming its ID, and a root that is not a
 * LinearLayout fails the cast before construction.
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

public final class ItemListIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvChangeInfo;

  @NonNull
  public final TextView idTvIntegralChange;

  @NonNull
  public final TextView idTvOrderNumber;

  @NonNull
  public final TextView idTvTime;

  private ItemListIntegralExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvChangeInfo, @NonNull TextView idTvIntegralChange,
      @NonNull TextView idTvOrderNumber, @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idTvChangeInfo = idTvChangeInfo;
    this.idTvIntegralChange = idTvIntegralChange;
    this.idTvOrderNumber = idTvOrderNumber;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no container to build layout params from
    // and the returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent, if given, still supplies layout
    // params; attaching happens below instead. A true attachToParent therefore requires a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_list_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIntegralExchangeBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a break reports the first child not found. For
    // example, if only id_tv_order_number is absent, the first two lookups pass and the message
    // ends with that ID's resource name.
    int id;
    missingId: {
      id = R.id.id_tv_change_info;
      TextView idTvChangeInfo = rootView.findViewById(id);
      if (idTvChangeInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_integral_change;
      TextView idTvIntegralChange = rootView.findViewById(id);
      if (idTvIntegralChange == null) {
        break missingId;
      }

      id = R.id.id_tv_order_number;
      TextView idTvOrderNumber = rootView.findViewById(id);
      if (idTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      return new ItemListIntegralExchangeBinding((LinearLayout) rootView, idTvChangeInfo,
          idTvIntegralChange, idTvOrderNumber, idTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
