/*
 * Connects GuideActivity's annotated fields to views in its layout and wires the next button's
 * click to onViewClicked; unbind later reverses all of it. Construction must happen after the
 * layout is set, since each lookup is required and fails if the id is absent.
 */
package com.zalbevik.android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View idBtnNextView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llIndexContainer = Utils.findRequiredViewAsType(source, R.id.ll_index_container, "field 'llIndexContainer'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // Looked up once and kept both as the field and in idBtnNextView, so unbind can remove the
    // listener even after the target field is cleared.
    view = Utils.findRequiredView(source, R.id.id_btn_next, "field 'idBtnNext' and method 'onViewClicked'");
    target.idBtnNext = Utils.castView(view, R.id.id_btn_next, "field 'idBtnNext'", Button.class);
    idBtnNextView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
    // login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.llIndexContainer = null;
    target.rlBanner = null;
    target.idBtnNext = null;

    idBtnNextView.setOnClickListener(null);
    idBtnNextView = null;
  }
}
