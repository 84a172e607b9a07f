/*
 * Binds the views of the dialog_update_app_beiyong layout. The root itself doubles as diaLin, and
 * bind then requires three descendants, failing with the name of the first one that is absent.
 * Inflating goes through bind, and getRoot returns the top LinearLayout.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogUpdateAppBeiyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind stores the root twice.
   */
  @NonNull
  public final LinearLayout diaLin;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final Button idTvRight;

  @NonNull
  public final TextView idTvTitle;

  private DialogUpdateAppBeiyongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diaLin, @NonNull TextView idTvContent, @NonNull Button idTvRight,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.diaLin = diaLin;
    this.idTvContent = idTvContent;
    this.idTvRight = idTvRight;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_app_beiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBeiyongBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails immediately
      // with ClassCastException and never reaches the missing-id path.
      LinearLayout diaLin = (LinearLayout) rootView;

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      // The lookup result is cast to Button. A view with this id but of another class throws
      // ClassCastException here.
      Button idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppBeiyongBinding((LinearLayout) rootView, diaLin, idTvContent,
          idTvRight, idTvTitle);
    }
    // Only a break reaches this line, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
