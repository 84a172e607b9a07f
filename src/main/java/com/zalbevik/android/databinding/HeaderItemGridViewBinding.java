/*
 * Gives typed access to the views of the header_item_grid_view resource. The inflate overloads
 * build the tree and pass its root to bind. bind finds an image child and then a text child by id,
 * in that order, and stores them with the root. The root also fills the lineAll field, so lineAll
 * and getRoot return the same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class HeaderItemGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgChannel;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final LinearLayout lineAll;

  private HeaderItemGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idImgChannel, @NonNull TextView idTvName,
      @NonNull LinearLayout lineAll) {
    this.rootView = rootView;
    this.idImgChannel = idImgChannel;
    this.idTvName = idTvName;
    this.lineAll = lineAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a parent and nothing is attached, so the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_item_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemGridViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_img_channel;
      ImageView idImgChannel = rootView.findViewById(id);
      if (idImgChannel == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      // No lookup here: lineAll is the root itself, and the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout lineAll = (LinearLayout) rootView;

      return new HeaderItemGridViewBinding((LinearLayout) rootView, idImgChannel, idTvName, lineAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
