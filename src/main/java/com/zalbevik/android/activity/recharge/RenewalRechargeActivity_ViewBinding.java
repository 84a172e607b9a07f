/*
 * Binds the activity's title bar, radio group, buttons, underline views and fragment container
 * fields to their views by id, and releases them again. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root. The layout must
 * therefore be set before binding. unbind drops the target and nulls every field, so the binding
 * no longer holds the views.
 */
package com.zalbevik.android.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RenewalRechargeActivity_ViewBinding implements Unbinder {
  private RenewalRechargeActivity target;

  public RenewalRechargeActivity_ViewBinding(RenewalRechargeActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RenewalRechargeActivity_ViewBinding(RenewalRechargeActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at bind time, and the
    // quoted field name appears in the error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Fields declared as plain View need no cast, so these use the untyped lookup.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idRbtn1 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_1, "field 'idRbtn1'", RadioButton.class);
    target.idRbtn2 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_2, "field 'idRbtn2'", RadioButton.class);
    target.idGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'idGroup'", RadioGroup.class);
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
    target.idShopContainer = Utils.findRequiredViewAsType(source, R.id.id_shop_container, "field 'idShopContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RenewalRechargeActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity keeps no reference to its old views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idRbtn1 = null;
    target.idRbtn2 = null;
    target.idGroup = null;
    target.idView1 = null;
    target.idView2 = null;
    target.idShopContainer = null;
  }
}
