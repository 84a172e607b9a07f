/*
 * Binds the change-card layout: two edit texts, an image view and two text views. The inflate
 * overloads load the layout and pass its root to bind. bind resolves the five ids in order and
 * either builds the binding with the LinearLayout root, or throws with the first missing id's
 * resource name. Fields are final and set once, so a binding never reflects views added to the
 * tree afterwards.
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

public final class ActivityMemberChangeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtNewCard;

  @NonNull
  public final EditText idEdtNewSpaceCard;

  @NonNull
  public final ImageView idImgCode;

  @NonNull
  public final TextView idTvNowCard;

  @NonNull
  public final TextView idTvNowSpareCard;

  /**
   * The two EditText parameters and the two TextView parameters are adjacent and share a type.
   * bind must pass them in this exact order, because a swap compiles but crosses the fields.
   */
  private ActivityMemberChangeCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtNewCard, @NonNull EditText idEdtNewSpaceCard,
      @NonNull ImageView idImgCode, @NonNull TextView idTvNowCard,
      @NonNull TextView idTvNowSpareCard) {
    this.rootView = rootView;
    this.idEdtNewCard = idEdtNewCard;
    this.idEdtNewSpaceCard = idEdtNewSpaceCard;
    this.idImgCode = idImgCode;
    this.idTvNowCard = idTvNowCard;
    this.idTvNowSpareCard = idTvNowSpareCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. The parent, if any, still sets
    // its layout params.
    View root = inflater.inflate(R.layout.activity_member_change_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberChangeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The order of lookups fixes which id is reported. If both id_img_code and id_tv_now_card are
    // missing, only id_img_code appears in the message.
    missingId: {
      id = R.id.id_edt_new_card;
      EditText idEdtNewCard = rootView.findViewById(id);
      if (idEdtNewCard == null) {
        break missingId;
      }

      id = R.id.id_edt_new_space_card;
      EditText idEdtNewSpaceCard = rootView.findViewById(id);
      if (idEdtNewSpaceCard == null) {
        break missingId;
      }

      id = R.id.id_img_code;
      ImageView idImgCode = rootView.findViewById(id);
      if (idImgCode == null) {
        break missingId;
      }

      id = R.id.id_tv_now_card;
      TextView idTvNowCard = rootView.findViewById(id);
      if (idTvNowCard == null) {
        break missingId;
      }

      id = R.id.id_tv_now_spare_card;
      TextView idTvNowSpareCard = rootView.findViewById(id);
      if (idTvNowSpareCard == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. A non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityMemberChangeCardBinding((LinearLayout) rootView, idEdtNewCard,
          idEdtNewSpaceCard, idImgCode, idTvNowCard, idTvNowSpareCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
