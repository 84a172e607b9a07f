/*
 * Fills the view fields of a SafeLoginActivity from its layout and clears them again. The
 * one-argument constructor searches under the activity window's decor view, while the two-argument
 * one accepts any root view. Each lookup uses Butter Knife's required-view helpers, which fail
 * with a message naming the field when the ID is absent or, for typed lookups, when the view has a
 * different class. unbind() sets every field back to null and may run once per binding.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class SafeLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null so that a second call can be
   * detected.
   */
  private SafeLoginActivity target;

  public SafeLoginActivity_ViewBinding(SafeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeLoginActivity_ViewBinding(SafeLoginActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Only this field is bound as a plain View, with no class check.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idEdtCode = Utils.findRequiredViewAsType(source, R.id.id_edt_code, "field 'idEdtCode'", EditText.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idBtnLogin = Utils.findRequiredViewAsType(source, R.id.id_btn_login, "field 'idBtnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    SafeLoginActivity target = this.target;
    // A second unbind() on the same binding throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idTvPhone = null;
    target.idEdtCode = null;
    target.idTvTime = null;
    target.idBtnLogin = null;
  }
}
