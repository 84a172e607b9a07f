/*
 * Wraps the recharge record layout in a typed holder with four required children: a
 * BGARefreshLayout, a ListView, a MultipleStatusView and a TextView. It follows the same
 * inflate-then-bind path as the other bindings: bind resolves each id in order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This content_view is a BGARefreshLayout. The receivables layout reuses the same id for a
   * ScrollView, and each bind casts to its own type.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAllMember;

  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the receivables binding, a null parent combined with attachToParent set to true fails
   * at addView.
   */
  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here and skips the return. id keeps the last id tried, for the error
    // message.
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

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type never
      // hides a missing id.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView, idTvAllMember);
    }
    // Resolves the failed id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
