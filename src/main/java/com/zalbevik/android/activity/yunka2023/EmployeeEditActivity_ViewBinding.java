/*
 * Connects EmployeeEditActivity's bound fields and its click handler to the views under a given
 * root, and clears them again in unbind. The constructor finds each view by id, checks its type
 * where the field has one, and routes clicks on the avatar, the transfer row and the save button
 * to onViewClicked through debouncing listeners. Those three clickable views are kept in their own
 * fields, so unbind can remove their listeners after nulling the activity's fields.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class EmployeeEditActivity_ViewBinding implements Unbinder {
  private EmployeeEditActivity target;

  private View idImgHeadView;

  private View lineEmployeeTransferView;

  private View btnEmployeeSaveView;

  public EmployeeEditActivity_ViewBinding(EmployeeEditActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeEditActivity_ViewBinding(final EmployeeEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.id_img_head, "field 'idImgHead' and method 'onViewClicked'");
    target.idImgHead = Utils.castView(view, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    idImgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'etEName'", EditText.class);
    target.etEId = Utils.findRequiredViewAsType(source, R.id.tv_employee_id, "field 'etEId'", EditText.class);
    target.etEPhone = Utils.findRequiredViewAsType(source, R.id.tv_employee_phone, "field 'etEPhone'", EditText.class);
    target.etEaddress = Utils.findRequiredViewAsType(source, R.id.tv_employee_address, "field 'etEaddress'", EditText.class);
    target.etERemark = Utils.findRequiredViewAsType(source, R.id.tv_employee_remark, "field 'etERemark'", EditText.class);
    target.tvETransfer = Utils.findRequiredViewAsType(source, R.id.tv_employee_transfer, "field 'tvETransfer'", TextView.class);
    target.switchCommission = Utils.findRequiredViewAsType(source, R.id.switch_commission, "field 'switchCommission'", Switch.class);
    target.etEUsername = Utils.findRequiredViewAsType(source, R.id.tv_employee_username, "field 'etEUsername'", EditText.class);
    target.etEPassword = Utils.findRequiredViewAsType(source, R.id.tv_employee_password, "field 'etEPassword'", EditText.class);
    // viewTransfer and lineTransfer are declared as plain View, so they need no cast.
    target.viewTransfer = Utils.findRequiredView(source, R.id.line_transfer, "field 'viewTransfer'");
    view = Utils.findRequiredView(source, R.id.line_employee_transfer, "field 'lineTransfer' and method 'onViewClicked'");
    target.lineTransfer = view;
    lineEmployeeTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button has no field in the activity, only a click handler, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.btn_employee_save, "method 'onViewClicked'");
    btnEmployeeSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeEditActivity target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgHead = null;
    target.etEName = null;
    target.etEId = null;
    target.etEPhone = null;
    target.etEaddress = null;
    target.etERemark = null;
    target.tvETransfer = null;
    target.switchCommission = null;
    target.etEUsername = null;
    target.etEPassword = null;
    target.viewTransfer = null;
    target.lineTransfer = null;

    // Removing the listeners stops the views from holding the activity through them.
    idImgHeadView.setOnClickListener(null);
    idImgHeadView = null;
    lineEmployeeTransferView.setOnClickListener(null);
    lineEmployeeTransferView = null;
    btnEmployeeSaveView.setOnClickListener(null);
    btnEmployeeSaveView = null;
  }
}
