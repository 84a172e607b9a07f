/*
 * Binds the fragment_operation layout, whose root is a RelativeLayout, and exposes fourteen of its
 * children as typed final fields. Besides the refresh and status containers, the children form
 * three matching sets of RelativeLayout, ImageView and TextView under the jici, product and quick
 * ids, plus a list field typed as the app's own SmoothListView. Either inflate overload feeds
 * bind, which checks each id in order and then calls the private constructor. bind also accepts a
 * tree inflated elsewhere.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.home.SmoothListView;

public final class FragmentOperationBinding implements ViewBinding {
  /**
   * getRoot returns the root as a RelativeLayout, the same type bind casts the passed root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a BGARefreshLayout under the content_view id, which another binding in this package
   * holds as a ScrollView.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Typed as the app's SmoothListView, so a plain ListView under id_smoothListView fails the cast
   * in bind.
   */
  @NonNull
  public final SmoothListView idSmoothListView;

  @NonNull
  public final ImageView operationImgvJici;

  @NonNull
  public final ImageView operationImgvProduct;

  @NonNull
  public final ImageView operationImgvQuick;

  @NonNull
  public final LinearLayout operationLine1;

  @NonNull
  public final RelativeLayout operationRelativeJici;

  @NonNull
  public final RelativeLayout operationRelativeProduct;

  @NonNull
  public final RelativeLayout operationRelativeQuick;

  @NonNull
  public final TextView operationTextTitle;

  @NonNull
  public final TextView operationTvJici;

  @NonNull
  public final TextView operationTvProduct;

  @NonNull
  public final TextView operationTvQuick;

  /**
   * Private, so only bind can build an instance, and only after all fourteen lookups succeed.
   */
  private FragmentOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull SmoothListView idSmoothListView, @NonNull ImageView operationImgvJici,
      @NonNull ImageView operationImgvProduct, @NonNull ImageView operationImgvQuick,
      @NonNull LinearLayout operationLine1, @NonNull RelativeLayout operationRelativeJici,
      @NonNull RelativeLayout operationRelativeProduct, @NonNull RelativeLayout operationRelativeQuick,
      @NonNull TextView operationTextTitle, @NonNull TextView operationTvJici,
      @NonNull TextView operationTvProduct, @NonNull TextView operationTvQuick) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idSmoothListView = idSmoothListView;
    this.operationImgvJici = operationImgvJici;
    this.operationImgvProduct = operationImgvProduct;
    this.operationImgvQuick = operationImgvQuick;
    this.operationLine1 = operationLine1;
    this.operationRelativeJici = operationRelativeJici;
    this.operationRelativeProduct = operationRelativeProduct;
    this.operationRelativeQuick = operationRelativeQuick;
    this.operationTextTitle = operationTextTitle;
    this.operationTvJici = operationTvJici;
    this.operationTvProduct = operationTvProduct;
    this.operationTvQuick = operationTvQuick;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container-derived layout
   * params.
   */
  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never allowed to attach, so root is always the layout's own RelativeLayout
    // root; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_operation, parent, false);
    // Attachment happens here instead. attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the local's declared type, so a view of the wrong class
   * under a listed id throws ClassCastException instead of raising the missing-view error.
   * Example: if only operation_text_title is absent, ten lookups pass, id then holds
   * R.id.operation_text_title, and the thrown message carries its resource name.
   */
  @NonNull
  public static FragmentOperationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_smoothListView;
      SmoothListView idSmoothListView = rootView.findViewById(id);
      if (idSmoothListView == null) {
        break missingId;
      }

      id = R.id.operation_imgv_jici;
      ImageView operationImgvJici = rootView.findViewById(id);
      if (operationImgvJici == null) {
        break missingId;
      }

      id = R.id.operation_imgv_product;
      ImageView operationImgvProduct = rootView.findViewById(id);
      if (operationImgvProduct == null) {
        break missingId;
      }

      id = R.id.operation_imgv_quick;
      ImageView operationImgvQuick = rootView.findViewById(id);
      if (operationImgvQuick == null) {
        break missingId;
      }

      id = R.id.operation_line_1;
      LinearLayout operationLine1 = rootView.findViewById(id);
      if (operationLine1 == null) {
        break missingId;
      }

      id = R.id.operation_relative_jici;
      RelativeLayout operationRelativeJici = rootView.findViewById(id);
      if (operationRelativeJici == null) {
        break missingId;
      }

      id = R.id.operation_relative_product;
      RelativeLayout operationRelativeProduct = rootView.findViewById(id);
      if (operationRelativeProduct == null) {
        break missingId;
      }

      id = R.id.operation_relative_quick;
      RelativeLayout operationRelativeQuick = rootView.findViewById(id);
      if (operationRelativeQuick == null) {
        break missingId;
      }

      id = R.id.operation_text_title;
      TextView operationTextTitle = rootView.findViewById(id);
      if (operationTextTitle == null) {
        break missingId;
      }

      id = R.id.operation_tv_jici;
      TextView operationTvJici = rootView.findViewById(id);
      if (operationTvJici == null) {
        break missingId;
      }

      id = R.id.operation_tv_product;
      TextView operationTvProduct = rootView.findViewById(id);
      if (operationTvProduct == null) {
        break missingId;
      }

      id = R.id.operation_tv_quick;
      TextView operationTvQuick = rootView.findViewById(id);
      if (operationTvQuick == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires the root passed to bind to be
      // a RelativeLayout.
      return new FragmentOperationBinding((RelativeLayout) rootView, contentView,
          idMultipleStatusView, idSmoothListView, operationImgvJici, operationImgvProduct,
          operationImgvQuick, operationLine1, operationRelativeJici, operationRelativeProduct,
          operationRelativeQuick, operationTextTitle, operationTvJici, operationTvProduct,
          operationTvQuick);
    }
    // id is left at the failing lookup, so only the first missing view in the order above is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance with a null field can ever be created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
