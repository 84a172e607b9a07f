/*
 * Binds the popup_image_enlage layout to six typed child views plus its LinearLayout root. inflate
 * produces the tree and passes the root to bind, which looks up each id below it in a fixed order.
 * The binding is built only when all six are found; otherwise bind throws a NullPointerException
 * naming the first missing id. Its ids and types match PopupImageEnlageAlbumBinding; only the
 * inflated layout differs.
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
import com.zalbevik.android.view.OvalImageView;

public final class PopupImageEnlageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final OvalImageView idLargeImg;

  @NonNull
  public final RelativeLayout idRlayoutAll;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idRlayoutImgBg;

  @NonNull
  public final TextView idTvRemarks;

  /**
   * Private, so bind is the only path to an instance and every field holds a view it checked for
   * null.
   */
  private PopupImageEnlageBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull OvalImageView idLargeImg, @NonNull RelativeLayout idRlayoutAll,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull LinearLayout idRlayoutImgBg,
      @NonNull TextView idTvRemarks) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idLargeImg = idLargeImg;
    this.idRlayoutAll = idRlayoutAll;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idRlayoutImgBg = idRlayoutImgBg;
    this.idTvRemarks = idTvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no container-specific LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static PopupImageEnlageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageEnlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping the root as the returned view. addView attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_image_enlage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageEnlageBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_large_img;
      OvalImageView idLargeImg = rootView.findViewById(id);
      if (idLargeImg == null) {
        break missingId;
      }

      id = R.id.id_rlayout_all;
      RelativeLayout idRlayoutAll = rootView.findViewById(id);
      if (idRlayoutAll == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_rlayout_img_bg;
      // Declared as LinearLayout for id_rlayout_img_bg, so the assignment fails with
      // ClassCastException if the layout holds another type under that id.
      LinearLayout idRlayoutImgBg = rootView.findViewById(id);
      if (idRlayoutImgBg == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout.
      return new PopupImageEnlageBinding((LinearLayout) rootView, idImgClose, idLargeImg,
          idRlayoutAll, idRlayoutBottom, idRlayoutImgBg, idTvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
