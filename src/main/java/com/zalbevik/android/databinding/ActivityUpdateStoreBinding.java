/*
 * Wraps the activity_update_store layout: either inflate overload builds the view tree and hands
 * it to bind. bind finds eight child views by ID and stores them, with the root, in final fields,
 * so callers use them without their own lookups. Because the constructor is private and only bind
 * calls it, a binding exists only when all eight views were found. getRoot returns the top-level
 * LinearLayout.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityUpdateStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText idEdtName;

  @NonNull
  public final EditText idEdtPhone;

  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final LinearLayout idLlayoutPhone;

  @NonNull
  public final LinearLayout idLlayoutType;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvType;

  /**
   * Arguments follow the lookup order in bind. The two EditTexts share a type, and so do the three
   * child LinearLayouts, so swapped arguments would still compile.
   */
  private ActivityUpdateStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull EditText idEdtName, @NonNull EditText idEdtPhone,
      @NonNull ImageView idImgLogo, @NonNull LinearLayout idLlayoutPhone,
      @NonNull LinearLayout idLlayoutType, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtName = idEdtName;
    this.idEdtPhone = idEdtPhone;
    this.idImgLogo = idImgLogo;
    this.idLlayoutPhone = idLlayoutPhone;
    this.idLlayoutType = idLlayoutType;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvType = idTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. That root is the view bind must receive and cast, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_update_store, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first view not
    // found. findViewById searches rootView and all its descendants.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_name;
      EditText idEdtName = rootView.findViewById(id);
      if (idEdtName == null) {
        break missingId;
      }

      id = R.id.id_edt_phone;
      EditText idEdtPhone = rootView.findViewById(id);
      if (idEdtPhone == null) {
        break missingId;
      }

      id = R.id.id_img_logo;
      ImageView idImgLogo = rootView.findViewById(id);
      if (idImgLogo == null) {
        break missingId;
      }

      id = R.id.id_llayout_phone;
      LinearLayout idLlayoutPhone = rootView.findViewById(id);
      if (idLlayoutPhone == null) {
        break missingId;
      }

      id = R.id.id_llayout_type;
      LinearLayout idLlayoutType = rootView.findViewById(id);
      if (idLlayoutType == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUpdateStoreBinding((LinearLayout) rootView, contentView, idEdtName,
          idEdtPhone, idImgLogo, idLlayoutPhone, idLlayoutType, idMultipleStatusView, idTvType);
    }
    // Reached only by a break. For example, if id_edt_phone is absent, the first two lookups
    // succeed and the third breaks. The message then carries that ID's package:type/entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
