/*
 * Binds the shop search layout, whose root must be a LinearLayout, to three typed fields: the
 * search EditText, the clean ImageView and the results ListView. The inflate overloads funnel into
 * bind, which resolves each view by ID and throws on the first one missing.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ListView idListViewSearch;

  private ActivityShopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtSearch,
      @NonNull ImageView idImgClean, @NonNull ListView idListViewSearch) {
    this.rootView = rootView;
    this.idEdtSearch = idEdtSearch;
    this.idImgClean = idImgClean;
    this.idListViewSearch = idListViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached separately below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup comes back null, the break leaves id at that view's ID and control falls to
    // the throw. The search field is checked first, so a layout missing both it and the clean icon
    // reports id_edt_search.
    missingId: {
      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(id);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_listView_search;
      ListView idListViewSearch = rootView.findViewById(id);
      if (idListViewSearch == null) {
        break missingId;
      }

      return new ActivityShopSearchBinding((LinearLayout) rootView, idEdtSearch, idImgClean,
          idListViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
