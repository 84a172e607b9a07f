/*
 * Binds the activity_pre_image_view layout: a RelativeLayout root holding one PreviewImageView
 * from this app's view package. inflate builds the tree and passes the root to bind, which
 * requires only preview_image and throws naming it if it is absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.view.PreviewImageView;

@SuppressWarnings({"all","cast"})
public final class ActivityPreImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // Same object as the root: bind casts rootView rather than searching, so main can never be
  // reported missing.
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final PreviewImageView previewImage;

  private ActivityPreImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull PreviewImageView previewImage) {
    this.rootView = rootView;
    this.main = main;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root of another class fails here with ClassCastException, before preview_image is
      // searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.preview_image;
      PreviewImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      return new ActivityPreImageViewBinding((RelativeLayout) rootView, main, previewImage);
    }
    // Reached only when preview_image is absent, since that is the single lookup that can break;
    // the message then ends in id/preview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
