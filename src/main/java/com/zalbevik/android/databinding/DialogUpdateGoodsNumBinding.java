/*
 * Holds typed references to the nine required views of the dialog_update_goods_num layout, among
 * them idEdtNum and idLlayoutFangfei. Each inflate overload creates the view tree and hands its
 * root to bind. bind looks every view up in a fixed order and throws naming the first absent one,
 * or casts the root to LinearLayout and builds the binding. The fields are final, so a binding
 * always points at the views it was built with.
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

public final class DialogUpdateGoodsNumBinding implements ViewBinding {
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

  private DialogUpdateGoodsNumBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtNum,
      @NonNull ImageView idImgClose, @NonNull LinearLayout idLlayoutFangfei,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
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
  public static DialogUpdateGoodsNumBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the root is built without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGoodsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent, if any, is used only to size the root, and
    // attachment follows below.
    View root = inflater.inflate(R.layout.dialog_update_goods_num, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGoodsNumBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The views are checked in declaration order, starting with id_edt_num. If, say, id_img_close
    // and id_view1 are both missing, the exception names only id_img_close.
    missingId: {
      id = R.id.id_edt_num;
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
      // findViewById searches rootView and its whole subtree. A view found with this id but not a
      // LinearLayout raises ClassCastException rather than the missing-view exception.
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
      // idView1 is typed as View, so this lookup accepts any view class with the id.
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // The cast comes last, after all nine lookups have passed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogUpdateGoodsNumBinding((LinearLayout) rootView, idEdtNum, idImgClose,
          idLlayoutFangfei, idRlContent, idTopHead, idTvClose, idTvMaxType, idTvRight, idView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
