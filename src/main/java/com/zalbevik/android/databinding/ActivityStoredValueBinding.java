/*
 * Binds the stored-value layout to final, typed fields: a LinearLayout root, a BGARefreshLayout, a
 * ListView, a MultipleStatusView and a TextView. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, then defer to bind. bind resolves the four
 * children by ID and builds the binding only when all four are present.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityStoredValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllStored;

  /**
   * Private, and called only from bind once each lookup has succeeded. The fields are final and
   * set once here.
   */
  private ActivityStoredValueBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAllStored) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAllStored = idTvAllStored;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root rather than the parent. When
    // attachToParent is true, the next step adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stored_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a LinearLayout containing these four IDs. findViewById also
   * matches the root itself, so the lookups cover the whole tree.
   */
  @NonNull
  public static ActivityStoredValueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = (BGARefreshLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = (ListView) rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_all_stored;
      TextView idTvAllStored = (TextView) rootView.findViewById(id);
      if (idTvAllStored == null) {
        break missingId;
      }

      return new ActivityStoredValueBinding((LinearLayout) rootView, contentView, idListView,
          idMultipleStatusView, idTvAllStored);
    }
    // Example: if content_view and id_listView are present but id_multipleStatusView is absent,
    // the third check breaks out with id still set to that ID, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
