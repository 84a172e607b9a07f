/*
 * Binds the store-info layout to final, typed view fields so callers reach each view without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * can also be called on a layout inflated elsewhere. It resolves twelve child views by ID and
 * hands them, with the root, to the private constructor. A failed lookup throws before any
 * instance exists, so every field of a returned binding is non-null.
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

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityStoreInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final LinearLayout idLlayoutAddTime;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvMemberNum;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView idTvSms;

  @NonNull
  public final TextView idTvStoreCode;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvType;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all arguments are already
   * checked non-null. The argument order must match the parameter order, because several arguments
   * share the TextView type and a swap would still compile.
   */
  private ActivityStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView idImgLogo,
      @NonNull LinearLayout idLlayoutAddTime, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvInfo, @NonNull TextView idTvMemberNum, @NonNull TextView idTvName,
      @NonNull TextView idTvPhone, @NonNull TextView idTvSms, @NonNull TextView idTvStoreCode,
      @NonNull TextView idTvTime, @NonNull TextView idTvType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idImgLogo = idImgLogo;
    this.idLlayoutAddTime = idLlayoutAddTime;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvInfo = idTvInfo;
    this.idTvMemberNum = idTvMemberNum;
    this.idTvName = idTvName;
    this.idTvPhone = idTvPhone;
    this.idTvSms = idTvSms;
    this.idTvStoreCode = idTvStoreCode;
    this.idTvTime = idTvTime;
    this.idTvType = idTvType;
  }

  /**
   * Returns the same view that bind received, so after the one-argument inflate it is a detached
   * root that the caller must place itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. With true,
    // LayoutInflater would return parent instead, and bind would search and cast the wrong view. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the constructor call casts it. A view of the wrong
   * type at an expected ID fails with ClassCastException at its own cast, not with the
   * missing-view message.
   */
  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_img_logo;
      ImageView idImgLogo = (ImageView) rootView.findViewById(id);
      if (idImgLogo == null) {
        break missingId;
      }

      id = R.id.id_llayout_add_time;
      LinearLayout idLlayoutAddTime = (LinearLayout) rootView.findViewById(id);
      if (idLlayoutAddTime == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = (TextView) rootView.findViewById(id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_member_num;
      TextView idTvMemberNum = (TextView) rootView.findViewById(id);
      if (idTvMemberNum == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = (TextView) rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = (TextView) rootView.findViewById(id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_sms;
      TextView idTvSms = (TextView) rootView.findViewById(id);
      if (idTvSms == null) {
        break missingId;
      }

      id = R.id.id_tv_store_code;
      TextView idTvStoreCode = (TextView) rootView.findViewById(id);
      if (idTvStoreCode == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = (TextView) rootView.findViewById(id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = (TextView) rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      return new ActivityStoreInfoBinding((LinearLayout) rootView, contentView, idImgLogo,
          idLlayoutAddTime, idMultipleStatusView, idTvInfo, idTvMemberNum, idTvName, idTvPhone,
          idTvSms, idTvStoreCode, idTvTime, idTvType);
    }
    // Example: if content_view is found but id_img_logo is not, id still holds R.id.id_img_logo
    // when the block is left. The exception message then ends with that ID's resource name, which
    // getResourceName gives in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
