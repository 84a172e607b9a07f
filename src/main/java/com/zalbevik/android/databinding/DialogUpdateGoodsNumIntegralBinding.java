/*
 * Binds the nine required views of the dialog_update_goods_num_integral layout. The set of ids and
 * types matches DialogUpdateGoodsNumBinding, but it inflates a different layout, so the two
 * classes cannot stand in for each other. Both inflate overloads pass their root to bind, which
 * checks each view in order and throws on the first one missing. Otherwise bind casts the root to
 * LinearLayout and returns an immutable binding whose getRoot gives back that root.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogUpdateGoodsNumIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtNum;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idLlayoutFangfei;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogUpdateGoodsNumIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtNum, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idLlayoutFangfei, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvRight, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtNum = idEdtNum;
    this.idImgClose = idImgClose;
    this.idLlayoutFangfei = idLlayoutFangfei;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGoodsNumIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params for the root are not produced from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGoodsNumIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the decision is made by the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_update_goods_num_integral, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGoodsNumIntegralBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id first, so after a break the exception can report exactly which
    // required view was absent, the first one in this order.
    missingId: {
      id = R.id.id_edt_num;
      // A view with this id but not an EditText throws ClassCastException here instead of leaving
      // through the missing-id path.
      EditText idEdtNum = rootView.findViewById(id);
      if (idEdtNum == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_llayout_fangfei;
      LinearLayout idLlayoutFangfei = rootView.findViewById(id);
      if (idLlayoutFangfei == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // The root is cast only once every lookup has passed. A root of another class throws
      // ClassCastException at this point.
      return new DialogUpdateGoodsNumIntegralBinding((LinearLayout) rootView, idEdtNum, idImgClose,
          idLlayoutFangfei, idRlContent, idTopHead, idTvClose, idTvMaxType, idTvRight, idView1);
    }
    // The message ends with the entry name of the missing id, in package:type/entry form, for
    // example id/id_edt_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
