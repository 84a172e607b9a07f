/*
 * Connects TimeShopTypeFragment's view fields to views in the inflated layout, and clears them
 * again. The constructor looks up each id in source and assigns the view, failing if it is missing
 * or of the wrong type. unbind nulls the same fields and may run only once.
 */
package com.zalbevik.android.fragment.operation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public class TimeShopTypeFragment_ViewBinding implements Unbinder {
  private TimeShopTypeFragment target;

  public TimeShopTypeFragment_ViewBinding(TimeShopTypeFragment target, View source) {
    this.target = target;

    // The description string goes into the error raised when this id is absent or the view cannot
    // be cast to the expected class.
    target.idListViewLeft = Utils.findRequiredViewAsType(source, R.id.id_listView_left, "field 'idListViewLeft'", ListView.class);
    target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tabLayout, "field 'idTabLayout'", TabLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'idViewPager'", ViewPager.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price, "field 'idTvAllPrice'", TextView.class);
    target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout, "field 'idTvCheckout'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idTvBuyNum = Utils.findRequiredViewAsType(source, R.id.id_tv_buy_num, "field 'idTvBuyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeShopTypeFragment target = this.target;
    // Clearing target first makes a second unbind throw, instead of silently nulling fields on a
    // fragment that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListViewLeft = null;
    target.idTabLayout = null;
    target.idViewPager = null;
    target.idMultipleStatusView = null;
    target.idTvAllPrice = null;
    target.idTvCheckout = null;
    target.contentView = null;
    target.idTvBuyNum = null;
  }
}
