/*
 * Gives typed access to the views of the dialog_jici_consume layout: inflate builds the view tree
 * from that layout and passes the root to bind, which looks up fourteen required child views by id
 * and stores them in public final fields. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so an instance exists only when every listed view is
 * present. The root must be a LinearLayout, and getRoot returns it.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class DialogJiciConsumeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, private and reachable only through getRoot; bind casts it to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idCheckNext;

  @NonNull
  public final CheckBox idCheckPrint;

  @NonNull
  public final CheckBox idCheckSms;

  @NonNull
  public final CheckBox idCheckVx;

  @NonNull
  public final EditText idEdtTypeName;

  @NonNull
  public final ImageView idImgClose;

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

  /**
   * Declared as plain View, as is idViewPassword, so only View methods such as visibility or click
   * listeners are reachable without a cast.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idViewPassword;

  private DialogJiciConsumeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox idCheckNext,
      @NonNull CheckBox idCheckPrint, @NonNull CheckBox idCheckSms, @NonNull CheckBox idCheckVx,
      @NonNull EditText idEdtTypeName, @NonNull ImageView idImgClose,
      @NonNull RelativeLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvContent, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvRight, @NonNull View idView1, @NonNull View idViewPassword) {
    this.rootView = rootView;
    this.idCheckNext = idCheckNext;
    this.idCheckPrint = idCheckPrint;
    this.idCheckSms = idCheckSms;
    this.idCheckVx = idCheckVx;
    this.idEdtTypeName = idEdtTypeName;
    this.idImgClose = idImgClose;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.idTvMaxType = idTvMaxType;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
    this.idViewPassword = idViewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params; use the three-argument overload when a container's params matter.
   */
  @NonNull
  public static DialogJiciConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiciConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from the
    // parent's type without adding the view; the addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jici_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here rather than
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static DialogJiciConsumeBinding bind(@NonNull View rootView) {
    // id holds the id most recently tried, so after a break out of the labeled block it names the
    // first view that was missing.
    int id;
    // Lookups run in a fixed order and leave the block on the first null; for example, if the
    // layout lacks id_check_sms, the first two lookups succeed, the third breaks out with id set
    // to R.id.id_check_sms, and the remaining lookups never run.
    missingId: {
      id = R.id.id_check_next;
      CheckBox idCheckNext = rootView.findViewById(id);
      if (idCheckNext == null) {
        break missingId;
      }

      id = R.id.id_check_print;
      CheckBox idCheckPrint = rootView.findViewById(id);
      if (idCheckPrint == null) {
        break missingId;
      }

      id = R.id.id_check_sms;
      CheckBox idCheckSms = rootView.findViewById(id);
      if (idCheckSms == null) {
        break missingId;
      }

      id = R.id.id_check_vx;
      CheckBox idCheckVx = rootView.findViewById(id);
      if (idCheckVx == null) {
        break missingId;
      }

      id = R.id.id_edt_type_name;
      EditText idEdtTypeName = rootView.findViewById(id);
      if (idEdtTypeName == null) {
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

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = rootView.findViewById(id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(id);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view_password;
      View idViewPassword = rootView.findViewById(id);
      if (idViewPassword == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new DialogJiciConsumeBinding((LinearLayout) rootView, idCheckNext, idCheckPrint,
          idCheckSms, idCheckVx, idEdtTypeName, idImgClose, idRlContent, idTopHead, idTvClose,
          idTvContent, idTvMaxType, idTvRight, idView1, idViewPassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
