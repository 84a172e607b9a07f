/*
 * Binds the recharge-message screen's layout, a ScrollView root holding a pay button, an EditText,
 * normal, error, activity and pay sections, a RecyclerView, a MultipleStatusView, nine TextViews
 * and one plain View. Both inflate overloads end in bind, which looks up eighteen child views by
 * id in a fixed sequence. Unlike the status-view layouts bound as their root, the
 * MultipleStatusView here is a child found with findViewById. Any missing view aborts binding with
 * a NullPointerException naming its resource.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * 短信充值
 */

public final class FragmentRechargeMessageBinding implements ViewBinding {
  /**
   * None of the eighteen public fields refers to the ScrollView, so code that needs the scroll
   * container has to go through getRoot.
   */
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final Button idBtnPay;
  @NonNull
  public final EditText idEdtKoulin;
  /**
   * 错误提示层
   */
  @NonNull
  public final RelativeLayout idLayoutError;
  /**
   * 正常显示
   */
  @NonNull
  public final LinearLayout idLlNormal;
  /**
   * activity
   */
  @NonNull
  public final LinearLayout idLlayoutActivity;
  /**
   * 支付布局
   */
  @NonNull
  public final LinearLayout idLlayoutPay;
  /**
   * A descendant of the ScrollView, not the root, so this field and getRoot return different
   * views.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;
  @NonNull
  public final RecyclerView idRecycler;
  @NonNull
  public final TextView idTvActivity;
  @NonNull
  public final TextView idTvEndMessage;
  @NonNull
  public final TextView idTvEndMoney;
  @NonNull
  public final TextView idTvLeftActivity;
  @NonNull
  public final TextView idTvLeftKoulin;
  @NonNull
  public final TextView idTvMessageNum;
  @NonNull
  public final TextView idTvMoney;
  @NonNull
  public final TextView idTvPayType;
  @NonNull
  public final TextView idTvTel;
  /**
   * Declared as plain View, so bind accepts whatever widget class carries id_view_activity.
   */
  @NonNull
  public final View idViewActivity;

  private FragmentRechargeMessageBinding(@NonNull ScrollView rootView,
      @NonNull Button idBtnPay,
      @NonNull EditText idEdtKoulin,
      @NonNull RelativeLayout idLayoutError,
      @NonNull LinearLayout idLlNormal,
      @NonNull LinearLayout idLlayoutActivity,
      @NonNull LinearLayout idLlayoutPay,
      @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull RecyclerView idRecycler,
      @NonNull TextView idTvActivity,
      @NonNull TextView idTvEndMessage,
      @NonNull TextView idTvEndMoney,
      @NonNull TextView idTvLeftActivity,
      @NonNull TextView idTvLeftKoulin,
      @NonNull TextView idTvMessageNum,
      @NonNull TextView idTvMoney,
      @NonNull TextView idTvPayType,
      @NonNull TextView idTvTel,
      @NonNull View idViewActivity) {
    this.rootView = rootView;
    this.idBtnPay = idBtnPay;
    this.idEdtKoulin = idEdtKoulin;
    this.idLayoutError = idLayoutError;
    this.idLlNormal = idLlNormal;
    this.idLlayoutActivity = idLlayoutActivity;
    this.idLlayoutPay = idLlayoutPay;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRecycler = idRecycler;
    this.idTvActivity = idTvActivity;
    this.idTvEndMessage = idTvEndMessage;
    this.idTvEndMoney = idTvEndMoney;
    this.idTvLeftActivity = idTvLeftActivity;
    this.idTvLeftKoulin = idTvLeftKoulin;
    this.idTvMessageNum = idTvMessageNum;
    this.idTvMoney = idTvMoney;
    this.idTvPayType = idTvPayType;
    this.idTvTel = idTvTel;
    this.idViewActivity = idViewActivity;
  }

  @NonNull
  public static FragmentRechargeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller becomes responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lets the inflater build matching layout params, and false defers attaching
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recharge_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks live in bind, so a freshly inflated root and a root supplied from elsewhere are
    // validated the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eighteen lookups, so after a break it holds the first
    // id that failed. With both id_tv_money and id_tv_tel absent, for example, the error names
    // id_tv_money, because it is checked earlier.
    missingId:
    {
      id = R.id.id_btn_pay;
      Button idBtnPay = rootView.findViewById(id);
      if (idBtnPay == null) {
        break missingId;
      }

      id = R.id.id_edt_koulin;
      EditText idEdtKoulin = rootView.findViewById(id);
      if (idEdtKoulin == null) {
        break missingId;
      }

      id = R.id.id_layout_error;
      RelativeLayout idLayoutError = rootView.findViewById(id);
      if (idLayoutError == null) {
        break missingId;
      }

      id = R.id.id_ll_normal;
      LinearLayout idLlNormal = rootView.findViewById(id);
      if (idLlNormal == null) {
        break missingId;
      }

      id = R.id.id_llayout_activity;
      LinearLayout idLlayoutActivity = rootView.findViewById(id);
      if (idLlayoutActivity == null) {
        break missingId;
      }

      id = R.id.id_llayout_pay;
      LinearLayout idLlayoutPay = rootView.findViewById(id);
      if (idLlayoutPay == null) {
        break missingId;
      }

      // Resolved by id like every other child, because the root in this layout is the ScrollView
      // rather than the status view.
      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_recycler;
      RecyclerView idRecycler = rootView.findViewById(id);
      if (idRecycler == null) {
        break missingId;
      }

      id = R.id.id_tv_activity;
      TextView idTvActivity = rootView.findViewById(id);
      if (idTvActivity == null) {
        break missingId;
      }

      id = R.id.id_tv_end_message;
      TextView idTvEndMessage = rootView.findViewById(id);
      if (idTvEndMessage == null) {
        break missingId;
      }

      id = R.id.id_tv_end_money;
      TextView idTvEndMoney = rootView.findViewById(id);
      if (idTvEndMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_left_activity;
      TextView idTvLeftActivity = rootView.findViewById(id);
      if (idTvLeftActivity == null) {
        break missingId;
      }

      id = R.id.id_tv_left_koulin;
      TextView idTvLeftKoulin = rootView.findViewById(id);
      if (idTvLeftKoulin == null) {
        break missingId;
      }

      id = R.id.id_tv_message_num;
      TextView idTvMessageNum = rootView.findViewById(id);
      if (idTvMessageNum == null) {
        break missingId;
      }

      id = R.id.id_tv_money;
      TextView idTvMoney = rootView.findViewById(id);
      if (idTvMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_type;
      TextView idTvPayType = rootView.findViewById(id);
      if (idTvPayType == null) {
        break missingId;
      }

      id = R.id.id_tv_tel;
      TextView idTvTel = rootView.findViewById(id);
      if (idTvTel == null) {
        break missingId;
      }

      id = R.id.id_view_activity;
      View idViewActivity = rootView.findViewById(id);
      if (idViewActivity == null) {
        break missingId;
      }

      // The ScrollView cast is the one step without a null check; a root of another type throws
      // ClassCastException only after all eighteen lookups have succeeded.
      return new FragmentRechargeMessageBinding((ScrollView) rootView, idBtnPay, idEdtKoulin,
          idLayoutError, idLlNormal, idLlayoutActivity, idLlayoutPay, idMultipleStatusView,
          idRecycler, idTvActivity, idTvEndMessage, idTvEndMoney, idTvLeftActivity, idTvLeftKoulin,
          idTvMessageNum, idTvMoney, idTvPayType, idTvTel, idViewActivity);
    }
    // Turns the failing id into its package:type/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView captured at construction, narrowing ViewBinding's View return type.
    return rootView;
  }
}
