/*
 * Binds the thirteen views of IntegralExchangeActivity's layout to its fields by id and expected
 * type, with no click listeners. Binding runs in the constructor, and a single later unbind call
 * clears each of those fields.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity target;

  /**
   * Looks views up under the window's decor view, so the layout must be set before this
   * constructor runs.
   */
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and any missing id or wrong type throws. For example, if
   * id_refresh were not a BGARefreshLayout, binding would fail on the last step with the first
   * twelve fields already set.
   */
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target, View source) {
    this.target = target;

    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    target.idImgClean = Utils.findRequiredViewAsType(source, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    target.idListViewLeft = Utils.findRequiredViewAsType(source, R.id.id_listView_left, "field 'idListViewLeft'", ListView.class);
    target.idListViewRight = Utils.findRequiredViewAsType(source, R.id.id_listView_right, "field 'idListViewRight'", ListView.class);
    target.idShopLlayout = Utils.findRequiredViewAsType(source, R.id.id_shop_llayout, "field 'idShopLlayout'", LinearLayout.class);
    target.idListViewSearch = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'idListViewSearch'", ListView.class);
    target.idSearchRllayout = Utils.findRequiredViewAsType(source, R.id.id_search_rllayout, "field 'idSearchRllayout'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idMultipleStatusView1 = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView1, "field 'idMultipleStatusView1'", MultipleStatusView.class);
    target.idTvAllPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_all_price, "field 'idTvAllPrice'", TextView.class);
    target.idTvCheckout = Utils.findRequiredViewAsType(source, R.id.id_tv_checkout, "field 'idTvCheckout'", TextView.class);
    target.idRefresh = Utils.findRequiredViewAsType(source, R.id.id_refresh, "field 'idRefresh'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null. With no listeners installed, clearing
    // the fields is all the unbinding this class needs.
    IntegralExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idListViewLeft = null;
    target.idListViewRight = null;
    target.idShopLlayout = null;
    target.idListViewSearch = null;
    target.idSearchRllayout = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idMultipleStatusView1 = null;
    target.idTvAllPrice = null;
    target.idTvCheckout = null;
    target.idRefresh = null;
  }
}
