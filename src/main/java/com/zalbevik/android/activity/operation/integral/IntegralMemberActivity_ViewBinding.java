/*
 * Binds the member activity's views, found under a root view, to the activity's fields, and sends
 * clicks on its clean and QR-code images to the activity's onViewClicked; unbind undoes this. The
 * one-argument constructor uses the window's decor view as that root. Each required lookup throws
 * if the id is missing or the view has a different type, so construction either binds every field
 * or fails. unbind can run only once, because a second call throws.
 */
package com.zalbevik.android.activity.operation.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralMemberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and so also marks whether the bindings are still live.
   */
  private IntegralMemberActivity target;

  /**
   * These views are kept here so that unbind can still detach their listeners after it has nulled
   * the activity's fields.
   */
  private View idImgCleanView;
  private View idImgQrCodeView;

  public IntegralMemberActivity_ViewBinding(IntegralMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralMemberActivity_ViewBinding(final IntegralMemberActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    idImgCleanView = view;
    // DebouncingOnClickListener ignores extra clicks that come before it re-enables, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both images use the same handler, and each passes the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    idImgQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    IntegralMemberActivity target = this.target;
    // The target is read into a local and the field is cleared first, so any second call hits this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.idListView = null;
    target.contentView = null;
    target.RadioGroup = null;
    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;
    target.multipleStatusView = null;

    // Listeners are removed through the views stored here, because the activity's own fields have
    // already been set to null above.
    idImgCleanView.setOnClickListener(null);
    idImgCleanView = null;
    idImgQrCodeView.setOnClickListener(null);
    idImgQrCodeView = null;
  }
}
