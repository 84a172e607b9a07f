/*
 * Wraps the activity_other_manage layout so callers get typed, non-null references to its 35 child
 * views and the root LinearLayout, without looking each one up by id. Either inflate builds the
 * view tree from the layout resource and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up every required id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. Once built, the binding only holds references and never queries the tree again, so views
 * replaced later are not reflected.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

/**
 * Silences all warnings for the class, including cast warnings from the downcasts of rootView in
 * bind.
 */
@SuppressWarnings({"all","cast"})
public final class ActivityOtherManageBinding implements ViewBinding {
  // The layout's top-level view. bind casts the root it is given to LinearLayout, so this layout's
  // root element must be one, and getRoot returns it unchanged.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSms;

  // Typed only as View, so bind accepts any view class under this id, and callers get no
  // widget-specific methods here; line2 works the same way.
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lineGuadanList;

  @NonNull
  public final LinearLayout lineListEmployee;

  @NonNull
  public final LinearLayout lineListMessage;

  @NonNull
  public final LinearLayout lineListMoney;

  @NonNull
  public final LinearLayout lineListOrder;

  @NonNull
  public final LinearLayout lineListQuan;

  @NonNull
  public final LinearLayout lineVipLock;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCikaPackage;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llReview;

  // Unlike the other ll-prefixed fields, this one is a ConstraintLayout. Assigning the
  // findViewById result to this type means a different view class under ll_sms fails in bind with
  // ClassCastException rather than as a missing id.
  @NonNull
  public final ConstraintLayout llSms;

  @NonNull
  public final LinearLayout llSmsAll;

  @NonNull
  public final LinearLayout llSpecalJifen;

  @NonNull
  public final LinearLayout llSpecialPrice;

  @NonNull
  public final LinearLayout llTichengList;

  @NonNull
  public final LinearLayout llWechatVip;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmployeeList;

  @NonNull
  public final TextView tvEmployeeMessage;

  @NonNull
  public final TextView tvEmployeeNum;

  @NonNull
  public final TextView tvGuandanList;

  @NonNull
  public final TextView tvGuandanListNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvSignBh;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignName1;

  @NonNull
  public final TextView tvSignName2;

  @NonNull
  public final TextView tvSignSh;

  @NonNull
  public final TextView tvSignTg;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvVipLock;

  // Private, so instances only come from bind, which has already checked that every argument was
  // found and is non-null. Argument order must match the call in bind exactly, because many
  // parameters share a type and a swap would still compile.
  private ActivityOtherManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSms,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout lineGuadanList,
      @NonNull LinearLayout lineListEmployee, @NonNull LinearLayout lineListMessage,
      @NonNull LinearLayout lineListMoney, @NonNull LinearLayout lineListOrder,
      @NonNull LinearLayout lineListQuan, @NonNull LinearLayout lineVipLock,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCikaPackage,
      @NonNull LinearLayout llReturn, @NonNull LinearLayout llReview,
      @NonNull ConstraintLayout llSms, @NonNull LinearLayout llSmsAll,
      @NonNull LinearLayout llSpecalJifen, @NonNull LinearLayout llSpecialPrice,
      @NonNull LinearLayout llTichengList, @NonNull LinearLayout llWechatVip,
      @NonNull TextView tvBirthday, @NonNull TextView tvEmployeeList,
      @NonNull TextView tvEmployeeMessage, @NonNull TextView tvEmployeeNum,
      @NonNull TextView tvGuandanList, @NonNull TextView tvGuandanListNum,
      @NonNull TextView tvMessageNum, @NonNull TextView tvSignBh, @NonNull TextView tvSignName,
      @NonNull TextView tvSignName1, @NonNull TextView tvSignName2, @NonNull TextView tvSignSh,
      @NonNull TextView tvSignTg, @NonNull TextView tvSms, @NonNull TextView tvVipLock) {
    // Plain assignments into final public fields, so callers read the views directly and can never
    // reassign them.
    this.rootView = rootView;
    this.ivSms = ivSms;
    this.line = line;
    this.line2 = line2;
    this.lineGuadanList = lineGuadanList;
    this.lineListEmployee = lineListEmployee;
    this.lineListMessage = lineListMessage;
    this.lineListMoney = lineListMoney;
    this.lineListOrder = lineListOrder;
    this.lineListQuan = lineListQuan;
    this.lineVipLock = lineVipLock;
    this.llBirthday = llBirthday;
    this.llCikaPackage = llCikaPackage;
    this.llReturn = llReturn;
    this.llReview = llReview;
    this.llSms = llSms;
    this.llSmsAll = llSmsAll;
    this.llSpecalJifen = llSpecalJifen;
    this.llSpecialPrice = llSpecialPrice;
    this.llTichengList = llTichengList;
    this.llWechatVip = llWechatVip;
    this.tvBirthday = tvBirthday;
    this.tvEmployeeList = tvEmployeeList;
    this.tvEmployeeMessage = tvEmployeeMessage;
    this.tvEmployeeNum = tvEmployeeNum;
    this.tvGuandanList = tvGuandanList;
    this.tvGuandanListNum = tvGuandanListNum;
    this.tvMessageNum = tvMessageNum;
    this.tvSignBh = tvSignBh;
    this.tvSignName = tvSignName;
    this.tvSignName1 = tvSignName1;
    this.tvSignName2 = tvSignName2;
    this.tvSignSh = tvSignSh;
    this.tvSignTg = tvSignTg;
    this.tvSms = tvSms;
    this.tvVipLock = tvVipLock;
  }

  // Satisfies ViewBinding.getRoot by returning the LinearLayout that bind received, the top of the
  // inflated tree.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no parent layout params and is not attached. Same as
  // calling the three-argument form with null and false.
  @NonNull
  public static ActivityOtherManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // When attachToParent is true, parent must be non-null because addView is called on it directly;
  // when it is false, parent may be null.
  @NonNull
  public static ActivityOtherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than parent, while parent,
    // if given, still supplies layout params. Attaching is then done by addView, so root is always
    // the view handed to bind.
    View root = inflater.inflate(R.layout.activity_other_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Also works on a root inflated elsewhere, but that root must be a LinearLayout containing every
  // id below; findViewById searches rootView and its descendants.
  @NonNull
  public static ActivityOtherManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the return inside the block. Only a break reaches
    // the throw after it, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names only the
      // earliest. For example, if both tv_sms and tv_vip_lock are missing, the exception reports
      // tv_sms.
      id = R.id.iv_sms;
      ImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_guadan_list;
      LinearLayout lineGuadanList = rootView.findViewById(id);
      if (lineGuadanList == null) {
        break missingId;
      }

      id = R.id.line_list_employee;
      LinearLayout lineListEmployee = rootView.findViewById(id);
      if (lineListEmployee == null) {
        break missingId;
      }

      id = R.id.line_list_message;
      LinearLayout lineListMessage = rootView.findViewById(id);
      if (lineListMessage == null) {
        break missingId;
      }

      id = R.id.line_list_money;
      LinearLayout lineListMoney = rootView.findViewById(id);
      if (lineListMoney == null) {
        break missingId;
      }

      id = R.id.line_list_order;
      LinearLayout lineListOrder = rootView.findViewById(id);
      if (lineListOrder == null) {
        break missingId;
      }

      id = R.id.line_list_quan;
      LinearLayout lineListQuan = rootView.findViewById(id);
      if (lineListQuan == null) {
        break missingId;
      }

      id = R.id.line_vip_lock;
      LinearLayout lineVipLock = rootView.findViewById(id);
      if (lineVipLock == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_cika_package;
      LinearLayout llCikaPackage = rootView.findViewById(id);
      if (llCikaPackage == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      ConstraintLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_sms_all;
      LinearLayout llSmsAll = rootView.findViewById(id);
      if (llSmsAll == null) {
        break missingId;
      }

      id = R.id.ll_specal_jifen;
      LinearLayout llSpecalJifen = rootView.findViewById(id);
      if (llSpecalJifen == null) {
        break missingId;
      }

      id = R.id.ll_special_price;
      LinearLayout llSpecialPrice = rootView.findViewById(id);
      if (llSpecialPrice == null) {
        break missingId;
      }

      id = R.id.ll_ticheng_list;
      LinearLayout llTichengList = rootView.findViewById(id);
      if (llTichengList == null) {
        break missingId;
      }

      id = R.id.ll_wechat_vip;
      LinearLayout llWechatVip = rootView.findViewById(id);
      if (llWechatVip == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_employee_list;
      TextView tvEmployeeList = rootView.findViewById(id);
      if (tvEmployeeList == null) {
        break missingId;
      }

      id = R.id.tv_employee_message;
      TextView tvEmployeeMessage = rootView.findViewById(id);
      if (tvEmployeeMessage == null) {
        break missingId;
      }

      id = R.id.tv_employee_num;
      TextView tvEmployeeNum = rootView.findViewById(id);
      if (tvEmployeeNum == null) {
        break missingId;
      }

      id = R.id.tv_guandan_list;
      TextView tvGuandanList = rootView.findViewById(id);
      if (tvGuandanList == null) {
        break missingId;
      }

      id = R.id.tv_guandan_list_num;
      TextView tvGuandanListNum = rootView.findViewById(id);
      if (tvGuandanListNum == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_bh;
      TextView tvSignBh = rootView.findViewById(id);
      if (tvSignBh == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = rootView.findViewById(id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_name1;
      TextView tvSignName1 = rootView.findViewById(id);
      if (tvSignName1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_name2;
      TextView tvSignName2 = rootView.findViewById(id);
      if (tvSignName2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_sh;
      TextView tvSignSh = rootView.findViewById(id);
      if (tvSignSh == null) {
        break missingId;
      }

      id = R.id.tv_sign_tg;
      TextView tvSignTg = rootView.findViewById(id);
      if (tvSignTg == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock;
      TextView tvVipLock = rootView.findViewById(id);
      if (tvVipLock == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and throws ClassCastException for any other
      // class. It comes after every lookup has succeeded, so a missing id is always reported
      // first.
      return new ActivityOtherManageBinding((LinearLayout) rootView, ivSms, line, line2,
          lineGuadanList, lineListEmployee, lineListMessage, lineListMoney, lineListOrder,
          lineListQuan, lineVipLock, llBirthday, llCikaPackage, llReturn, llReview, llSms,
          llSmsAll, llSpecalJifen, llSpecialPrice, llTichengList, llWechatVip, tvBirthday,
          tvEmployeeList, tvEmployeeMessage, tvEmployeeNum, tvGuandanList, tvGuandanListNum,
          tvMessageNum, tvSignBh, tvSignName, tvSignName1, tvSignName2, tvSignSh, tvSignTg, tvSms,
          tvVipLock);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, ending
    // for example in id/ll_sms, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no @NonNull field of a binding is ever left empty; a
    // caller that can live with missing views has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
