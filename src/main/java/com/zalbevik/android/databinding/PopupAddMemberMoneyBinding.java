/*
 * Binds the add member money popup. inflate builds the layout tree, and bind resolves fourteen
 * child views under its LinearLayout root into public final fields: an EditText, an ImageView, a
 * ListView, containers, TextViews and three plain Views. bind checks each lookup before the next,
 * so one missing view stops the whole binding with a NullPointerException naming that view's id.
 * The result is a fixed set of references; nothing is looked up again after binding.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class PopupAddMemberMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtNowMoney;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final LinearLayout idLlayout;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvAll;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvTxt1;

  @NonNull
  public final TextView idTvType;

  /**
   * Declared as plain View, so bind accepts any widget type under id_view0 without a cast failure.
   */
  @NonNull
  public final View idView0;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * Only bind calls this private constructor, after every lookup succeeded, so each field receives
   * a non-null view.
   */
  private PopupAddMemberMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtNowMoney, @NonNull ImageView idImgClose, @NonNull ListView idListview,
      @NonNull LinearLayout idLlayout, @NonNull RelativeLayout idRlContent,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvAll, @NonNull TextView idTvRight, @NonNull TextView idTvTxt1,
      @NonNull TextView idTvType, @NonNull View idView0, @NonNull View idView1,
      @NonNull View idView2) {
    this.rootView = rootView;
    this.idEdtNowMoney = idEdtNowMoney;
    this.idImgClose = idImgClose;
    this.idListview = idListview;
    this.idLlayout = idLlayout;
    this.idRlContent = idRlContent;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTopHead = idTopHead;
    this.idTvAll = idTvAll;
    this.idTvRight = idTvRight;
    this.idTvTxt1 = idTvTxt1;
    this.idTvType = idTvType;
    this.idView0 = idView0;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static PopupAddMemberMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddMemberMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the returned value is the layout root even when
    // attachToParent is true. addView does the attaching and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.popup_add_member_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddMemberMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.id_edt_now_money;
      EditText idEdtNowMoney = rootView.findViewById(id);
      if (idEdtNowMoney == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listview;
      // Typed lookups such as this ListView cast on assignment, so a view with the right id but
      // another type raises ClassCastException rather than the missing-view exception.
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_llayout;
      LinearLayout idLlayout = rootView.findViewById(id);
      if (idLlayout == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_all;
      TextView idTvAll = rootView.findViewById(id);
      if (idTvAll == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_txt1;
      TextView idTvTxt1 = rootView.findViewById(id);
      if (idTvTxt1 == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.id_view0;
      View idView0 = rootView.findViewById(id);
      if (idView0 == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; a different root type
      // throws ClassCastException even after all fourteen lookups passed.
      return new PopupAddMemberMoneyBinding((LinearLayout) rootView, idEdtNowMoney, idImgClose,
          idListview, idLlayout, idRlContent, idRlayoutBottom, idTopHead, idTvAll, idTvRight,
          idTvTxt1, idTvType, idView0, idView1, idView2);
    }
    // id names the first failed lookup in order. For example, with only id_tv_all missing, the
    // message ends with the resource name for id_tv_all in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
