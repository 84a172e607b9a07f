/*
 * Turns the activity_update_member_info layout into one object holding typed, non-null references
 * to its LinearLayout root and 42 views inside it. inflate builds the view tree and hands the root
 * to bind, which looks up each view by ID in a fixed order and stops at the first one it cannot
 * find. Either every lookup succeeds and the private constructor stores all the results, or bind
 * throws naming the missing ID. Callers therefore never receive an instance with a null field. The
 * object holds no other state, and getRoot returns the root that bind was given.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.OvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateMemberInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScrollView, so bind throws ClassCastException if the view with ID content_view is of
   * another class.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EditText idEdtCarNo;

  /**
   * A TextView, although its neighbours with the idEdt prefix are mostly EditText. Because
   * EditText extends TextView, bind accepts either class for this ID, but callers only get
   * TextView methods.
   */
  @NonNull
  public final TextView idEdtCardNo;

  @NonNull
  public final EditText idEdtName;

  @NonNull
  public final EditText idEdtPwd;

  /**
   * Typed as TextView like idEdtCardNo, so either a plain TextView or an EditText in the layout
   * binds here.
   */
  @NonNull
  public final TextView idEdtRecommendCard;

  @NonNull
  public final EditText idEdtRemark;

  @NonNull
  public final TextView idEdtSpareCardNo;

  @NonNull
  public final EditText idEdtTel;

  /**
   * idImg1 to idImg6 are six separate OvalImageView lookups, one ID each; they are not held in an
   * array, so code that walks them must name each field.
   */
  @NonNull
  public final OvalImageView idImg1;

  @NonNull
  public final OvalImageView idImg2;

  @NonNull
  public final OvalImageView idImg3;

  @NonNull
  public final OvalImageView idImg4;

  @NonNull
  public final OvalImageView idImg5;

  @NonNull
  public final OvalImageView idImg6;

  @NonNull
  public final ImageView idImgCardLock;

  /**
   * Declared with the circle image library's type, so the view at id_img_head must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView idImgHead;

  /**
   * The thirteen idLlayout fields are all LinearLayout, each found by its own ID; a different
   * container class at any of these IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout idLlayoutAlbum;

  @NonNull
  public final LinearLayout idLlayoutAnniversaryDay;

  @NonNull
  public final LinearLayout idLlayoutBirthday;

  @NonNull
  public final LinearLayout idLlayoutDiy;

  @NonNull
  public final LinearLayout idLlayoutFirstImg;

  @NonNull
  public final LinearLayout idLlayoutHead;

  @NonNull
  public final LinearLayout idLlayoutLevel;

  @NonNull
  public final LinearLayout idLlayoutLock;

  @NonNull
  public final LinearLayout idLlayoutNextImg;

  @NonNull
  public final LinearLayout idLlayoutPassword;

  @NonNull
  public final LinearLayout idLlayoutSalesman;

  @NonNull
  public final LinearLayout idLlayoutSex;

  @NonNull
  public final LinearLayout idLlayoutTime;

  /**
   * Like every field here it is final and set once in the constructor, so it stays the same view
   * for the life of this object.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAnniversaryDay;

  @NonNull
  public final TextView idTvBirthday;

  @NonNull
  public final TextView idTvCardLevel;

  @NonNull
  public final TextView idTvCardLock;

  @NonNull
  public final TextView idTvSalesman;

  @NonNull
  public final TextView idTvSex;

  @NonNull
  public final TextView idTvTime;

  /**
   * Typed only as View, so any widget at id_view_sale binds and callers get just the View methods;
   * llPwdLine is the same.
   */
  @NonNull
  public final View idViewSale;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final View llPwdLine;

  @NonNull
  public final TextView tvCarimageType;

  private ActivityUpdateMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull EditText idEdtCarNo, @NonNull TextView idEdtCardNo,
      @NonNull EditText idEdtName, @NonNull EditText idEdtPwd,
      @NonNull TextView idEdtRecommendCard, @NonNull EditText idEdtRemark,
      @NonNull TextView idEdtSpareCardNo, @NonNull EditText idEdtTel, @NonNull OvalImageView idImg1,
      @NonNull OvalImageView idImg2, @NonNull OvalImageView idImg3, @NonNull OvalImageView idImg4,
      @NonNull OvalImageView idImg5, @NonNull OvalImageView idImg6,
      @NonNull ImageView idImgCardLock, @NonNull CircleImageView idImgHead,
      @NonNull LinearLayout idLlayoutAlbum, @NonNull LinearLayout idLlayoutAnniversaryDay,
      @NonNull LinearLayout idLlayoutBirthday, @NonNull LinearLayout idLlayoutDiy,
      @NonNull LinearLayout idLlayoutFirstImg, @NonNull LinearLayout idLlayoutHead,
      @NonNull LinearLayout idLlayoutLevel, @NonNull LinearLayout idLlayoutLock,
      @NonNull LinearLayout idLlayoutNextImg, @NonNull LinearLayout idLlayoutPassword,
      @NonNull LinearLayout idLlayoutSalesman, @NonNull LinearLayout idLlayoutSex,
      @NonNull LinearLayout idLlayoutTime, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvAnniversaryDay, @NonNull TextView idTvBirthday,
      @NonNull TextView idTvCardLevel, @NonNull TextView idTvCardLock,
      @NonNull TextView idTvSalesman, @NonNull TextView idTvSex, @NonNull TextView idTvTime,
      @NonNull View idViewSale, @NonNull ImageView ivCarImage, @NonNull View llPwdLine,
      @NonNull TextView tvCarimageType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtCarNo = idEdtCarNo;
    this.idEdtCardNo = idEdtCardNo;
    this.idEdtName = idEdtName;
    this.idEdtPwd = idEdtPwd;
    this.idEdtRecommendCard = idEdtRecommendCard;
    this.idEdtRemark = idEdtRemark;
    this.idEdtSpareCardNo = idEdtSpareCardNo;
    this.idEdtTel = idEdtTel;
    this.idImg1 = idImg1;
    this.idImg2 = idImg2;
    this.idImg3 = idImg3;
    this.idImg4 = idImg4;
    this.idImg5 = idImg5;
    this.idImg6 = idImg6;
    this.idImgCardLock = idImgCardLock;
    this.idImgHead = idImgHead;
    this.idLlayoutAlbum = idLlayoutAlbum;
    this.idLlayoutAnniversaryDay = idLlayoutAnniversaryDay;
    this.idLlayoutBirthday = idLlayoutBirthday;
    this.idLlayoutDiy = idLlayoutDiy;
    this.idLlayoutFirstImg = idLlayoutFirstImg;
    this.idLlayoutHead = idLlayoutHead;
    this.idLlayoutLevel = idLlayoutLevel;
    this.idLlayoutLock = idLlayoutLock;
    this.idLlayoutNextImg = idLlayoutNextImg;
    this.idLlayoutPassword = idLlayoutPassword;
    this.idLlayoutSalesman = idLlayoutSalesman;
    this.idLlayoutSex = idLlayoutSex;
    this.idLlayoutTime = idLlayoutTime;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAnniversaryDay = idTvAnniversaryDay;
    this.idTvBirthday = idTvBirthday;
    this.idTvCardLevel = idTvCardLevel;
    this.idTvCardLock = idTvCardLock;
    this.idTvSalesman = idTvSalesman;
    this.idTvSex = idTvSex;
    this.idTvTime = idTvTime;
    this.idViewSale = idViewSale;
    this.ivCarImage = ivCarImage;
    this.llPwdLine = llPwdLine;
    this.tvCarimageType = tvCarimageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, the object held in the field.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater derive layout params for the
    // root without adding it. The addView below does the adding, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; if it throws after addView, the root remains
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMemberInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a break leaves the labelled block it holds the
    // ID whose lookup came back null.
    int id;
    // Each break jumps straight to the error path after this block, skipping every later lookup
    // and the constructor call.
    missingId: {
      id = R.id.content_view;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type at this assignment.
      ScrollView contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_car_no;
      EditText idEdtCarNo = rootView.findViewById(R.id.id_edt_car_no);
      if (idEdtCarNo == null) {
        break missingId;
      }

      id = R.id.id_edt_card_no;
      // Looked up as TextView, so either a TextView or an EditText at this ID satisfies the check.
      TextView idEdtCardNo = rootView.findViewById(R.id.id_edt_card_no);
      if (idEdtCardNo == null) {
        break missingId;
      }

      id = R.id.id_edt_name;
      EditText idEdtName = rootView.findViewById(R.id.id_edt_name);
      if (idEdtName == null) {
        break missingId;
      }

      id = R.id.id_edt_pwd;
      EditText idEdtPwd = rootView.findViewById(R.id.id_edt_pwd);
      if (idEdtPwd == null) {
        break missingId;
      }

      id = R.id.id_edt_recommend_card;
      TextView idEdtRecommendCard = rootView.findViewById(R.id.id_edt_recommend_card);
      if (idEdtRecommendCard == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(R.id.id_edt_remark);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_edt_spare_card_no;
      TextView idEdtSpareCardNo = rootView.findViewById(R.id.id_edt_spare_card_no);
      if (idEdtSpareCardNo == null) {
        break missingId;
      }

      id = R.id.id_edt_tel;
      EditText idEdtTel = rootView.findViewById(R.id.id_edt_tel);
      if (idEdtTel == null) {
        break missingId;
      }

      id = R.id.id_img1;
      // The six image lookups run from 1 to 6. With id_img3 missing, id holds R.id.id_img3 at the
      // break, and id_img4 to id_img6 are never searched.
      OvalImageView idImg1 = rootView.findViewById(R.id.id_img1);
      if (idImg1 == null) {
        break missingId;
      }

      id = R.id.id_img2;
      OvalImageView idImg2 = rootView.findViewById(R.id.id_img2);
      if (idImg2 == null) {
        break missingId;
      }

      id = R.id.id_img3;
      OvalImageView idImg3 = rootView.findViewById(R.id.id_img3);
      if (idImg3 == null) {
        break missingId;
      }

      id = R.id.id_img4;
      OvalImageView idImg4 = rootView.findViewById(R.id.id_img4);
      if (idImg4 == null) {
        break missingId;
      }

      id = R.id.id_img5;
      OvalImageView idImg5 = rootView.findViewById(R.id.id_img5);
      if (idImg5 == null) {
        break missingId;
      }

      id = R.id.id_img6;
      OvalImageView idImg6 = rootView.findViewById(R.id.id_img6);
      if (idImg6 == null) {
        break missingId;
      }

      id = R.id.id_img_card_lock;
      ImageView idImgCardLock = rootView.findViewById(R.id.id_img_card_lock);
      if (idImgCardLock == null) {
        break missingId;
      }

      id = R.id.id_img_head;
      // Needs a CircleImageView at this ID; another image class here fails with ClassCastException
      // rather than the missing-view error.
      CircleImageView idImgHead = rootView.findViewById(R.id.id_img_head);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_llayout_album;
      // The LinearLayout lookups follow in the order written, and only the first absent one is
      // reported even when several are absent.
      LinearLayout idLlayoutAlbum = rootView.findViewById(R.id.id_llayout_album);
      if (idLlayoutAlbum == null) {
        break missingId;
      }

      id = R.id.id_llayout_anniversary_day;
      LinearLayout idLlayoutAnniversaryDay = rootView.findViewById(R.id.id_llayout_anniversary_day);
      if (idLlayoutAnniversaryDay == null) {
        break missingId;
      }

      id = R.id.id_llayout_birthday;
      LinearLayout idLlayoutBirthday = rootView.findViewById(R.id.id_llayout_birthday);
      if (idLlayoutBirthday == null) {
        break missingId;
      }

      id = R.id.id_llayout_diy;
      LinearLayout idLlayoutDiy = rootView.findViewById(R.id.id_llayout_diy);
      if (idLlayoutDiy == null) {
        break missingId;
      }

      id = R.id.id_llayout_first_img;
      LinearLayout idLlayoutFirstImg = rootView.findViewById(R.id.id_llayout_first_img);
      if (idLlayoutFirstImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_head;
      LinearLayout idLlayoutHead = rootView.findViewById(R.id.id_llayout_head);
      if (idLlayoutHead == null) {
        break missingId;
      }

      id = R.id.id_llayout_level;
      LinearLayout idLlayoutLevel = rootView.findViewById(R.id.id_llayout_level);
      if (idLlayoutLevel == null) {
        break missingId;
      }

      id = R.id.id_llayout_lock;
      LinearLayout idLlayoutLock = rootView.findViewById(R.id.id_llayout_lock);
      if (idLlayoutLock == null) {
        break missingId;
      }

      id = R.id.id_llayout_next_img;
      LinearLayout idLlayoutNextImg = rootView.findViewById(R.id.id_llayout_next_img);
      if (idLlayoutNextImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_password;
      LinearLayout idLlayoutPassword = rootView.findViewById(R.id.id_llayout_password);
      if (idLlayoutPassword == null) {
        break missingId;
      }

      id = R.id.id_llayout_salesman;
      LinearLayout idLlayoutSalesman = rootView.findViewById(R.id.id_llayout_salesman);
      if (idLlayoutSalesman == null) {
        break missingId;
      }

      id = R.id.id_llayout_sex;
      LinearLayout idLlayoutSex = rootView.findViewById(R.id.id_llayout_sex);
      if (idLlayoutSex == null) {
        break missingId;
      }

      id = R.id.id_llayout_time;
      LinearLayout idLlayoutTime = rootView.findViewById(R.id.id_llayout_time);
      if (idLlayoutTime == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // A null here means no view with this ID exists in the tree; a view of another class at this
      // ID raises ClassCastException instead.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_anniversary_day;
      TextView idTvAnniversaryDay = rootView.findViewById(R.id.id_tv_anniversary_day);
      if (idTvAnniversaryDay == null) {
        break missingId;
      }

      id = R.id.id_tv_birthday;
      TextView idTvBirthday = rootView.findViewById(R.id.id_tv_birthday);
      if (idTvBirthday == null) {
        break missingId;
      }

      id = R.id.id_tv_card_level;
      TextView idTvCardLevel = rootView.findViewById(R.id.id_tv_card_level);
      if (idTvCardLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_card_lock;
      TextView idTvCardLock = rootView.findViewById(R.id.id_tv_card_lock);
      if (idTvCardLock == null) {
        break missingId;
      }

      id = R.id.id_tv_salesman;
      TextView idTvSalesman = rootView.findViewById(R.id.id_tv_salesman);
      if (idTvSalesman == null) {
        break missingId;
      }

      id = R.id.id_tv_sex;
      TextView idTvSex = rootView.findViewById(R.id.id_tv_sex);
      if (idTvSex == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_view_sale;
      // Any View subclass satisfies this lookup, since the local variable is typed View.
      View idViewSale = rootView.findViewById(R.id.id_view_sale);
      if (idViewSale == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      // Typed ImageView, so any ImageView subclass at iv_car_image binds.
      ImageView ivCarImage = rootView.findViewById(R.id.iv_car_image);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.ll_pwd_line;
      View llPwdLine = rootView.findViewById(R.id.ll_pwd_line);
      if (llPwdLine == null) {
        break missingId;
      }

      id = R.id.tv_carimage_type;
      TextView tvCarimageType = rootView.findViewById(R.id.tv_carimage_type);
      if (tvCarimageType == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast to LinearLayout still throws
      // ClassCastException if the layout's root is of another class, even though every child was
      // found.
      return new ActivityUpdateMemberInfoBinding((LinearLayout) rootView, contentView, idEdtCarNo,
          idEdtCardNo, idEdtName, idEdtPwd, idEdtRecommendCard, idEdtRemark, idEdtSpareCardNo,
          idEdtTel, idImg1, idImg2, idImg3, idImg4, idImg5, idImg6, idImgCardLock, idImgHead,
          idLlayoutAlbum, idLlayoutAnniversaryDay, idLlayoutBirthday, idLlayoutDiy,
          idLlayoutFirstImg, idLlayoutHead, idLlayoutLevel, idLlayoutLock, idLlayoutNextImg,
          idLlayoutPassword, idLlayoutSalesman, idLlayoutSex, idLlayoutTime, idMultipleStatusView,
          idTvAnniversaryDay, idTvBirthday, idTvCardLevel, idTvCardLock, idTvSalesman, idTvSex,
          idTvTime, idViewSale, ivCarImage, llPwdLine, tvCarimageType);
    }
    // getResourceName turns the int ID into a package:type/entry name for the message, for example
    // one ending in id/id_img3 in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and its message holds only the first missing ID, not every
    // absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
