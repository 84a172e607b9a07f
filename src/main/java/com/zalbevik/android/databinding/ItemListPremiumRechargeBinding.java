/*
 * Wraps the item_list_premium_recharge layout, a LinearLayout root holding four required
 * TextViews. inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind
 * resolves id_tv_activity_name, id_tv_activity_rule, id_tv_all_money and id_tv_time in that order
 * and only then builds the holder. Some of these ids, such as id_tv_activity_name and id_tv_time,
 * also appear in other bindings, but every lookup here starts from this binding's own root.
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

public final class ItemListPremiumRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvActivityName;

  @NonNull
  public final TextView idTvActivityRule;

  @NonNull
  public final TextView idTvAllMoney;

  @NonNull
  public final TextView idTvTime;

  /**
   * The constructor is private and does no checks: bind has already shown that every argument is
   * non-null, and no other path creates an instance.
   */
  private ItemListPremiumRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvActivityName, @NonNull TextView idTvActivityRule,
      @NonNull TextView idTvAllMoney, @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idTvActivityName = idTvActivityName;
    this.idTvActivityRule = idTvActivityRule;
    this.idTvAllMoney = idTvAllMoney;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPremiumRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPremiumRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the item's own root is returned; attachToParent
    // then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_premium_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPremiumRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_activity_name;
      TextView idTvActivityName = rootView.findViewById(R.id.id_tv_activity_name);
      if (idTvActivityName == null) {
        break missingId;
      }

      id = R.id.id_tv_activity_rule;
      TextView idTvActivityRule = rootView.findViewById(R.id.id_tv_activity_rule);
      if (idTvActivityRule == null) {
        break missingId;
      }

      id = R.id.id_tv_all_money;
      TextView idTvAllMoney = rootView.findViewById(R.id.id_tv_all_money);
      if (idTvAllMoney == null) {
        break missingId;
      }

      // id_tv_time is checked last, so its absence is reported only when the three earlier lookups
      // have all succeeded.
      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      return new ItemListPremiumRechargeBinding((LinearLayout) rootView, idTvActivityName,
          idTvActivityRule, idTvAllMoney, idTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
