/*
 * Binds the channel grid of a HeaderChannelView1 from its source view and clears it on unbind.
 */
package com.zalbevik.android.view.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class HeaderChannelView1_ViewBinding implements Unbinder {
  private HeaderChannelView1 target;

  public HeaderChannelView1_ViewBinding(HeaderChannelView1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a FixedGridView, rather
    // than leaving the field null.
    target.gvChannel = Utils.findRequiredViewAsType(source, R.id.gv_channel, "field 'gvChannel'", FixedGridView.class);
  }

  @Override
  public void unbind() {
    HeaderChannelView1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvChannel = null;
  }
}
