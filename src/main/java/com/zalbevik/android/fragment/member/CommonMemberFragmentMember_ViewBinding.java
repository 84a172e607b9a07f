/*
 * Fills each view field of CommonMemberFragmentMember from the inflated layout, and clears them
 * again in unbind. It is used through the fragment's ButterKnife.bind call, and unbind is reached
 * through the Unbinder it returns.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommonMemberFragmentMember_ViewBinding implements Unbinder {
  private CommonMemberFragmentMember target;

  public CommonMemberFragmentMember_ViewBinding(CommonMemberFragmentMember target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the view or
    // has another type, so every listed id must exist in the inflated layout.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.lineCheck = Utils.findRequiredViewAsType(source, R.id.line_checkbox, "field 'lineCheck'", LinearLayout.class);
    target.idTvAll = Utils.findRequiredViewAsType(source, R.id.id_tv_all, "field 'idTvAll'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.group_member_rbtn_all, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CommonMemberFragmentMember target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the fragment's null checks on these fields stop late network callbacks from
    // touching detached views.
    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
    target.idTvNum = null;
    target.lineCheck = null;
    target.idTvAll = null;
    target.checkBox = null;
  }
}
