/*
 * Wraps one inflated activity_common_member layout and exposes its RelativeLayout root and
 * fourteen child views as typed final fields. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree and can attach it to a parent. bind looks up each
 * child by id in a fixed order. The constructor runs only after every lookup has succeeded, so no
 * field is ever null. Instances share no state: each call returns a new object over the views it
 * was given.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public final class ActivityCommonMemberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ListView idListViewSearch;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final TextView idTvAllMember;

  @NonNull
  public final TextView idTvSanke;

  @NonNull
  public final TextView idTvScan;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final LinearLayout lineList;

  @NonNull
  public final LinearLayout lineSearch;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given, with
   * no further checks, and relies on bind to have rejected nulls.
   */
  private ActivityCommonMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView configHidden, @NonNull BGARefreshLayout contentView,
      @NonNull EditText idEdtSearch, @NonNull ImageView idImgClean, @NonNull ImageView idImgQrCode,
      @NonNull ListView idListViewSearch, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TabLayout idTabLayout, @NonNull TextView idTvAllMember, @NonNull TextView idTvSanke,
      @NonNull TextView idTvScan, @NonNull ViewPager idViewPager, @NonNull LinearLayout lineList,
      @NonNull LinearLayout lineSearch) {
    this.rootView = rootView;
    this.configHidden = configHidden;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idImgQrCode = idImgQrCode;
    this.idListViewSearch = idListViewSearch;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idTvAllMember = idTvAllMember;
    this.idTvSanke = idTvSanke;
    this.idTvScan = idTvScan;
    this.idViewPager = idViewPager;
    this.lineList = lineList;
    this.lineSearch = lineSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent there are no layout params from a
   * container, and the root is left detached.
   */
  @NonNull
  public static ActivityCommonMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params here.
    // The explicit addView below does the attach, and the returned root is always the layout's own
    // top view, never the parent.
    View root = inflater.inflate(R.layout.activity_common_member, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children inside rootView, which may come from inflate or from a layout inflated
   * elsewhere. findViewById also matches rootView itself. If a view has the right id but a
   * different type from its local, the assignment fails with ClassCastException.
   */
  @NonNull
  public static ActivityCommonMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the missing one,
    // and only the first missing id in this order is reported. Example: if id_img_clean and
    // id_tv_scan are both absent, the block exits at id_img_clean and only that name appears in
    // the message.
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

      id = R.id.id_listView_search;
      ListView idListViewSearch = rootView.findViewById(id);
      if (idListViewSearch == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tabLayout;
      TabLayout idTabLayout = rootView.findViewById(id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_all_member;
      TextView idTvAllMember = rootView.findViewById(id);
      if (idTvAllMember == null) {
        break missingId;
      }

      id = R.id.id_tv_sanke;
      TextView idTvSanke = rootView.findViewById(id);
      if (idTvSanke == null) {
        break missingId;
      }

      id = R.id.id_tv_scan;
      TextView idTvScan = rootView.findViewById(id);
      if (idTvScan == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      id = R.id.line_list;
      LinearLayout lineList = rootView.findViewById(id);
      if (lineList == null) {
        break missingId;
      }

      id = R.id.line_search;
      LinearLayout lineSearch = rootView.findViewById(id);
      if (lineSearch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityCommonMemberBinding((RelativeLayout) rootView, configHidden, contentView,
          idEdtSearch, idImgClean, idImgQrCode, idListViewSearch, idMultipleStatusView, idTabLayout,
          idTvAllMember, idTvSanke, idTvScan, idViewPager, lineList, lineSearch);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view readably. This local String reuses the label's name, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
