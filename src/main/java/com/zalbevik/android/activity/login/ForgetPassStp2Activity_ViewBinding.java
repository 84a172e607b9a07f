/*
 * Connects ForgetPassStp2Activity to its layout. It finds the timer label, the next button, the
 * masked-phone label and the code input by id, and assigns them to the activity's fields. Clicks
 * on both the timer label and the next button go to the same onViewClicked, which tells them apart
 * by view id. unbind clears every field and both listeners.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ForgetPassStp2Activity_ViewBinding implements Unbinder {
  private ForgetPassStp2Activity target;

  private View view2131297194;

  private View view2131296604;

  public ForgetPassStp2Activity_ViewBinding(ForgetPassStp2Activity target) {
    // Binds against the decor view, so setContentView must run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassStp2Activity_ViewBinding(final ForgetPassStp2Activity target, View source) {
    this.target = target;

    View view;
    // The timer label is both a field and a click source, so it is looked up once and the view is
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.id_tv_time, "field 'idTvTime' and method 'onViewClicked'");
    target.idTvTime = Utils.castView(view, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'idBtnNext' and method 'onViewClicked'");
    target.idBtnNext = Utils.castView(view, R.id.id_btn_next, "field 'idBtnNext'", Button.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhone'", TextView.class);
    // The code input is bound as a TextView to match the field's declared type; its text is read
    // when a request is sent.
    target.idEdtCode = Utils.findRequiredViewAsType(source, R.id.id_edt_code, "field 'idEdtCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPassStp2Activity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTime = null;
    target.idBtnNext = null;
    target.tvPhone = null;
    target.idEdtCode = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above.
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
