/*
 * Wraps one inflated activity_jici_member layout tree and exposes its LinearLayout root and
 * fourteen required descendant views as final fields, so callers look each view up only once. An
 * instance is obtained through inflate, which inflates the layout and passes the result to bind,
 * or through bind on a tree that is already inflated. bind resolves every view by resource ID in a
 * fixed order. It either builds the binding with all of them or throws, naming the first ID it
 * could not find.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * tree it was built from. A newly inflated tree needs a new binding.
 */
public final class ActivityJiciMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configHidden;

  /**
   * Typed as BGARefreshLayout, so the view found under content_view must be of that type. A view
   * of another type makes bind throw a ClassCastException instead of the missing-ID exception.
   */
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
  public final TextView idTvAllMember;

  /**
   * The five radio buttons and radiogroupList are only stored as separate fields. This class
   * neither links them nor tracks which one is checked.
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

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private ActivityJiciMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView configHidden,
      @NonNull BGARefreshLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode, @NonNull ListView idListView,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TextView idTvAllMember,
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
    this.idTvAllMember = idTvAllMember;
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
   * Inflates with no parent, so the root is created detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityJiciMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiciMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. With true, LayoutInflater would return parent rather than
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_jici_member, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, because it is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiciMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id names exactly the
    // missing view. For example, if config_hidden and content_view are found but id_edt_search is
    // not, id is left as R.id.id_edt_search and the later lookups never run.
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

      id = R.id.id_tv_all_member;
      TextView idTvAllMember = rootView.findViewById(id);
      if (idTvAllMember == null) {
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

      // Reached only when all fourteen lookups succeed. The cast also requires the root itself to
      // be a LinearLayout.
      return new ActivityJiciMemberBinding((LinearLayout) rootView, configHidden, contentView,
          idEdtSearch, idImgClean, idImgQrCode, idListView, idMultipleStatusView, idTvAllMember,
          radioList1, radioList2, radioList3, radioList4, radioList5, radiogroupList);
    }
    // Converts the numeric ID to its full resource name, in the form package:id/entry, so the
    // example above reports id/id_edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
