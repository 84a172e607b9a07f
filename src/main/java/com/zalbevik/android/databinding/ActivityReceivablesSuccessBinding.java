/*
 * Binds the views of the activity_receivables_success layout to typed fields so callers can use
 * them without looking them up themselves. inflate builds the layout from resources and passes its
 * root to bind. bind finds each of twenty-one required descendant views by ID and only then calls
 * the private constructor. bind can also be called directly on a view that was inflated elsewhere.
 * The resulting object holds only final references, so callers read its fields once a factory
 * method returns and use getRoot as the view to display.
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

public final class ActivityReceivablesSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * The only bound field whose type comes from a library rather than the Android platform, so the
   * layout must declare this exact class under this ID.
   */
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
  public final TextView idTvPayType;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPrint;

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
   * Reached only from bind, after every lookup has returned non-null, so each field of a
   * constructed binding is guaranteed non-null and never changes.
   */
  private ActivityReceivablesSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvCardHave, @NonNull TextView idTvCardMoney,
      @NonNull TextView idTvCardScore, @NonNull TextView idTvClose, @NonNull TextView idTvContinue,
      @NonNull TextView idTvOperationMan, @NonNull TextView idTvOrderNo,
      @NonNull TextView idTvPayType, @NonNull TextView idTvPrice, @NonNull TextView idTvPrint,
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
    this.idTvClose = idTvClose;
    this.idTvContinue = idTvContinue;
    this.idTvOperationMan = idTvOperationMan;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvPayType = idTvPayType;
    this.idTvPrice = idTvPrice;
    this.idTvPrint = idTvPrint;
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
    // Returns the top-level view of the layout, which is what an activity or parent container
    // should show.
    return rootView;
  }

  @NonNull
  public static ActivityReceivablesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivablesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that parent, but attaching is
    // left to the next step. This keeps the return value the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_receivables_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required ID fails with the same
    // exception as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivablesSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // id is declared outside the labeled block, so after a break it still holds the ID whose
      // lookup failed. findViewById searches rootView and all of its descendants.
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_card_have;
      TextView idTvCardHave = rootView.findViewById(id);
      if (idTvCardHave == null) {
        break missingId;
      }

      id = R.id.id_tv_card_money;
      TextView idTvCardMoney = rootView.findViewById(id);
      if (idTvCardMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_card_score;
      TextView idTvCardScore = rootView.findViewById(id);
      if (idTvCardScore == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_continue;
      TextView idTvContinue = rootView.findViewById(id);
      if (idTvContinue == null) {
        break missingId;
      }

      id = R.id.id_tv_operation_man;
      TextView idTvOperationMan = rootView.findViewById(id);
      if (idTvOperationMan == null) {
        break missingId;
      }

      id = R.id.id_tv_order_no;
      TextView idTvOrderNo = rootView.findViewById(id);
      if (idTvOrderNo == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_type;
      TextView idTvPayType = rootView.findViewById(id);
      if (idTvPayType == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_print;
      TextView idTvPrint = rootView.findViewById(id);
      if (idTvPrint == null) {
        break missingId;
      }

      id = R.id.id_tv_send_coupon_left;
      TextView idTvSendCouponLeft = rootView.findViewById(id);
      if (idTvSendCouponLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_yishouqian;
      TextView idTvYishouqian = rootView.findViewById(id);
      if (idTvYishouqian == null) {
        break missingId;
      }

      id = R.id.line_add_member;
      LinearLayout lineAddMember = rootView.findViewById(id);
      if (lineAddMember == null) {
        break missingId;
      }

      id = R.id.line_add_yhq;
      LinearLayout lineAddYhq = rootView.findViewById(id);
      if (lineAddYhq == null) {
        break missingId;
      }

      id = R.id.line_member;
      LinearLayout lineMember = rootView.findViewById(id);
      if (lineMember == null) {
        break missingId;
      }

      id = R.id.line_sanke;
      LinearLayout lineSanke = rootView.findViewById(id);
      if (lineSanke == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = rootView.findViewById(id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_yhq;
      TextView tvAddYhq = rootView.findViewById(id);
      if (tvAddYhq == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ActivityReceivablesSuccessBinding((LinearLayout) rootView, contentView,
          idMultipleStatusView, idTvCardHave, idTvCardMoney, idTvCardScore, idTvClose, idTvContinue,
          idTvOperationMan, idTvOrderNo, idTvPayType, idTvPrice, idTvPrint, idTvSendCouponLeft,
          idTvTime, idTvYishouqian, lineAddMember, lineAddYhq, lineMember, lineSanke, tvAddMember,
          tvAddYhq);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // only id_tv_print is absent, every lookup through id_tv_price succeeds, id then holds
    // R.id.id_tv_print, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
