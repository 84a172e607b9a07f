/*
 * Wraps an inflated item_job_list layout, a LinearLayout root with a single TextView child,
 * tvNameNum. inflate creates the view and passes it to bind. bind returns a binding only if that
 * child is found.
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

public final class ItemJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameNum;

  private ItemJobListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameNum) {
    this.rootView = rootView;
    this.tvNameNum = tvNameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports tv_name_num. The message ends in
    // id/tv_name_num, and the exception is NullPointerException.
    missingId: {
      id = R.id.tv_name_num;
      TextView tvNameNum = rootView.findViewById(id);
      if (tvNameNum == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemJobListBinding((LinearLayout) rootView, tvNameNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
