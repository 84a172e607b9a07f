/*
 * Binds the views of the activity_recharge_success layout to typed final fields, so callers can
 * read them without their own findViewById calls. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the result to bind. bind looks up twenty required
 * child views in a fixed order and hands them all to the private constructor. If any lookup comes
 * back null, bind throws a NullPointerException naming the first missing ID instead of returning a
 * partly filled object.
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

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * non-null and points into the view tree of the root that getRoot returns.
 */
public final class ActivityRechargeSuccessBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor, and it narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvCardHave;

  @NonNull
  public final TextView idTvCardMoney;

  @NonNull
  public final TextView idTvCardScore;

  @NonNull
  public final TextView idTvOperationMan;

  @NonNull
  public final TextView idTvOrderNo;

  @NonNull
  public final TextView idTvPayType;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPrint;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvSendCouponLeft;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvYishouqian;

  @NonNull
  public final LinearLayout lineAddMember;

  @NonNull
  public final LinearLayout lineAddYhq;

  @NonNull
  public final LinearLayout lineMember;

  @NonNull
  public final LinearLayout lineSanke;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddYhq;

  /**
   * Stores the references without checking them, so the fields' non-null promise rests on bind
   * having tested each value first. Many parameters share the TextView type, so their order must
   * match the argument order in bind exactly; a swap would still compile and silently tie one
   * field to another view.
   */
  private ActivityRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvCardHave, @NonNull TextView idTvCardMoney,
      @NonNull TextView idTvCardScore, @NonNull TextView idTvOperationMan,
      @NonNull TextView idTvOrderNo, @NonNull TextView idTvPayType, @NonNull TextView idTvPrice,
      @NonNull TextView idTvPrint, @NonNull TextView idTvRight,
      @NonNull TextView idTvSendCouponLeft, @NonNull TextView idTvTime,
      @NonNull TextView idTvYishouqian, @NonNull LinearLayout lineAddMember,
      @NonNull LinearLayout lineAddYhq, @NonNull LinearLayout lineMember,
      @NonNull LinearLayout lineSanke, @NonNull TextView tvAddMember, @NonNull TextView tvAddYhq) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvCardHave = idTvCardHave;
    this.idTvCardMoney = idTvCardMoney;
    this.idTvCardScore = idTvCardScore;
    this.idTvOperationMan = idTvOperationMan;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvPayType = idTvPayType;
    this.idTvPrice = idTvPrice;
    this.idTvPrint = idTvPrint;
    this.idTvRight = idTvRight;
    this.idTvSendCouponLeft = idTvSendCouponLeft;
    this.idTvTime = idTvTime;
    this.idTvYishouqian = idTvYishouqian;
    this.lineAddMember = lineAddMember;
    this.lineAddYhq = lineAddYhq;
    this.lineMember = lineMember;
    this.lineSanke = lineSanke;
    this.tvAddMember = tvAddMember;
    this.tvAddYhq = tvAddYhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * stays detached for the caller to place.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The parent is passed only
    // so the inflater can build layout params for the root. The add is done separately, so root is
    // the layout's own top view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_recharge_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable mark,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating and only searches rootView's tree, so it also serves a view inflated
   * elsewhere from this layout. Lookups stop at the first null: if both id_tv_price and id_tv_time
   * were absent, only id_tv_price would be named.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below is
    // reached only with id holding the failed ID.
    missingId: {
      id = R.id.content_view;
      // findViewById is generic in its result, so a view with this ID but of another class throws
      // ClassCastException at this assignment instead of being reported as missing; the same holds
      // for each lookup below.
      LinearLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_card_have;
      TextView idTvCardHave = rootView.findViewById(R.id.id_tv_card_have);
      if (idTvCardHave == null) {
        break missingId;
      }

      id = R.id.id_tv_card_money;
      TextView idTvCardMoney = rootView.findViewById(R.id.id_tv_card_money);
      if (idTvCardMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_card_score;
      TextView idTvCardScore = rootView.findViewById(R.id.id_tv_card_score);
      if (idTvCardScore == null) {
        break missingId;
      }

      id = R.id.id_tv_operation_man;
      TextView idTvOperationMan = rootView.findViewById(R.id.id_tv_operation_man);
      if (idTvOperationMan == null) {
        break missingId;
      }

      id = R.id.id_tv_order_no;
      TextView idTvOrderNo = rootView.findViewById(R.id.id_tv_order_no);
      if (idTvOrderNo == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_type;
      TextView idTvPayType = rootView.findViewById(R.id.id_tv_pay_type);
      if (idTvPayType == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(R.id.id_tv_price);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_print;
      TextView idTvPrint = rootView.findViewById(R.id.id_tv_print);
      if (idTvPrint == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(R.id.id_tv_right);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_send_coupon_left;
      TextView idTvSendCouponLeft = rootView.findViewById(R.id.id_tv_send_coupon_left);
      if (idTvSendCouponLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_yishouqian;
      TextView idTvYishouqian = rootView.findViewById(R.id.id_tv_yishouqian);
      if (idTvYishouqian == null) {
        break missingId;
      }

      id = R.id.line_add_member;
      LinearLayout lineAddMember = rootView.findViewById(R.id.line_add_member);
      if (lineAddMember == null) {
        break missingId;
      }

      id = R.id.line_add_yhq;
      LinearLayout lineAddYhq = rootView.findViewById(R.id.line_add_yhq);
      if (lineAddYhq == null) {
        break missingId;
      }

      id = R.id.line_member;
      LinearLayout lineMember = rootView.findViewById(R.id.line_member);
      if (lineMember == null) {
        break missingId;
      }

      id = R.id.line_sanke;
      LinearLayout lineSanke = rootView.findViewById(R.id.line_sanke);
      if (lineSanke == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = rootView.findViewById(R.id.tv_add_member);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_yhq;
      TextView tvAddYhq = rootView.findViewById(R.id.tv_add_yhq);
      if (tvAddYhq == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a layout whose top view is not
      // a LinearLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivityRechargeSuccessBinding((LinearLayout) rootView, contentView,
          idMultipleStatusView, idTvCardHave, idTvCardMoney, idTvCardScore, idTvOperationMan,
          idTvOrderNo, idTvPayType, idTvPrice, idTvPrint, idTvRight, idTvSendCouponLeft, idTvTime,
          idTvYishouqian, lineAddMember, lineAddYhq, lineMember, lineSanke, tvAddMember, tvAddYhq);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing line_sanke gives a message ending in id/line_sanke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
