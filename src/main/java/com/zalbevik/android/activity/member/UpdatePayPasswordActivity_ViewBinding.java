/*
 * Connects the view fields of UpdatePayPasswordActivity to its layout and releases them again,
 * following the ButterKnife Unbinder contract. The constructor resolves each id under a root view
 * and writes the result into the activity's fields. unbind() clears the stored target, then nulls
 * every field the constructor set, and throws if it is called twice.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class UpdatePayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses a null value as the already-released
   * marker.
   */
  private UpdatePayPasswordActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public UpdatePayPasswordActivity_ViewBinding(UpdatePayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPasswordActivity_ViewBinding(UpdatePayPasswordActivity target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException naming the quoted field when the id is absent
    // or the view has another type, so the layout and the field types must agree.
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idEdtNewPass = Utils.findRequiredViewAsType(source, R.id.id_edt_new_pass, "field 'idEdtNewPass'", EditText.class);
    target.idEdtNewConfirmPass = Utils.findRequiredViewAsType(source, R.id.id_edt_new_confirm_pass, "field 'idEdtNewConfirmPass'", EditText.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // The field is a plain View, so the untyped lookup is used and no cast is checked.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.idCheckPass = Utils.findRequiredViewAsType(source, R.id.id_check_pass, "field 'idCheckPass'", CheckBox.class);
    target.idCheckPass2 = Utils.findRequiredViewAsType(source, R.id.id_check_pass2, "field 'idCheckPass2'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UpdatePayPasswordActivity target = this.target;
    // A null target means unbind() already ran; a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views; a field added to the
    // constructor needs a matching line here.
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvcardNumber = null;
    target.idTvCardInfor = null;
    target.idEdtNewPass = null;
    target.idEdtNewConfirmPass = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.linearLayout = null;
    target.idCheckPass = null;
    target.idCheckPass2 = null;
  }
}
