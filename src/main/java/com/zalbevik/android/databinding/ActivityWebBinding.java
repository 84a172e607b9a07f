/*
 * Binds the activity_web layout, whose LinearLayout root must contain one WebView with the ID
 * id_webView. inflate and bind return an object holding both views, or bind throws if the WebView
 * is absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView idWebView) {
    this.rootView = rootView;
    this.idWebView = idWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching afterwards keeps the returned view
    // as the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_webView;
      WebView idWebView = rootView.findViewById(id);
      if (idWebView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, idWebView);
    }
    // id still holds R.id.id_webView, the only lookup, so this always reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
