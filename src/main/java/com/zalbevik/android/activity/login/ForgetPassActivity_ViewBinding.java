/*
 * Connects ForgetPassActivity to its layout. It looks up the account input, the phone input and
 * the next button by id, stores them in the activity's fields, and routes clicks on the button to
 * onViewClicked through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View view2131296604;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtZh = Utils.findRequiredViewAsType(source, R.id.id_edt_zh, "field 'idEdtZh'", EditText.class);
    target.idEdtPhone = Utils.findRequiredViewAsType(source, R.id.id_edt_phone, "field 'idEdtPhone'", EditText.class);
    // The button is also kept in its own field so unbind can detach its listener after the
    // activity's fields are cleared.
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'idBtnNext' and method 'onViewClicked'");
    target.idBtnNext = Utils.castView(view, R.id.id_btn_next, "field 'idBtnNext'", Button.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtZh = null;
    target.idEdtPhone = null;
    target.idBtnNext = null;

    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
