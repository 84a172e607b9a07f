/*
 * Connects a CommonMemberActivity to its layout by finding each required view under a root view
 * and storing it in the activity's matching field. The clean icon also gets a debounced click
 * listener that forwards to the activity's onViewClicked. The binding holds the activity and the
 * clean icon view until unbind is called. unbind then nulls every bound field and detaches that
 * listener.
 */
package com.zalbevik.android.activity.operation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public class CommonMemberActivity_ViewBinding implements Unbinder {
  private CommonMemberActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the clean icon after the
   * activity's own field has been cleared.
   */
  private View idImgCleanView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public CommonMemberActivity_ViewBinding(CommonMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one: if an id is missing from source, or the view has another type,
   * the lookup fails with its description string and binding stops.
   */
  public CommonMemberActivity_ViewBinding(final CommonMemberActivity target, View source) {
    this.target = target;

    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'listViewSearch'", ListView.class);
    target.Linesearch = Utils.findRequiredViewAsType(source, R.id.line_search, "field 'Linesearch'", LinearLayout.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    View view;
    // The view is found once and then used twice, as the idImgClean field and as the click target,
    // so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    idImgCleanView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.idImgQrCode = Utils.findRequiredViewAsType(source, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.idTvAllMember = Utils.findRequiredViewAsType(source, R.id.id_tv_all_member, "field 'idTvAllMember'", TextView.class);
    target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tabLayout, "field 'idTabLayout'", TabLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'idViewPager'", ViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idTvSanke = Utils.findRequiredViewAsType(source, R.id.id_tv_sanke, "field 'idTvSanke'", TextView.class);
    target.idTvScan = Utils.findRequiredViewAsType(source, R.id.id_tv_scan, "field 'idTvScan'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonMemberActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSearch = null;
    target.Linesearch = null;
    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.mTextViewhidden = null;
    target.multipleStatusView = null;
    target.idTvAllMember = null;
    target.idTabLayout = null;
    target.idViewPager = null;
    target.contentView = null;
    target.idTvSanke = null;
    target.idTvScan = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    idImgCleanView.setOnClickListener(null);
    idImgCleanView = null;
  }
}
