/*
 * Assigns the MultipleStatusView and the five Switch views of MySettingActivity's layout to its
 * fields. Each view is found by resource id under the given root and cast to the field's type. A
 * missing id or a wrong view type throws at bind time, with the quoted field name in the message.
 * unbind nulls the stored target before clearing the fields, so it succeeds once and throws
 * IllegalStateException after that.
 */
package com.zalbevik.android.activity.operation;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  private MySettingActivity target;

  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MySettingActivity_ViewBinding(MySettingActivity target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.mSWjici = Utils.findRequiredViewAsType(source, R.id.id_switch_jici, "field 'mSWjici'", Switch.class);
    target.mSWshishou = Utils.findRequiredViewAsType(source, R.id.id_switch_shishou, "field 'mSWshishou'", Switch.class);
    target.mSWsend = Utils.findRequiredViewAsType(source, R.id.id_switch_send, "field 'mSWsend'", Switch.class);
    target.mSWkucun = Utils.findRequiredViewAsType(source, R.id.id_switch_kucun, "field 'mSWkucun'", Switch.class);
    target.mSWmoney = Utils.findRequiredViewAsType(source, R.id.id_switch_money, "field 'mSWmoney'", Switch.class);
  }

  @Override
  public void unbind() {
    MySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.mSWjici = null;
    target.mSWshishou = null;
    target.mSWsend = null;
    target.mSWkucun = null;
    target.mSWmoney = null;
  }
}
