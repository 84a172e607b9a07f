/*
 * Binds the dialog_code_single layout. inflate creates the view tree, and bind finds the seven
 * required views under its root in declaration order. bind then passes them with the root to the
 * private constructor, or throws if one is absent. The fields are final and public, so callers
 * read them directly after bind returns.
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

public final class DialogCodeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind only proves the view is some TextView; a caller needing methods of
   * a subclass has to cast it.
   */
  @NonNull
  public final TextView idEdtTypeName;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogCodeSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView idEdtTypeName,
      @NonNull ImageView idImgClose, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvMaxType, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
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
  public static DialogCodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout parameters while keeping the returned root the
    // layout itself. addView then attaches only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_code_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeSingleBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, and the ids after it are not
    // looked up at all.
    missingId: {
      id = R.id.id_edt_type_name;
      TextView idEdtTypeName = rootView.findViewById(id);
      if (idEdtTypeName == null) {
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

      // Runs only after all seven lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new DialogCodeSingleBinding((LinearLayout) rootView, idEdtTypeName, idImgClose,
          idRlContent, idTopHead, idTvMaxType, idTvRight, idView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so the failing layout entry
    // shows in the stack trace. For example, it names id_top_head when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
