/*
 * Connects MyFragment's annotated fields to the views inside the source view, and sends clicks on
 * the shift text, shift image and checkout view to onViewClicked. The constructor must run before
 * the fragment uses any of these fields, and unbind reverses everything: it nulls each field and
 * removes the three click listeners. unbind may be called once per binding.
 */
package com.zalbevik.android.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then finds it null and throws.
   */
  private MyFragment target;

  /**
   * Keeps the shift text view so unbind can remove its listener after the field is cleared.
   */
  private View view2131297181;

  /**
   * Keeps the shift image view for the same listener removal.
   */
  private View view2131296757;

  /**
   * Keeps the checkout view for the same listener removal.
   */
  private View view2131296999;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time when the id is missing from source or the view has
    // another type.
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.rhead = Utils.findRequiredViewAsType(source, R.id.relative_head, "field 'rhead'", RelativeLayout.class);
    target.idTvTurnover = Utils.findRequiredViewAsType(source, R.id.id_tv_turnover, "field 'idTvTurnover'", TextView.class);
    // Looked up as a plain view first, because it is needed both for the typed field and to carry
    // the click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_shift, "field 'idTvShift' and method 'onViewClicked'");
    target.idTvShift = Utils.castView(view, R.id.id_tv_shift, "field 'idTvShift'", TextView.class);
    view2131297181 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.idListview1 = Utils.findRequiredViewAsType(source, R.id.id_listview1, "field 'idListview1'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idTvPriceNums = Utils.findRequiredViewAsType(source, R.id.id_tv_price_nums, "field 'idTvPriceNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_shift, "field 'idImgShift' and method 'onViewClicked'");
    target.idImgShift = Utils.castView(view, R.id.id_img_shift, "field 'idImgShift'", ImageView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvVersion = Utils.findRequiredViewAsType(source, R.id.id_tv_version, "field 'idTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_checkout, "field 'idTvCheckout' and method 'onViewClicked'");
    // Stored as a plain View, so no cast is needed.
    target.idTvCheckout = view;
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView = Utils.findRequiredView(source, R.id.my_fragment_view, "field 'mView'");
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTextName'", TextView.class);
    target.idTvVersionStr = Utils.findRequiredViewAsType(source, R.id.id_tv_version_str, "field 'idTvVersionStr'", TextView.class);
    target.idTvUpdate = Utils.findRequiredViewAsType(source, R.id.id_tv_update, "field 'idTvUpdate'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of clearing
    // twice.
    this.target = null;

    target.idImgHead = null;
    target.rhead = null;
    target.idTvTurnover = null;
    target.idTvShift = null;
    target.idListview = null;
    target.idListview1 = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idTvPriceNums = null;
    target.idImgShift = null;
    target.idTvVersion = null;
    target.idTvCheckout = null;
    target.mView = null;
    target.mTextName = null;
    target.idTvVersionStr = null;
    target.idTvUpdate = null;
    target.llUpdate = null;

    // Removes each listener so the views no longer call into the fragment after unbinding.
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
