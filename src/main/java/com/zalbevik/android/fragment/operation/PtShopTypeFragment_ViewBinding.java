/*
 * Finds each required view of PtShopTypeFragment by id in the given root and stores it in the
 * matching field, and unbind sets those fields back to null; it is the Unbinder that
 * ButterKnife.bind returns in the fragment's onCreateView.
 */
package com.zalbevik.android.fragment.operation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public class PtShopTypeFragment_ViewBinding implements Unbinder {
  private PtShopTypeFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or of another type, so the layout must
   * contain all seven views.
   */
  public PtShopTypeFragment_ViewBinding(PtShopTypeFragment target, View source) {
    this.target = target;

    target.idListViewLeft = Utils.findRequiredViewAsType(source, R.id.id_listView_left, "field 'idListViewLeft'", ListView.class);
    target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tabLayout, "field 'idTabLayout'", TabLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'idViewPager'", ViewPager.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout, "field 'idTvCheckout'", TextView.class);
    target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price, "field 'idTvAllPrice'", TextView.class);
    target.idTvBuyNum = Utils.findRequiredViewAsType(source, R.id.id_tv_buy_num, "field 'idTvBuyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PtShopTypeFragment target = this.target;
    // A second unbind throws because the first cleared target; afterwards the fragment's view
    // fields are null, which is why its callbacks check them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListViewLeft = null;
    target.idTabLayout = null;
    target.idViewPager = null;
    target.idMultipleStatusView = null;
    target.idTvCheckout = null;
    target.idTvAllPrice = null;
    target.idTvBuyNum = null;
  }
}
