/*
 * Gives typed access to the dialog_add_member views. Either inflate overload builds the tree and
 * delegates to bind. bind looks up eight required views by id under the root, stopping at the
 * first absent one, and the private constructor stores them together with the root. Callers then
 * read the public final fields, or call getRoot to place the tree in a container.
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

public final class DialogAddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, typed as LinearLayout after the cast
   * in bind.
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
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogAddMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvContent, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvRight, @NonNull View idView1) {
    this.rootView = rootView;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // instead of the parent. Attaching then happens below only on request, and it needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the missing
    // view in the exception.
    int id;
    missingId: {
      id = R.id.id_img_close;
      // The inferred generic type of findViewById casts the match, so a view with this id that is
      // not an ImageView raises ClassCastException instead of reaching the null check.
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      return new DialogAddMemberBinding((LinearLayout) rootView, idImgClose, idRlContent,
          idTopHead, idTvClose, idTvContent, idTvMaxType, idTvRight, idView1);
    }
    // Example: if id_tv_right is absent, the checks for id_img_close through id_tv_max_type pass,
    // and the break leaves id at R.id.id_tv_right. Its resource name ends up in the message, and
    // id_view1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
