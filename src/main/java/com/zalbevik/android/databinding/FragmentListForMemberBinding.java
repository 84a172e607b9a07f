/*
 * Binds the fragment_list_for_member layout. inflate builds the tree and passes its root to bind.
 * bind resolves eight child views by ID, among them a refresh layout, a list, a status view, a
 * check box and two text views, and stores them with the RelativeLayout root. The IDs are checked
 * in alphabetical order of their names, and the first absent one ends the lookup with a
 * NullPointerException that names it. bind can also wrap a tree inflated elsewhere, as long as its
 * root is a RelativeLayout.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentListForMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final AppCompatCheckBox groupMemberRbtnAll;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvAll;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final View idView;

  @NonNull
  public final LinearLayout lineCheckbox;

  private FragmentListForMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull AppCompatCheckBox groupMemberRbtnAll,
      @NonNull ListView idListView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvAll, @NonNull TextView idTvNum, @NonNull View idView,
      @NonNull LinearLayout lineCheckbox) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.groupMemberRbtnAll = groupMemberRbtnAll;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvAll = idTvAll;
    this.idTvNum = idTvNum;
    this.idView = idView;
    this.lineCheckbox = lineCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListForMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListForMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_for_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListForMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Because the checks run alphabetically, if both id_tv_all and id_tv_num are absent, the
    // exception names id_tv_all and id_tv_num is never searched for.
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = (BGARefreshLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.group_member_rbtn_all;
      // If a view exists under this ID but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      AppCompatCheckBox groupMemberRbtnAll = (AppCompatCheckBox) rootView.findViewById(id);
      if (groupMemberRbtnAll == null) {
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

      id = R.id.id_tv_all;
      TextView idTvAll = (TextView) rootView.findViewById(id);
      if (idTvAll == null) {
        break missingId;
      }

      id = R.id.id_tv_num;
      TextView idTvNum = (TextView) rootView.findViewById(id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_view;
      View idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.line_checkbox;
      LinearLayout lineCheckbox = (LinearLayout) rootView.findViewById(id);
      if (lineCheckbox == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeeded, so every field of the new
      // binding is non-null.
      return new FragmentListForMemberBinding((RelativeLayout) rootView, contentView,
          groupMemberRbtnAll, idListView, idMultipleStatusView, idTvAll, idTvNum, idView,
          lineCheckbox);
    }
    // This line is reached only through a break. id is the ID of the lookup that failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
