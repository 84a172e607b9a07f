/*
 * Binds the dialog_lock_pic layout to thirteen typed fields: inflate creates the view tree, and
 * bind looks up each required id in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first id with no matching view. Several ids here map to
 * container types rather than widgets, so a field's type follows this layout and not its name.
 * getRoot returns the LinearLayout root.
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

public final class DialogLockPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgLine;

  @NonNull
  public final TextView bitmapLevel;

  @NonNull
  public final TextView bitmapMoney;

  @NonNull
  public final TextView bitmapName;

  @NonNull
  public final TextView bitmapPhone;

  /**
   * A LinearLayout, not an ImageView, even though id_img_close is an ImageView in
   * DialogJiciConsumeBinding; code that treats it as an image will not compile against this
   * binding.
   */
  @NonNull
  public final LinearLayout idImgClose;

  @NonNull
  public final ImageView idImgTouxiang;

  @NonNull
  public final ImageView imgBg;

  /**
   * A separate view from idImgClose; both exist in this layout under different ids.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineClose;

  @NonNull
  public final RelativeLayout rela1;

  /**
   * Kept private; bind is the only caller and passes views it has already checked against null.
   */
  private DialogLockPicBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgLine,
      @NonNull TextView bitmapLevel, @NonNull TextView bitmapMoney, @NonNull TextView bitmapName,
      @NonNull TextView bitmapPhone, @NonNull LinearLayout idImgClose,
      @NonNull ImageView idImgTouxiang, @NonNull ImageView imgBg, @NonNull ImageView imgClose,
      @NonNull ImageView imgQr, @NonNull LinearLayout lineAll, @NonNull LinearLayout lineClose,
      @NonNull RelativeLayout rela1) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.bitmapLevel = bitmapLevel;
    this.bitmapMoney = bitmapMoney;
    this.bitmapName = bitmapName;
    this.bitmapPhone = bitmapPhone;
    this.idImgClose = idImgClose;
    this.idImgTouxiang = idImgTouxiang;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgQr = imgQr;
    this.lineAll = lineAll;
    this.lineClose = lineClose;
    this.rela1 = rela1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible layout params;
    // addView then attaches it, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_lock_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this labeled block on the first null, with id left at that lookup's
    // resource id; for example, a layout without img_qr fails after nine successful lookups with
    // id equal to R.id.img_qr.
    missingId: {
      id = R.id.bg_line;
      RelativeLayout bgLine = rootView.findViewById(id);
      if (bgLine == null) {
        break missingId;
      }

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

      id = R.id.id_img_close;
      // findViewById's generic result is cast to the declared type on assignment, so a view of a
      // different class under this id throws ClassCastException rather than returning null.
      LinearLayout idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_img_touxiang;
      ImageView idImgTouxiang = rootView.findViewById(id);
      if (idImgTouxiang == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_close;
      LinearLayout lineClose = rootView.findViewById(id);
      if (lineClose == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = rootView.findViewById(id);
      if (rela1 == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root cast assumes a LinearLayout root.
      return new DialogLockPicBinding((LinearLayout) rootView, bgLine, bitmapLevel, bitmapMoney,
          bitmapName, bitmapPhone, idImgClose, idImgTouxiang, imgBg, imgClose, imgQr, lineAll,
          lineClose, rela1);
    }
    // Converts the stored id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
