/*
 * Gives typed access to the views of the header_divider_layout resource. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the one required child by id and
 * stores it, with the root, in final fields. If the child is missing, bind throws instead of
 * returning a partial holder.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class HeaderDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlayoutAllJilu;

  private HeaderDividerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutAllJilu) {
    this.rootView = rootView;
    this.idLlayoutAllJilu = idLlayoutAllJilu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived. Attaching happens next, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDividerLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_llayout_all_jilu;
      LinearLayout idLlayoutAllJilu = rootView.findViewById(id);
      if (idLlayoutAllJilu == null) {
        break missingId;
      }

      return new HeaderDividerLayoutBinding((LinearLayout) rootView, idLlayoutAllJilu);
    }
    // The id is turned back into its resource name, so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
