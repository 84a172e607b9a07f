/*
 * Binds the item_searchlist_view row: a LinearLayout root with five TextViews and two plain Views.
 * inflate creates the row from that layout and passes it to bind, which finds all seven children
 * by ID and constructs the instance, or throws naming the first child absent. The private
 * constructor is reached only through bind, so every field is non-null once an instance exists.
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

public final class ItemSearchlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommssionType;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYeji;

  /**
   * Plain View fields, so the layout may use any widget class under view_bottom and view_top.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemSearchlistViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommssionType, @NonNull TextView tvJine, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvYeji, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCommssionType = tvCommssionType;
    this.tvJine = tvJine;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYeji = tvYeji;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row starts unattached and the caller must place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchlist_view, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call on it would
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchlistViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks go in field order, tv_commssion_type first and view_top last. Each reassigns id, so
      // a break reports exactly the view that failed.
      id = R.id.tv_commssion_type;
      TextView tvCommssionType = rootView.findViewById(R.id.tv_commssion_type);
      if (tvCommssionType == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(R.id.tv_jine);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yeji;
      TextView tvYeji = rootView.findViewById(R.id.tv_yeji);
      if (tvYeji == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemSearchlistViewBinding((LinearLayout) rootView, tvCommssionType, tvJine, tvName,
          tvTime, tvYeji, viewBottom, viewTop);
    }
    // The resource name, for example package:id/tv_yeji, goes into the message so the missing view
    // is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
