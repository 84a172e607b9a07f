/*
 * Connects the stored-value screen's activity to its layout. The constructor looks up eight views
 * by resource id under a source view and writes each one into a field of the activity. unbind
 * writes null back into those same fields. The layout must be in place before construction, and
 * unbind may run only once, because a second call throws.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class StoredValueActivity_ViewBinding implements Unbinder {
    private StoredValueActivity target;

    public StoredValueActivity_ViewBinding(StoredValueActivity target) {
        // Searches from the window's decor view, so this form only succeeds once the activity has
        // set its content view. Otherwise each lookup throws IllegalStateException naming the
        // missing field.
        this(target, target.getWindow().getDecorView());
    }

    public StoredValueActivity_ViewBinding(StoredValueActivity target, View source) {
        this.target = target;

        target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
        target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
        target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
        target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
        target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.idTvAllStored = Utils.findRequiredViewAsType(source, R.id.id_tv_all_stored, "field 'idTvAllStored'", TextView.class);
    }

    @Override
    public void unbind() {
        StoredValueActivity target = this.target;
        // target doubles as the bound flag: clearing it on the next line is what makes any later
        // unbind call fail here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idImgHead = null;
        target.idTvName = null;
        target.idTvcardNumber = null;
        target.idTvCardInfor = null;
        target.idListView = null;
        target.contentView = null;
        target.idMultipleStatusView = null;
        target.idTvAllStored = null;
    }
}
