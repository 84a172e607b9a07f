/*
 * Gives typed, non-null access to the nine child views of the dialog_del_confirm layout, plus its
 * root. Both inflate overloads pass the new view to bind, and bind can also be called directly on
 * a view inflated elsewhere. bind checks each child in turn and builds the instance through the
 * private constructor only when every lookup succeeds. It throws on the first child it cannot
 * find, so no half-filled binding ever exists.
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

public final class DialogDelConfirmBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, returned by getRoot to satisfy the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idEdtTypeName;

  @NonNull
  public final TextView idEdtTypeName1;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvDel;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final View idView1;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private DialogDelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idEdtTypeName, @NonNull TextView idEdtTypeName1,
      @NonNull ImageView idImgClose, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose, @NonNull TextView idTvDel,
      @NonNull TextView idTvMaxType, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtTypeName = idEdtTypeName;
    this.idEdtTypeName1 = idEdtTypeName1;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvDel = idTvDel;
    this.idTvMaxType = idTvMaxType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, which leaves the caller to place the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent.
    // The parent, if given, is used only for layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_del_confirm, parent, false);
    // With true here, parent must not be null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Whichever lookup first returns null decides the error: with id_tv_del and id_view1 both
    // absent, id still holds id_tv_del when the block is left.
    missingId: {
      id = R.id.id_edt_type_name;
      TextView idEdtTypeName = rootView.findViewById(id);
      if (idEdtTypeName == null) {
        break missingId;
      }

      id = R.id.id_edt_type_name1;
      TextView idEdtTypeName1 = rootView.findViewById(id);
      if (idEdtTypeName1 == null) {
        break missingId;
      }

      id = R.id.id_img_close;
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

      id = R.id.id_tv_del;
      TextView idTvDel = rootView.findViewById(id);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Runs only after all nine checks pass. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new DialogDelConfirmBinding((LinearLayout) rootView, idEdtTypeName, idEdtTypeName1,
          idImgClose, idRlContent, idTopHead, idTvClose, idTvDel, idTvMaxType, idView1);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is the type callers must catch to handle a layout
    // lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
