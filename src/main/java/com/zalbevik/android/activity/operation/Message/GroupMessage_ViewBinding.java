/*
 * Looks up eight views of the group message screen in a supplied root view and stores each in a
 * field of GroupMessage. Through ButterKnife's Unbinder contract it later sets those fields back
 * to null. Binding happens once, in the constructor, and unbind may run only once after that. No
 * listeners are attached here.
 */
package com.zalbevik.android.activity.operation.Message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class GroupMessage_ViewBinding implements Unbinder {
  private GroupMessage target;

  /**
   * Searches the activity's whole window decor tree, so the activity's layout must already be set
   * before this runs or every lookup fails.
   */
  public GroupMessage_ViewBinding(GroupMessage target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMessage_ViewBinding(GroupMessage target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type, so a layout that loses one of these ids fails here at bind time.
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.message_group_et1, "field 'mEditText1'", EditText.class);
    target.mTextViewTem = Utils.findRequiredViewAsType(source, R.id.id_group_message_t1, "field 'mTextViewTem'", TextView.class);
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.id_group_message_img1, "field 'mImageView1'", ImageView.class);
    target.mTextViewMem = Utils.findRequiredViewAsType(source, R.id.id_group_message_t2, "field 'mTextViewMem'", TextView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.id_group_message_img2, "field 'mImageView2'", ImageView.class);
    target.mButtonRight = Utils.findRequiredViewAsType(source, R.id.group_message_btn_right, "field 'mButtonRight'", Button.class);
    target.mTextViewNum = Utils.findRequiredViewAsType(source, R.id.id_group_message_t4, "field 'mTextViewNum'", TextView.class);
    target.mTextViewSMSnum = Utils.findRequiredViewAsType(source, R.id.group_message_number, "field 'mTextViewSMSnum'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMessage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText1 = null;
    target.mTextViewTem = null;
    target.mImageView1 = null;
    target.mTextViewMem = null;
    target.mImageView2 = null;
    target.mButtonRight = null;
    target.mTextViewNum = null;
    target.mTextViewSMSnum = null;
  }
}
