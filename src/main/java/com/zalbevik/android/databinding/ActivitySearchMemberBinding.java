/*
 * Keeps direct references to the views of the activity_search_member layout, built either by
 * inflating that layout or by binding an existing tree. Both inflate paths end in bind, which
 * looks up six ids in order and throws at the first one absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivitySearchMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view to LinearLayout only once all six lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ImageView idImgQrCode;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  private ActivitySearchMemberBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idImgQrCode = idImgQrCode;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and its layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so bind always receives the layout's
   * root rather than the parent. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null result breaks out of this block, skipping the return and leaving id on the failed
    // lookup for the error message below.
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(id);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_img_qr_code;
      ImageView idImgQrCode = rootView.findViewById(id);
      if (idImgQrCode == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      // A view found under a matching id but of another class throws ClassCastException at its
      // assignment above, not here.
      return new ActivitySearchMemberBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idImgClean, idImgQrCode, idListView, idMultipleStatusView);
    }
    // If content_view exists but id_edt_search does not, id still holds R.id.id_edt_search and the
    // message ends in :id/id_edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
