/*
 * Binds the activity_web_full layout: a LinearLayout root holding a WebView and an ImageView,
 * which bind looks up and exposes as final fields. The two inflate overloads differ only in
 * whether a parent is supplied. Both end in bind, so its checks apply however the binding is
 * created.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityWebFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idWebView;

  /**
   * Required like the WebView: if img_nothing is not in the layout, bind throws instead of leaving
   * this field null.
   */
  @NonNull
  public final ImageView imgNothing;

  private ActivityWebFullBinding(@NonNull LinearLayout rootView, @NonNull WebView idWebView,
      @NonNull ImageView imgNothing) {
    this.rootView = rootView;
    this.idWebView = idWebView;
    this.imgNothing = imgNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_full, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The WebView is checked first, so if both views are missing the exception names id_webView.
    missingId: {
      id = R.id.id_webView;
      WebView idWebView = rootView.findViewById(id);
      if (idWebView == null) {
        break missingId;
      }

      id = R.id.img_nothing;
      ImageView imgNothing = rootView.findViewById(id);
      if (imgNothing == null) {
        break missingId;
      }

      return new ActivityWebFullBinding((LinearLayout) rootView, idWebView, imgNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
