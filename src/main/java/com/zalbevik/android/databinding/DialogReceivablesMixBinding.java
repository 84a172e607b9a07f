/*
 * Gives typed access to the views of the dialog_receivables_mix layout: five EditText inputs, the
 * five LinearLayout rows that hold them, and the header, close and title views. Either inflate
 * overload inflates the layout and passes its root to bind. bind can also be called on a view that
 * already holds the layout. bind looks up every required view first and calls the private
 * constructor only when all are found, so every public field is non-null on any instance.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogReceivablesMixBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; that cast throws ClassCastException if
   * the layout's root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks the five EditText fields first, in the order alipay, balance, bank, cash, wechat,
   * so a layout missing several of them reports the earliest one in that order.
   */
  @NonNull
  public final EditText idEdtAlipay;

  @NonNull
  public final EditText idEdtBalance;

  @NonNull
  public final EditText idEdtBank;

  @NonNull
  public final EditText idEdtCash;

  @NonNull
  public final EditText idEdtWechat;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  @NonNull
  public final LinearLayout paymentAlipay;

  @NonNull
  public final LinearLayout paymentBalance;

  @NonNull
  public final LinearLayout paymentBank;

  @NonNull
  public final LinearLayout paymentCash;

  @NonNull
  public final LinearLayout paymentWechat;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DialogReceivablesMixBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtAlipay,
      @NonNull EditText idEdtBalance, @NonNull EditText idEdtBank, @NonNull EditText idEdtCash,
      @NonNull EditText idEdtWechat, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1, @NonNull LinearLayout paymentAlipay,
      @NonNull LinearLayout paymentBalance, @NonNull LinearLayout paymentBank,
      @NonNull LinearLayout paymentCash, @NonNull LinearLayout paymentWechat) {
    this.rootView = rootView;
    this.idEdtAlipay = idEdtAlipay;
    this.idEdtBalance = idEdtBalance;
    this.idEdtBank = idEdtBank;
    this.idEdtCash = idEdtCash;
    this.idEdtWechat = idEdtWechat;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
    this.paymentAlipay = paymentAlipay;
    this.paymentBalance = paymentBalance;
    this.paymentBank = paymentBank;
    this.paymentCash = paymentCash;
    this.paymentWechat = paymentWechat;
  }

  /**
   * Returns the same instance on every call; add it to a dialog or container yourself when the
   * binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static DialogReceivablesMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivablesMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so layout params can suit the
    // parent while this method alone decides on adding the view; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_receivables_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivablesMixBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup so a break leaves it naming the failed view: if id_edt_bank
      // is absent, id equals R.id.id_edt_bank when the break fires, even though alipay and balance
      // were found.
      id = R.id.id_edt_alipay;
      EditText idEdtAlipay = rootView.findViewById(id);
      if (idEdtAlipay == null) {
        break missingId;
      }

      id = R.id.id_edt_balance;
      EditText idEdtBalance = rootView.findViewById(id);
      if (idEdtBalance == null) {
        break missingId;
      }

      id = R.id.id_edt_bank;
      EditText idEdtBank = rootView.findViewById(id);
      if (idEdtBank == null) {
        break missingId;
      }

      id = R.id.id_edt_cash;
      EditText idEdtCash = rootView.findViewById(id);
      if (idEdtCash == null) {
        break missingId;
      }

      id = R.id.id_edt_wechat;
      EditText idEdtWechat = rootView.findViewById(id);
      if (idEdtWechat == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      LinearLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.payment_alipay;
      LinearLayout paymentAlipay = rootView.findViewById(id);
      if (paymentAlipay == null) {
        break missingId;
      }

      id = R.id.payment_balance;
      LinearLayout paymentBalance = rootView.findViewById(id);
      if (paymentBalance == null) {
        break missingId;
      }

      id = R.id.payment_bank;
      LinearLayout paymentBank = rootView.findViewById(id);
      if (paymentBank == null) {
        break missingId;
      }

      id = R.id.payment_cash;
      LinearLayout paymentCash = rootView.findViewById(id);
      if (paymentCash == null) {
        break missingId;
      }

      id = R.id.payment_wechat;
      LinearLayout paymentWechat = rootView.findViewById(id);
      if (paymentWechat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast rather than looked up.
      return new DialogReceivablesMixBinding((LinearLayout) rootView, idEdtAlipay, idEdtBalance,
          idEdtBank, idEdtCash, idEdtWechat, idImgClose, idRlContent, idTopHead, idTvClose,
          idTvMaxType, idTvRight, idView1, paymentAlipay, paymentBalance, paymentBank, paymentCash,
          paymentWechat);
    }
    // Reached only through a break; views after the missing one were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
