/*
 * Binds the list, status view and refresh layout of CommodityInfoFragment from its inflated view,
 * and clears them on unbind. Each lookup fails at bind time if its id is missing or the view has
 * another type.
 */
package com.zalbevik.android.fragment.shop;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class CommodityInfoFragment_ViewBinding implements Unbinder {
    private CommodityInfoFragment target;

    public CommodityInfoFragment_ViewBinding(CommodityInfoFragment target, View source) {
        this.target = target;

        target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommodityInfoFragment target = this.target;
        // Unbinding twice throws. After the first call, the fragment's three view fields are null,
        // which the fragment's network callbacks check for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idListView = null;
        target.idMultipleStatusView = null;
        target.contentView = null;
    }
}
