/*
 * Binds the views of a LanyaSetting to its annotated fields by looking up each layout id under a
 * root view, and clears them again in unbind. The quoted field names are used only in the error
 * raised when a required view is missing or has the wrong type.
 */
package com.zalbevik.android.activity.lanya;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class LanyaSetting_ViewBinding implements Unbinder {
  private LanyaSetting target;

  public LanyaSetting_ViewBinding(LanyaSetting target) {
    // Uses the window's decor view as root so every id in the activity's content layout can be
    // found; setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LanyaSetting_ViewBinding(LanyaSetting target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here rather than
    // leaving the field null.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // This field is a plain View, so no type check is made.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.idTvAllMember = Utils.findRequiredViewAsType(source, R.id.id_tv_all_member, "field 'idTvAllMember'", TextView.class);
    target.idCheckbox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'idCheckbox'", CheckBox.class);
    target.idRb1 = Utils.findRequiredViewAsType(source, R.id.id_rb1, "field 'idRb1'", RadioButton.class);
    target.idRb2 = Utils.findRequiredViewAsType(source, R.id.id_rb2, "field 'idRb2'", RadioButton.class);
    target.idRgp = Utils.findRequiredViewAsType(source, R.id.id_rgp, "field 'idRgp'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LanyaSetting target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idListview = null;
    target.idTvAllMember = null;
    target.idCheckbox = null;
    target.idRb1 = null;
    target.idRb2 = null;
    target.idRgp = null;
  }
}
