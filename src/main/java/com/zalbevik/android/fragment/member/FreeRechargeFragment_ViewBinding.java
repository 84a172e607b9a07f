/*
 * Binds the two amount fields, wires the confirm button to onViewClicked through a debouncing
 * listener, and undoes both on unbind.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class FreeRechargeFragment_ViewBinding implements Unbinder {
  private FreeRechargeFragment target;

  /**
   * Keeps the confirm button so unbind can remove its click listener.
   */
  private View view2131296602;

  public FreeRechargeFragment_ViewBinding(final FreeRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.idEdtRechargeMoney = Utils.findRequiredViewAsType(source, R.id.id_edt_recharge_money, "field 'idEdtRechargeMoney'", EditText.class);
    target.idEdtGiveMoney = Utils.findRequiredViewAsType(source, R.id.id_edt_give_money, "field 'idEdtGiveMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_btn_confirm, "method 'onViewClicked'");
    view2131296602 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FreeRechargeFragment target = this.target;
    // Unbinding twice throws. The first call also clears the button's listener, so later taps do
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtRechargeMoney = null;
    target.idEdtGiveMoney = null;

    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }
}
