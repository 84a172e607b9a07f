/*
 * Binds the item_list_integral_change layout, a LinearLayout root with four TextView children that
 * bind finds by id after inflate creates the tree. bind either returns a binding with all four set
 * or throws naming the first id it could not find.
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

public final class ItemListIntegralChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBeizhu;

  @NonNull
  public final TextView idTvIntegralChange;

  @NonNull
  public final TextView idTvNowIntegral;

  @NonNull
  public final TextView idTvTime;

  /**
   * All four children are TextViews passed by position, so the argument order here must match
   * bind's call.
   */
  private ItemListIntegralChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvBeizhu, @NonNull TextView idTvIntegralChange,
      @NonNull TextView idTvNowIntegral, @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.idTvBeizhu = idTvBeizhu;
    this.idTvIntegralChange = idTvIntegralChange;
    this.idTvNowIntegral = idTvNowIntegral;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIntegralChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. The root is added to it only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemListIntegralChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_integral_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIntegralChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order id_tv_beizhu, id_tv_integral_change, id_tv_now_integral, id_tv_time.
      // If the last two are both missing, the exception names id_tv_now_integral.
      id = R.id.id_tv_beizhu;
      TextView idTvBeizhu = rootView.findViewById(id);
      if (idTvBeizhu == null) {
        break missingId;
      }

      id = R.id.id_tv_integral_change;
      TextView idTvIntegralChange = rootView.findViewById(id);
      if (idTvIntegralChange == null) {
        break missingId;
      }

      id = R.id.id_tv_now_integral;
      TextView idTvNowIntegral = rootView.findViewById(id);
      if (idTvNowIntegral == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes a LinearLayout root.
      return new ItemListIntegralChangeBinding((LinearLayout) rootView, idTvBeizhu,
          idTvIntegralChange, idTvNowIntegral, idTvTime);
    }
    // Only reached after a break; getResourceName gives the message a readable name instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
