/*
 * Binds the fragment_my layout, rooted at a LinearLayout, and exposes fifteen of its children as
 * typed final fields. Control runs from either inflate overload into bind, which looks up every
 * required id in turn and only then calls the private constructor. A tree inflated by other means
 * can go straight to bind. Most of the fields are LinearLayout rows under id_llayout_ ids, and a
 * binding refers only to the single tree it was built from.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same content_view id as the other bindings in this package but is held here as a
   * ScrollView, so a view under that id that is not a ScrollView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ImageView idImgHead;

  /**
   * The nine LinearLayout fields from idLlayoutAbout to idLlayoutUpdatePass are each looked up
   * separately, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout idLlayoutAbout;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final LinearLayout idLlayoutKf;

  @NonNull
  public final LinearLayout idLlayoutMail;

  @NonNull
  public final LinearLayout idLlayoutNotice;

  @NonNull
  public final LinearLayout idLlayoutOut;

  @NonNull
  public final LinearLayout idLlayoutSetting;

  @NonNull
  public final LinearLayout idLlayoutShopInfo;

  @NonNull
  public final LinearLayout idLlayoutUpdatePass;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Held as a plain View, so the lookup for id_title_view accepts any view class.
   */
  @NonNull
  public final View idTitleView;

  @NonNull
  public final TextView idTvShift;

  @NonNull
  public final TextView idTvTurnover;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view of
   * the declared type.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentView,
      @NonNull ImageView idImgHead, @NonNull LinearLayout idLlayoutAbout,
      @NonNull LinearLayout idLlayoutInfo, @NonNull LinearLayout idLlayoutKf,
      @NonNull LinearLayout idLlayoutMail, @NonNull LinearLayout idLlayoutNotice,
      @NonNull LinearLayout idLlayoutOut, @NonNull LinearLayout idLlayoutSetting,
      @NonNull LinearLayout idLlayoutShopInfo, @NonNull LinearLayout idLlayoutUpdatePass,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull View idTitleView,
      @NonNull TextView idTvShift, @NonNull TextView idTvTurnover) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idImgHead = idImgHead;
    this.idLlayoutAbout = idLlayoutAbout;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idLlayoutKf = idLlayoutKf;
    this.idLlayoutMail = idLlayoutMail;
    this.idLlayoutNotice = idLlayoutNotice;
    this.idLlayoutOut = idLlayoutOut;
    this.idLlayoutSetting = idLlayoutSetting;
    this.idLlayoutShopInfo = idLlayoutShopInfo;
    this.idLlayoutUpdatePass = idLlayoutUpdatePass;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTitleView = idTitleView;
    this.idTvShift = idTvShift;
    this.idTvTurnover = idTvTurnover;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, which leaves the root without layout params from a
   * container.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself. When a parent
    // is given, LayoutInflater still uses it to derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root. A null parent with
    // attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The generic findViewById result is cast to each local's declared type, so a view of the wrong
   * class under a correct id throws ClassCastException and is not reported as missing. Example: a
   * tree lacking only id_llayout_notice passes the first six lookups, then throws with that id's
   * resource name.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_llayout_about;
      LinearLayout idLlayoutAbout = rootView.findViewById(id);
      if (idLlayoutAbout == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_llayout_kf;
      LinearLayout idLlayoutKf = rootView.findViewById(id);
      if (idLlayoutKf == null) {
        break missingId;
      }

      id = R.id.id_llayout_mail;
      LinearLayout idLlayoutMail = rootView.findViewById(id);
      if (idLlayoutMail == null) {
        break missingId;
      }

      id = R.id.id_llayout_notice;
      LinearLayout idLlayoutNotice = rootView.findViewById(id);
      if (idLlayoutNotice == null) {
        break missingId;
      }

      id = R.id.id_llayout_out;
      LinearLayout idLlayoutOut = rootView.findViewById(id);
      if (idLlayoutOut == null) {
        break missingId;
      }

      id = R.id.id_llayout_setting;
      LinearLayout idLlayoutSetting = rootView.findViewById(id);
      if (idLlayoutSetting == null) {
        break missingId;
      }

      id = R.id.id_llayout_shop_info;
      LinearLayout idLlayoutShopInfo = rootView.findViewById(id);
      if (idLlayoutShopInfo == null) {
        break missingId;
      }

      id = R.id.id_llayout_update_pass;
      LinearLayout idLlayoutUpdatePass = rootView.findViewById(id);
      if (idLlayoutUpdatePass == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_title_view;
      View idTitleView = rootView.findViewById(id);
      if (idTitleView == null) {
        break missingId;
      }

      id = R.id.id_tv_shift;
      TextView idTvShift = rootView.findViewById(id);
      if (idTvShift == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover;
      TextView idTvTurnover = rootView.findViewById(id);
      if (idTvTurnover == null) {
        break missingId;
      }

      // Only reached when all fifteen views were found; the cast then requires rootView itself to
      // be a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, contentView, idImgHead,
          idLlayoutAbout, idLlayoutInfo, idLlayoutKf, idLlayoutMail, idLlayoutNotice, idLlayoutOut,
          idLlayoutSetting, idLlayoutShopInfo, idLlayoutUpdatePass, idMultipleStatusView,
          idTitleView, idTvShift, idTvTurnover);
    }
    // Reports the id of the first failing lookup only, because the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
