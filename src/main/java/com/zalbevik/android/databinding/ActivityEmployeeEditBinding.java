/*
 * Gives typed access to the views of the activity_employee_edit layout. inflate builds the tree
 * from R.layout.activity_employee_edit and hands its root to bind; bind can also be called
 * directly on an existing tree whose root is a LinearLayout. bind finds twenty-two descendant
 * views by ID and passes them to the private constructor, so each public field is final and
 * non-null. A missing ID makes bind throw, naming the first ID that could not be found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityEmployeeEditBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the alphabetical order of their IDs, which is also the order bind checks them
   * in.
   */
  @NonNull
  public final Button btnEmployeeSave;

  @NonNull
  public final ImageView idImgHead;

  /**
   * Nine LinearLayout containers, one for each line_employee_* ID. Any of them missing stops bind
   * before the tv_employee_* views are even looked up, because those IDs are checked later.
   */
  @NonNull
  public final LinearLayout lineEmployeeAddress;

  @NonNull
  public final LinearLayout lineEmployeeCommission;

  @NonNull
  public final LinearLayout lineEmployeeId;

  @NonNull
  public final LinearLayout lineEmployeeName;

  @NonNull
  public final LinearLayout lineEmployeePassword;

  @NonNull
  public final LinearLayout lineEmployeePhone;

  @NonNull
  public final LinearLayout lineEmployeeRemark;

  @NonNull
  public final LinearLayout lineEmployeeTransfer;

  @NonNull
  public final LinearLayout lineEmployeeUsername;

  /**
   * Typed as plain View, so any view class carrying line_transfer satisfies the lookup. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View lineTransfer;

  /**
   * Found by relative_head and required to be a RelativeLayout. Another layout class with this ID
   * fails the implicit cast in bind.
   */
  @NonNull
  public final RelativeLayout relativeHead;

  /**
   * The framework android.widget.Switch. A layout element of a different class with
   * switch_commission fails the implicit cast in bind rather than being treated as missing.
   */
  @NonNull
  public final Switch switchCommission;

  /**
   * Seven of the eight tv_employee_* views are EditText; tvEmployeeTransfer is the exception.
   */
  @NonNull
  public final EditText tvEmployeeAddress;

  @NonNull
  public final EditText tvEmployeeId;

  @NonNull
  public final EditText tvEmployeeName;

  @NonNull
  public final EditText tvEmployeePassword;

  @NonNull
  public final EditText tvEmployeePhone;

  @NonNull
  public final EditText tvEmployeeRemark;

  /**
   * The only tv_employee_* view typed as TextView rather than EditText. Code that handles these
   * fields as a group must not cast it to EditText.
   */
  @NonNull
  public final TextView tvEmployeeTransfer;

  @NonNull
  public final EditText tvEmployeeUsername;

  /**
   * Private, so bind is the only way to obtain an instance. Its twenty-three parameters are stored
   * unchanged in field order.
   */
  private ActivityEmployeeEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmployeeSave, @NonNull ImageView idImgHead,
      @NonNull LinearLayout lineEmployeeAddress, @NonNull LinearLayout lineEmployeeCommission,
      @NonNull LinearLayout lineEmployeeId, @NonNull LinearLayout lineEmployeeName,
      @NonNull LinearLayout lineEmployeePassword, @NonNull LinearLayout lineEmployeePhone,
      @NonNull LinearLayout lineEmployeeRemark, @NonNull LinearLayout lineEmployeeTransfer,
      @NonNull LinearLayout lineEmployeeUsername, @NonNull View lineTransfer,
      @NonNull RelativeLayout relativeHead, @NonNull Switch switchCommission,
      @NonNull EditText tvEmployeeAddress, @NonNull EditText tvEmployeeId,
      @NonNull EditText tvEmployeeName, @NonNull EditText tvEmployeePassword,
      @NonNull EditText tvEmployeePhone, @NonNull EditText tvEmployeeRemark,
      @NonNull TextView tvEmployeeTransfer, @NonNull EditText tvEmployeeUsername) {
    this.rootView = rootView;
    this.btnEmployeeSave = btnEmployeeSave;
    this.idImgHead = idImgHead;
    this.lineEmployeeAddress = lineEmployeeAddress;
    this.lineEmployeeCommission = lineEmployeeCommission;
    this.lineEmployeeId = lineEmployeeId;
    this.lineEmployeeName = lineEmployeeName;
    this.lineEmployeePassword = lineEmployeePassword;
    this.lineEmployeePhone = lineEmployeePhone;
    this.lineEmployeeRemark = lineEmployeeRemark;
    this.lineEmployeeTransfer = lineEmployeeTransfer;
    this.lineEmployeeUsername = lineEmployeeUsername;
    this.lineTransfer = lineTransfer;
    this.relativeHead = relativeHead;
    this.switchCommission = switchCommission;
    this.tvEmployeeAddress = tvEmployeeAddress;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeePassword = tvEmployeePassword;
    this.tvEmployeePhone = tvEmployeePhone;
    this.tvEmployeeRemark = tvEmployeeRemark;
    this.tvEmployeeTransfer = tvEmployeeTransfer;
    this.tvEmployeeUsername = tvEmployeeUsername;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from the View type ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false regardless of attachToParent, then adds the root itself when
   * asked. If attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty-two IDs in order inside the labelled block, breaking out on the first null
   * lookup so id still holds that ID. Example: if tv_employee_name is missing, the seventeen
   * lookups before it succeeded, the last five are skipped, and the message names
   * tv_employee_name.
   */
  @NonNull
  public static ActivityEmployeeEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_employee_save;
      Button btnEmployeeSave = rootView.findViewById(id);
      if (btnEmployeeSave == null) {
        break missingId;
      }

      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.line_employee_address;
      LinearLayout lineEmployeeAddress = rootView.findViewById(id);
      if (lineEmployeeAddress == null) {
        break missingId;
      }

      id = R.id.line_employee_commission;
      LinearLayout lineEmployeeCommission = rootView.findViewById(id);
      if (lineEmployeeCommission == null) {
        break missingId;
      }

      id = R.id.line_employee_id;
      LinearLayout lineEmployeeId = rootView.findViewById(id);
      if (lineEmployeeId == null) {
        break missingId;
      }

      id = R.id.line_employee_name;
      LinearLayout lineEmployeeName = rootView.findViewById(id);
      if (lineEmployeeName == null) {
        break missingId;
      }

      id = R.id.line_employee_password;
      LinearLayout lineEmployeePassword = rootView.findViewById(id);
      if (lineEmployeePassword == null) {
        break missingId;
      }

      id = R.id.line_employee_phone;
      LinearLayout lineEmployeePhone = rootView.findViewById(id);
      if (lineEmployeePhone == null) {
        break missingId;
      }

      id = R.id.line_employee_remark;
      LinearLayout lineEmployeeRemark = rootView.findViewById(id);
      if (lineEmployeeRemark == null) {
        break missingId;
      }

      id = R.id.line_employee_transfer;
      LinearLayout lineEmployeeTransfer = rootView.findViewById(id);
      if (lineEmployeeTransfer == null) {
        break missingId;
      }

      id = R.id.line_employee_username;
      LinearLayout lineEmployeeUsername = rootView.findViewById(id);
      if (lineEmployeeUsername == null) {
        break missingId;
      }

      id = R.id.line_transfer;
      // The result is declared View, so this lookup accepts any view class. It can fail only when
      // the ID is absent.
      View lineTransfer = rootView.findViewById(id);
      if (lineTransfer == null) {
        break missingId;
      }

      id = R.id.relative_head;
      RelativeLayout relativeHead = rootView.findViewById(id);
      if (relativeHead == null) {
        break missingId;
      }

      id = R.id.switch_commission;
      Switch switchCommission = rootView.findViewById(id);
      if (switchCommission == null) {
        break missingId;
      }

      id = R.id.tv_employee_address;
      EditText tvEmployeeAddress = rootView.findViewById(id);
      if (tvEmployeeAddress == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      EditText tvEmployeeId = rootView.findViewById(id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      EditText tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_password;
      EditText tvEmployeePassword = rootView.findViewById(id);
      if (tvEmployeePassword == null) {
        break missingId;
      }

      id = R.id.tv_employee_phone;
      EditText tvEmployeePhone = rootView.findViewById(id);
      if (tvEmployeePhone == null) {
        break missingId;
      }

      id = R.id.tv_employee_remark;
      EditText tvEmployeeRemark = rootView.findViewById(id);
      if (tvEmployeeRemark == null) {
        break missingId;
      }

      id = R.id.tv_employee_transfer;
      TextView tvEmployeeTransfer = rootView.findViewById(id);
      if (tvEmployeeTransfer == null) {
        break missingId;
      }

      id = R.id.tv_employee_username;
      EditText tvEmployeeUsername = rootView.findViewById(id);
      if (tvEmployeeUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded. A root of
      // another type throws ClassCastException.
      return new ActivityEmployeeEditBinding((LinearLayout) rootView, btnEmployeeSave, idImgHead,
          lineEmployeeAddress, lineEmployeeCommission, lineEmployeeId, lineEmployeeName,
          lineEmployeePassword, lineEmployeePhone, lineEmployeeRemark, lineEmployeeTransfer,
          lineEmployeeUsername, lineTransfer, relativeHead, switchCommission, tvEmployeeAddress,
          tvEmployeeId, tvEmployeeName, tvEmployeePassword, tvEmployeePhone, tvEmployeeRemark,
          tvEmployeeTransfer, tvEmployeeUsername);
    }
    // Converts the numeric ID left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
