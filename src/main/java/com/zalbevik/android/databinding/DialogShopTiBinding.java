/*
 * Gives typed access to the views of the dialog_shop_ti layout: a ConstraintLayout title bar, a
 * type label, a close image, a RecyclerView, a confirm TextView and a divider View. Both inflate
 * overloads inflate the layout and call bind. bind looks up six views and constructs the binding
 * only when every one is present.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogShopTiBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is cast to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with id cl_title must be one; the cast on assignment
   * in bind fails otherwise.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, so all six views are non-null on any instance.
   */
  private DialogShopTiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView idTvType, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.idTvType = idTvType;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopTiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only; the view is added below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopTiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup. If tv_confirm is missing, the break leaves id equal to
      // R.id.tv_confirm, after the first four views were found.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new DialogShopTiBinding((ConstraintLayout) rootView, clTitle, idTvType, ivClose,
          recyclerView, tvConfirm, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
