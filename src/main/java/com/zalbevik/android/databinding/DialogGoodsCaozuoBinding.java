/*
 * Turns the dialog_goods_caozuo layout into an object with one typed, non-null field per child
 * view: an EditText, an ImageView, layouts and several TextViews. inflate creates the views
 * detached, optionally adds them to a parent, and passes the root to bind. bind resolves the nine
 * children one after another and builds the instance through the private constructor only when
 * none is missing; otherwise it throws naming the first absent view.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogGoodsCaozuoBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout, exposed via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtPrice;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvGj;

  @NonNull
  public final TextView idTvHy;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvZs;

  @NonNull
  public final View idView1;

  /**
   * Only bind calls this, after confirming each of the nine children exists.
   */
  private DialogGoodsCaozuoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtPrice, @NonNull ImageView idImgClose,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead, @NonNull TextView idTvGj,
      @NonNull TextView idTvHy, @NonNull TextView idTvMaxType, @NonNull TextView idTvZs,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtPrice = idEdtPrice;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvGj = idTvGj;
    this.idTvHy = idTvHy;
    this.idTvMaxType = idTvMaxType;
    this.idTvZs = idTvZs;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCaozuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCaozuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's root. When parent is
    // non-null, it shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_goods_caozuo, parent, false);
    // Attaching is done by hand, which needs a non-null parent; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCaozuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out on the first null keeps id pointing at that view. If id_tv_hy and id_tv_zs are
    // both absent, the error names id_tv_hy because it is looked up first.
    missingId: {
      id = R.id.id_edt_price;
      EditText idEdtPrice = rootView.findViewById(id);
      if (idEdtPrice == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_gj;
      TextView idTvGj = rootView.findViewById(id);
      if (idTvGj == null) {
        break missingId;
      }

      id = R.id.id_tv_hy;
      TextView idTvHy = rootView.findViewById(id);
      if (idTvHy == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_zs;
      TextView idTvZs = rootView.findViewById(id);
      if (idTvZs == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Built only when every lookup found its view. The cast raises ClassCastException unless the
      // root is a LinearLayout.
      return new DialogGoodsCaozuoBinding((LinearLayout) rootView, idEdtPrice, idImgClose,
          idRlContent, idTopHead, idTvGj, idTvHy, idTvMaxType, idTvZs, idView1);
    }
    // Reports a name such as "com.zalbevik.android:id/id_tv_zs" instead of the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers handling an incomplete layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
