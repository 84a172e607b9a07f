/*
 * Exposes the root and eight named child views of the dialog_del_member layout as final fields.
 * inflate builds the view tree and hands it to bind, while bind alone can wrap a tree built
 * elsewhere. bind looks each child up in a set order and, on the first one missing, throws naming
 * that view instead of constructing an instance. Every instance therefore holds a complete set of
 * non-null views.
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

public final class DialogDelMemberBinding implements ViewBinding {
  /**
   * Layout root, returned unchanged by getRoot.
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

  /**
   * Only bind calls this, after confirming each of the eight children exists.
   */
  private DialogDelMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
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
  public static DialogDelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of this call so the returned view is the layout root itself. A
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_del_member, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The id variable always holds the most recent lookup, so breaking out on a null reports
    // exactly that view. If id_tv_content and id_tv_right are both missing, id_tv_content is
    // reported because it is checked first.
    missingId: {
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

      // Built only when no lookup failed. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogDelMemberBinding((LinearLayout) rootView, idImgClose, idRlContent, idTopHead,
          idTvClose, idTvContent, idTvMaxType, idTvRight, idView1);
    }
    // Converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
