/*
 * Looks up each view of RoomInfoActivity's layout by resource id and assigns it to the activity's
 * matching field; unbind() clears those fields again. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Either must run after the
 * activity's content view is set. Every lookup is required, so a missing id or a wrong view type
 * fails during construction rather than later.
 */
package com.zalbevik.android.activity.operation.consumption.room;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.ListViewForScroll;

/**
 * Binds the views of RoomInfoActivity by id; unbind() may run once only.
 */
public class RoomInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, which is how a second call is detected.
   */
  private RoomInfoActivity target;

  public RoomInfoActivity_ViewBinding(RoomInfoActivity target) {
    // Uses the decor view as the root, so every view in the window, title bar included, can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RoomInfoActivity_ViewBinding(RoomInfoActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id isn't found or the view
    // isn't of the given class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idTvPerson = Utils.findRequiredViewAsType(source, R.id.id_tv_person, "field 'idTvPerson'", TextView.class);
    target.idTvLable = Utils.findRequiredViewAsType(source, R.id.id_tv_lable, "field 'idTvLable'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvRoomPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_room_price, "field 'idTvRoomPrice'", TextView.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", TextView.class);
    target.idTvUseTime = Utils.findRequiredViewAsType(source, R.id.id_tv_use_time, "field 'idTvUseTime'", TextView.class);
    target.idChronmeter = Utils.findRequiredViewAsType(source, R.id.id_chronmeter, "field 'idChronmeter'", Chronometer.class);
    // A plain View lookup with no cast, so the field can be any view type.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.idTvRemarksUpdate = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks_update, "field 'idTvRemarksUpdate'", TextView.class);
    target.idTvRoomUpdate = Utils.findRequiredViewAsType(source, R.id.id_tv_room_update, "field 'idTvRoomUpdate'", TextView.class);
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListViewForScroll.class);
    target.idBtnOrder = Utils.findRequiredViewAsType(source, R.id.id_btn_order, "field 'idBtnOrder'", TextView.class);
    target.idBtnTurnRoom = Utils.findRequiredViewAsType(source, R.id.id_btn_turn_room, "field 'idBtnTurnRoom'", TextView.class);
    target.idBtnCheckout = Utils.findRequiredViewAsType(source, R.id.id_btn_checkout, "field 'idBtnCheckout'", TextView.class);
    target.idBtnCloseRoom = Utils.findRequiredViewAsType(source, R.id.id_btn_close_room, "field 'idBtnCloseRoom'", TextView.class);
    target.idLayoutFangfei = Utils.findRequiredViewAsType(source, R.id.id_layout_fangfei, "field 'idLayoutFangfei'", LinearLayout.class);
    // Last required lookup; if any earlier one throws, target is already set but some fields stay
    // unassigned.
    target.idFangfeiView = Utils.findRequiredView(source, R.id.id_fangfei_view, "field 'idFangfeiView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    RoomInfoActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.idMultipleStatusView = null;
    target.contentView = null;
    target.idTvPerson = null;
    target.idTvLable = null;
    target.idTvPrice = null;
    target.idTvRoomPrice = null;
    target.idTvRemarks = null;
    target.idTvUseTime = null;
    target.idChronmeter = null;
    target.idViewUnderline = null;
    target.idTvRemarksUpdate = null;
    target.idTvRoomUpdate = null;
    target.idListview = null;
    target.idBtnOrder = null;
    target.idBtnTurnRoom = null;
    target.idBtnCheckout = null;
    target.idBtnCloseRoom = null;
    target.idLayoutFangfei = null;
    target.idFangfeiView = null;
  }
}
