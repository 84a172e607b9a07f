/*
 * Connects the views of an AddIntegralActivity's layout to that activity's fields and sends their
 * clicks to its single onViewClicked handler. The constructor looks up each view in the source
 * tree and checks its type. For clickable views it also installs a debouncing listener and keeps
 * the view in a private field. unbind is meant to be called once, after binding; it clears the
 * activity's fields and removes those listeners so the views no longer reach the activity.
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

public class AddIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null here is how a second unbind call is detected.
   */
  private AddIntegralActivity target;

  /**
   * This field and the view fields that follow keep each view that received a click listener, so
   * unbind can remove the listener. Some clickable views have no activity field, so these
   * references are the only handle unbind has on them.
   */
  private View view2131295435;

  private View view2131297195;

  private View view2131297205;

  private View view2131297208;

  private View view2131297217;

  private View view2131297003;

  private View view2131297133;

  private View view2131296865;

  private View view2131296869;

  private View view2131296866;

  private View view2131296870;

  /**
   * Uses the window's decor view as the root of every lookup, so setContentView must already have
   * run; otherwise each required lookup fails.
   */
  public AddIntegralActivity_ViewBinding(AddIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws IllegalStateException naming the field or method when the id is
   * missing from the source tree, and castView throws when the view has another type. A failure
   * stops binding part-way, with only the earlier fields set.
   */
  public AddIntegralActivity_ViewBinding(final AddIntegralActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_shop_type, "field 'idTvShopType' and method 'onViewClicked'");
    target.idTvShopType = Utils.castView(view, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    view2131295435 = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the handler tells the
    // sources apart by view id. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call and are not kept in a
    // view field.
    target.idEdtCodeNum = Utils.findRequiredViewAsType(source, R.id.id_edt_code_num, "field 'idEdtCodeNum'", EditText.class);
    target.idEdtGoodName = Utils.findRequiredViewAsType(source, R.id.id_edt_good_name, "field 'idEdtGoodName'", EditText.class);
    // idTvSellPrice and idTvRemarks are bound as EditText, so the layout must hold editable text
    // views under these ids.
    target.idTvSellPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sell_price, "field 'idTvSellPrice'", EditText.class);
    target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", EditText.class);
    target.idEdtStock = Utils.findRequiredViewAsType(source, R.id.id_edt_stock, "field 'idEdtStock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_add1, "field 'idImgAdd1' and method 'onViewClicked'");
    target.idImgAdd1 = Utils.castView(view, R.id.id_img_add1, "field 'idImgAdd1'", ImageView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_del, "field 'idImgDel' and method 'onViewClicked'");
    target.idImgDel = Utils.castView(view, R.id.id_img_del, "field 'idImgDel'", ImageView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch_qiyong, "field 'mSwitch'", Switch.class);
    target.mSwitch2 = Utils.findRequiredViewAsType(source, R.id.id_switch_zzdh, "field 'mSwitch2'", Switch.class);
    target.mTextViewtel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'mTextViewtel'", TextView.class);
    target.idEdtOrder = Utils.findRequiredViewAsType(source, R.id.id_edt_order, "field 'idEdtOrder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_edt_start_time, "field 'idEdtStartTime' and method 'onViewClicked'");
    target.idEdtStartTime = Utils.castView(view, R.id.id_edt_start_time, "field 'idEdtStartTime'", TextView.class);
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_edt_end_time, "field 'idEdtEndTime' and method 'onViewClicked'");
    target.idEdtEndTime = Utils.castView(view, R.id.id_edt_end_time, "field 'idEdtEndTime'", TextView.class);
    view2131297003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views have only a click handler and no activity field, so the stored view
    // reference is all that unbind can reach them by.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "method 'onViewClicked'");
    view2131297133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "method 'onViewClicked'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_type, "method 'onViewClicked'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_code, "method 'onViewClicked'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_start_time, "method 'onViewClicked'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_end_time, "method 'onViewClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is taken and this.target is set to null before the fields are cleared, so a
    // repeated call throws at once instead of clearing twice.
    AddIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout it no longer uses.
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

    // Each anonymous listener captures the final target, so a listener left on a view would keep
    // the activity reachable through that view.
    view2131295435.setOnClickListener(null);
    view2131295435 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
