/*
 * Gives typed access to the popup_image_enlage_album layout. inflate creates the tree, and bind
 * fetches an ImageView, an OvalImageView, two RelativeLayouts, a LinearLayout and a TextView
 * beneath its root. It binds the same ids with the same types as PopupImageEnlageBinding and
 * differs only in the layout resource it inflates. Each view is required; the first absent one
 * aborts bind with a NullPointerException carrying its resource name.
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

public final class PopupImageEnlageAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Typed as the app's OvalImageView, so the view under id_large_img must be that class or a
   * subclass.
   */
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

  private PopupImageEnlageAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgClose, @NonNull OvalImageView idLargeImg,
      @NonNull RelativeLayout idRlayoutAll, @NonNull RelativeLayout idRlayoutBottom,
      @NonNull LinearLayout idRlayoutImgBg, @NonNull TextView idTvRemarks) {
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
   * No parent is given, so the root's layout size attributes are not applied as LayoutParams.
   */
  @NonNull
  public static PopupImageEnlageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageEnlageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root. addView then attaches it
    // when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_image_enlage_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageEnlageAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_large_img;
      // The findViewById result is cast here, so a view under this id that is not an OvalImageView
      // throws ClassCastException, not the missing-view exception.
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
      LinearLayout idRlayoutImgBg = rootView.findViewById(id);
      if (idRlayoutImgBg == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      return new PopupImageEnlageAlbumBinding((LinearLayout) rootView, idImgClose, idLargeImg,
          idRlayoutAll, idRlayoutBottom, idRlayoutImgBg, idTvRemarks);
    }
    // For example, if only id_tv_remarks is absent, every earlier lookup succeeds and the message
    // names id_tv_remarks in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
