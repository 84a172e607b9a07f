/*
 * Connects the fragment's annotated view fields to views in the inflated layout and disconnects
 * them again; the fragment keeps this object as its unbinder between onCreateView and
 * onDestroyView.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentMessageMember_ViewBinding implements Unbinder {
  private CommonMemberFragmentMessageMember target;

  public CommonMemberFragmentMessageMember_ViewBinding(CommonMemberFragmentMessageMember target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five views.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.group_member_rbtn_all, "field 'mCheckBoxAll'", CheckBox.class);
    target.mLinearLayoutCheckBox = Utils.findRequiredViewAsType(source, R.id.line_checkbox, "field 'mLinearLayoutCheckBox'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentMessageMember target = this.target;
    // Unbinding a second time throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's late callbacks detect the unbound state.
    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
    target.mCheckBoxAll = null;
    target.mLinearLayoutCheckBox = null;
  }
}
