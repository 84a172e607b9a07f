/*
 * Binds the item_list_operation_home layout, exposing its LinearLayout root both through getRoot
 * and as idLlayoutItem. inflate builds the view tree and defers to bind. bind takes the root
 * without a lookup, then finds three TextViews by id, stopping at the first absent one and
 * throwing with its resource name.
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

public final class ItemListOperationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlayoutItem;

  @NonNull
  public final TextView idTvCount;

  @NonNull
  public final TextView idTvHead;

  @NonNull
  public final TextView idTvName;

  private ItemListOperationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutItem, @NonNull TextView idTvCount, @NonNull TextView idTvHead,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idLlayoutItem = idLlayoutItem;
    this.idTvCount = idTvCount;
    this.idTvHead = idTvHead;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOperationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOperationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_list_operation_home, parent, false);
    // When this is true, parent must be non-null because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOperationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is idLlayoutItem, so no lookup is made and both fields hold one object; a
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout idLlayoutItem = (LinearLayout) rootView;

      id = R.id.id_tv_count;
      TextView idTvCount = rootView.findViewById(id);
      if (idTvCount == null) {
        break missingId;
      }

      id = R.id.id_tv_head;
      TextView idTvHead = rootView.findViewById(id);
      if (idTvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      return new ItemListOperationHomeBinding((LinearLayout) rootView, idLlayoutItem, idTvCount,
          idTvHead, idTvName);
    }
    // If id_tv_count and id_tv_head are found but id_tv_name is not, id still holds
    // R.id.id_tv_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
