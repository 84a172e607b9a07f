/*
 * Holds typed references to the nine children of the popup_shop_guadan layout, under a
 * LinearLayout root. The children include an EditText, a ScrollView and a TagFlowLayout from the
 * com.zhy.view.flowlayout library. inflate builds the tree from that layout and passes its root to
 * bind, which finds each child by id in a fixed order and calls the private constructor. A missing
 * child ends binding with a NullPointerException naming its id, so a returned binding has all
 * fields set.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupShopGuadanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtGuadan;

  @NonNull
  public final ImageView idImgClose;

  /**
   * In this layout id_rl_content must be a ScrollView, although the field name follows the id;
   * another binding types the same id name as a RelativeLayout.
   */
  @NonNull
  public final ScrollView idRlContent;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  /**
   * Typed as the library's TagFlowLayout, so bind accepts only that class under
   * id_tag_flow_layout.
   */
  @NonNull
  public final TagFlowLayout idTagFlowLayout;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final View idView1;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private PopupShopGuadanBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtGuadan,
      @NonNull ImageView idImgClose, @NonNull ScrollView idRlContent,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull TagFlowLayout idTagFlowLayout,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvRight, @NonNull TextView idTvType,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtGuadan = idEdtGuadan;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTagFlowLayout = idTagFlowLayout;
    this.idTopHead = idTopHead;
    this.idTvRight = idTvRight;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopGuadanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are ignored and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopGuadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_shop_guadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopGuadanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that a null result leaves the block with it, and only
    // the first absent view is reported. Example: if id_tag_flow_layout is missing, the four views
    // before it bind, id becomes R.id.id_tag_flow_layout, and the exception names it.
    missingId: {
      id = R.id.id_edt_guadan;
      EditText idEdtGuadan = rootView.findViewById(id);
      if (idEdtGuadan == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      // findViewById returns its result through a generic type, so a view of another class under
      // id_rl_content fails here with a ClassCastException, not the missing-view message.
      ScrollView idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_tag_flow_layout;
      TagFlowLayout idTagFlowLayout = rootView.findViewById(id);
      if (idTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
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

      // Runs only after all nine lookups succeed; the LinearLayout cast of the root is the last
      // check.
      return new PopupShopGuadanBinding((LinearLayout) rootView, idEdtGuadan, idImgClose,
          idRlContent, idRlayoutBottom, idTagFlowLayout, idTopHead, idTvRight, idTvType, idView1);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
