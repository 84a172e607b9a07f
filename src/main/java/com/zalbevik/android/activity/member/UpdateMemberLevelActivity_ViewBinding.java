/*
 * Connects the view fields of UpdateMemberLevelActivity to the widgets of its layout and later
 * releases them, following the ButterKnife Unbinder contract. Construction looks up each field by
 * resource id under a root view and writes the result straight into the activity's package-visible
 * fields, so the activity's content view has to exist before the constructor runs. unbind() first
 * clears the stored target, then nulls every field the constructor set, and throws on a second
 * call. The two methods must stay in step: each field assigned in the constructor has a matching
 * null assignment in unbind().
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Implements Unbinder so the activity side can release every view reference through the single
 * unbind() call.
 */
public class UpdateMemberLevelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value is what marks the bindings as already
   * released.
   */
  private UpdateMemberLevelActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are resolved anywhere in the
   * activity's window.
   */
  public UpdateMemberLevelActivity_ViewBinding(UpdateMemberLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each typed lookup either returns the view cast to the declared widget type or throws
   * IllegalStateException naming the quoted field. A layout that lacks any of these ids, or holds
   * a different widget type under one, therefore fails here rather than later with a
   * NullPointerException.
   */
  public UpdateMemberLevelActivity_ViewBinding(UpdateMemberLevelActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Bound with the untyped findRequiredView because the field is a plain View, so no cast is
    // checked; the same holds for idView1 and idView2.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idEdtMemberName = Utils.findRequiredViewAsType(source, R.id.id_edt_member_name, "field 'idEdtMemberName'", EditText.class);
    target.idEdtCardPrice = Utils.findRequiredViewAsType(source, R.id.id_edt_card_price, "field 'idEdtCardPrice'", EditText.class);
    target.idPasswordSwitch = Utils.findRequiredViewAsType(source, R.id.id_password_switch, "field 'idPasswordSwitch'", Switch.class);
    target.idPasswordSwitchJici = Utils.findRequiredViewAsType(source, R.id.id_password_switch_jici, "field 'idPasswordSwitchJici'", Switch.class);
    target.idSwitchPoints = Utils.findRequiredViewAsType(source, R.id.id_switch_points, "field 'idSwitchPoints'", Switch.class);
    target.idEdtPoints = Utils.findRequiredViewAsType(source, R.id.id_edt_points, "field 'idEdtPoints'", EditText.class);
    target.idEdtPoints2 = Utils.findRequiredViewAsType(source, R.id.id_edt_points2, "field 'idEdtPoints2'", EditText.class);
    target.idSwithc1 = Utils.findRequiredViewAsType(source, R.id.id_swithc1, "field 'idSwithc1'", Switch.class);
    target.idEdt1 = Utils.findRequiredViewAsType(source, R.id.id_edt_1, "field 'idEdt1'", EditText.class);
    target.idLayout1 = Utils.findRequiredViewAsType(source, R.id.id_layout1, "field 'idLayout1'", LinearLayout.class);
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idSwithc2 = Utils.findRequiredViewAsType(source, R.id.id_swithc2, "field 'idSwithc2'", Switch.class);
    target.idEdt2 = Utils.findRequiredViewAsType(source, R.id.id_edt_2, "field 'idEdt2'", EditText.class);
    target.idLayout2 = Utils.findRequiredViewAsType(source, R.id.id_layout2, "field 'idLayout2'", LinearLayout.class);
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
    target.idSwithc3 = Utils.findRequiredViewAsType(source, R.id.id_swithc3, "field 'idSwithc3'", Switch.class);
    target.idLayout31 = Utils.findRequiredViewAsType(source, R.id.id_layout31, "field 'idLayout31'", LinearLayout.class);
    target.idLayout32 = Utils.findRequiredViewAsType(source, R.id.id_layout32, "field 'idLayout32'", LinearLayout.class);
    target.idLayout33 = Utils.findRequiredViewAsType(source, R.id.id_layout33, "field 'idLayout33'", LinearLayout.class);
    target.idLayoutPointAll = Utils.findRequiredViewAsType(source, R.id.id_layout_point_all, "field 'idLayoutPointAll'", LinearLayout.class);
    target.idSwitchZhekou = Utils.findRequiredViewAsType(source, R.id.id_switch_zhekou, "field 'idSwitchZhekou'", Switch.class);
    target.idEdtNums = Utils.findRequiredViewAsType(source, R.id.id_edt_nums, "field 'idEdtNums'", EditText.class);
    target.idLayoutZhekouAll = Utils.findRequiredViewAsType(source, R.id.id_layout_zhekou_all, "field 'idLayoutZhekouAll'", LinearLayout.class);
    target.idSwitchChuzhi = Utils.findRequiredViewAsType(source, R.id.id_switch_chuzhi, "field 'idSwitchChuzhi'", Switch.class);
    target.idLayoutChuzhi1 = Utils.findRequiredViewAsType(source, R.id.id_layout_chuzhi1, "field 'idLayoutChuzhi1'", LinearLayout.class);
    target.idLayoutChuzhi2 = Utils.findRequiredViewAsType(source, R.id.id_layout_chuzhi2, "field 'idLayoutChuzhi2'", LinearLayout.class);
    target.idLayoutChuzhiAll = Utils.findRequiredViewAsType(source, R.id.id_layout_chuzhi_all, "field 'idLayoutChuzhiAll'", LinearLayout.class);
    target.idLayout3 = Utils.findRequiredViewAsType(source, R.id.id_layout3, "field 'idLayout3'", LinearLayout.class);
    target.idSwitchChuzhi1 = Utils.findRequiredViewAsType(source, R.id.id_switch_chuzhi1, "field 'idSwitchChuzhi1'", Switch.class);
    target.idLayoutChuzhi0 = Utils.findRequiredViewAsType(source, R.id.id_layout_chuzhi0, "field 'idLayoutChuzhi0'", LinearLayout.class);
    // contentView must be a ScrollView and idMultipleStatusView a MultipleStatusView from
    // com.classic.common; changing either widget in the layout requires changing the type here and
    // in the activity.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the fields below can still be cleared after this.target is
    // set to null.
    UpdateMemberLevelActivity target = this.target;
    // A second unbind() call finds target already null and throws, so a double release is reported
    // instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity's views be collected even if this binding object
    // outlives them; a field added to the constructor needs a line here too.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idEdtMemberName = null;
    target.idEdtCardPrice = null;
    target.idPasswordSwitch = null;
    target.idPasswordSwitchJici = null;
    target.idSwitchPoints = null;
    target.idEdtPoints = null;
    target.idEdtPoints2 = null;
    target.idSwithc1 = null;
    target.idEdt1 = null;
    target.idLayout1 = null;
    target.idView1 = null;
    target.idSwithc2 = null;
    target.idEdt2 = null;
    target.idLayout2 = null;
    target.idView2 = null;
    target.idSwithc3 = null;
    target.idLayout31 = null;
    target.idLayout32 = null;
    target.idLayout33 = null;
    target.idLayoutPointAll = null;
    target.idSwitchZhekou = null;
    target.idEdtNums = null;
    target.idLayoutZhekouAll = null;
    target.idSwitchChuzhi = null;
    target.idLayoutChuzhi1 = null;
    target.idLayoutChuzhi2 = null;
    target.idLayoutChuzhiAll = null;
    target.idLayout3 = null;
    target.idSwitchChuzhi1 = null;
    target.idLayoutChuzhi0 = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
