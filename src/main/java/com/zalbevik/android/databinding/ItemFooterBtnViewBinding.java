/*
 * Wraps an inflated item_footer_btn_view layout whose root is a RelativeLayout, and holds its two
 * child views: btnAddRule, itself a RelativeLayout, and the ImageView ivAdd. inflate creates the
 * tree and hands it to bind. bind looks up both ids and returns a binding only when both are
 * found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemFooterBtnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAddRule;

  @NonNull
  public final ImageView ivAdd;

  private ItemFooterBtnViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAddRule, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.btnAddRule = btnAddRule;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_footer_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBtnViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that failed. If btn_add_rule is present but iv_add is
    // absent, id equals R.id.iv_add when the error is built.
    missingId: {
      id = R.id.btn_add_rule;
      RelativeLayout btnAddRule = rootView.findViewById(id);
      if (btnAddRule == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFooterBtnViewBinding((RelativeLayout) rootView, btnAddRule, ivAdd);
    }
    // The readable resource name of the failed id, of the form package:id/iv_add, becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
