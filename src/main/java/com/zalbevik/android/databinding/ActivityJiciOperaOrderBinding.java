/*
 * Binds the activity_jici_opera_order layout: its LinearLayout root and six required views, among
 * them a ListView, a MultipleStatusView and a remark EditText. inflate builds the view tree and
 * hands it to bind. bind looks up each view by ID in declaration order and fails on the first
 * absent one. The resulting object only holds references and keeps no other state.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityJiciOperaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout content_view is a LinearLayout. Other bindings use the same ID with other
   * types, which works because each binding searches only its own tree.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final EditText idEdtRemark;

  @NonNull
  public final ListView idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvBtnremark;

  private ActivityJiciOperaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull FrameLayout flSign, @NonNull EditText idEdtRemark,
      @NonNull ListView idListview, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvBtnremark) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.flSign = flSign;
    this.idEdtRemark = idEdtRemark;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvBtnremark = idTvBtnremark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiciOperaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiciOperaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the layout's own root, which bind
    // needs. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_jici_opera_order, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiciOperaOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the throw below, and id still holds the ID just tried. If
    // content_view and fl_sign are present but id_edt_remark is missing, the exception names
    // id_edt_remark.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_sign;
      FrameLayout flSign = rootView.findViewById(id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.id_edt_remark;
      EditText idEdtRemark = rootView.findViewById(id);
      if (idEdtRemark == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_btnremark;
      TextView idTvBtnremark = rootView.findViewById(id);
      if (idTvBtnremark == null) {
        break missingId;
      }

      // All six views were found. The root must itself be a LinearLayout, or this cast throws.
      return new ActivityJiciOperaOrderBinding((LinearLayout) rootView, contentView, flSign,
          idEdtRemark, idListview, idMultipleStatusView, idTvBtnremark);
    }
    // Builds the message from the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
