/*
 * Provides typed access to the eighteen required child views of the dialog_operation_pay layout,
 * among them two ConstraintLayouts, two EditTexts, three ImageViews and a Switch. Inflation runs
 * through the three-argument inflate, which passes the root to bind. bind looks up each id in turn
 * and reports the first absent one by resource name in a NullPointerException; otherwise it builds
 * the instance. The fields are final, so a changed tree is only reflected by a new bind.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogOperationPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText idEdtTypeName;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ImageView idImgQr;

  @NonNull
  public final ImageView idImgTop;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Typed as android.widget.Switch, so the view with id switch_is_open must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch switchIsOpen;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSms;

  /**
   * Each parameter maps to the field of the same name, and bind supplies them in exactly this
   * order.
   */
  private DialogOperationPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSms, @NonNull ConstraintLayout clSwitch,
      @NonNull EditText etSms, @NonNull EditText idEdtTypeName, @NonNull ImageView idImgClose,
      @NonNull ImageView idImgQr, @NonNull ImageView idImgTop, @NonNull RelativeLayout idRlContent,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvClose, @NonNull TextView idTvContent,
      @NonNull TextView idTvMaxType, @NonNull TextView idTvRight, @NonNull View idView1,
      @NonNull Switch switchIsOpen, @NonNull TextView tvInfo, @NonNull TextView tvSendSms,
      @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.clSms = clSms;
    this.clSwitch = clSwitch;
    this.etSms = etSms;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
    this.idImgQr = idImgQr;
    this.idImgTop = idImgTop;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
    this.switchIsOpen = switchIsOpen;
    this.tvInfo = tvInfo;
    this.tvSendSms = tvSendSms;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: bind needs the layout's root, and inflate would return
    // parent instead if it attached the view itself.
    View root = inflater.inflate(R.layout.dialog_operation_pay, parent, false);
    // Attaching here requires a non-null parent; the view is added after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor call and
    // runs the throw below.
    missingId: {
      id = R.id.cl_sms;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // ConstraintLayout.
      ConstraintLayout clSms = rootView.findViewById(R.id.cl_sms);
      if (clSms == null) {
        break missingId;
      }

      id = R.id.cl_switch;
      ConstraintLayout clSwitch = rootView.findViewById(R.id.cl_switch);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = rootView.findViewById(R.id.et_sms);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.id_edt_type_name;
      EditText idEdtTypeName = rootView.findViewById(R.id.id_edt_type_name);
      if (idEdtTypeName == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(R.id.id_img_close);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_img_qr;
      ImageView idImgQr = rootView.findViewById(R.id.id_img_qr);
      if (idImgQr == null) {
        break missingId;
      }

      id = R.id.id_img_top;
      ImageView idImgTop = rootView.findViewById(R.id.id_img_top);
      if (idImgTop == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = rootView.findViewById(R.id.id_rl_content);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(R.id.id_top_head);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(R.id.id_tv_close);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(R.id.id_tv_content);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(R.id.id_tv_max_type);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(R.id.id_tv_right);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      // A view with this id that is not a Switch fails the implicit cast with ClassCastException
      // before the null check.
      id = R.id.switch_is_open;
      Switch switchIsOpen = rootView.findViewById(R.id.switch_is_open);
      if (switchIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = rootView.findViewById(R.id.tv_send_sms);
      if (tvSendSms == null) {
        break missingId;
      }

      // This is the final check; passing it means all eighteen views are present.
      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(R.id.tv_sms);
      if (tvSms == null) {
        break missingId;
      }

      // Eighteen children plus the root go to the constructor. Same-typed neighbours such as
      // tvInfo, tvSendSms and tvSms must stay in parameter order, or they would be stored in the
      // wrong fields.
      return new DialogOperationPayBinding((LinearLayout) rootView, clSms, clSwitch, etSms,
          idEdtTypeName, idImgClose, idImgQr, idImgTop, idRlContent, idTopHead, idTvClose,
          idTvContent, idTvMaxType, idTvRight, idView1, switchIsOpen, tvInfo, tvSendSms, tvSms);
    }
    // Gives a readable name such as "com.zalbevik.android:id/tv_send_sms" rather than the raw
    // int in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_info but containing every view looked up before it ends
    // here with id equal to R.id.tv_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
