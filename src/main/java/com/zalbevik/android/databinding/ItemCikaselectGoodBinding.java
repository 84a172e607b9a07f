/*
 * Binds the row layout item_cikaselect_good, which holds an editable text field, a delete image,
 * two text views and two plain views. The inflate overloads produce the tree and call bind, which
 * resolves all six ids in order and throws on the first absent one. A successful bind returns an
 * object whose public final fields point straight into that tree, next to getRoot.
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

import com.zalbevik.android.R;

public final class ItemCikaselectGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under ed_cishu must be an EditText or a subclass, otherwise
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final EditText edCishu;

  /**
   * The ImageView found by iv_delete; bind checks it second, right after the edit field.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCikaName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemCikaselectGoodBinding(@NonNull LinearLayout rootView, @NonNull EditText edCishu,
      @NonNull ImageView ivDelete, @NonNull TextView tvCikaName, @NonNull TextView tvPrice,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edCishu = edCishu;
    this.ivDelete = ivDelete;
    this.tvCikaName = tvCikaName;
    this.tvPrice = tvPrice;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCikaselectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the row stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCikaselectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root, which bind requires. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.item_cikaselect_good, parent, false);
    // Requesting attachment with a null parent throws, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCikaselectGoodBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookup order is ed_cishu, iv_delete, tv_cika_name, tv_price, view_bottom, view_top. The
    // first null breaks out with id left at that entry.
    missingId: {
      id = R.id.ed_cishu;
      EditText edCishu = rootView.findViewById(id);
      if (edCishu == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_cika_name;
      TextView tvCikaName = rootView.findViewById(id);
      if (tvCikaName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All six children are non-null here. The root must be a LinearLayout for this cast to
      // succeed.
      return new ItemCikaselectGoodBinding((LinearLayout) rootView, edCishu, ivDelete, tvCikaName,
          tvPrice, viewBottom, viewTop);
    }
    // For example, if iv_delete is absent, ed_cishu has already passed, id equals R.id.iv_delete,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
