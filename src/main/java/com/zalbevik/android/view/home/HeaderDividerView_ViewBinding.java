/*
 * Binds and later clears the all-records LinearLayout of a HeaderDividerView, the row that view
 * wires to open the order list.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class HeaderDividerView_ViewBinding implements Unbinder {
  private HeaderDividerView target;

  public HeaderDividerView_ViewBinding(HeaderDividerView target, View source) {
    this.target = target;

    target.idLlayoutAllJilu = Utils.findRequiredViewAsType(source, R.id.id_llayout_all_jilu, "field 'idLlayoutAllJilu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeaderDividerView target = this.target;
    // Throws on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idLlayoutAllJilu = null;
  }
}
