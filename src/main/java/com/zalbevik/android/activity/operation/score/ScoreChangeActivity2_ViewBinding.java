/*
 * Connects the 13 view fields of ScoreChangeActivity2 to the views in its layout, and clears them
 * again on unbind. ButterKnife.bind(activity) constructs this class. The fields are assigned
 * directly, which is why the activity's bound fields are not private.
 */
package com.zalbevik.android.activity.operation.score;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ScoreChangeActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and null after unbind; a second unbind uses this to detect the repeat.
   */
  private ScoreChangeActivity2 target;

  public ScoreChangeActivity2_ViewBinding(ScoreChangeActivity2 target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreChangeActivity2_ViewBinding(ScoreChangeActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type. A layout change that drops or retypes one of these views therefore fails
    // at bind time, not at first use.
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.mEditTextScore = Utils.findRequiredViewAsType(source, R.id.score_change2_et_score, "field 'mEditTextScore'", EditText.class);
    target.mEditTextBeizhu = Utils.findRequiredViewAsType(source, R.id.score_change2_et_beizhu, "field 'mEditTextBeizhu'", EditText.class);
    target.mButtonRight = Utils.findRequiredViewAsType(source, R.id.score_change2_btn_right, "field 'mButtonRight'", Button.class);
    target.mTextViewScore = Utils.findRequiredViewAsType(source, R.id.member_score, "field 'mTextViewScore'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.score_change2_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioButtonInc = Utils.findRequiredViewAsType(source, R.id.radio_inc, "field 'mRadioButtonInc'", RadioButton.class);
    target.mRadioButtonDec = Utils.findRequiredViewAsType(source, R.id.radio_dec, "field 'mRadioButtonDec'", RadioButton.class);
    target.mButtonClear = Utils.findRequiredViewAsType(source, R.id.score_change2_clear, "field 'mButtonClear'", TextView.class);
    target.mButtonLog = Utils.findRequiredViewAsType(source, R.id.score_change2_log, "field 'mButtonLog'", TextView.class);
    target.mTextViewChange = Utils.findRequiredViewAsType(source, R.id.id_tv_change, "field 'mTextViewChange'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreChangeActivity2 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references; any use of these fields after unbind sees null.
    target.idImgHead = null;
    target.idTvCardInfor = null;
    target.idTvName = null;
    target.mEditTextScore = null;
    target.mEditTextBeizhu = null;
    target.mButtonRight = null;
    target.mTextViewScore = null;
    target.mRadioGroup = null;
    target.mRadioButtonInc = null;
    target.mRadioButtonDec = null;
    target.mButtonClear = null;
    target.mButtonLog = null;
    target.mTextViewChange = null;
  }
}
