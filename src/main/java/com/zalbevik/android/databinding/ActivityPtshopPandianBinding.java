/*
 * Wraps the inflated activity_ptshop_pandian layout and holds one typed reference for each view
 * that carries an id. Both inflate overloads lead to bind, which looks each view up under the
 * given root. bind fills the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException that names the first id it could not find. After construction
 * nothing is reassigned, so callers read the public final fields and getRoot directly, without
 * further findViewById calls.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * A view binding class for the layout {@link R.layout#activity_ptshop_pandian}.
 *
 * This class holds references to views, so when a layout has an {@code id} attribute it's
 * corresponding view will be stored in a final field here.
 */
@SuppressWarnings("unused")
public final class ActivityPtshopPandianBinding implements ViewBinding {
  /**
   * The root view of the layout {@link R.layout#activity_ptshop_pandian}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once, by the constructor, from a value bind has already
   * checked. So none can be null on a binding that bind returned, and callers need no null checks
   * before using them.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final Button idBtnRight;

  @NonNull
  public final TextView idChukuTime;

  @NonNull
  public final TextView idChukuType;

  /**
   * MultipleStatusView comes from the com.classic.common library, not from the Android framework.
   * Like the other views, it is found by id under the root, so it may sit at any depth in the
   * layout.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idRukuTime;

  @NonNull
  public final ImageView idShopImg;

  /**
   * Each EditText here (ChangeNum, ChangeRemark, ChukuMoney, ChukuNum, ChukuRemark, RukuMoney,
   * RukuNum, RukuRemark) has a TextView twin whose name adds Left. Both are bound separately, so a
   * layout change that drops only one of the pair still makes bind fail.
   */
  @NonNull
  public final EditText idTvChangeNum;

  @NonNull
  public final TextView idTvChangeNumLeft;

  @NonNull
  public final EditText idTvChangeRemark;

  @NonNull
  public final TextView idTvChangeRemarkLeft;

  @NonNull
  public final EditText idTvChukuMoney;

  @NonNull
  public final TextView idTvChukuMoneyLeft;

  @NonNull
  public final EditText idTvChukuNum;

  @NonNull
  public final TextView idTvChukuNumLeft;

  @NonNull
  public final EditText idTvChukuRemark;

  @NonNull
  public final TextView idTvChukuRemarkLeft;

  @NonNull
  public final TextView idTvChukuTimeLeft;

  @NonNull
  public final TextView idTvChukuTypeLeft;

  @NonNull
  public final EditText idTvRukuMoney;

  @NonNull
  public final TextView idTvRukuMoneyLeft;

  @NonNull
  public final EditText idTvRukuNum;

  @NonNull
  public final TextView idTvRukuNumLeft;

  @NonNull
  public final EditText idTvRukuRemark;

  @NonNull
  public final TextView idTvRukuRemarkLeft;

  @NonNull
  public final TextView idTvRukuTimeLeft;

  @NonNull
  public final TextView idTvShopName;

  @NonNull
  public final TextView idTvShopNum;

  @NonNull
  public final TextView idTvShopType;

  /**
   * These three LinearLayout containers are the last lookups in bind. So when several ids are
   * absent, one of these is reported only if every earlier id was found.
   */
  @NonNull
  public final LinearLayout lineAdd;

  @NonNull
  public final LinearLayout lineChange;

  @NonNull
  public final LinearLayout lineOut;

  /**
   * Only bind calls this constructor. Many neighbouring parameters share the type TextView or
   * EditText, so swapping two arguments in bind's call would still compile but wire fields to the
   * wrong views. The order here and in bind's call must be kept in step.
   */
  private ActivityPtshopPandianBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull Button idBtnRight, @NonNull TextView idChukuTime,
      @NonNull TextView idChukuType, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idRukuTime, @NonNull ImageView idShopImg, @NonNull EditText idTvChangeNum,
      @NonNull TextView idTvChangeNumLeft, @NonNull EditText idTvChangeRemark,
      @NonNull TextView idTvChangeRemarkLeft, @NonNull EditText idTvChukuMoney,
      @NonNull TextView idTvChukuMoneyLeft, @NonNull EditText idTvChukuNum,
      @NonNull TextView idTvChukuNumLeft, @NonNull EditText idTvChukuRemark,
      @NonNull TextView idTvChukuRemarkLeft, @NonNull TextView idTvChukuTimeLeft,
      @NonNull TextView idTvChukuTypeLeft, @NonNull EditText idTvRukuMoney,
      @NonNull TextView idTvRukuMoneyLeft, @NonNull EditText idTvRukuNum,
      @NonNull TextView idTvRukuNumLeft, @NonNull EditText idTvRukuRemark,
      @NonNull TextView idTvRukuRemarkLeft, @NonNull TextView idTvRukuTimeLeft,
      @NonNull TextView idTvShopName, @NonNull TextView idTvShopNum, @NonNull TextView idTvShopType,
      @NonNull LinearLayout lineAdd, @NonNull LinearLayout lineChange,
      @NonNull LinearLayout lineOut) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnRight = idBtnRight;
    this.idChukuTime = idChukuTime;
    this.idChukuType = idChukuType;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRukuTime = idRukuTime;
    this.idShopImg = idShopImg;
    this.idTvChangeNum = idTvChangeNum;
    this.idTvChangeNumLeft = idTvChangeNumLeft;
    this.idTvChangeRemark = idTvChangeRemark;
    this.idTvChangeRemarkLeft = idTvChangeRemarkLeft;
    this.idTvChukuMoney = idTvChukuMoney;
    this.idTvChukuMoneyLeft = idTvChukuMoneyLeft;
    this.idTvChukuNum = idTvChukuNum;
    this.idTvChukuNumLeft = idTvChukuNumLeft;
    this.idTvChukuRemark = idTvChukuRemark;
    this.idTvChukuRemarkLeft = idTvChukuRemarkLeft;
    this.idTvChukuTimeLeft = idTvChukuTimeLeft;
    this.idTvChukuTypeLeft = idTvChukuTypeLeft;
    this.idTvRukuMoney = idTvRukuMoney;
    this.idTvRukuMoneyLeft = idTvRukuMoneyLeft;
    this.idTvRukuNum = idTvRukuNum;
    this.idTvRukuNumLeft = idTvRukuNumLeft;
    this.idTvRukuRemark = idTvRukuRemark;
    this.idTvRukuRemarkLeft = idTvRukuRemarkLeft;
    this.idTvRukuTimeLeft = idTvRukuTimeLeft;
    this.idTvShopName = idTvShopName;
    this.idTvShopNum = idTvShopNum;
    this.idTvShopType = idTvShopType;
    this.lineAdd = lineAdd;
    this.lineChange = lineChange;
    this.lineOut = lineOut;
  }

  /**
   * getRoot narrows ViewBinding's View return type to LinearLayout. It returns the very object
   * passed to bind, which is also what inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The layout's root is then inflated with
   * no parent to generate LayoutParams from, so its layout_ attributes take effect only once some
   * container adds it later, for example through setContentView.
   */
  @NonNull
  public static ActivityPtshopPandianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityPtshopPandianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent. bind needs that root, since it casts it to LinearLayout. When parent is
    // non-null, it still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_ptshop_pandian, parent, false);
    // Attaching here, after inflation, gives the same end state as inflating with attachToRoot
    // true, while still keeping the layout root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. So if a lookup fails, the view has already been added to
    // parent, even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one produced by inflate. The
   * lookups run in a fixed order and stop at the first null. For example, if both id_shop_img and
   * line_out are absent, the exception names id_shop_img.
   */
  @NonNull
  public static ActivityPtshopPandianBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each local view is declared inside this labeled block. A break therefore leaves only id in
    // scope, jumps past the return and lands on the throw below. Only a pass through all lookups
    // reaches the return.
    missingId: {
      id = R.id.content_view;
      // findViewById checks the root itself and then its descendants. A view with this id nested
      // anywhere under the root satisfies the lookup.
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_btn_right;
      Button idBtnRight = rootView.findViewById(id);
      if (idBtnRight == null) {
        break missingId;
      }

      id = R.id.id_chuku_time;
      TextView idChukuTime = rootView.findViewById(id);
      if (idChukuTime == null) {
        break missingId;
      }

      id = R.id.id_chuku_type;
      TextView idChukuType = rootView.findViewById(id);
      if (idChukuType == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_ruku_time;
      TextView idRukuTime = rootView.findViewById(id);
      if (idRukuTime == null) {
        break missingId;
      }

      id = R.id.id_shop_img;
      ImageView idShopImg = rootView.findViewById(id);
      if (idShopImg == null) {
        break missingId;
      }

      id = R.id.id_tv_change_num;
      EditText idTvChangeNum = rootView.findViewById(id);
      if (idTvChangeNum == null) {
        break missingId;
      }

      id = R.id.id_tv_change_num_left;
      TextView idTvChangeNumLeft = rootView.findViewById(id);
      if (idTvChangeNumLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_change_remark;
      EditText idTvChangeRemark = rootView.findViewById(id);
      if (idTvChangeRemark == null) {
        break missingId;
      }

      id = R.id.id_tv_change_remark_left;
      TextView idTvChangeRemarkLeft = rootView.findViewById(id);
      if (idTvChangeRemarkLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_money;
      EditText idTvChukuMoney = rootView.findViewById(id);
      if (idTvChukuMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_money_left;
      TextView idTvChukuMoneyLeft = rootView.findViewById(id);
      if (idTvChukuMoneyLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_num;
      EditText idTvChukuNum = rootView.findViewById(id);
      if (idTvChukuNum == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_num_left;
      TextView idTvChukuNumLeft = rootView.findViewById(id);
      if (idTvChukuNumLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_remark;
      EditText idTvChukuRemark = rootView.findViewById(id);
      if (idTvChukuRemark == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_remark_left;
      TextView idTvChukuRemarkLeft = rootView.findViewById(id);
      if (idTvChukuRemarkLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_time_left;
      TextView idTvChukuTimeLeft = rootView.findViewById(id);
      if (idTvChukuTimeLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_chuku_type_left;
      TextView idTvChukuTypeLeft = rootView.findViewById(id);
      if (idTvChukuTypeLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_money;
      EditText idTvRukuMoney = rootView.findViewById(id);
      if (idTvRukuMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_money_left;
      TextView idTvRukuMoneyLeft = rootView.findViewById(id);
      if (idTvRukuMoneyLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_num;
      EditText idTvRukuNum = rootView.findViewById(id);
      if (idTvRukuNum == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_num_left;
      TextView idTvRukuNumLeft = rootView.findViewById(id);
      if (idTvRukuNumLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_remark;
      EditText idTvRukuRemark = rootView.findViewById(id);
      if (idTvRukuRemark == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_remark_left;
      TextView idTvRukuRemarkLeft = rootView.findViewById(id);
      if (idTvRukuRemarkLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_ruku_time_left;
      TextView idTvRukuTimeLeft = rootView.findViewById(id);
      if (idTvRukuTimeLeft == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_name;
      TextView idTvShopName = rootView.findViewById(id);
      if (idTvShopName == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_num;
      TextView idTvShopNum = rootView.findViewById(id);
      if (idTvShopNum == null) {
        break missingId;
      }

      id = R.id.id_tv_shop_type;
      TextView idTvShopType = rootView.findViewById(id);
      if (idTvShopType == null) {
        break missingId;
      }

      id = R.id.line_add;
      LinearLayout lineAdd = rootView.findViewById(id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.line_change;
      LinearLayout lineChange = rootView.findViewById(id);
      if (lineChange == null) {
        break missingId;
      }

      id = R.id.line_out;
      LinearLayout lineOut = rootView.findViewById(id);
      if (lineOut == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. If the root passed in is some
      // other view type, this throws ClassCastException instead of the missing-view error.
      return new ActivityPtshopPandianBinding((LinearLayout) rootView, contentView, idBtnRight,
          idChukuTime, idChukuType, idMultipleStatusView, idRukuTime, idShopImg, idTvChangeNum,
          idTvChangeNumLeft, idTvChangeRemark, idTvChangeRemarkLeft, idTvChukuMoney,
          idTvChukuMoneyLeft, idTvChukuNum, idTvChukuNumLeft, idTvChukuRemark, idTvChukuRemarkLeft,
          idTvChukuTimeLeft, idTvChukuTypeLeft, idTvRukuMoney, idTvRukuMoneyLeft, idTvRukuNum,
          idTvRukuNumLeft, idTvRukuRemark, idTvRukuRemarkLeft, idTvRukuTimeLeft, idTvShopName,
          idTvShopNum, idTvShopType, lineAdd, lineChange, lineOut);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing line_out is reported as com.zalbevik.android:id/line_out rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so a caller gets one exception that names only the first
    // absent view, never a list of all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
