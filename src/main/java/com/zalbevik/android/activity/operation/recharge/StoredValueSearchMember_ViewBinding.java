/*
 * Looks up each view of StoredValueSearchMember inside a root view and assigns it to the matching
 * target field, using Butter Knife's internal helpers. The QR-code and clean images also route
 * their clicks through debouncing listeners to target.onViewClicked(View). unbind reverses this:
 * it nulls every field and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.zalbevik.android.activity.operation.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Binds the views of StoredValueSearchMember by id and wires its click targets; unbind() may run
 * once only.
 */
public class StoredValueSearchMember_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is what marks the bindings as already released.
   */
  private StoredValueSearchMember target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewIdImgQrCode;

  private View viewIdImgClean;

  public StoredValueSearchMember_ViewBinding(StoredValueSearchMember target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoredValueSearchMember_ViewBinding(final StoredValueSearchMember target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the error message.
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    // One lookup serves both as the field value and as the click target; the message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    viewIdImgQrCode = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so rapid taps
    // don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both images call the same method with the clicked view, so the target has to tell them
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    viewIdImgClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoredValueSearchMember target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;
    target.RadioGroup = null;
    target.contentView = null;
    target.idEdtSearch = null;
    target.idImgQrCode = null;
    target.idImgClean = null;
    target.multipleStatusView = null;
    target.idListView = null;

    // Removing the listeners drops their reference to the target, which the anonymous classes
    // hold.
    viewIdImgQrCode.setOnClickListener(null);
    viewIdImgQrCode = null;
    viewIdImgClean.setOnClickListener(null);
    viewIdImgClean = null;
  }
}
