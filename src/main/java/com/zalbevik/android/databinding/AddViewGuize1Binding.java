/*
 * Binds the add_view_guize1 layout: a LinearLayout root with two EditTexts and an ImageView. bind
 * finds all three by ID and either returns a binding holding them or throws, naming the first one
 * missing. The inflate overloads only create the view tree before calling bind.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class AddViewGuize1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdt1;

  @NonNull
  public final EditText idEdt2;

  @NonNull
  public final ImageView idImgClose;

  /**
   * Private, so bind is the only path that creates a binding, which is why its null checks cover
   * every field.
   */
  private AddViewGuize1Binding(@NonNull LinearLayout rootView, @NonNull EditText idEdt1,
      @NonNull EditText idEdt2, @NonNull ImageView idImgClose) {
    this.rootView = rootView;
    this.idEdt1 = idEdt1;
    this.idEdt2 = idEdt2;
    this.idImgClose = idImgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddViewGuize1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddViewGuize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the add_view_guize1 root itself, which may
    // then be added to parent. Inflating several times into the same parent gives each call its
    // own separate binding.
    View root = inflater.inflate(R.layout.add_view_guize1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddViewGuize1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_edt_1;
      EditText idEdt1 = rootView.findViewById(id);
      if (idEdt1 == null) {
        break missingId;
      }

      id = R.id.id_edt_2;
      EditText idEdt2 = rootView.findViewById(id);
      if (idEdt2 == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      // Lookups ran in the order id_edt_1, id_edt_2, id_img_close, so a layout lacking only
      // id_img_close fails after two successful lookups.
      return new AddViewGuize1Binding((LinearLayout) rootView, idEdt1, idEdt2, idImgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
