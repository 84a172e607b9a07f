/*
 * Binds the views of a LockActivity from a root view with ButterKnife and later releases them. The
 * constructor looks up each view by resource id and assigns it to a field of the activity. For
 * eight clickable text views it also attaches a debounced listener that forwards every click to
 * the activity's single onViewClicked handler, and it keeps its own reference to each of those
 * views. unbind clears the activity's fields, removes those listeners and can succeed only once
 * per instance.
 */
package com.zalbevik.android.activity.operation.MemberLock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class LockActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private LockActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields before it removes
   * listeners, so it needs its own references.
   */
  private View viewConsume;

  private View viewRecharge;

  private View viewLockBtn;

  private View viewChange;

  private View viewActivation;

  private View viewSee;

  private View viewModify;

  private View viewDel;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found; the content view must already be set or the required lookups throw.
   */
  public LockActivity_ViewBinding(LockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockActivity_ViewBinding(final LockActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; the quoted description only appears in the exception thrown
    // when the id is absent or the view has the wrong type.
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idImgStatus = Utils.findRequiredViewAsType(source, R.id.id_img_status, "field 'idImgStatus'", ImageView.class);
    target.idTvLock1 = Utils.findRequiredViewAsType(source, R.id.id_tv_lock1, "field 'idTvLock1'", TextView.class);
    target.idTvLock2 = Utils.findRequiredViewAsType(source, R.id.id_tv_lock2, "field 'idTvLock2'", TextView.class);
    target.idTvLock3 = Utils.findRequiredViewAsType(source, R.id.id_tv_lock3, "field 'idTvLock3'", TextView.class);
    target.idTvPay = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_last, "field 'idTvPay'", TextView.class);
    target.idTvIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_introduce, "field 'idTvIntroduce'", TextView.class);
    // Clickable views are fetched untyped first so the same instance can be cast for the
    // activity's field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.id_tv_consume_record, "field 'idTvConsume' and method 'onViewClicked'");
    target.idTvConsume = Utils.castView(view, R.id.id_tv_consume_record, "field 'idTvConsume'", TextView.class);
    viewConsume = view;
    // Debouncing suppresses a rapid repeat click, so a double tap reaches onViewClicked once
    // instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound listener calls this same handler with the clicked view, so the activity must
        // branch on v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_recharge_record, "field 'idTvRecharge' and method 'onViewClicked'");
    target.idTvRecharge = Utils.castView(view, R.id.id_tv_recharge_record, "field 'idTvRecharge'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_lock_btn, "field 'idTvLockbtn' and method 'onViewClicked'");
    target.idTvLockbtn = Utils.castView(view, R.id.id_tv_lock_btn, "field 'idTvLockbtn'", TextView.class);
    viewLockBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_change, "field 'idTvChange' and method 'onViewClicked'");
    target.idTvChange = Utils.castView(view, R.id.id_tv_change, "field 'idTvChange'", TextView.class);
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_activation, "field 'idTvActivation' and method 'onViewClicked'");
    target.idTvActivation = Utils.castView(view, R.id.id_tv_activation, "field 'idTvActivation'", TextView.class);
    viewActivation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_see, "field 'idTvSee' and method 'onViewClicked'");
    target.idTvSee = Utils.castView(view, R.id.id_tv_see, "field 'idTvSee'", TextView.class);
    viewSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_modify, "field 'idTvModify' and method 'onViewClicked'");
    target.idTvModify = Utils.castView(view, R.id.id_tv_modify, "field 'idTvModify'", TextView.class);
    viewModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_del, "field 'idTvDel' and method 'onViewClicked'");
    target.idTvDel = Utils.castView(view, R.id.id_tv_del, "field 'idTvDel'", TextView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the null check and the field clearing below act on one
    // reference.
    LockActivity target = this.target;
    // A second unbind finds the field already null and fails here, before any listener is touched
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgHead = null;
    target.idTvCardInfor = null;
    target.idTvName = null;
    target.idImgStatus = null;
    target.idTvLock1 = null;
    target.idTvLock2 = null;
    target.idTvLock3 = null;
    target.idTvPay = null;
    target.idTvIntroduce = null;
    target.idTvConsume = null;
    target.idTvRecharge = null;
    target.idTvLockbtn = null;
    target.idTvChange = null;
    target.idTvActivation = null;
    target.idTvSee = null;
    target.idTvModify = null;
    target.idTvDel = null;

    // Listeners are detached through the saved views; otherwise each anonymous listener, which
    // captures the activity, would keep it reachable from the view tree.
    viewConsume.setOnClickListener(null);
    viewConsume = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewLockBtn.setOnClickListener(null);
    viewLockBtn = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
    viewActivation.setOnClickListener(null);
    viewActivation = null;
    viewSee.setOnClickListener(null);
    viewSee = null;
    viewModify.setOnClickListener(null);
    viewModify = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
  }
}
