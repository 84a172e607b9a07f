/*
 * Wraps the dialog_no_time layout and exposes each of its eight required child views as a public
 * final field. inflate builds the tree and defers to bind. bind finds every child by id, in a
 * fixed order, and either constructs the holder or throws naming the first id it could not find.
 * The root view is expected to be a LinearLayout.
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

public final class DialogNoTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * Callers get instances through inflate or bind. The constructor does no checks of its own and
   * relies on bind having rejected nulls.
   */
  private DialogNoTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvContent, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1, @NonNull View idView2) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires;
    // attachment, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.dialog_no_time, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this line requires it to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(R.id.id_img_close);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(R.id.id_rl_content);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(R.id.id_top_head);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(R.id.id_tv_content);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(R.id.id_tv_max_type);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(R.id.id_tv_right);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eight views were found.
      id = R.id.id_view2;
      View idView2 = rootView.findViewById(R.id.id_view2);
      if (idView2 == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so a root of another class throws
      // ClassCastException here.
      return new DialogNoTimeBinding((LinearLayout) rootView, idImgClose, idRlContent, idTopHead,
          idTvContent, idTvMaxType, idTvRight, idView1, idView2);
    }
    // Converts the int id to a name like "com.zalbevik.android:id/id_view2" so the failure
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
