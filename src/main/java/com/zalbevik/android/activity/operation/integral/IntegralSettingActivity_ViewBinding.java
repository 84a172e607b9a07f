/*
 * Copies the views of IntegralSettingActivity's layout into that activity's fields, and clears
 * those fields again on unbind. The two-argument constructor resolves each id with
 * Utils.findRequiredViewAsType, which throws if a view is missing or not of the requested class. A
 * half-bound activity therefore never results. There are no click listeners here, so unbind only
 * has to drop the target and null each field.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralSettingActivity_ViewBinding implements Unbinder {
  private IntegralSettingActivity target;

  public IntegralSettingActivity_ViewBinding(IntegralSettingActivity target) {
    // Searches the whole window hierarchy from the decor view, so this only works after the
    // activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralSettingActivity_ViewBinding(IntegralSettingActivity target, View source) {
    this.target = target;

    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    target.idImgClean = Utils.findRequiredViewAsType(source, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    target.idListViewLeft = Utils.findRequiredViewAsType(source, R.id.id_listView_left, "field 'idListViewLeft'", ListView.class);
    target.idListViewRight = Utils.findRequiredViewAsType(source, R.id.id_listView_right, "field 'idListViewRight'", ListView.class);
    target.idShopLlayout = Utils.findRequiredViewAsType(source, R.id.id_shop_llayout, "field 'idShopLlayout'", LinearLayout.class);
    target.idListViewSearch = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'idListViewSearch'", ListView.class);
    target.idSearchRllayout = Utils.findRequiredViewAsType(source, R.id.id_search_rllayout, "field 'idSearchRllayout'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    // The two MultipleStatusView fields come from distinct ids, id_multipleStatusView and
    // id_multipleStatusView1, and must not be swapped.
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idMultipleStatusView1 = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView1, "field 'idMultipleStatusView1'", MultipleStatusView.class);
    target.idRefresh = Utils.findRequiredViewAsType(source, R.id.id_refresh, "field 'idRefresh'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralSettingActivity target = this.target;
    // Reading and clearing this.target first makes unbind one-shot: a second call finds null and
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding, so any later
    // access to them in the activity sees null.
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
    target.idRefresh = null;
  }
}
