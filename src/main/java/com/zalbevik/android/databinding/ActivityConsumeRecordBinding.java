/*
 * Wraps an inflated activity_consume_record layout with a LinearLayout root and four typed
 * children, among them a BGARefreshLayout and a MultipleStatusView. inflate builds the tree and
 * passes it to bind. bind resolves every child by id before anything is constructed, so a missing
 * child ends in a NullPointerException that names its resource instead of a half-filled binding.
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

public final class ActivityConsumeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content_view is typed BGARefreshLayout here, so the view with that id in this layout must be
   * that class or a subclass.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllMember;

  private ActivityConsumeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAllMember) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAllMember = idTvAllMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The view is created detached, and the caller
    // is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root even when a parent is
    // given. The attach happens only through addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consume_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if id_listview is absent, the block breaks with id set to R.id.id_listview, the
    // lookups after it are skipped, and the message names that id.
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_all_member;
      TextView idTvAllMember = rootView.findViewById(id);
      if (idTvAllMember == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise ClassCastException.
      return new ActivityConsumeRecordBinding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView, idTvAllMember);
    }
    // getResourceName maps the numeric id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
