/*
 * Holds typed references to the views of the activity_add_member layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up each required id under that root in a fixed order. It stops at
 * the first id that is absent and throws a NullPointerException naming that resource; otherwise it
 * passes every found view to the private constructor. The title bar region is wrapped in its own
 * IncludeTitlebarBinding, and all fields are final, so an instance never changes after bind
 * returns.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.OvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding by returning from getRoot the RelativeLayout captured at bind time.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the
   * given root to that class before building an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button groupMessageBtnRight;

  @NonNull
  public final EditText idEdtCarNo;

  @NonNull
  public final EditText idEdtCardNo;

  @NonNull
  public final EditText idEdtName;

  @NonNull
  public final EditText idEdtPassword;

  /**
   * Typed as TextView rather than EditText, matching the type bind assigns for
   * id_edt_recommend_card, so only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView idEdtRecommendCard;

  @NonNull
  public final EditText idEdtRemark;

  @NonNull
  public final EditText idEdtTel;

  @NonNull
  public final EditText idEtCardMoney;

  @NonNull
  public final EditText idEtCiPrice;

  @NonNull
  public final RadioGroup idGroup;

  /**
   * findViewById is generic, so the class check happens when bind assigns the result to an
   * OvalImageView local. A layout element with this id of any other class makes bind fail with
   * ClassCastException rather than the missing-id error.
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

  @NonNull
  public final ImageView idImgCode;

  @NonNull
  public final CircleImageView idImgHead;

  @NonNull
  public final LinearLayout idLlayoutAlbum;

  @NonNull
  public final LinearLayout idLlayoutAnniversaryDay;

  @NonNull
  public final LinearLayout idLlayoutBirthday;

  @NonNull
  public final LinearLayout idLlayoutChongzhi;

  @NonNull
  public final LinearLayout idLlayoutCiPrice;

  @NonNull
  public final LinearLayout idLlayoutCiTime;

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
   * Like the other library view types here, the element with this id must be a MultipleStatusView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final LinearLayout idShopLlayout;

  @NonNull
  public final TextView idTvAddTel;

  @NonNull
  public final TextView idTvAnniversaryDay;

  @NonNull
  public final TextView idTvBirthday;

  @NonNull
  public final TextView idTvCardLevel;

  @NonNull
  public final TextView idTvCardLock;

  @NonNull
  public final TextView idTvChongzhi;

  @NonNull
  public final TextView idTvCiTime;

  @NonNull
  public final TextView idTvSalesman;

  @NonNull
  public final TextView idTvSellType;

  @NonNull
  public final TextView idTvSex;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvZhekouhint;

  /**
   * Held as a plain View, so bind accepts any view class under id_view1 and callers get only View
   * methods; the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewCika;

  @NonNull
  public final View idViewLock;

  @NonNull
  public final View idViewPassword;

  @NonNull
  public final View idViewSale;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final RelativeLayout relaCardMoney;

  /**
   * A nested binding rather than a raw view: bind wraps the view found under rl_titlebar with
   * IncludeTitlebarBinding.bind and stores the result here.
   */
  @NonNull
  public final IncludeTitlebarBinding rlTitlebar;

  @NonNull
  public final TextView tvCarimageType;

  /**
   * Only bind calls this. The parameter order must match the argument order in bind's return
   * statement. Many parameters share a type such as TextView or LinearLayout, so a swapped pair
   * there would still compile but wire the wrong views to fields.
   */
  private ActivityAddMemberBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentView,
      @NonNull FrameLayout fragmentContainer, @NonNull Button groupMessageBtnRight,
      @NonNull EditText idEdtCarNo, @NonNull EditText idEdtCardNo, @NonNull EditText idEdtName,
      @NonNull EditText idEdtPassword, @NonNull TextView idEdtRecommendCard,
      @NonNull EditText idEdtRemark, @NonNull EditText idEdtTel, @NonNull EditText idEtCardMoney,
      @NonNull EditText idEtCiPrice, @NonNull RadioGroup idGroup, @NonNull OvalImageView idImg1,
      @NonNull OvalImageView idImg2, @NonNull OvalImageView idImg3, @NonNull OvalImageView idImg4,
      @NonNull OvalImageView idImg5, @NonNull OvalImageView idImg6,
      @NonNull ImageView idImgCardLock, @NonNull ImageView idImgCode,
      @NonNull CircleImageView idImgHead, @NonNull LinearLayout idLlayoutAlbum,
      @NonNull LinearLayout idLlayoutAnniversaryDay, @NonNull LinearLayout idLlayoutBirthday,
      @NonNull LinearLayout idLlayoutChongzhi, @NonNull LinearLayout idLlayoutCiPrice,
      @NonNull LinearLayout idLlayoutCiTime, @NonNull LinearLayout idLlayoutDiy,
      @NonNull LinearLayout idLlayoutFirstImg, @NonNull LinearLayout idLlayoutHead,
      @NonNull LinearLayout idLlayoutLevel, @NonNull LinearLayout idLlayoutLock,
      @NonNull LinearLayout idLlayoutNextImg, @NonNull LinearLayout idLlayoutPassword,
      @NonNull LinearLayout idLlayoutSalesman, @NonNull LinearLayout idLlayoutSex,
      @NonNull LinearLayout idLlayoutTime, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull RadioButton idRbtn1, @NonNull RadioButton idRbtn2,
      @NonNull LinearLayout idShopLlayout, @NonNull TextView idTvAddTel,
      @NonNull TextView idTvAnniversaryDay, @NonNull TextView idTvBirthday,
      @NonNull TextView idTvCardLevel, @NonNull TextView idTvCardLock,
      @NonNull TextView idTvChongzhi, @NonNull TextView idTvCiTime,
      @NonNull TextView idTvSalesman, @NonNull TextView idTvSellType, @NonNull TextView idTvSex,
      @NonNull TextView idTvTime, @NonNull TextView idTvZhekouhint, @NonNull View idView1,
      @NonNull View idView2, @NonNull View idViewCika, @NonNull View idViewLock,
      @NonNull View idViewPassword, @NonNull View idViewSale, @NonNull ImageView ivCarImage,
      @NonNull RelativeLayout relaCardMoney, @NonNull IncludeTitlebarBinding rlTitlebar,
      @NonNull TextView tvCarimageType) {
    // Plain reference assignments: each field points at a view object that lives in the hierarchy
    // under rootView, so changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
    this.groupMessageBtnRight = groupMessageBtnRight;
    this.idEdtCarNo = idEdtCarNo;
    this.idEdtCardNo = idEdtCardNo;
    this.idEdtName = idEdtName;
    this.idEdtPassword = idEdtPassword;
    this.idEdtRecommendCard = idEdtRecommendCard;
    this.idEdtRemark = idEdtRemark;
    this.idEdtTel = idEdtTel;
    this.idEtCardMoney = idEtCardMoney;
    this.idEtCiPrice = idEtCiPrice;
    this.idGroup = idGroup;
    this.idImg1 = idImg1;
    this.idImg2 = idImg2;
    this.idImg3 = idImg3;
    this.idImg4 = idImg4;
    this.idImg5 = idImg5;
    this.idImg6 = idImg6;
    this.idImgCardLock = idImgCardLock;
    this.idImgCode = idImgCode;
    this.idImgHead = idImgHead;
    this.idLlayoutAlbum = idLlayoutAlbum;
    this.idLlayoutAnniversaryDay = idLlayoutAnniversaryDay;
    this.idLlayoutBirthday = idLlayoutBirthday;
    this.idLlayoutChongzhi = idLlayoutChongzhi;
    this.idLlayoutCiPrice = idLlayoutCiPrice;
    this.idLlayoutCiTime = idLlayoutCiTime;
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
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idShopLlayout = idShopLlayout;
    this.idTvAddTel = idTvAddTel;
    this.idTvAnniversaryDay = idTvAnniversaryDay;
    this.idTvBirthday = idTvBirthday;
    this.idTvCardLevel = idTvCardLevel;
    this.idTvCardLock = idTvCardLock;
    this.idTvChongzhi = idTvChongzhi;
    this.idTvCiTime = idTvCiTime;
    this.idTvSalesman = idTvSalesman;
    this.idTvSellType = idTvSellType;
    this.idTvSex = idTvSex;
    this.idTvTime = idTvTime;
    this.idTvZhekouhint = idTvZhekouhint;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idViewCika = idViewCika;
    this.idViewLock = idViewLock;
    this.idViewPassword = idViewPassword;
    this.idViewSale = idViewSale;
    this.ivCarImage = ivCarImage;
    this.relaCardMoney = relaCardMoney;
    this.rlTitlebar = rlTitlebar;
    this.tvCarimageType = tvCarimageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call: the root given to bind, or the one produced
    // by inflate.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout parameters on the root element are not
   * resolved against any container, and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with a
   * null parent that call throws NullPointerException.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs. Passing parent still lets LayoutInflater build layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already added to parent even if bind then throws because
      // an id is missing.
      parent.addView(root);
    }
    // bind validates and wraps the inflated root; inflate returns whatever bind produces or
    // propagates its exception.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a RelativeLayout containing
   * every id below with a compatible view class. findViewById searches rootView itself and its
   * descendants.
   */
  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block used as a forward jump: any break missingId skips past the return to the error
    // path, so code after the block runs only when a lookup returned null, and id still holds that
    // lookup's resource id. For example, if id_img3 is absent, the lookups from content_view
    // through id_img2 succeed, id becomes R.id.id_img3, the null check breaks, and the exception
    // names id_img3; later ids are never checked.
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so when several ids are missing, the
      // error names the earliest in that order.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.group_message_btn_right;
      Button groupMessageBtnRight = rootView.findViewById(id);
      if (groupMessageBtnRight == null) {
        break missingId;
      }

      id = R.id.id_edt_car_no;
      EditText idEdtCarNo = rootView.findViewById(id);
      if (idEdtCarNo == null) {
        break missingId;
      }

      id = R.id.id_edt_card_no;
      EditText idEdtCardNo = rootView.findViewById(id);
      if (idEdtCardNo == null) {
        break missingId;
      }

      id = R.id.id_edt_name;
      EditText idEdtName = rootView.findViewById(id);
      if (idEdtName == null) {
        break missingId;
      }

      id = R.id.id_edt_password;
      EditText idEdtPassword = rootView.findViewById(id);
      if (idEdtPassword == null) {
        break missingId;
      }

      id = R.id.id_edt_recommend_card;
      TextView idEdtRecommendCard = rootView.findViewById(id);
      if (idEdtRecommendCard == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(id);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_edt_tel;
      EditText idEdtTel = rootView.findViewById(id);
      if (idEdtTel == null) {
        break missingId;
      }

      id = R.id.id_et_card_money;
      EditText idEtCardMoney = rootView.findViewById(id);
      if (idEtCardMoney == null) {
        break missingId;
      }

      id = R.id.id_et_ci_price;
      EditText idEtCiPrice = rootView.findViewById(id);
      if (idEtCiPrice == null) {
        break missingId;
      }

      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_img1;
      OvalImageView idImg1 = rootView.findViewById(id);
      if (idImg1 == null) {
        break missingId;
      }

      id = R.id.id_img2;
      OvalImageView idImg2 = rootView.findViewById(id);
      if (idImg2 == null) {
        break missingId;
      }

      id = R.id.id_img3;
      OvalImageView idImg3 = rootView.findViewById(id);
      if (idImg3 == null) {
        break missingId;
      }

      id = R.id.id_img4;
      OvalImageView idImg4 = rootView.findViewById(id);
      if (idImg4 == null) {
        break missingId;
      }

      id = R.id.id_img5;
      OvalImageView idImg5 = rootView.findViewById(id);
      if (idImg5 == null) {
        break missingId;
      }

      id = R.id.id_img6;
      OvalImageView idImg6 = rootView.findViewById(id);
      if (idImg6 == null) {
        break missingId;
      }

      id = R.id.id_img_card_lock;
      ImageView idImgCardLock = rootView.findViewById(id);
      if (idImgCardLock == null) {
        break missingId;
      }

      id = R.id.id_img_code;
      ImageView idImgCode = rootView.findViewById(id);
      if (idImgCode == null) {
        break missingId;
      }

      id = R.id.id_img_head;
      // Typed as the CircleImageView library class, so an element with this id of another class
      // fails the assignment with ClassCastException.
      CircleImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_llayout_album;
      LinearLayout idLlayoutAlbum = rootView.findViewById(id);
      if (idLlayoutAlbum == null) {
        break missingId;
      }

      id = R.id.id_llayout_anniversary_day;
      LinearLayout idLlayoutAnniversaryDay = rootView.findViewById(id);
      if (idLlayoutAnniversaryDay == null) {
        break missingId;
      }

      id = R.id.id_llayout_birthday;
      LinearLayout idLlayoutBirthday = rootView.findViewById(id);
      if (idLlayoutBirthday == null) {
        break missingId;
      }

      id = R.id.id_llayout_chongzhi;
      LinearLayout idLlayoutChongzhi = rootView.findViewById(id);
      if (idLlayoutChongzhi == null) {
        break missingId;
      }

      id = R.id.id_llayout_ci_price;
      LinearLayout idLlayoutCiPrice = rootView.findViewById(id);
      if (idLlayoutCiPrice == null) {
        break missingId;
      }

      id = R.id.id_llayout_ci_time;
      LinearLayout idLlayoutCiTime = rootView.findViewById(id);
      if (idLlayoutCiTime == null) {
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

      id = R.id.id_llayout_head;
      LinearLayout idLlayoutHead = rootView.findViewById(id);
      if (idLlayoutHead == null) {
        break missingId;
      }

      id = R.id.id_llayout_level;
      LinearLayout idLlayoutLevel = rootView.findViewById(id);
      if (idLlayoutLevel == null) {
        break missingId;
      }

      id = R.id.id_llayout_lock;
      LinearLayout idLlayoutLock = rootView.findViewById(id);
      if (idLlayoutLock == null) {
        break missingId;
      }

      id = R.id.id_llayout_next_img;
      LinearLayout idLlayoutNextImg = rootView.findViewById(id);
      if (idLlayoutNextImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_password;
      LinearLayout idLlayoutPassword = rootView.findViewById(id);
      if (idLlayoutPassword == null) {
        break missingId;
      }

      id = R.id.id_llayout_salesman;
      LinearLayout idLlayoutSalesman = rootView.findViewById(id);
      if (idLlayoutSalesman == null) {
        break missingId;
      }

      id = R.id.id_llayout_sex;
      LinearLayout idLlayoutSex = rootView.findViewById(id);
      if (idLlayoutSex == null) {
        break missingId;
      }

      id = R.id.id_llayout_time;
      LinearLayout idLlayoutTime = rootView.findViewById(id);
      if (idLlayoutTime == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rbtn_1;
      RadioButton idRbtn1 = rootView.findViewById(id);
      if (idRbtn1 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_2;
      RadioButton idRbtn2 = rootView.findViewById(id);
      if (idRbtn2 == null) {
        break missingId;
      }

      id = R.id.id_shop_llayout;
      LinearLayout idShopLlayout = rootView.findViewById(id);
      if (idShopLlayout == null) {
        break missingId;
      }

      id = R.id.id_tv_add_tel;
      TextView idTvAddTel = rootView.findViewById(id);
      if (idTvAddTel == null) {
        break missingId;
      }

      id = R.id.id_tv_anniversary_day;
      TextView idTvAnniversaryDay = rootView.findViewById(id);
      if (idTvAnniversaryDay == null) {
        break missingId;
      }

      id = R.id.id_tv_birthday;
      TextView idTvBirthday = rootView.findViewById(id);
      if (idTvBirthday == null) {
        break missingId;
      }

      id = R.id.id_tv_card_level;
      TextView idTvCardLevel = rootView.findViewById(id);
      if (idTvCardLevel == null) {
        break missingId;
      }

      id = R.id.id_tv_card_lock;
      TextView idTvCardLock = rootView.findViewById(id);
      if (idTvCardLock == null) {
        break missingId;
      }

      id = R.id.id_tv_chongzhi;
      TextView idTvChongzhi = rootView.findViewById(id);
      if (idTvChongzhi == null) {
        break missingId;
      }

      id = R.id.id_tv_ci_time;
      TextView idTvCiTime = rootView.findViewById(id);
      if (idTvCiTime == null) {
        break missingId;
      }

      id = R.id.id_tv_salesman;
      TextView idTvSalesman = rootView.findViewById(id);
      if (idTvSalesman == null) {
        break missingId;
      }

      id = R.id.id_tv_sell_type;
      TextView idTvSellType = rootView.findViewById(id);
      if (idTvSellType == null) {
        break missingId;
      }

      id = R.id.id_tv_sex;
      TextView idTvSex = rootView.findViewById(id);
      if (idTvSex == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_zhekouhint;
      TextView idTvZhekouhint = rootView.findViewById(id);
      if (idTvZhekouhint == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      id = R.id.id_view_cika;
      View idViewCika = rootView.findViewById(id);
      if (idViewCika == null) {
        break missingId;
      }

      id = R.id.id_view_lock;
      View idViewLock = rootView.findViewById(id);
      if (idViewLock == null) {
        break missingId;
      }

      id = R.id.id_view_password;
      View idViewPassword = rootView.findViewById(id);
      if (idViewPassword == null) {
        break missingId;
      }

      id = R.id.id_view_sale;
      View idViewSale = rootView.findViewById(id);
      if (idViewSale == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = rootView.findViewById(id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.rela_card_money;
      RelativeLayout relaCardMoney = rootView.findViewById(id);
      if (relaCardMoney == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      // Looked up as a plain View because it is passed to IncludeTitlebarBinding.bind rather than
      // stored directly.
      View rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }
      // Runs right after the null check, so any failure inside the nested bind surfaces before
      // tv_carimage_type is checked, and its message comes from that nested bind, not from the
      // missingId path here.
      IncludeTitlebarBinding binding_rlTitlebar = IncludeTitlebarBinding.bind(rlTitlebar);

      id = R.id.tv_carimage_type;
      TextView tvCarimageType = rootView.findViewById(id);
      if (tvCarimageType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout is the last check, so
      // a root of another class passes all the id lookups and then fails here with
      // ClassCastException.
      return new ActivityAddMemberBinding((RelativeLayout) rootView, contentView, fragmentContainer,
          groupMessageBtnRight, idEdtCarNo, idEdtCardNo, idEdtName, idEdtPassword,
          idEdtRecommendCard, idEdtRemark, idEdtTel, idEtCardMoney, idEtCiPrice, idGroup, idImg1,
          idImg2, idImg3, idImg4, idImg5, idImg6, idImgCardLock, idImgCode, idImgHead,
          idLlayoutAlbum, idLlayoutAnniversaryDay, idLlayoutBirthday, idLlayoutChongzhi,
          idLlayoutCiPrice, idLlayoutCiTime, idLlayoutDiy, idLlayoutFirstImg, idLlayoutHead,
          idLlayoutLevel, idLlayoutLock, idLlayoutNextImg, idLlayoutPassword, idLlayoutSalesman,
          idLlayoutSex, idLlayoutTime, idMultipleStatusView, idRbtn1, idRbtn2, idShopLlayout,
          idTvAddTel, idTvAnniversaryDay, idTvBirthday, idTvCardLevel, idTvCardLock, idTvChongzhi,
          idTvCiTime, idTvSalesman, idTvSellType, idTvSex, idTvTime, idTvZhekouhint, idView1,
          idView2, idViewCika, idViewLock, idViewPassword, idViewSale, ivCarImage, relaCardMoney,
          binding_rlTitlebar, tvCarimageType);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in id/id_img3, so the message names the layout id rather than a number. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding, so every
    // public field of a returned instance is non-null, as the NonNull annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
