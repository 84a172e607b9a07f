/*
 * ButterKnife binding for the payment method screen: the constructor looks up nine views by id in
 * the source view, by default the window's decor view, and stores them in the activity's fields.
 * findRequiredView throws when an id is not present, so the layout must contain every title bar id
 * as well as the list view. unbind nulls all nine fields and the stored target, so each binding
 * can be cleared only once.
 */
package com.zalbevik.android.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RechargePayTypeActivity_ViewBinding implements Unbinder {
    private RechargePayTypeActivity target;

    public RechargePayTypeActivity_ViewBinding(RechargePayTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargePayTypeActivity_ViewBinding(RechargePayTypeActivity target, View source) {
        this.target = target;

        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        // The underline is bound as a plain View, so no type check is made on it.
        target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    }

    @Override
    public void unbind() {
        RechargePayTypeActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that the binding no longer holds the
        // activity.
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight2 = null;
        target.titlebarIvRight = null;
        target.titlebarTvRight = null;
        target.idViewUnderline = null;
        target.rlTitlebar = null;
        target.idListview = null;
    }
}
