/*
 * Fills WebFullActivity's WebView field from the layout and clears it on unbind. The
 * single-argument constructor searches the activity's decor view. A second unbind throws because
 * the first one has already cleared the target.
 */
package com.zalbevik.android.activity.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class WebFullActivity_ViewBinding implements Unbinder {
  private WebFullActivity target;

  public WebFullActivity_ViewBinding(WebFullActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebFullActivity_ViewBinding(WebFullActivity target, View source) {
    this.target = target;

    target.idWebView = Utils.findRequiredViewAsType(source, R.id.id_webView, "field 'idWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebFullActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idWebView = null;
  }
}
