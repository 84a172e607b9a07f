/*
 * Binds the dialog_member_card_have layout: inflate inflates it and passes the root to bind, which
 * finds thirteen required views by id and stores them in public final fields, or throws a
 * NullPointerException naming the first id it could not find. Nine of the fields are TextViews;
 * the rest are a LinearLayout under id_img_close, an ImageView and a LinearLayout under
 * img_nothing and line_nothing, and a ScrollView. All are reached from the LinearLayout root that
 * getRoot returns.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogMemberCardHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, as in DialogLockPicBinding, though the same id is an ImageView in
   * DialogJiciConsumeBinding; the type follows each layout.
   */
  @NonNull
  public final LinearLayout idImgClose;

  @NonNull
  public final TextView idTvBsd;

  @NonNull
  public final TextView idTvJici;

  @NonNull
  public final TextView idTvJishi;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvMoney;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvNumber;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final ImageView imgNothing;

  @NonNull
  public final LinearLayout lineNothing;

  /**
   * Exposed as a ScrollView, so callers can scroll it or read its position without a cast.
   */
  @NonNull
  public final ScrollView scrollK;

  /**
   * Private; instances come only from bind, with every argument already verified non-null.
   */
  private DialogMemberCardHaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idImgClose, @NonNull TextView idTvBsd, @NonNull TextView idTvJici,
      @NonNull TextView idTvJishi, @NonNull TextView idTvLevel, @NonNull TextView idTvMoney,
      @NonNull TextView idTvName, @NonNull TextView idTvNumber, @NonNull TextView idTvPhone,
      @NonNull TextView idTvScore, @NonNull ImageView imgNothing, @NonNull LinearLayout lineNothing,
      @NonNull ScrollView scrollK) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idTvBsd = idTvBsd;
    this.idTvJici = idTvJici;
    this.idTvJishi = idTvJishi;
    this.idTvLevel = idTvLevel;
    this.idTvMoney = idTvMoney;
    this.idTvName = idTvName;
    this.idTvNumber = idTvNumber;
    this.idTvPhone = idTvPhone;
    this.idTvScore = idTvScore;
    this.imgNothing = imgNothing;
    this.lineNothing = lineNothing;
    this.scrollK = scrollK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberCardHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberCardHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attachment happens in the
    // addView below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_member_card_have, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberCardHaveBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      // First lookup: if the layout lacks id_img_close, the block exits immediately and the error
      // names that id without checking the other twelve.
      id = R.id.id_img_close;
      LinearLayout idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_tv_bsd;
      TextView idTvBsd = rootView.findViewById(id);
      if (idTvBsd == null) {
        break missingId;
      }

      id = R.id.id_tv_jici;
      TextView idTvJici = rootView.findViewById(id);
      if (idTvJici == null) {
        break missingId;
      }

      id = R.id.id_tv_jishi;
      TextView idTvJishi = rootView.findViewById(id);
      if (idTvJishi == null) {
        break missingId;
      }

      id = R.id.id_tv_level;
      TextView idTvLevel = rootView.findViewById(id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_money;
      TextView idTvMoney = rootView.findViewById(id);
      if (idTvMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_number;
      TextView idTvNumber = rootView.findViewById(id);
      if (idTvNumber == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = rootView.findViewById(id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_score;
      TextView idTvScore = rootView.findViewById(id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.img_nothing;
      ImageView imgNothing = rootView.findViewById(id);
      if (imgNothing == null) {
        break missingId;
      }

      id = R.id.line_nothing;
      LinearLayout lineNothing = rootView.findViewById(id);
      if (lineNothing == null) {
        break missingId;
      }

      // Last lookup; a layout missing only scroll_k passes twelve checks and then breaks with id
      // equal to R.id.scroll_k.
      id = R.id.scroll_k;
      ScrollView scrollK = rootView.findViewById(id);
      if (scrollK == null) {
        break missingId;
      }

      // Reaching here means no lookup broke out; the root view is cast to LinearLayout, so another
      // root type throws ClassCastException.
      return new DialogMemberCardHaveBinding((LinearLayout) rootView, idImgClose, idTvBsd,
          idTvJici, idTvJishi, idTvLevel, idTvMoney, idTvName, idTvNumber, idTvPhone, idTvScore,
          imgNothing, lineNothing, scrollK);
    }
    // Resolved to a package:type/entry name so the message shows the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
