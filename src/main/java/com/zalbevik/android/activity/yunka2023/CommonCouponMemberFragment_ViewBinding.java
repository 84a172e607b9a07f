/*
 * Fills the fragment's annotated view fields by looking up each id in the inflated view and
 * casting it to the field's type, then clears them on unbind. ButterKnife.bind creates it from the
 * fragment's onCreateView, and the fragment's onDestroyView calls unbind.
 */
package com.zalbevik.android.activity.yunka2023;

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

public class CommonCouponMemberFragment_ViewBinding implements Unbinder {
    private CommonCouponMemberFragment target;

    /**
     * Each lookup is required: a missing id or a wrong view type fails here, naming the quoted
     * field, instead of later as a null.
     */
    public CommonCouponMemberFragment_ViewBinding(CommonCouponMemberFragment target, View source) {
        this.target = target;

        target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
        target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);

        target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.group_member_rbtn_all, "field 'mCheckBoxAll'", CheckBox.class);
        target.mLinearLayoutCheckBox = Utils.findRequiredViewAsType(source, R.id.line_checkbox, "field 'mLinearLayoutCheckBox'", LinearLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonCouponMemberFragment target = this.target;
        // A second unbind throws. target is cleared first, so the binding drops its reference to
        // the fragment before the view fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idListView = null;
        target.id_multipleStatusView = null;
        target.contentView = null;

        target.mCheckBoxAll = null;
        target.mLinearLayoutCheckBox = null;
        target.tvNum = null;
    }
}
