/*
 * Binds save_bitmap_view, a LinearLayout holding four TextViews and three ImageViews that callers
 * fill through public fields. inflate creates the tree and bind looks up the seven children in
 * field order. bind throws a NullPointerException naming the first id it cannot find; otherwise it
 * returns a binding over the found views.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class SaveBitmapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bitmapLevel;

  @NonNull
  public final TextView bitmapMoney;

  @NonNull
  public final TextView bitmapName;

  @NonNull
  public final TextView bitmapPhone;

  @NonNull
  public final ImageView idImgTouxiang;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgQr;

  private SaveBitmapViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bitmapLevel,
      @NonNull TextView bitmapMoney, @NonNull TextView bitmapName, @NonNull TextView bitmapPhone,
      @NonNull ImageView idImgTouxiang, @NonNull ImageView img, @NonNull ImageView imgQr) {
    this.rootView = rootView;
    this.bitmapLevel = bitmapLevel;
    this.bitmapMoney = bitmapMoney;
    this.bitmapName = bitmapName;
    this.bitmapPhone = bitmapPhone;
    this.idImgTouxiang = idImgTouxiang;
    this.img = img;
    this.imgQr = imgQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveBitmapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    // The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveBitmapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit that parent. addView then attaches it only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.save_bitmap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveBitmapViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first null, so the exception names only one
    // id. For example, a layout missing both bitmap_phone and img_qr reports bitmap_phone.
    missingId: {
      id = R.id.bitmap_level;
      TextView bitmapLevel = rootView.findViewById(id);
      if (bitmapLevel == null) {
        break missingId;
      }

      id = R.id.bitmap_money;
      TextView bitmapMoney = rootView.findViewById(id);
      if (bitmapMoney == null) {
        break missingId;
      }

      id = R.id.bitmap_name;
      TextView bitmapName = rootView.findViewById(id);
      if (bitmapName == null) {
        break missingId;
      }

      id = R.id.bitmap_phone;
      TextView bitmapPhone = rootView.findViewById(id);
      if (bitmapPhone == null) {
        break missingId;
      }

      id = R.id.id_img_touxiang;
      ImageView idImgTouxiang = rootView.findViewById(id);
      if (idImgTouxiang == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SaveBitmapViewBinding((LinearLayout) rootView, bitmapLevel, bitmapMoney,
          bitmapName, bitmapPhone, idImgTouxiang, img, imgQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
