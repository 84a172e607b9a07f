/*
 * Wraps the dialog_view layout, exposing its root LinearLayout and its one TextView. inflate
 * creates the layout and delegates to bind. bind searches for tv_dialog and throws a
 * NullPointerException naming the id if it is absent.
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

public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialog;

  private DialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // tv_dialog:
    TextView tvDialog;
    id = R.id.tv_dialog;
    // findViewById searches rootView and all its descendants, so the text view may sit at any
    // depth below the root.
    tvDialog = rootView.findViewById(id);
    if (tvDialog == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's top view is a LinearLayout.
    return new DialogViewBinding((LinearLayout) rootView, tvDialog);
  }
}
