/*
 * Binds MemberAlbumActivity's six numbered groups into the activity's fields. Each group is an
 * image (id_img_head_N), a clean text view (id_tv_clean_N) and an edit text (id_edt_N), for N from
 * 1 to 6. The twelve image and clean views get debounced listeners that all call the activity's
 * single onViewClicked, so the activity must tell them apart by view. unbind reverses both steps:
 * it clears all eighteen activity fields, then detaches the twelve listeners through the views
 * kept in this class.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

/**
 * Binds the views of MemberAlbumActivity by id and wires its click targets; unbind() may run once
 * only.
 */
public class MemberAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null here is how a repeated unbind is
   * detected.
   */
  private MemberAlbumActivity target;

  /**
   * Each clickable view is kept here, apart from the activity field, so unbind can still detach
   * its listener after clearing that field.
   */
  private View viewIdImgHead1;

  private View viewIdTvClean1;

  private View viewIdImgHead2;

  private View viewIdTvClean2;

  private View viewIdImgHead3;

  private View viewIdTvClean3;

  private View viewIdImgHead4;

  private View viewIdTvClean4;

  private View viewIdImgHead5;

  private View viewIdTvClean5;

  private View viewIdImgHead6;

  private View viewIdTvClean6;

  /**
   * Searches from the window's decor view, so every view in the activity's window can be found.
   * The content view must already be set.
   */
  public MemberAlbumActivity_ViewBinding(MemberAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public MemberAlbumActivity_ViewBinding(final MemberAlbumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and puts the description string in its
    // message. castView then checks that the view is an ImageView. Either failure aborts the
    // constructor, and the fields bound so far stay set.
    view = Utils.findRequiredView(source, R.id.id_img_head_1, "field 'idImgHead1' and method 'onViewClicked'");
    target.idImgHead1 = Utils.castView(view, R.id.id_img_head_1, "field 'idImgHead1'", ImageView.class);
    viewIdImgHead1 = view;
    // The debouncer drops any click, on this or another bound view, that comes before the previous
    // click's posted re-enable has run. The clicked view, not its group number, is what reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_1, "field 'idTvClean1' and method 'onViewClicked'");
    target.idTvClean1 = Utils.castView(view, R.id.id_tv_clean_1, "field 'idTvClean1'", TextView.class);
    viewIdTvClean1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Edit texts are found by id and type with no listener, so no extra view is kept for them.
    target.idEdt1 = Utils.findRequiredViewAsType(source, R.id.id_edt_1, "field 'idEdt1'", EditText.class);
    // Groups 2 to 6 repeat group 1 with their own ids; a layout missing any of the eighteen ids
    // fails here.
    view = Utils.findRequiredView(source, R.id.id_img_head_2, "field 'idImgHead2' and method 'onViewClicked'");
    target.idImgHead2 = Utils.castView(view, R.id.id_img_head_2, "field 'idImgHead2'", ImageView.class);
    viewIdImgHead2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_2, "field 'idTvClean2' and method 'onViewClicked'");
    target.idTvClean2 = Utils.castView(view, R.id.id_tv_clean_2, "field 'idTvClean2'", TextView.class);
    viewIdTvClean2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEdt2 = Utils.findRequiredViewAsType(source, R.id.id_edt_2, "field 'idEdt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_head_3, "field 'idImgHead3' and method 'onViewClicked'");
    target.idImgHead3 = Utils.castView(view, R.id.id_img_head_3, "field 'idImgHead3'", ImageView.class);
    viewIdImgHead3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_3, "field 'idTvClean3' and method 'onViewClicked'");
    target.idTvClean3 = Utils.castView(view, R.id.id_tv_clean_3, "field 'idTvClean3'", TextView.class);
    viewIdTvClean3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEdt3 = Utils.findRequiredViewAsType(source, R.id.id_edt_3, "field 'idEdt3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_head_4, "field 'idImgHead4' and method 'onViewClicked'");
    target.idImgHead4 = Utils.castView(view, R.id.id_img_head_4, "field 'idImgHead4'", ImageView.class);
    viewIdImgHead4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_4, "field 'idTvClean4' and method 'onViewClicked'");
    target.idTvClean4 = Utils.castView(view, R.id.id_tv_clean_4, "field 'idTvClean4'", TextView.class);
    viewIdTvClean4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEdt4 = Utils.findRequiredViewAsType(source, R.id.id_edt_4, "field 'idEdt4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_head_5, "field 'idImgHead5' and method 'onViewClicked'");
    target.idImgHead5 = Utils.castView(view, R.id.id_img_head_5, "field 'idImgHead5'", ImageView.class);
    viewIdImgHead5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_5, "field 'idTvClean5' and method 'onViewClicked'");
    target.idTvClean5 = Utils.castView(view, R.id.id_tv_clean_5, "field 'idTvClean5'", TextView.class);
    viewIdTvClean5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEdt5 = Utils.findRequiredViewAsType(source, R.id.id_edt_5, "field 'idEdt5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_head_6, "field 'idImgHead6' and method 'onViewClicked'");
    target.idImgHead6 = Utils.castView(view, R.id.id_img_head_6, "field 'idImgHead6'", ImageView.class);
    viewIdImgHead6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_clean_6, "field 'idTvClean6' and method 'onViewClicked'");
    target.idTvClean6 = Utils.castView(view, R.id.id_tv_clean_6, "field 'idTvClean6'", TextView.class);
    viewIdTvClean6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // After this line all eighteen fields and all twelve listeners are in place.
    target.idEdt6 = Utils.findRequiredViewAsType(source, R.id.id_edt_6, "field 'idEdt6'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is cleared right below.
    MemberAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity holding no views from the unbound layout.
    target.idImgHead1 = null;
    target.idTvClean1 = null;
    target.idEdt1 = null;
    target.idImgHead2 = null;
    target.idTvClean2 = null;
    target.idEdt2 = null;
    target.idImgHead3 = null;
    target.idTvClean3 = null;
    target.idEdt3 = null;
    target.idImgHead4 = null;
    target.idTvClean4 = null;
    target.idEdt4 = null;
    target.idImgHead5 = null;
    target.idTvClean5 = null;
    target.idEdt5 = null;
    target.idImgHead6 = null;
    target.idTvClean6 = null;
    target.idEdt6 = null;

    // Each listener captures target, so removing it ends the last link from the views back to the
    // activity. viewIdImgHead1 cannot be null here, because the constructor either set every view
    // field or threw.
    viewIdImgHead1.setOnClickListener(null);
    viewIdImgHead1 = null;
    viewIdTvClean1.setOnClickListener(null);
    viewIdTvClean1 = null;
    viewIdImgHead2.setOnClickListener(null);
    viewIdImgHead2 = null;
    viewIdTvClean2.setOnClickListener(null);
    viewIdTvClean2 = null;
    viewIdImgHead3.setOnClickListener(null);
    viewIdImgHead3 = null;
    viewIdTvClean3.setOnClickListener(null);
    viewIdTvClean3 = null;
    viewIdImgHead4.setOnClickListener(null);
    viewIdImgHead4 = null;
    viewIdTvClean4.setOnClickListener(null);
    viewIdTvClean4 = null;
    viewIdImgHead5.setOnClickListener(null);
    viewIdImgHead5 = null;
    viewIdTvClean5.setOnClickListener(null);
    viewIdTvClean5 = null;
    viewIdImgHead6.setOnClickListener(null);
    viewIdImgHead6 = null;
    viewIdTvClean6.setOnClickListener(null);
    viewIdTvClean6 = null;
  }
}
