/*
 * Keeps typed references to the views of the dialog_member_status layout so callers can reach them
 * without their own lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, throws on the first one that is
 * absent, and otherwise passes them all to the private constructor. The root must be a
 * LinearLayout, since bind casts it to one, and getRoot returns that same root object.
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

public final class DialogMemberStatusBinding implements ViewBinding {
  /**
   * Same object that bind received and cast; getRoot returns it so a caller can place the whole
   * tree.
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
   * Reached only from bind after every lookup returned non-null, so each public field of an
   * instance is non-null.
   */
  private DialogMemberStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgClose,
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
  public static DialogMemberStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because with true inflate would return
    // parent instead of the layout root, and bind needs the root. The parent still supplies layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_member_status, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id naming the absent view. Lookups run
    // in a fixed order, so only the first missing one is reported.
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

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(R.id.id_tv_close);
      if (idTvClose == null) {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child was found.
      return new DialogMemberStatusBinding((LinearLayout) rootView, idImgClose, idRlContent,
          idTopHead, idTvClose, idTvContent, idTvMaxType, idTvRight, idView1);
    }
    // Turns the integer id into a readable name such as "com.zalbevik.android:id/id_tv_right"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
