/*
 * Connects RechargeModeActivity's annotated view fields to the views of its layout and clears them
 * again. The one-argument constructor uses the activity window's decor view as the search root.
 * The two-argument constructor looks up each id under the given root and assigns the field,
 * failing if a required view is missing or of the wrong type. unbind drops every reference and may
 * run only once.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RechargeModeActivity_ViewBinding implements Unbinder {
  private RechargeModeActivity target;

  public RechargeModeActivity_ViewBinding(RechargeModeActivity target) {
    // The decor view contains the layout set by setContentView, so binding must happen after the
    // layout is set, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeModeActivity_ViewBinding(RechargeModeActivity target, View source) {
    this.target = target;

    target.idGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'idGroup'", RadioGroup.class);
    target.idShopContainer = Utils.findRequiredViewAsType(source, R.id.id_member_container, "field 'idShopContainer'", FrameLayout.class);
    target.idRbtn1 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_1, "field 'idRbtn1'", RadioButton.class);
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idAllLlayout = Utils.findRequiredViewAsType(source, R.id.id_all_llayout, "field 'idAllLlayout'", LinearLayout.class);
    target.idRbtn2 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_2, "field 'idRbtn2'", RadioButton.class);
    target.idRbtn3 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_3, "field 'idRbtn3'", RadioButton.class);
    // The indicator views are used only as plain View, so they are looked up without a type check.
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
    target.idView3 = Utils.findRequiredView(source, R.id.id_view3, "field 'idView3'");
  }

  @Override
  public void unbind() {
    RechargeModeActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields are nulled, so this binder
    // counts as spent even though it still holds the activity reference locally.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idGroup = null;
    target.idShopContainer = null;
    target.idRbtn1 = null;
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvcardNumber = null;
    target.idTvCardInfor = null;
    target.idAllLlayout = null;
    target.idRbtn2 = null;
    target.idRbtn3 = null;
    target.idView1 = null;
    target.idView2 = null;
    target.idView3 = null;
  }
}
