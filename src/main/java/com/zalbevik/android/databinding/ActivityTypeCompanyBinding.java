/*
 * Turns the activity_type_company layout into an object holding typed, non-null references to its
 * LinearLayout root and three child views. inflate builds the view tree and passes the root to
 * bind. bind finds each child by ID and either returns a complete instance or throws, so no caller
 * ever holds a partly bound object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.slider.SilderListView;

public final class ActivityTypeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final SilderListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all three
   * lookups have succeeded.
   */
  private ActivityTypeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull SilderListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while false keeps it detached;
    // addView then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the first missing view; with id_listview
    // absent, the message ends with that ID's resource name.
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listview;
      SilderListView idListview = rootView.findViewById(R.id.id_listview);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(R.id.id_multipleStatusView);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      return new ActivityTypeCompanyBinding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
