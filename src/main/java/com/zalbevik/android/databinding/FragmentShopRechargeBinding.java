/*
 * Wraps the view tree of the fragment_shop_recharge layout, whose root is a LinearLayout, and
 * exposes 32 of its descendants as typed public final fields so callers skip repeated findViewById
 * calls. Both inflate overloads build the tree from the layout resource and hand it to bind. bind
 * looks up every required id in a fixed order and either constructs the binding or throws at the
 * first id that is missing. Because the constructor is private, bind is the only way to get an
 * instance, so every field of a returned binding is non-null and points into the same tree that
 * getRoot returns.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentShopRechargeBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, kept private and reachable only through getRoot; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field keeps the view found at bind time, so views swapped into the tree later are
   * not reflected here.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Button idBtnPay;

  @NonNull
  public final EditText idEdtKoulin;

  @NonNull
  public final ImageView idImgMember;

  @NonNull
  public final ImageView idImgPad;

  @NonNull
  public final ImageView idImgPc;

  @NonNull
  public final ImageView idImgPhone;

  @NonNull
  public final RelativeLayout idLayoutError;

  @NonNull
  public final LinearLayout idLlNormal;

  @NonNull
  public final LinearLayout idLlayoutActivity;

  @NonNull
  public final LinearLayout idLlayoutMember;

  @NonNull
  public final LinearLayout idLlayoutPad;

  @NonNull
  public final LinearLayout idLlayoutPay;

  @NonNull
  public final LinearLayout idLlayoutPc;

  @NonNull
  public final LinearLayout idLlayoutPhone;

  /**
   * Here the MultipleStatusView is a descendant found by id, not the root itself as in the
   * time-out binding.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvActivity;

  @NonNull
  public final TextView idTvCardMember;

  @NonNull
  public final TextView idTvCardPad;

  @NonNull
  public final TextView idTvCardPc;

  @NonNull
  public final TextView idTvCardPhone;

  @NonNull
  public final TextView idTvEndMoney;

  @NonNull
  public final TextView idTvLeftActivity;

  @NonNull
  public final TextView idTvLeftKoulin;

  @NonNull
  public final TextView idTvMemberTime;

  @NonNull
  public final TextView idTvMoney;

  @NonNull
  public final TextView idTvPadTime;

  @NonNull
  public final TextView idTvPayType;

  @NonNull
  public final TextView idTvPcTime;

  @NonNull
  public final TextView idTvPhoneTime;

  @NonNull
  public final TextView idTvTel;

  @NonNull
  public final View idViewActivity;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already known to
   * be non-null; it stores references and does no lookups of its own.
   */
  private FragmentShopRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull Button idBtnPay, @NonNull EditText idEdtKoulin, @NonNull ImageView idImgMember,
      @NonNull ImageView idImgPad, @NonNull ImageView idImgPc, @NonNull ImageView idImgPhone,
      @NonNull RelativeLayout idLayoutError, @NonNull LinearLayout idLlNormal,
      @NonNull LinearLayout idLlayoutActivity, @NonNull LinearLayout idLlayoutMember,
      @NonNull LinearLayout idLlayoutPad, @NonNull LinearLayout idLlayoutPay,
      @NonNull LinearLayout idLlayoutPc, @NonNull LinearLayout idLlayoutPhone,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvActivity,
      @NonNull TextView idTvCardMember, @NonNull TextView idTvCardPad, @NonNull TextView idTvCardPc,
      @NonNull TextView idTvCardPhone, @NonNull TextView idTvEndMoney,
      @NonNull TextView idTvLeftActivity, @NonNull TextView idTvLeftKoulin,
      @NonNull TextView idTvMemberTime, @NonNull TextView idTvMoney, @NonNull TextView idTvPadTime,
      @NonNull TextView idTvPayType, @NonNull TextView idTvPcTime, @NonNull TextView idTvPhoneTime,
      @NonNull TextView idTvTel, @NonNull View idViewActivity) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnPay = idBtnPay;
    this.idEdtKoulin = idEdtKoulin;
    this.idImgMember = idImgMember;
    this.idImgPad = idImgPad;
    this.idImgPc = idImgPc;
    this.idImgPhone = idImgPhone;
    this.idLayoutError = idLayoutError;
    this.idLlNormal = idLlNormal;
    this.idLlayoutActivity = idLlayoutActivity;
    this.idLlayoutMember = idLlayoutMember;
    this.idLlayoutPad = idLlayoutPad;
    this.idLlayoutPay = idLlayoutPay;
    this.idLlayoutPc = idLlayoutPc;
    this.idLlayoutPhone = idLlayoutPhone;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvActivity = idTvActivity;
    this.idTvCardMember = idTvCardMember;
    this.idTvCardPad = idTvCardPad;
    this.idTvCardPc = idTvCardPc;
    this.idTvCardPhone = idTvCardPhone;
    this.idTvEndMoney = idTvEndMoney;
    this.idTvLeftActivity = idTvLeftActivity;
    this.idTvLeftKoulin = idTvLeftKoulin;
    this.idTvMemberTime = idTvMemberTime;
    this.idTvMoney = idTvMoney;
    this.idTvPadTime = idTvPadTime;
    this.idTvPayType = idTvPayType;
    this.idTvPcTime = idTvPcTime;
    this.idTvPhoneTime = idTvPhoneTime;
    this.idTvTel = idTvTel;
    this.idViewActivity = idViewActivity;
  }

  /**
   * Returns the same LinearLayout that bind received, letting code that only knows ViewBinding
   * reach the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_* attributes get no params until some container assigns them when adding the view.
   */
  @NonNull
  public static FragmentShopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, since
   * the attach branch calls parent.addView.
   */
  @NonNull
  public static FragmentShopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent's type
    // while leaving the attach decision to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_shop_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks that rootView's tree holds every required id and builds the binding; it also works on a
   * view inflated elsewhere, as long as that view is a LinearLayout containing all 32 ids.
   */
  @NonNull
  public static FragmentShopRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on a failed lookup the break leaves it set to the
    // missing id, which the code after the block turns into the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a view is missing; the order of lookups decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.content_view;
      // findViewById searches rootView itself and then its descendants depth-first, so a
      // duplicated id binds whichever view comes first; the typed assignment casts the result, so
      // a view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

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

      id = R.id.id_img_member;
      ImageView idImgMember = rootView.findViewById(id);
      if (idImgMember == null) {
        break missingId;
      }

      id = R.id.id_img_pad;
      ImageView idImgPad = rootView.findViewById(id);
      if (idImgPad == null) {
        break missingId;
      }

      id = R.id.id_img_pc;
      ImageView idImgPc = rootView.findViewById(id);
      if (idImgPc == null) {
        break missingId;
      }

      id = R.id.id_img_phone;
      ImageView idImgPhone = rootView.findViewById(id);
      if (idImgPhone == null) {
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

      id = R.id.id_llayout_member;
      LinearLayout idLlayoutMember = rootView.findViewById(id);
      if (idLlayoutMember == null) {
        break missingId;
      }

      id = R.id.id_llayout_pad;
      LinearLayout idLlayoutPad = rootView.findViewById(id);
      if (idLlayoutPad == null) {
        break missingId;
      }

      id = R.id.id_llayout_pay;
      LinearLayout idLlayoutPay = rootView.findViewById(id);
      if (idLlayoutPay == null) {
        break missingId;
      }

      id = R.id.id_llayout_pc;
      LinearLayout idLlayoutPc = rootView.findViewById(id);
      if (idLlayoutPc == null) {
        break missingId;
      }

      id = R.id.id_llayout_phone;
      LinearLayout idLlayoutPhone = rootView.findViewById(id);
      if (idLlayoutPhone == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_activity;
      TextView idTvActivity = rootView.findViewById(id);
      if (idTvActivity == null) {
        break missingId;
      }

      id = R.id.id_tv_card_member;
      TextView idTvCardMember = rootView.findViewById(id);
      if (idTvCardMember == null) {
        break missingId;
      }

      id = R.id.id_tv_card_pad;
      TextView idTvCardPad = rootView.findViewById(id);
      if (idTvCardPad == null) {
        break missingId;
      }

      id = R.id.id_tv_card_pc;
      TextView idTvCardPc = rootView.findViewById(id);
      if (idTvCardPc == null) {
        break missingId;
      }

      id = R.id.id_tv_card_phone;
      TextView idTvCardPhone = rootView.findViewById(id);
      if (idTvCardPhone == null) {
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

      id = R.id.id_tv_member_time;
      TextView idTvMemberTime = rootView.findViewById(id);
      if (idTvMemberTime == null) {
        break missingId;
      }

      id = R.id.id_tv_money;
      TextView idTvMoney = rootView.findViewById(id);
      if (idTvMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_pad_time;
      TextView idTvPadTime = rootView.findViewById(id);
      if (idTvPadTime == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_type;
      TextView idTvPayType = rootView.findViewById(id);
      if (idTvPayType == null) {
        break missingId;
      }

      id = R.id.id_tv_pc_time;
      TextView idTvPcTime = rootView.findViewById(id);
      if (idTvPcTime == null) {
        break missingId;
      }

      id = R.id.id_tv_phone_time;
      TextView idTvPhoneTime = rootView.findViewById(id);
      if (idTvPhoneTime == null) {
        break missingId;
      }

      id = R.id.id_tv_tel;
      TextView idTvTel = rootView.findViewById(id);
      if (idTvTel == null) {
        break missingId;
      }

      // Held as a plain View, so a widget of any type under this id passes the assignment cast.
      id = R.id.id_view_activity;
      View idViewActivity = rootView.findViewById(id);
      if (idViewActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // that still contains every id throws ClassCastException at this point.
      return new FragmentShopRechargeBinding((LinearLayout) rootView, contentView, idBtnPay,
          idEdtKoulin, idImgMember, idImgPad, idImgPc, idImgPhone, idLayoutError, idLlNormal,
          idLlayoutActivity, idLlayoutMember, idLlayoutPad, idLlayoutPay, idLlayoutPc,
          idLlayoutPhone, idMultipleStatusView, idTvActivity, idTvCardMember, idTvCardPad,
          idTvCardPc, idTvCardPhone, idTvEndMoney, idTvLeftActivity, idTvLeftKoulin, idTvMemberTime,
          idTvMoney, idTvPadTime, idTvPayType, idTvPcTime, idTvPhoneTime, idTvTel, idViewActivity);
    }
    // Example: if id_tv_money is absent, every lookup before it succeeds, id stays
    // R.id.id_tv_money, and getResourceName yields a full name of the form package:id/id_tv_money
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding is reported as a NullPointerException rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
