/*
 * Butter Knife binding that looks up the banner pager, the index container and the banner layout
 * in a source view and stores them in a HeaderBannerView's fields; unbind clears those fields
 * again.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;
import com.zalbevik.android.view.ChildViewPager;

public class HeaderBannerView_ViewBinding implements Unbinder {
  private HeaderBannerView target;

  public HeaderBannerView_ViewBinding(HeaderBannerView target, View source) {
    this.target = target;

    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ChildViewPager.class);
    target.llIndexContainer = Utils.findRequiredViewAsType(source, R.id.ll_index_container, "field 'llIndexContainer'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeaderBannerView target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.llIndexContainer = null;
    target.rlBanner = null;
  }
}
