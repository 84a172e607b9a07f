/*
 * Wires ZhuXiaoActivity's fields to its layout and routes clicks on the next button and the timer
 * text to onViewClicked. Each view is looked up as required, so a missing id or a wrong type fails
 * during binding. unbind nulls the fields and removes both click listeners.
 */
package com.zalbevik.android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
  private ZhuXiaoActivity target;

  /**
   * Kept so that unbind can detach the click listener. The activity's own field is nulled
   * separately.
   */
  private View idBtnNextView;

  private View idTvTimeView;

  public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtZh = Utils.findRequiredViewAsType(source, R.id.id_edt_zh, "field 'idEdtZh'", EditText.class);
    target.idEdtPhone = Utils.findRequiredViewAsType(source, R.id.id_edt_phone, "field 'idEdtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'idBtnNext' and method 'onViewClicked'");
    target.idBtnNext = Utils.castView(view, R.id.id_btn_next, "field 'idBtnNext'", Button.class);
    idBtnNextView = view;
    // A debouncing listener ignores a tap that arrives while a previous one is still pending, so a
    // quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtYZM = Utils.findRequiredViewAsType(source, R.id.id_edt_code, "field 'idEtYZM'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_time, "field 'idTvTime' and method 'onViewClicked'");
    target.idTvTime = Utils.castView(view, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    idTvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiaoActivity target = this.target;
    // Calling unbind twice throws. The target reference is cleared first so that the check catches
    // the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtZh = null;
    target.idEdtPhone = null;
    target.idBtnNext = null;
    target.idEtYZM = null;
    target.idTvTime = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable through these views.
    idBtnNextView.setOnClickListener(null);
    idBtnNextView = null;
    idTvTimeView.setOnClickListener(null);
    idTvTimeView = null;
  }
}
