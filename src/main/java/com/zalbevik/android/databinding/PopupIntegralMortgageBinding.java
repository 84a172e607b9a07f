/*
 * Binds the popup_integral_mortgage layout. inflate builds the tree, and bind resolves ten child
 * views under the LinearLayout root into final fields: an EditText, an ImageView, a ScrollView, a
 * RelativeLayout, a LinearLayout, four TextViews and one plain View. Lookups run one after
 * another, and the first one that returns null ends bind with a NullPointerException whose message
 * carries that view's resource name. A binding therefore never holds a partial set of views.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class PopupIntegralMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtIntegeral;

  @NonNull
  public final ImageView idImgClose;

  /**
   * The id_rl_content view is typed as ScrollView here, so the layout must use a ScrollView, or a
   * subclass, under that id.
   */
  @NonNull
  public final ScrollView idRlContent;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClean;

  @NonNull
  public final TextView idTvIntegralRule;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvType;

  /**
   * Plain View type, so bind accepts whatever widget carries id_view1.
   */
  @NonNull
  public final View idView1;

  private PopupIntegralMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtIntegeral, @NonNull ImageView idImgClose,
      @NonNull ScrollView idRlContent, @NonNull RelativeLayout idRlayoutBottom,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClean,
      @NonNull TextView idTvIntegralRule, @NonNull TextView idTvRight, @NonNull TextView idTvType,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtIntegeral = idEdtIntegeral;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idTopHead = idTopHead;
    this.idTvClean = idTvClean;
    this.idTvIntegralRule = idTvIntegralRule;
    this.idTvRight = idTvRight;
    this.idTvType = idTvType;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout width and height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static PopupIntegralMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntegralMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent. addView
    // attaches it afterwards and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_integral_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntegralMortgageBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.id_edt_integeral;
      EditText idEdtIntegeral = rootView.findViewById(id);
      if (idEdtIntegeral == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      // The cast to ScrollView happens on assignment, so a different view type under id_rl_content
      // raises ClassCastException rather than the missing-view exception.
      ScrollView idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_clean;
      TextView idTvClean = rootView.findViewById(id);
      if (idTvClean == null) {
        break missingId;
      }

      id = R.id.id_tv_integral_rule;
      TextView idTvIntegralRule = rootView.findViewById(id);
      if (idTvIntegralRule == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // LinearLayout, even after every lookup succeeded.
      return new PopupIntegralMortgageBinding((LinearLayout) rootView, idEdtIntegeral, idImgClose,
          idRlContent, idRlayoutBottom, idTopHead, idTvClean, idTvIntegralRule, idTvRight, idTvType,
          idView1);
    }
    // For example, with id_edt_integeral absent, no other lookup runs and the message names
    // id_edt_integeral in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
