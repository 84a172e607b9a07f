/*
 * Binds the views of the activity_reduce_success layout to typed final fields. The inflate
 * overloads inflate the layout and feed it to bind, which resolves nineteen required child views
 * in a fixed order before building the immutable binding. It uses the same lookup-and-throw scheme
 * as ActivityRechargeSuccessBinding and many of the same IDs. It adds id_tv_close, id_tv_continue
 * and id_tv_success and drops id_tv_pay_type, id_tv_price, id_tv_right and id_tv_yishouqian. Each
 * binding resolves these IDs only inside its own root, so the shared names do not link the two
 * screens.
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
 * The private constructor means every instance passed through bind's null checks, so no public
 * field needs a null test before use.
 */
public final class ActivityReduceSuccessBinding implements ViewBinding {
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
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContinue;

  @NonNull
  public final TextView idTvOperationMan;

  @NonNull
  public final TextView idTvOrderNo;

  @NonNull
  public final TextView idTvPrint;

  @NonNull
  public final TextView idTvSendCouponLeft;

  @NonNull
  public final TextView idTvSuccess;

  @NonNull
  public final TextView idTvTime;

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
   * Assigns without validation. The argument list in bind must follow this parameter order, since
   * a swap among the many TextView parameters would compile and mis-bind silently.
   */
  private ActivityReduceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvCardHave, @NonNull TextView idTvCardMoney,
      @NonNull TextView idTvCardScore, @NonNull TextView idTvClose, @NonNull TextView idTvContinue,
      @NonNull TextView idTvOperationMan, @NonNull TextView idTvOrderNo, @NonNull TextView idTvPrint,
      @NonNull TextView idTvSendCouponLeft, @NonNull TextView idTvSuccess,
      @NonNull TextView idTvTime, @NonNull LinearLayout lineAddMember,
      @NonNull LinearLayout lineAddYhq, @NonNull LinearLayout lineMember,
      @NonNull LinearLayout lineSanke, @NonNull TextView tvAddMember, @NonNull TextView tvAddYhq) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvCardHave = idTvCardHave;
    this.idTvCardMoney = idTvCardMoney;
    this.idTvCardScore = idTvCardScore;
    this.idTvClose = idTvClose;
    this.idTvContinue = idTvContinue;
    this.idTvOperationMan = idTvOperationMan;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvPrint = idTvPrint;
    this.idTvSendCouponLeft = idTvSendCouponLeft;
    this.idTvSuccess = idTvSuccess;
    this.idTvTime = idTvTime;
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

  @NonNull
  public static ActivityReduceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReduceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching stays false so the returned
    // view is the layout root itself, which bind casts and searches.
    View root = inflater.inflate(R.layout.activity_reduce_success, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails on addView, so callers must
      // supply both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's own tree and inflates nothing. The first absent view ends the search:
   * with id_tv_close and id_tv_continue both missing, only id_tv_close is reported, because it is
   * looked up first.
   */
  @NonNull
  public static ActivityReduceSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // A break from any null check skips the return at the end of this block, leaving id set to the
    // failing lookup's ID for the error below.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // The declared type comes from the library class, so a view carrying this ID that is not a
      // MultipleStatusView fails with ClassCastException here rather than as a missing view.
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

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(R.id.id_tv_close);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_continue;
      TextView idTvContinue = rootView.findViewById(R.id.id_tv_continue);
      if (idTvContinue == null) {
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

      id = R.id.id_tv_print;
      TextView idTvPrint = rootView.findViewById(R.id.id_tv_print);
      if (idTvPrint == null) {
        break missingId;
      }

      id = R.id.id_tv_send_coupon_left;
      TextView idTvSendCouponLeft = rootView.findViewById(R.id.id_tv_send_coupon_left);
      if (idTvSendCouponLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_success;
      TextView idTvSuccess = rootView.findViewById(R.id.id_tv_success);
      if (idTvSuccess == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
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

      // Reached only when all nineteen lookups succeed. The cast then requires the layout's top
      // view to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityReduceSuccessBinding((LinearLayout) rootView, contentView,
          idMultipleStatusView, idTvCardHave, idTvCardMoney, idTvCardScore, idTvClose, idTvContinue,
          idTvOperationMan, idTvOrderNo, idTvPrint, idTvSendCouponLeft, idTvSuccess, idTvTime,
          lineAddMember, lineAddYhq, lineMember, lineSanke, tvAddMember, tvAddYhq);
    }
    // Converts the integer ID to its package:id/entry name so the exception message shows which
    // layout entry is absent, for example one ending in id/id_tv_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
