/*
 * Holds typed references to the views of the popup_member_coupon layout, including an EditText, a
 * RadioGroup with two RadioButtons, a ListView and a MultipleStatusView from the
 * com.classic.common library. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds fifteen children by id in a fixed order, then casts the root to LinearLayout
 * and calls the private constructor. The first absent id ends binding with a NullPointerException
 * that names it, so any returned binding has every field set.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class PopupMemberCouponBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is distinct from contentView, which is a
   * RelativeLayout found by id below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final EditText idEdtCouponNo;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ListView idListview;

  /**
   * Typed as the library's MultipleStatusView, so bind succeeds only if the view under
   * id_multipleStatusView is of that class.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Both RadioButtons and idRgpSelecotr are looked up independently. bind does not check that the
   * buttons are children of that group.
   */
  @NonNull
  public final RadioButton idRbFit;

  @NonNull
  public final RadioButton idRbMember;

  @NonNull
  public final RadioGroup idRgpSelecotr;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final RelativeLayout idRlayoutDiacountShuru;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClean;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final View idView1;

  /**
   * Private, so an instance comes only from bind, which passes views already checked for null.
   * Each reference is stored as given.
   */
  private PopupMemberCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull EditText idEdtCouponNo,
      @NonNull ImageView idImgClose, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RadioButton idRbFit,
      @NonNull RadioButton idRbMember, @NonNull RadioGroup idRgpSelecotr,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull RelativeLayout idRlayoutDiacountShuru,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClean, @NonNull TextView idTvRight,
      @NonNull TextView idTvType, @NonNull View idView1) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtCouponNo = idEdtCouponNo;
    this.idImgClose = idImgClose;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRbFit = idRbFit;
    this.idRbMember = idRbMember;
    this.idRgpSelecotr = idRgpSelecotr;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idRlayoutDiacountShuru = idRlayoutDiacountShuru;
    this.idTopHead = idTopHead;
    this.idTvClean = idTvClean;
    this.idTvRight = idTvRight;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PopupMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are ignored and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the lines below.
    // attachToParent true therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.popup_member_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemberCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that a failed check leaves the block holding that id.
    // Example: if id_listview is absent, contentView, idEdtCouponNo and idImgClose are found, id
    // becomes R.id.id_listview, the check breaks out, and the exception names that id.
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_coupon_no;
      EditText idEdtCouponNo = rootView.findViewById(id);
      if (idEdtCouponNo == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // findViewById returns its result through a generic type, so a view of another class under
      // this id fails here with a ClassCastException rather than the missing-view message.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rb_fit;
      RadioButton idRbFit = rootView.findViewById(id);
      if (idRbFit == null) {
        break missingId;
      }

      id = R.id.id_rb_member;
      RadioButton idRbMember = rootView.findViewById(id);
      if (idRbMember == null) {
        break missingId;
      }

      id = R.id.id_rgp_selecotr;
      RadioGroup idRgpSelecotr = rootView.findViewById(id);
      if (idRgpSelecotr == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_rlayout_diacount_shuru;
      RelativeLayout idRlayoutDiacountShuru = rootView.findViewById(id);
      if (idRlayoutDiacountShuru == null) {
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

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast to LinearLayout is the last
      // check, so a root of another type fails only after every child was found.
      return new PopupMemberCouponBinding((LinearLayout) rootView, contentView, idEdtCouponNo,
          idImgClose, idListview, idMultipleStatusView, idRbFit, idRbMember, idRgpSelecotr,
          idRlayoutBottom, idRlayoutDiacountShuru, idTopHead, idTvClean, idTvRight, idTvType,
          idView1);
    }
    // getResourceName gives the full name of the form package:id/entry, which makes the message
    // name the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
