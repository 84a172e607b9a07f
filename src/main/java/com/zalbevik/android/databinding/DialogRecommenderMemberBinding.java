/*
 * Gives typed access to the views of the dialog_recommender_member layout: an EditText, a close
 * image, header and content containers, five TextViews and a plain View. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up all ten views in a fixed order and
 * constructs the binding only when each is found, so no public field is ever null.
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

public final class DialogRecommenderMemberBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up first in bind, so a layout lacking it fails on this id before any other view
   * is checked.
   */
  @NonNull
  public final EditText idEdtRecommendCard;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClean;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvVerification;

  @NonNull
  public final View idView1;

  /**
   * Private, so only bind can create an instance, and only after all ten lookups return non-null.
   */
  private DialogRecommenderMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtRecommendCard, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClean, @NonNull TextView idTvMaxType, @NonNull TextView idTvName,
      @NonNull TextView idTvRight, @NonNull TextView idTvVerification, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtRecommendCard = idEdtRecommendCard;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClean = idTvClean;
    this.idTvMaxType = idTvMaxType;
    this.idTvName = idTvName;
    this.idTvRight = idTvRight;
    this.idTvVerification = idTvVerification;
    this.idView1 = idView1;
  }

  /**
   * Returns the same root on every call; this is the view to show when the binding was inflated
   * without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommenderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommenderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; adding happens
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommender_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommenderMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment precedes its lookup. If, say, id_tv_name is missing, id holds
      // R.id.id_tv_name when the break fires, after id_tv_clean and id_tv_max_type were found.
      id = R.id.id_edt_recommend_card;
      EditText idEdtRecommendCard = rootView.findViewById(id);
      if (idEdtRecommendCard == null) {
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

      id = R.id.id_tv_clean;
      TextView idTvClean = rootView.findViewById(id);
      if (idTvClean == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_verification;
      TextView idTvVerification = rootView.findViewById(id);
      if (idTvVerification == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new DialogRecommenderMemberBinding((LinearLayout) rootView, idEdtRecommendCard,
          idImgClose, idRlContent, idTopHead, idTvClean, idTvMaxType, idTvName, idTvRight,
          idTvVerification, idView1);
    }
    // Only a break reaches here, so id names the first missing view; later views were not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
