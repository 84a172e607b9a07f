/*
 * Connects ForgetPassStp3Activity to its layout. It finds both password inputs and their show/hide
 * checkboxes, the two success image and text pairs, the two password rows and the next button, and
 * stores each in the activity's field. Only the next button gets a click listener here, a
 * debouncing one that forwards to onViewClicked; the activity sets the checkbox listeners itself
 * in reset mode. unbind clears all eleven fields and the button listener, and throws if called
 * again.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ForgetPassStp3Activity_ViewBinding implements Unbinder {
  private ForgetPassStp3Activity target;

  private View view2131296604;

  public ForgetPassStp3Activity_ViewBinding(ForgetPassStp3Activity target) {
    // Binds against the decor view, so setContentView must run before this; the activity calls
    // ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassStp3Activity_ViewBinding(final ForgetPassStp3Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if its id is missing from the layout or the view has another
    // type. Views for both modes must therefore exist in the one layout, including those hidden
    // later.
    target.idEdtPass1 = Utils.findRequiredViewAsType(source, R.id.id_edt_pass1, "field 'idEdtPass1'", EditText.class);
    target.idEdtPass2 = Utils.findRequiredViewAsType(source, R.id.id_edt_pass2, "field 'idEdtPass2'", EditText.class);
    target.idCheckPass = Utils.findRequiredViewAsType(source, R.id.id_check_pass, "field 'idCheckPass'", CheckBox.class);
    target.idCheckPass2 = Utils.findRequiredViewAsType(source, R.id.id_check_pass2, "field 'idCheckPass2'", CheckBox.class);
    target.IvSuccess = Utils.findRequiredViewAsType(source, R.id.iv_register_success, "field 'IvSuccess'", ImageView.class);
    target.IvSuccess2 = Utils.findRequiredViewAsType(source, R.id.iv_register_success2, "field 'IvSuccess2'", ImageView.class);
    target.TvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_register_success, "field 'TvSuccess'", TextView.class);
    target.TvSuccess2 = Utils.findRequiredViewAsType(source, R.id.tv_register_success2, "field 'TvSuccess2'", TextView.class);
    target.llForget1 = Utils.findRequiredViewAsType(source, R.id.ll_forget1, "field 'llForget1'", LinearLayout.class);
    target.llForget2 = Utils.findRequiredViewAsType(source, R.id.ll_forget2, "field 'llForget2'", LinearLayout.class);
    // The next button is found and cast in two steps because the same view also gets the listener
    // and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.id_btn_next, "field 'btnNext'", Button.class);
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
    ForgetPassStp3Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtPass1 = null;
    target.idEdtPass2 = null;
    target.idCheckPass = null;
    target.idCheckPass2 = null;
    target.IvSuccess = null;
    target.IvSuccess2 = null;
    target.TvSuccess = null;
    target.TvSuccess2 = null;
    target.llForget1 = null;
    target.llForget2 = null;
    target.btnNext = null;

    // The listener is removed through the stored view because the activity's btnNext was already
    // nulled above.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
