/*
 * Binds layout_album, a LinearLayout holding a RecyclerView and a plain shadow view, so callers
 * reach both through final fields. inflate builds the tree and hands the root to bind. bind checks
 * both ids before building the instance and throws naming the first missing one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class LayoutAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView albumRecycleview;

  @NonNull
  public final View albumShadow;

  private LayoutAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView albumRecycleview, @NonNull View albumShadow) {
    this.rootView = rootView;
    this.albumRecycleview = albumRecycleview;
    this.albumShadow = albumShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets this layout's root, not parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // If album_shadow is absent, the RecyclerView lookup succeeds but id has already moved on to
    // album_shadow, so that is the name the error reports.
    missingId: {
      id = R.id.album_recycleview;
      RecyclerView albumRecycleview = rootView.findViewById(id);
      if (albumRecycleview == null) {
        break missingId;
      }

      id = R.id.album_shadow;
      View albumShadow = rootView.findViewById(id);
      if (albumShadow == null) {
        break missingId;
      }

      // The root cast runs after both lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new LayoutAlbumBinding((LinearLayout) rootView, albumRecycleview, albumShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
