/*
 * Binds header_custom_layout, a LinearLayout root with twelve TextViews exposed as public final
 * fields. inflate builds the tree and passes it to bind, which looks up the ids in field order and
 * either constructs the binding with all twelve or throws naming the first missing id. The private
 * constructor makes bind the only route, so no field of a returned binding is null.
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

public final class HeaderCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvConsumptionTop;

  @NonNull
  public final TextView idTvConsumptionTop2;

  @NonNull
  public final TextView idTvMemberTop;

  @NonNull
  public final TextView idTvMemberTop2;

  @NonNull
  public final TextView idTvRechargeTop;

  @NonNull
  public final TextView idTvTurnoverTop;

  /**
   * tvCustom1 through tvCustom6 are found under the ids tv_custom_1 through tv_custom_6.
   */
  @NonNull
  public final TextView tvCustom1;

  @NonNull
  public final TextView tvCustom2;

  @NonNull
  public final TextView tvCustom3;

  @NonNull
  public final TextView tvCustom4;

  @NonNull
  public final TextView tvCustom5;

  @NonNull
  public final TextView tvCustom6;

  /**
   * Receives views that bind has already checked for null, and only stores them.
   */
  private HeaderCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvConsumptionTop, @NonNull TextView idTvConsumptionTop2,
      @NonNull TextView idTvMemberTop, @NonNull TextView idTvMemberTop2,
      @NonNull TextView idTvRechargeTop, @NonNull TextView idTvTurnoverTop,
      @NonNull TextView tvCustom1, @NonNull TextView tvCustom2, @NonNull TextView tvCustom3,
      @NonNull TextView tvCustom4, @NonNull TextView tvCustom5, @NonNull TextView tvCustom6) {
    this.rootView = rootView;
    this.idTvConsumptionTop = idTvConsumptionTop;
    this.idTvConsumptionTop2 = idTvConsumptionTop2;
    this.idTvMemberTop = idTvMemberTop;
    this.idTvMemberTop2 = idTvMemberTop2;
    this.idTvRechargeTop = idTvRechargeTop;
    this.idTvTurnoverTop = idTvTurnoverTop;
    this.tvCustom1 = tvCustom1;
    this.tvCustom2 = tvCustom2;
    this.tvCustom3 = tvCustom3;
    this.tvCustom4 = tvCustom4;
    this.tvCustom5 = tvCustom5;
    this.tvCustom6 = tvCustom6;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no layout params until a container
    // assigns them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only if asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderCustomLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.id_tv_consumption_top;
      // findViewById searches the root and its descendants; the TextView assignment casts, so a
      // non-TextView under this id throws ClassCastException, not the missing-id exception.
      TextView idTvConsumptionTop = rootView.findViewById(id);
      if (idTvConsumptionTop == null) {
        break missingId;
      }

      id = R.id.id_tv_consumption_top2;
      TextView idTvConsumptionTop2 = rootView.findViewById(id);
      if (idTvConsumptionTop2 == null) {
        break missingId;
      }

      id = R.id.id_tv_member_top;
      TextView idTvMemberTop = rootView.findViewById(id);
      if (idTvMemberTop == null) {
        break missingId;
      }

      id = R.id.id_tv_member_top2;
      TextView idTvMemberTop2 = rootView.findViewById(id);
      if (idTvMemberTop2 == null) {
        break missingId;
      }

      id = R.id.id_tv_recharge_top;
      TextView idTvRechargeTop = rootView.findViewById(id);
      if (idTvRechargeTop == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover_top;
      TextView idTvTurnoverTop = rootView.findViewById(id);
      if (idTvTurnoverTop == null) {
        break missingId;
      }

      id = R.id.tv_custom_1;
      TextView tvCustom1 = rootView.findViewById(id);
      if (tvCustom1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_2;
      TextView tvCustom2 = rootView.findViewById(id);
      if (tvCustom2 == null) {
        break missingId;
      }

      id = R.id.tv_custom_3;
      TextView tvCustom3 = rootView.findViewById(id);
      if (tvCustom3 == null) {
        break missingId;
      }

      id = R.id.tv_custom_4;
      TextView tvCustom4 = rootView.findViewById(id);
      if (tvCustom4 == null) {
        break missingId;
      }

      id = R.id.tv_custom_5;
      TextView tvCustom5 = rootView.findViewById(id);
      if (tvCustom5 == null) {
        break missingId;
      }

      id = R.id.tv_custom_6;
      TextView tvCustom6 = rootView.findViewById(id);
      if (tvCustom6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups have succeeded.
      return new HeaderCustomLayoutBinding((LinearLayout) rootView, idTvConsumptionTop,
          idTvConsumptionTop2, idTvMemberTop, idTvMemberTop2, idTvRechargeTop, idTvTurnoverTop,
          tvCustom1, tvCustom2, tvCustom3, tvCustom4, tvCustom5, tvCustom6);
    }
    // Example: if tv_custom_4 is missing, the first nine lookups succeed, id stays
    // R.id.tv_custom_4, and the message ends with a name of the form package:id/tv_custom_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
