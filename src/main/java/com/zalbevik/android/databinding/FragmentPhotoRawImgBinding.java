/*
 * Binds the raw-image layout, a FrameLayout root holding a ProgressBar and a PhotoView, to typed
 * final fields. inflate builds R.layout.fragment_photo_raw_img and hands the root to bind. bind
 * looks up both children and throws if either is absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentPhotoRawImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  /**
   * Loadingtips
   */
  @NonNull
  public final ProgressBar loading;
  /**
   * Preview pictures
   */
  @NonNull
  public final PhotoView photoView;

  private FragmentPhotoRawImgBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentPhotoRawImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoRawImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only shapes the root's
    // layout params, and attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.fragment_photo_raw_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoRawImgBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookups run loading first, then photoView, so when both are missing the exception names
      // loading.
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentPhotoRawImgBinding((FrameLayout) rootView, loading, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to the constructor, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }
}
