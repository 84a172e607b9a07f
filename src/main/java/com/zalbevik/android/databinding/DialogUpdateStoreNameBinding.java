/*
 * Gives typed access to the root and six child views of the dialog_update_store_name layout.
 * inflate creates the view tree and delegates to bind. bind looks up each child in a fixed order,
 * stops at the first one not found and reports it by resource name. Otherwise it builds an
 * immutable binding whose fields point into that one tree.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogUpdateStoreNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtTypeName;

  @NonNull
  public final LinearLayout idLlayout;

  /**
   * A RelativeLayout here, so code reusing this id from another dialog's binding cannot assume a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  private DialogUpdateStoreNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtTypeName, @NonNull LinearLayout idLlayout,
      @NonNull RelativeLayout idRlContent, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvRight, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtTypeName = idEdtTypeName;
    this.idLlayout = idLlayout;
    this.idRlContent = idRlContent;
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
  public static DialogUpdateStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout parameters. The addView below does the attaching and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStoreNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the shared exit after the block knows which
    // view was absent. If id_llayout is missing, the type-name lookup passes, id becomes
    // R.id.id_llayout and the break skips every later lookup.
    missingId: {
      id = R.id.id_edt_type_name;
      EditText idEdtTypeName = rootView.findViewById(R.id.id_edt_type_name);
      if (idEdtTypeName == null) {
        break missingId;
      }

      id = R.id.id_llayout;
      LinearLayout idLlayout = rootView.findViewById(R.id.id_llayout);
      if (idLlayout == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(R.id.id_rl_content);
      if (idRlContent == null) {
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

      // Reached only when all six lookups return non-null. The root must itself be a LinearLayout
      // or this cast throws ClassCastException.
      return new DialogUpdateStoreNameBinding((LinearLayout) rootView, idEdtTypeName, idLlayout,
          idRlContent, idTvMaxType, idTvRight, idView1);
    }
    // The first absent view in lookup order is the one reported, even if later ones are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
