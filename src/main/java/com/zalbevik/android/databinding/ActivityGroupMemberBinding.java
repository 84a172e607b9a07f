/*
 * Inflates or wraps the activity_group_member layout and exposes fifteen of its views as typed
 * public final fields. Among them are a BGARefreshLayout, a MultipleStatusView, a ListView, an
 * edit field and a RadioGroup with five RadioButtons. Each inflate overload ends in bind, which
 * finds the views by id under the root in declaration order and builds the object only after every
 * lookup succeeds. A missing view stops bind with a NullPointerException naming that id, and a
 * root that is not a LinearLayout makes the final cast throw. The fields never change after
 * construction.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configHidden;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final AppCompatCheckBox groupMemberRbtnAll;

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
  public final LinearLayout lineCheckbox;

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

  @NonNull
  public final RadioGroup radiogroupList;

  /**
   * Only bind calls this, so all sixteen arguments are non-null when it runs.
   */
  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView configHidden,
      @NonNull BGARefreshLayout contentView, @NonNull AppCompatCheckBox groupMemberRbtnAll,
      @NonNull EditText idEdtSearch, @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode,
      @NonNull ListView idListView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull LinearLayout lineCheckbox, @NonNull RadioButton radioList1,
      @NonNull RadioButton radioList2, @NonNull RadioButton radioList3,
      @NonNull RadioButton radioList4, @NonNull RadioButton radioList5,
      @NonNull RadioGroup radiogroupList) {
    this.rootView = rootView;
    this.configHidden = configHidden;
    this.contentView = contentView;
    this.groupMemberRbtnAll = groupMemberRbtnAll;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idImgQrCode = idImgQrCode;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.lineCheckbox = lineCheckbox;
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

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment, so the root's
    // layout_ attributes have no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. The third argument stays false so
    // the call returns the inflated root rather than the parent, and any attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each break skips the return, so the lines after the block run only when a lookup has failed.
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

      id = R.id.group_member_rbtn_all;
      // findViewById returns its generic type unchecked, so a view with this id that is not an
      // AppCompatCheckBox throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      AppCompatCheckBox groupMemberRbtnAll = rootView.findViewById(id);
      if (groupMemberRbtnAll == null) {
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

      id = R.id.line_checkbox;
      LinearLayout lineCheckbox = rootView.findViewById(id);
      if (lineCheckbox == null) {
        break missingId;
      }

      id = R.id.radio_list_1;
      // Each radio button is found from the root, not from radiogroupList, so the code does not
      // require the buttons to be children of that group.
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

      // Throws ClassCastException when the root is not a LinearLayout, even after every child was
      // found.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, configHidden, contentView,
          groupMemberRbtnAll, idEdtSearch, idImgClean, idImgQrCode, idListView, idMultipleStatusView,
          lineCheckbox, radioList1, radioList2, radioList3, radioList4, radioList5, radiogroupList);
    }
    // Only the first absent id in lookup order is reported: with radio_list_3 and radiogroup_list
    // both missing, the message names radio_list_3, in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
