/*
 * Wraps an inflated activity_coupon_manage layout and exposes its LinearLayout root and 25 child
 * views as typed final fields: a Button, a ScrollView, seven EditTexts, five TextViews, four
 * nested LinearLayouts, six RadioButtons and a Switch. inflate builds the tree and passes it to
 * bind. bind resolves each child by id in a fixed order and throws on the first one that is
 * absent. The private constructor runs only after all 25 resolve. Each instance only holds
 * references, so reading or changing the views is up to whoever holds the binding.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityCouponManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor. Like every view field here it is non-null, because bind
   * never constructs with a missing view.
   */
  @NonNull
  public final Button btnSave;

  /**
   * content_view is a ScrollView in this layout. Other bindings bind the same id to other types,
   * and each one casts to its own declared type, so the view here must really be a ScrollView.
   */
  @NonNull
  public final ScrollView contentView;

  /**
   * Each EditText is a separate field bound by its own id. The binding reads no text and applies
   * no validation to them.
   */
  @NonNull
  public final EditText idEtCouponConditions;

  @NonNull
  public final EditText idEtCouponCount;

  @NonNull
  public final EditText idEtCouponMoney;

  @NonNull
  public final EditText idEtCouponName;

  @NonNull
  public final EditText idEtCouponNum;

  @NonNull
  public final EditText idEtCouponRemark;

  @NonNull
  public final EditText idEtCouponTime;

  @NonNull
  public final TextView idTvCouponNum;

  @NonNull
  public final TextView idTvCouponTime;

  @NonNull
  public final LinearLayout lineAfter;

  @NonNull
  public final LinearLayout lineDiscount;

  @NonNull
  public final LinearLayout lineGuding;

  @NonNull
  public final LinearLayout lineMoney;

  /**
   * The six RadioButtons are bound one by one. This class sets no relation between them, so any
   * mutual exclusion comes from how they are arranged in the layout.
   */
  @NonNull
  public final RadioButton rtbAfterReceiving;

  @NonNull
  public final RadioButton rtbCouponEvery;

  @NonNull
  public final RadioButton rtbCouponSelf;

  @NonNull
  public final RadioButton rtbDiscount;

  @NonNull
  public final RadioButton rtbFixedTime;

  @NonNull
  public final RadioButton rtbMoney;

  /**
   * Typed as the framework android.widget.Switch. If switch_coupon holds a class that does not
   * extend Switch, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchCoupon;

  @NonNull
  public final TextView tvNumStr;

  @NonNull
  public final TextView tvQuanName;

  @NonNull
  public final TextView tvSelectTypeStr;

  /**
   * Takes all 26 references by position. Several parameters share a type (seven EditTexts, six
   * RadioButtons), so swapping two of them still compiles. The argument order in bind must keep
   * matching this parameter order exactly.
   */
  private ActivityCouponManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ScrollView contentView, @NonNull EditText idEtCouponConditions,
      @NonNull EditText idEtCouponCount, @NonNull EditText idEtCouponMoney,
      @NonNull EditText idEtCouponName, @NonNull EditText idEtCouponNum,
      @NonNull EditText idEtCouponRemark, @NonNull EditText idEtCouponTime,
      @NonNull TextView idTvCouponNum, @NonNull TextView idTvCouponTime,
      @NonNull LinearLayout lineAfter, @NonNull LinearLayout lineDiscount,
      @NonNull LinearLayout lineGuding, @NonNull LinearLayout lineMoney,
      @NonNull RadioButton rtbAfterReceiving, @NonNull RadioButton rtbCouponEvery,
      @NonNull RadioButton rtbCouponSelf, @NonNull RadioButton rtbDiscount,
      @NonNull RadioButton rtbFixedTime, @NonNull RadioButton rtbMoney,
      @NonNull Switch switchCoupon, @NonNull TextView tvNumStr, @NonNull TextView tvQuanName,
      @NonNull TextView tvSelectTypeStr) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.contentView = contentView;
    this.idEtCouponConditions = idEtCouponConditions;
    this.idEtCouponCount = idEtCouponCount;
    this.idEtCouponMoney = idEtCouponMoney;
    this.idEtCouponName = idEtCouponName;
    this.idEtCouponNum = idEtCouponNum;
    this.idEtCouponRemark = idEtCouponRemark;
    this.idEtCouponTime = idEtCouponTime;
    this.idTvCouponNum = idTvCouponNum;
    this.idTvCouponTime = idTvCouponTime;
    this.lineAfter = lineAfter;
    this.lineDiscount = lineDiscount;
    this.lineGuding = lineGuding;
    this.lineMoney = lineMoney;
    this.rtbAfterReceiving = rtbAfterReceiving;
    this.rtbCouponEvery = rtbCouponEvery;
    this.rtbCouponSelf = rtbCouponSelf;
    this.rtbDiscount = rtbDiscount;
    this.rtbFixedTime = rtbFixedTime;
    this.rtbMoney = rtbMoney;
    this.switchCoupon = switchCoupon;
    this.tvNumStr = tvNumStr;
    this.tvQuanName = tvQuanName;
    this.tvSelectTypeStr = tvSelectTypeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than parent.
    // The parent, if any, only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_coupon_manage, parent, false);
    // Attaching is a separate step. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate. findViewById
   * searches rootView and its descendants and returns the first match for each id.
   */
  @NonNull
  public static ActivityCouponManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow this fixed order, and id is updated before each one so a break leaves the
    // missing id in place. If both line_discount and rtb_money are absent, the block exits at
    // line_discount and rtb_money is never looked up.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_conditions;
      EditText idEtCouponConditions = rootView.findViewById(id);
      if (idEtCouponConditions == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_count;
      EditText idEtCouponCount = rootView.findViewById(id);
      if (idEtCouponCount == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_money;
      EditText idEtCouponMoney = rootView.findViewById(id);
      if (idEtCouponMoney == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_name;
      EditText idEtCouponName = rootView.findViewById(id);
      if (idEtCouponName == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_num;
      EditText idEtCouponNum = rootView.findViewById(id);
      if (idEtCouponNum == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_remark;
      EditText idEtCouponRemark = rootView.findViewById(id);
      if (idEtCouponRemark == null) {
        break missingId;
      }

      id = R.id.id_et_coupon_time;
      EditText idEtCouponTime = rootView.findViewById(id);
      if (idEtCouponTime == null) {
        break missingId;
      }

      id = R.id.id_tv_coupon_num;
      TextView idTvCouponNum = rootView.findViewById(id);
      if (idTvCouponNum == null) {
        break missingId;
      }

      id = R.id.id_tv_coupon_time;
      TextView idTvCouponTime = rootView.findViewById(id);
      if (idTvCouponTime == null) {
        break missingId;
      }

      id = R.id.line_after;
      LinearLayout lineAfter = rootView.findViewById(id);
      if (lineAfter == null) {
        break missingId;
      }

      id = R.id.line_discount;
      LinearLayout lineDiscount = rootView.findViewById(id);
      if (lineDiscount == null) {
        break missingId;
      }

      id = R.id.line_guding;
      LinearLayout lineGuding = rootView.findViewById(id);
      if (lineGuding == null) {
        break missingId;
      }

      id = R.id.line_money;
      LinearLayout lineMoney = rootView.findViewById(id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.rtb_after_receiving;
      RadioButton rtbAfterReceiving = rootView.findViewById(id);
      if (rtbAfterReceiving == null) {
        break missingId;
      }

      id = R.id.rtb_coupon_every;
      RadioButton rtbCouponEvery = rootView.findViewById(id);
      if (rtbCouponEvery == null) {
        break missingId;
      }

      id = R.id.rtb_coupon_self;
      RadioButton rtbCouponSelf = rootView.findViewById(id);
      if (rtbCouponSelf == null) {
        break missingId;
      }

      id = R.id.rtb_discount;
      RadioButton rtbDiscount = rootView.findViewById(id);
      if (rtbDiscount == null) {
        break missingId;
      }

      id = R.id.rtb_fixed_time;
      RadioButton rtbFixedTime = rootView.findViewById(id);
      if (rtbFixedTime == null) {
        break missingId;
      }

      id = R.id.rtb_money;
      RadioButton rtbMoney = rootView.findViewById(id);
      if (rtbMoney == null) {
        break missingId;
      }

      id = R.id.switch_coupon;
      Switch switchCoupon = rootView.findViewById(id);
      if (switchCoupon == null) {
        break missingId;
      }

      id = R.id.tv_num_str;
      TextView tvNumStr = rootView.findViewById(id);
      if (tvNumStr == null) {
        break missingId;
      }

      id = R.id.tv_quan_name;
      TextView tvQuanName = rootView.findViewById(id);
      if (tvQuanName == null) {
        break missingId;
      }

      id = R.id.tv_select_type_str;
      TextView tvSelectTypeStr = rootView.findViewById(id);
      if (tvSelectTypeStr == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The cast requires the root itself to be a
      // LinearLayout, and the arguments must follow the constructor's parameter order.
      return new ActivityCouponManageBinding((LinearLayout) rootView, btnSave, contentView,
          idEtCouponConditions, idEtCouponCount, idEtCouponMoney, idEtCouponName, idEtCouponNum,
          idEtCouponRemark, idEtCouponTime, idTvCouponNum, idTvCouponTime, lineAfter, lineDiscount,
          lineGuding, lineMoney, rtbAfterReceiving, rtbCouponEvery, rtbCouponSelf, rtbDiscount,
          rtbFixedTime, rtbMoney, switchCoupon, tvNumStr, tvQuanName, tvSelectTypeStr);
    }
    // getResourceName converts the numeric id to package:type/entry form, so the exception names
    // the first missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
