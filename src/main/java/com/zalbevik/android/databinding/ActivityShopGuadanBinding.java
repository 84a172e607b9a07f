/*
 * Binds the shop guadan layout to typed fields so callers reach its views without repeated
 * lookups. Callers either inflate the layout through one of the inflate overloads, which both end
 * in bind, or pass an already inflated root to bind directly. bind looks up ten child views by ID
 * in a fixed order and fails fast on the first one that is absent. Once built, the instance only
 * holds the view references and does no further lookups.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityShopGuadanBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView idBtnCheckout;

  @NonNull
  public final TextView idBtnOrder;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvMoney;

  @NonNull
  public final TextView idTvPerson;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvRemarksUpdate;

  @NonNull
  public final TextView idTvTime;

  private ActivityShopGuadanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView idBtnCheckout,
      @NonNull TextView idBtnOrder, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvMoney,
      @NonNull TextView idTvPerson, @NonNull TextView idTvRemarks,
      @NonNull TextView idTvRemarksUpdate, @NonNull TextView idTvTime) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnCheckout = idBtnCheckout;
    this.idBtnOrder = idBtnOrder;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvMoney = idTvMoney;
    this.idTvPerson = idTvPerson;
    this.idTvRemarks = idTvRemarks;
    this.idTvRemarksUpdate = idTvRemarksUpdate;
    this.idTvTime = idTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGuadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGuadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root and does not attach it
    // there. Attaching happens below, so the view handed to bind is the layout root itself and not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_guadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGuadanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the throw below names exactly the first missing view. For example, if content_view
    // is found but id_btn_checkout is not, id equals R.id.id_btn_checkout at the throw.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_btn_checkout;
      TextView idBtnCheckout = rootView.findViewById(id);
      if (idBtnCheckout == null) {
        break missingId;
      }

      id = R.id.id_btn_order;
      TextView idBtnOrder = rootView.findViewById(id);
      if (idBtnOrder == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_money;
      TextView idTvMoney = rootView.findViewById(id);
      if (idTvMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_person;
      TextView idTvPerson = rootView.findViewById(id);
      if (idTvPerson == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks_update;
      TextView idTvRemarksUpdate = rootView.findViewById(id);
      if (idTvRemarksUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the passed root itself to be
      // a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityShopGuadanBinding((LinearLayout) rootView, contentView, idBtnCheckout,
          idBtnOrder, idListview, idMultipleStatusView, idTvMoney, idTvPerson, idTvRemarks,
          idTvRemarksUpdate, idTvTime);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry)
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
