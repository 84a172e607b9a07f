/*
 * Resolves the seven required children of the dialog_guadan_success layout into final typed fields
 * and keeps the LinearLayout root that getRoot returns. Both inflate overloads create the tree and
 * then call bind, and bind can also wrap a tree inflated elsewhere. It fails fast with a named
 * missing id rather than leaving a field null. Only bind calls the constructor.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogGuadanSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvOrderNo;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogGuadanSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvMaxType, @NonNull TextView idTvOrderNo,
      @NonNull TextView idTvRight, @NonNull View idView1) {
    // Assignments only; every value was already checked non-null in bind.
    this.rootView = rootView;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvMaxType = idTvMaxType;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuadanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuadanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater's return value the layout root, which
    // bind needs. With true and a parent, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_guadan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuadanSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in declaration order: with id_rl_content, id_top_head and id_tv_close present but
    // id_tv_max_type absent, the block is left with id set to R.id.id_tv_max_type.
    missingId: {
      id = R.id.id_rl_content;
      LinearLayout idRlContent = rootView.findViewById(id);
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

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_order_no;
      TextView idTvOrderNo = rootView.findViewById(id);
      if (idTvOrderNo == null) {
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

      // rootView itself is not looked up but cast, so it must be the LinearLayout at the top of
      // the layout.
      return new DialogGuadanSuccessBinding((LinearLayout) rootView, idRlContent, idTopHead,
          idTvClose, idTvMaxType, idTvOrderNo, idTvRight, idView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
