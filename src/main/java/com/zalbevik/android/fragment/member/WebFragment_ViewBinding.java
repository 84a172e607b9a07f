/*
 * Looks up the fragment's web view and placeholder image by id and assigns them to its fields,
 * then clears both fields on unbind.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    // This throws if the layout lacks the id or the view is not a WebView, so the fragment's
    // layout must contain both ids.
    target.idWebView = Utils.findRequiredViewAsType(source, R.id.id_webView, "field 'idWebView'", WebView.class);
    target.imageViewNothing = Utils.findRequiredViewAsType(source, R.id.img_nothing, "field 'imageViewNothing'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idWebView = null;
    target.imageViewNothing = null;
  }
}
