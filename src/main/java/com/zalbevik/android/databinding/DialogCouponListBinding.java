/*
 * Binds the dialog_coupon_list layout, including a MultipleStatusView from the com.classic.common
 * library. Both inflate overloads end in bind, which resolves the nine required views below the
 * root in a fixed order. bind then either constructs the binding or throws for the first absent
 * id. The fields are final and set once by the private constructor, and getRoot returns the
 * LinearLayout root that bind received.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class DialogCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCouponEmptyText;

  /**
   * Here idImgClose is a LinearLayout, not an ImageView, so code that treats this field as an
   * ImageView will not compile.
   */
  @NonNull
  public final LinearLayout idImgClose;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final ListView idListView2;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final RadioButton idRbSee;

  @NonNull
  public final RadioButton idRbYhq;

  @NonNull
  public final RadioGroup idRgpSelecotr;

  @NonNull
  public final LinearLayout lineEmpty;

  private DialogCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCouponEmptyText, @NonNull LinearLayout idImgClose,
      @NonNull ListView idListView, @NonNull ListView idListView2,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull RadioButton idRbSee,
      @NonNull RadioButton idRbYhq, @NonNull RadioGroup idRgpSelecotr,
      @NonNull LinearLayout lineEmpty) {
    this.rootView = rootView;
    this.idCouponEmptyText = idCouponEmptyText;
    this.idImgClose = idImgClose;
    this.idListView = idListView;
    this.idListView2 = idListView2;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idRbSee = idRbSee;
    this.idRbYhq = idRbYhq;
    this.idRgpSelecotr = idRgpSelecotr;
    this.lineEmpty = lineEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root the layout itself while parent, if given, supplies layout
    // parameters; attaching then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponListBinding bind(@NonNull View rootView) {
    // Survives a break out of the labeled block, so the throw below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.id_coupon_empty_text;
      TextView idCouponEmptyText = rootView.findViewById(id);
      if (idCouponEmptyText == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      LinearLayout idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_listView2;
      ListView idListView2 = rootView.findViewById(id);
      if (idListView2 == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // findViewById casts to MultipleStatusView through the inferred type, so a view with this id
      // but of another class throws ClassCastException before the null check.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_rb_see;
      RadioButton idRbSee = rootView.findViewById(id);
      if (idRbSee == null) {
        break missingId;
      }

      id = R.id.id_rb_yhq;
      RadioButton idRbYhq = rootView.findViewById(id);
      if (idRbYhq == null) {
        break missingId;
      }

      id = R.id.id_rgp_selecotr;
      RadioGroup idRgpSelecotr = rootView.findViewById(id);
      if (idRgpSelecotr == null) {
        break missingId;
      }

      id = R.id.line_empty;
      LinearLayout lineEmpty = rootView.findViewById(id);
      if (lineEmpty == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogCouponListBinding((LinearLayout) rootView, idCouponEmptyText, idImgClose,
          idListView, idListView2, idMultipleStatusView, idRbSee, idRbYhq, idRgpSelecotr,
          lineEmpty);
    }
    // Example: with line_empty missing, the first eight checks pass and id is left at
    // R.id.line_empty. Its resource name then becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
