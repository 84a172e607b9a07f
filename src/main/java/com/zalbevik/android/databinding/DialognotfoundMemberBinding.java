/*
 * Collects the nine child views of the dialognotfound_member layout behind final fields on one
 * object. inflate creates the tree and passes its root to bind. bind looks the children up one by
 * one inside a labelled block and leaves at the first null. A single exit after the block converts
 * the recorded id into a resource name for the thrown NullPointerException. When every lookup
 * succeeds, the private constructor stores them along with the root LinearLayout.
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

public final class DialognotfoundMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both id_edt_type_name fields are TextView in this layout, not EditText as in the update
   * dialogs.
   */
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

  private DialognotfoundMemberBinding(@NonNull LinearLayout rootView,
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
  public static DialognotfoundMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialognotfoundMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches through the inflater. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialognotfound_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialognotfoundMemberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view currently being sought. For example, if id_img_close is
    // absent, the first two lookups pass, id becomes R.id.id_img_close and the break jumps to the
    // exit.
    missingId: {
      id = R.id.id_edt_type_name;
      // findViewById returns a generic type, so if the view with this id is not a TextView, the
      // assignment throws ClassCastException rather than yielding null.
      TextView idEdtTypeName = rootView.findViewById(R.id.id_edt_type_name);
      if (idEdtTypeName == null) {
        break missingId;
      }

      id = R.id.id_edt_type_name1;
      TextView idEdtTypeName1 = rootView.findViewById(R.id.id_edt_type_name1);
      if (idEdtTypeName1 == null) {
        break missingId;
      }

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

      id = R.id.id_tv_del;
      TextView idTvDel = rootView.findViewById(R.id.id_tv_del);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(R.id.id_tv_max_type);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      // The constructor takes the views in the order they were found. Swapping two same-typed
      // arguments, such as idTvClose and idTvDel, would still compile but bind the wrong views.
      return new DialognotfoundMemberBinding((LinearLayout) rootView, idEdtTypeName,
          idEdtTypeName1, idImgClose, idRlContent, idTopHead, idTvClose, idTvDel, idTvMaxType,
          idView1);
    }
    // Only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
