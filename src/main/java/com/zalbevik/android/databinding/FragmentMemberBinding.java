/*
 * Binds the fragment_member layout to typed fields for a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind resolves fifteen child views in alphabetical order of their ID
 * names: a refresh layout, a search field, two images, a list, a status view, three text views,
 * five radio buttons and a radio group. If any lookup returns null, the loop stops there and a
 * NullPointerException names that ID. As a result, a constructed binding never holds a null field,
 * and the order of the checks decides which ID is reported when several are absent.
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

public final class FragmentMemberBinding implements ViewBinding {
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

  @NonNull
  public final TextView idTvAdd;

  @NonNull
  public final TextView idTvAllMember;

  @NonNull
  public final TextView idTvHome;

  /**
   * radioList1 to radioList5 are separate fields. bind finds each one by its own ID and does not
   * check that they sit inside radiogroupList.
   */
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

  private FragmentMemberBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAdd,
      @NonNull TextView idTvAllMember, @NonNull TextView idTvHome, @NonNull RadioButton radioList1,
      @NonNull RadioButton radioList2, @NonNull RadioButton radioList3,
      @NonNull RadioButton radioList4, @NonNull RadioButton radioList5,
      @NonNull RadioGroup radiogroupList) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idImgQrCode = idImgQrCode;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAdd = idTvAdd;
    this.idTvAllMember = idTvAllMember;
    this.idTvHome = idTvHome;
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
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the tree is the same for bind whether or not it is attached
    // afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = (BGARefreshLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      // If a view exists under this ID but is not an EditText, the cast throws ClassCastException
      // rather than the missing-view error.
      EditText idEdtSearch = (EditText) rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = (ImageView) rootView.findViewById(id);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_img_qr_code;
      ImageView idImgQrCode = (ImageView) rootView.findViewById(id);
      if (idImgQrCode == null) {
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

      id = R.id.id_tv_add;
      TextView idTvAdd = (TextView) rootView.findViewById(id);
      if (idTvAdd == null) {
        break missingId;
      }

      id = R.id.id_tv_all_member;
      TextView idTvAllMember = (TextView) rootView.findViewById(id);
      if (idTvAllMember == null) {
        break missingId;
      }

      id = R.id.id_tv_home;
      TextView idTvHome = (TextView) rootView.findViewById(id);
      if (idTvHome == null) {
        break missingId;
      }

      id = R.id.radio_list_1;
      RadioButton radioList1 = (RadioButton) rootView.findViewById(id);
      if (radioList1 == null) {
        break missingId;
      }

      id = R.id.radio_list_2;
      RadioButton radioList2 = (RadioButton) rootView.findViewById(id);
      if (radioList2 == null) {
        break missingId;
      }

      id = R.id.radio_list_3;
      RadioButton radioList3 = (RadioButton) rootView.findViewById(id);
      if (radioList3 == null) {
        break missingId;
      }

      id = R.id.radio_list_4;
      RadioButton radioList4 = (RadioButton) rootView.findViewById(id);
      if (radioList4 == null) {
        break missingId;
      }

      id = R.id.radio_list_5;
      RadioButton radioList5 = (RadioButton) rootView.findViewById(id);
      if (radioList5 == null) {
        break missingId;
      }

      // The group is checked after its five buttons. If any button is absent, the group is never
      // searched and the exception names that button.
      id = R.id.radiogroup_list;
      RadioGroup radiogroupList = (RadioGroup) rootView.findViewById(id);
      if (radiogroupList == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters only by position. Swapping two TextViews,
      // two ImageViews or two RadioButtons would still compile but would put views in the wrong
      // fields.
      return new FragmentMemberBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idImgClean, idImgQrCode, idListView, idMultipleStatusView, idTvAdd, idTvAllMember,
          idTvHome, radioList1, radioList2, radioList3, radioList4, radioList5, radiogroupList);
    }
    // id is the first absent ID in the alphabetical sequence. For example, if radio_list_3 and
    // radiogroup_list are both missing, the message names radio_list_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
