/*
 * Binds the item_list_stored_value layout, a LinearLayout with three TextViews. The inflate
 * methods inflate the layout and delegate to bind. bind finds the three views in a fixed order and
 * throws with the name of the first missing one. A returned binding therefore always holds all
 * three views.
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

public final class ItemListStoredValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvChangeMoney;

  @NonNull
  public final TextView idTvNowMoney;

  @NonNull
  public final TextView idTvTime;

  private ItemListStoredValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvChangeMoney, @NonNull TextView idTvNowMoney,
      @NonNull TextView idTvTime) {
    // Only reached through bind, so none of these arguments is null.
    this.rootView = rootView;
    this.idTvChangeMoney = idTvChangeMoney;
    this.idTvNowMoney = idTvNowMoney;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoredValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters. The caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, parent only shapes the root's layout parameters. The separate addView
    // below means bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_list_stored_value, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoredValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the most recent lookup. For example, if id_tv_change_money is
    // found but id_tv_now_money is not, the break leaves id equal to R.id.id_tv_now_money.
    missingId: {
      id = R.id.id_tv_change_money;
      TextView idTvChangeMoney = rootView.findViewById(id);
      if (idTvChangeMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_now_money;
      TextView idTvNowMoney = rootView.findViewById(id);
      if (idTvNowMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a LinearLayout.
      return new ItemListStoredValueBinding((LinearLayout) rootView, idTvChangeMoney, idTvNowMoney,
          idTvTime);
    }
    // Looks up the id's resource name to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
