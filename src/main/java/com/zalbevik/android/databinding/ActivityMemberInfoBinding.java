/*
 * Binds the views of the member info layout to typed fields so callers can reach them without
 * repeated lookups. A binding comes from one of two inflate methods, which inflate the layout and
 * then hand the root to bind, or from bind alone for a view tree that already exists. bind finds
 * each child by id in a fixed order and builds the binding only if every one is present. Otherwise
 * it throws with the resource name of the first id it could not find. After construction the
 * binding only hands out the views it captured.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.RoundImageView;

public final class ActivityMemberInfoBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and returned by getRoot; it is the same object
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child found under the root by its id; all are final and set once in the
   * constructor, so a binding keeps the views of one inflated tree for its whole life.
   */
  @NonNull
  public final ScrollView contentView;

  /**
   * The six image fields map one-to-one to the ids id_img1 through id_img6.
   */
  @NonNull
  public final RoundImageView idImg1;

  @NonNull
  public final RoundImageView idImg2;

  @NonNull
  public final RoundImageView idImg3;

  @NonNull
  public final RoundImageView idImg4;

  @NonNull
  public final RoundImageView idImg5;

  @NonNull
  public final RoundImageView idImg6;

  @NonNull
  public final LinearLayout idLlayoutAlbum;

  @NonNull
  public final LinearLayout idLlayoutDiy;

  @NonNull
  public final LinearLayout idLlayoutFirstImg;

  @NonNull
  public final LinearLayout idLlayoutNextImg;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAnniversary;

  @NonNull
  public final TextView idTvBrithday;

  @NonNull
  public final TextView idTvCarNo;

  @NonNull
  public final TextView idTvCardNo;

  @NonNull
  public final TextView idTvConfirmCard;

  @NonNull
  public final TextView idTvMemberLever;

  @NonNull
  public final TextView idTvRecommender;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvSalesman;

  @NonNull
  public final TextView idTvSex;

  @NonNull
  public final TextView idTvShopName;

  @NonNull
  public final TextView idTvTel;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvVipname;

  /**
   * Typed as plain View, so whatever kind of view carries id_views in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View idViews;

  /**
   * Private, so instances come only from bind, which has already found every argument before it
   * calls this.
   */
  private ActivityMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull RoundImageView idImg1,
      @NonNull RoundImageView idImg2, @NonNull RoundImageView idImg3,
      @NonNull RoundImageView idImg4, @NonNull RoundImageView idImg5,
      @NonNull RoundImageView idImg6, @NonNull LinearLayout idLlayoutAlbum,
      @NonNull LinearLayout idLlayoutDiy, @NonNull LinearLayout idLlayoutFirstImg,
      @NonNull LinearLayout idLlayoutNextImg, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvAnniversary, @NonNull TextView idTvBrithday,
      @NonNull TextView idTvCarNo, @NonNull TextView idTvCardNo,
      @NonNull TextView idTvConfirmCard, @NonNull TextView idTvMemberLever,
      @NonNull TextView idTvRecommender, @NonNull TextView idTvRemarks,
      @NonNull TextView idTvSalesman, @NonNull TextView idTvSex, @NonNull TextView idTvShopName,
      @NonNull TextView idTvTel, @NonNull TextView idTvTime, @NonNull TextView idTvVipname,
      @NonNull View idViews) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idImg1 = idImg1;
    this.idImg2 = idImg2;
    this.idImg3 = idImg3;
    this.idImg4 = idImg4;
    this.idImg5 = idImg5;
    this.idImg6 = idImg6;
    this.idLlayoutAlbum = idLlayoutAlbum;
    this.idLlayoutDiy = idLlayoutDiy;
    this.idLlayoutFirstImg = idLlayoutFirstImg;
    this.idLlayoutNextImg = idLlayoutNextImg;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAnniversary = idTvAnniversary;
    this.idTvBrithday = idTvBrithday;
    this.idTvCarNo = idTvCarNo;
    this.idTvCardNo = idTvCardNo;
    this.idTvConfirmCard = idTvConfirmCard;
    this.idTvMemberLever = idTvMemberLever;
    this.idTvRecommender = idTvRecommender;
    this.idTvRemarks = idTvRemarks;
    this.idTvSalesman = idTvSalesman;
    this.idTvSex = idTvSex;
    this.idTvShopName = idTvShopName;
    this.idTvTel = idTvTel;
    this.idTvTime = idTvTime;
    this.idTvVipname = idTvVipname;
    this.idViews = idViews;
  }

  /**
   * Satisfies ViewBinding; callers usually pass this root to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets a non-null parent
    // still supply layout params. It also keeps the return value as the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child under rootView, searching rootView and its descendants, in the order
   * below. If several views are missing, only the first in this order is reported. For example,
   * with both id_img3 and id_tv_tel absent, the exception names id_img3.
   */
  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each found view falls through to the next lookup. Only a completed run reaches the return,
    // so the code after this block runs only when some lookup returned null.
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_img1;
      RoundImageView idImg1 = rootView.findViewById(id);
      if (idImg1 == null) {
        break missingId;
      }

      id = R.id.id_img2;
      RoundImageView idImg2 = rootView.findViewById(id);
      if (idImg2 == null) {
        break missingId;
      }

      id = R.id.id_img3;
      RoundImageView idImg3 = rootView.findViewById(id);
      if (idImg3 == null) {
        break missingId;
      }

      id = R.id.id_img4;
      RoundImageView idImg4 = rootView.findViewById(id);
      if (idImg4 == null) {
        break missingId;
      }

      id = R.id.id_img5;
      RoundImageView idImg5 = rootView.findViewById(id);
      if (idImg5 == null) {
        break missingId;
      }

      id = R.id.id_img6;
      RoundImageView idImg6 = rootView.findViewById(id);
      if (idImg6 == null) {
        break missingId;
      }

      id = R.id.id_llayout_album;
      LinearLayout idLlayoutAlbum = rootView.findViewById(id);
      if (idLlayoutAlbum == null) {
        break missingId;
      }

      id = R.id.id_llayout_diy;
      LinearLayout idLlayoutDiy = rootView.findViewById(id);
      if (idLlayoutDiy == null) {
        break missingId;
      }

      id = R.id.id_llayout_first_img;
      LinearLayout idLlayoutFirstImg = rootView.findViewById(id);
      if (idLlayoutFirstImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_next_img;
      LinearLayout idLlayoutNextImg = rootView.findViewById(id);
      if (idLlayoutNextImg == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_anniversary;
      TextView idTvAnniversary = rootView.findViewById(id);
      if (idTvAnniversary == null) {
        break missingId;
      }

      id = R.id.id_tv_brithday;
      TextView idTvBrithday = rootView.findViewById(id);
      if (idTvBrithday == null) {
        break missingId;
      }

      id = R.id.id_tv_car_no;
      TextView idTvCarNo = rootView.findViewById(id);
      if (idTvCarNo == null) {
        break missingId;
      }

      id = R.id.id_tv_card_no;
      TextView idTvCardNo = rootView.findViewById(id);
      if (idTvCardNo == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm_card;
      TextView idTvConfirmCard = rootView.findViewById(id);
      if (idTvConfirmCard == null) {
        break missingId;
      }

      id = R.id.id_tv_member_lever;
      TextView idTvMemberLever = rootView.findViewById(id);
      if (idTvMemberLever == null) {
        break missingId;
      }

      id = R.id.id_tv_recommender;
      TextView idTvRecommender = rootView.findViewById(id);
      if (idTvRecommender == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_salesman;
      TextView idTvSalesman = rootView.findViewById(id);
      if (idTvSalesman == null) {
        break missingId;
      }

      id = R.id.id_tv_sex;
      TextView idTvSex = rootView.findViewById(id);
      if (idTvSex == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_name;
      TextView idTvShopName = rootView.findViewById(id);
      if (idTvShopName == null) {
        break missingId;
      }

      id = R.id.id_tv_tel;
      TextView idTvTel = rootView.findViewById(id);
      if (idTvTel == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_vipname;
      TextView idTvVipname = rootView.findViewById(id);
      if (idTvVipname == null) {
        break missingId;
      }

      id = R.id.id_views;
      View idViews = rootView.findViewById(id);
      if (idViews == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMemberInfoBinding((LinearLayout) rootView, contentView, idImg1, idImg2,
          idImg3, idImg4, idImg5, idImg6, idLlayoutAlbum, idLlayoutDiy, idLlayoutFirstImg,
          idLlayoutNextImg, idMultipleStatusView, idTvAnniversary, idTvBrithday, idTvCarNo,
          idTvCardNo, idTvConfirmCard, idTvMemberLever, idTvRecommender, idTvRemarks, idTvSalesman,
          idTvSex, idTvShopName, idTvTel, idTvTime, idTvVipname, idViews);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
