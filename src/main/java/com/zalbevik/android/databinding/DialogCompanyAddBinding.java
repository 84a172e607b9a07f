/*
 * Binds the dialog_company_add layout. The inflate overloads build the tree and call bind, which
 * resolves seven required views by id below the root. bind fails fast on the first absent one;
 * otherwise it stores the views with the root in final public fields. getRoot returns that root
 * for the caller to place in a container.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogCompanyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as EditText, so bind also rejects a view with this id that is only a plain TextView,
   * through a ClassCastException from the inferred cast of findViewById.
   */
  @NonNull
  public final EditText idEdtTypeName;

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

  private DialogCompanyAddBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtTypeName,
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
  public static DialogCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and addView below attaches it only on
    // request. A true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_company_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and the first null breaks out. For instance, a missing
    // id_rl_content stops the checks right after id_img_close and leaves id at R.id.id_rl_content
    // for the message.
    missingId: {
      id = R.id.id_edt_type_name;
      EditText idEdtTypeName = rootView.findViewById(id);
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

      // The cast to LinearLayout fails with ClassCastException if the layout root is another view
      // type.
      return new DialogCompanyAddBinding((LinearLayout) rootView, idEdtTypeName, idImgClose,
          idRlContent, idTopHead, idTvMaxType, idTvRight, idView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
