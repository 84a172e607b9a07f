/*
 * Wraps the item_list_preferential_activities layout, a LinearLayout root with four required
 * TextViews held in final non-null fields. Both inflate overloads end in bind, which resolves the
 * four ids one by one. The holder is constructed only when all four are present; the first absent
 * id ends the block and is reported by name. The fields are set once in the private constructor
 * and never reassigned.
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

public final class ItemListPreferentialActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvActivityAllMoney;

  @NonNull
  public final TextView idTvActivityGiveMoney;

  @NonNull
  public final TextView idTvActivityMoney;

  @NonNull
  public final TextView idTvActivityName;

  /**
   * All four parameters share the TextView type, so the compiler cannot catch a swapped pair. The
   * argument order in bind's constructor call must match this list exactly.
   */
  private ItemListPreferentialActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvActivityAllMoney, @NonNull TextView idTvActivityGiveMoney,
      @NonNull TextView idTvActivityMoney, @NonNull TextView idTvActivityName) {
    this.rootView = rootView;
    this.idTvActivityAllMoney = idTvActivityAllMoney;
    this.idTvActivityGiveMoney = idTvActivityGiveMoney;
    this.idTvActivityMoney = idTvActivityMoney;
    this.idTvActivityName = idTvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params. If attachToParent is true and
    // parent is null, the following addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_preferential_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPreferentialActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a tree that has id_tv_activity_name but lacks id_tv_activity_all_money stops
      // here, before the other three lookups run, and the message names id_tv_activity_all_money.
      id = R.id.id_tv_activity_all_money;
      TextView idTvActivityAllMoney = rootView.findViewById(R.id.id_tv_activity_all_money);
      if (idTvActivityAllMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_activity_give_money;
      TextView idTvActivityGiveMoney = rootView.findViewById(R.id.id_tv_activity_give_money);
      if (idTvActivityGiveMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_activity_money;
      TextView idTvActivityMoney = rootView.findViewById(R.id.id_tv_activity_money);
      if (idTvActivityMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_activity_name;
      TextView idTvActivityName = rootView.findViewById(R.id.id_tv_activity_name);
      if (idTvActivityName == null) {
        break missingId;
      }

      return new ItemListPreferentialActivitiesBinding((LinearLayout) rootView, idTvActivityAllMoney,
          idTvActivityGiveMoney, idTvActivityMoney, idTvActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
