/*
 * Keeps direct references to the views of the activity_score_member layout so callers avoid
 * repeated lookups. Instances come from the inflate methods, which build the view tree and pass it
 * to bind, or from bind called on an existing tree. bind resolves each id once in a fixed order.
 * It either returns a fully populated instance or throws at the first id it cannot find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityScoreMemberBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after all lookups succeed, so a layout
   * whose root is another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configHidden;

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

  @NonNull
  public final RadioButton radioList1;

  @NonNull
  public final RadioButton radioList2;

  @NonNull
  public final RadioButton radioList3;

  @NonNull
  public final RadioButton radioList4;

  @NonNull
  public final RadioButton radioList5;

  /**
   * bind finds the group and the five radio buttons separately and does not check that the buttons
   * are children of this group.
   */
  @NonNull
  public final RadioGroup radiogroupList;

  private ActivityScoreMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configHidden, @NonNull BGARefreshLayout contentView,
      @NonNull EditText idEdtSearch, @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode,
      @NonNull ListView idListView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull RadioButton radioList1, @NonNull RadioButton radioList2,
      @NonNull RadioButton radioList3, @NonNull RadioButton radioList4,
      @NonNull RadioButton radioList5, @NonNull RadioGroup radiogroupList) {
    this.rootView = rootView;
    this.configHidden = configHidden;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idImgQrCode = idImgQrCode;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.radioList1 = radioList1;
    this.radioList2 = radioList2;
    this.radioList3 = radioList3;
    this.radioList4 = radioList4;
    this.radioList5 = radioList5;
    this.radiogroupList = radiogroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityScoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so it only supplies LayoutParams.
   * Adding the view separately keeps root as the layout's own root instead of the parent that an
   * attaching inflate would return.
   */
  @NonNull
  public static ActivityScoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_member, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and each result is cast to the declared
   * field type, so a view of the wrong class under a matching id throws ClassCastException instead
   * of being skipped.
   */
  @NonNull
  public static ActivityScoreMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only with id set
    // to the first id that was not found.
    missingId: {
      id = R.id.config_hidden;
      TextView configHidden = rootView.findViewById(id);
      if (configHidden == null) {
        break missingId;
      }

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

      id = R.id.radio_list_1;
      RadioButton radioList1 = rootView.findViewById(id);
      if (radioList1 == null) {
        break missingId;
      }

      id = R.id.radio_list_2;
      RadioButton radioList2 = rootView.findViewById(id);
      if (radioList2 == null) {
        break missingId;
      }

      id = R.id.radio_list_3;
      RadioButton radioList3 = rootView.findViewById(id);
      if (radioList3 == null) {
        break missingId;
      }

      id = R.id.radio_list_4;
      RadioButton radioList4 = rootView.findViewById(id);
      if (radioList4 == null) {
        break missingId;
      }

      id = R.id.radio_list_5;
      RadioButton radioList5 = rootView.findViewById(id);
      if (radioList5 == null) {
        break missingId;
      }

      id = R.id.radiogroup_list;
      RadioGroup radiogroupList = rootView.findViewById(id);
      if (radiogroupList == null) {
        break missingId;
      }

      return new ActivityScoreMemberBinding((LinearLayout) rootView, configHidden, contentView,
          idEdtSearch, idImgClean, idImgQrCode, idListView, idMultipleStatusView, radioList1,
          radioList2, radioList3, radioList4, radioList5, radiogroupList);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // config_hidden is found but content_view is not, the second check breaks and the message ends
    // in :id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
