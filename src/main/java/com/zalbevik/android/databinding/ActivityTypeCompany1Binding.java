/*
 * Binds the type-company layout to final, typed fields: a LinearLayout root, a RelativeLayout, a
 * ListView, a MultipleStatusView and one plain View. The inflate overloads inflate the layout
 * unattached, attach it to a parent only on request, and pass the root to bind. bind resolves the
 * four children by ID and constructs the binding only when every one is found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityTypeCompany1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Typed as plain View, so bind applies no cast at ll_1 and any view type there is accepted.
   */
  @NonNull
  public final View ll1;

  private ActivityTypeCompany1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ListView idListview,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull View ll1) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeCompany1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeCompany1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts to
    // LinearLayout. Attaching through parent.addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_type_company1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeCompany1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = (RelativeLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = (ListView) rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.ll_1;
      View ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. The root cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityTypeCompany1Binding((LinearLayout) rootView, contentView, idListview,
          idMultipleStatusView, ll1);
    }
    // Example: if content_view is found but id_listview is missing, id still holds
    // R.id.id_listview, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
