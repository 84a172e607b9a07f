/*
 * Holds the root and nine child views of the dialog_goods_zero layout, two of them plain Views, in
 * typed final fields. The two inflate methods inflate the layout unattached, attach it to a parent
 * if asked, and call bind. bind can also be used on its own with an existing view tree. It finds
 * each child in order and either constructs the binding with all views present or throws naming
 * the first missing one, so a constructed instance never holds a null view.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogGoodsZeroBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * Private, so only bind builds instances, and only after all nine children are found.
   */
  private DialogGoodsZeroBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvContent, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvRight, @NonNull View idView1, @NonNull View idView2) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind. A given parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.dialog_goods_zero, parent, false);
    // parent is used without a null check, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsZeroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The lookup order decides which view is reported: with id_view1 and id_view2 both absent, the
    // error names id_view1, since the block is left at its check.
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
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

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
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

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      // All nine lookups passed by this point. A root of any type other than LinearLayout makes
      // this cast throw ClassCastException.
      return new DialogGoodsZeroBinding((LinearLayout) rootView, idImgClose, idRlContent, idTopHead,
          idTvClose, idTvContent, idTvMaxType, idTvRight, idView1, idView2);
    }
    // Looks up the resource name of the failing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, which is the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
