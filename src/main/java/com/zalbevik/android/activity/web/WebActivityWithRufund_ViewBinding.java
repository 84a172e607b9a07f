/*
 * Fills WebActivityWithRufund's title text and WebView fields from the layout and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws if an id is missing or holds the wrong view type.
 */
package com.zalbevik.android.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class WebActivityWithRufund_ViewBinding implements Unbinder {
  private WebActivityWithRufund target;

  public WebActivityWithRufund_ViewBinding(WebActivityWithRufund target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivityWithRufund_ViewBinding(WebActivityWithRufund target, View source) {
    this.target = target;

    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.idWebView = Utils.findRequiredViewAsType(source, R.id.id_webView, "field 'idWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivityWithRufund target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTv = null;
    target.idWebView = null;
  }
}
