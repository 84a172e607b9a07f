/*
 * Wires UpdateIntegralActivity's views and its single onViewClicked handler to a root view, and
 * clears them again in unbind. Fields that also take clicks are found once, cast to their declared
 * type and given a listener: the category text, the add and delete images, and the start and end
 * time fields. Plain input fields, the two switches, the phone text and the status view are only
 * looked up and cast. Eleven controls forward their clicks to the same onViewClicked, which must
 * branch on the view id.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class UpdateIntegralActivity_ViewBinding implements Unbinder {
  private UpdateIntegralActivity target;

  /**
   * References to every view that received a click listener, including six controls that have no
   * field in the activity; unbind needs these references to detach the listeners after the target
   * fields are nulled.
   */
  private View idTvShopTypeView;
  private View idImgAdd1View;
  private View idImgDelView;
  private View idEdtStartTimeView;
  private View idEdtEndTimeView;
  private View titlebarIvLeftView;
  private View titlebarTvRightView;
  private View idImgTypeView;
  private View idImgCodeView;
  private View idImgStartTimeView;
  private View idImgEndTimeView;

  public UpdateIntegralActivity_ViewBinding(UpdateIntegralActivity target) {
    // Uses the activity's decor view as the root, so ids in the title bar resolve as well as those
    // in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateIntegralActivity_ViewBinding(final UpdateIntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, and castView fails
    // when the view is not a TextView; the description names both the field and the method so the
    // message covers either failure.
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    idTvShopTypeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEdtCodeNum = Utils.findRequiredViewAsType(source, R.id.id_edt_code_num, "field 'idEdtCodeNum'", EditText.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    // These two ids must be EditText in the layout, because the cast checks the declared type.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", EditText.class);
    target.idEdtStock = Utils.findRequiredViewAsType(source, R.id.id_edt_stock, "field 'idEdtStock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    idImgAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    idImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // No listener is attached to the switches, the phone text or the order field here; only the
    // field references are set.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mSwitch2 = Utils.findRequiredViewAsType(source, R.id.id_switch_zzdh, "field 'mSwitch2'", Switch.class);
    target.mTextViewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextViewtel'", TextView.class);
    target.idEdtOrder = Utils.findRequiredViewAsType(source, R.id.id_edt_order, "field 'idEdtOrder'", EditText.class);
    // The time fields are bound as TextView, not EditText, and route their clicks to
    // onViewClicked, as their image buttons further down also do.
    view = Utils.findRequiredView(source, R.id.id_edt_start_time, "field 'idEdtStartTime' and method 'onViewClicked'");
    target.idEdtStartTime = Utils.castView(view, R.id.id_edt_start_time, "field 'idEdtStartTime'", TextView.class);
    idEdtStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_edt_end_time, "field 'idEdtEndTime' and method 'onViewClicked'");
    target.idEdtEndTime = Utils.castView(view, R.id.id_edt_end_time, "field 'idEdtEndTime'", TextView.class);
    idEdtEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "method 'onViewClicked'");
    titlebarIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "method 'onViewClicked'");
    titlebarTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type, code and time images have no field in the activity; they are looked up only to
    // attach the click listener, so their descriptions mention only the method.
    view = Utils.findRequiredView(source, R.id.id_img_type, "method 'onViewClicked'");
    idImgTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_code, "method 'onViewClicked'");
    idImgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_start_time, "method 'onViewClicked'");
    idImgStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_end_time, "method 'onViewClicked'");
    idImgEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateIntegralActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; removing the listeners
    // below also releases the anonymous listeners, which capture target.
    target.idTvShopType = null;
    target.idEdtCodeNum = null;
    target.idEdtGoodName = null;
    target.idTvSellPrice = null;
    target.idTvRemarks = null;
    target.idEdtStock = null;
    target.idImgAdd1 = null;
    target.idImgDel = null;
    target.idMultipleStatusView = null;
    target.mSwitch = null;
    target.mSwitch2 = null;
    target.mTextViewtel = null;
    target.idEdtOrder = null;
    target.idEdtStartTime = null;
    target.idEdtEndTime = null;

    idTvShopTypeView.setOnClickListener(null);
    idTvShopTypeView = null;
    idImgAdd1View.setOnClickListener(null);
    idImgAdd1View = null;
    idImgDelView.setOnClickListener(null);
    idImgDelView = null;
    idEdtStartTimeView.setOnClickListener(null);
    idEdtStartTimeView = null;
    idEdtEndTimeView.setOnClickListener(null);
    idEdtEndTimeView = null;
    titlebarIvLeftView.setOnClickListener(null);
    titlebarIvLeftView = null;
    titlebarTvRightView.setOnClickListener(null);
    titlebarTvRightView = null;
    idImgTypeView.setOnClickListener(null);
    idImgTypeView = null;
    idImgCodeView.setOnClickListener(null);
    idImgCodeView = null;
    idImgStartTimeView.setOnClickListener(null);
    idImgStartTimeView = null;
    idImgEndTimeView.setOnClickListener(null);
    idImgEndTimeView = null;
  }
}
