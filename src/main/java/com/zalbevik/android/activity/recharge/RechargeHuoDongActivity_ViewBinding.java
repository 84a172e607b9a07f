/*
 * ButterKnife binding: the constructor finds the list view in the source view, by default the
 * window's decor view, and assigns it to the activity. unbind clears that field and the stored
 * target, so a second call throws.
 */
package com.zalbevik.android.activity.recharge;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RechargeHuoDongActivity_ViewBinding implements Unbinder {
    private RechargeHuoDongActivity target;

    public RechargeHuoDongActivity_ViewBinding(RechargeHuoDongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeHuoDongActivity_ViewBinding(RechargeHuoDongActivity target, View source) {
        this.target = target;

        target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    }

    @Override
    public void unbind() {
        RechargeHuoDongActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idListview = null;
    }
}
