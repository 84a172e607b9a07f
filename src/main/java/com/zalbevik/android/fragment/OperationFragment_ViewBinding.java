/*
 * Finds the fragment's views by resource id under a given root view, casts each to its expected
 * type and stores it in the matching fragment field, then sets all those fields back to null on
 * unbind. The constructor does all the binding and the target field is the only state. Unbind may
 * run once per binding; a second call throws.
 */
package com.zalbevik.android.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.home.SmoothListView;

public class OperationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null marks the bindings as already cleared.
   */
  private OperationFragment target;

  /**
   * Each lookup through Utils.findRequiredViewAsType fails with an exception if the id is absent
   * from source or the view has another class, and the quoted field name goes into that message,
   * so a layout change surfaces as soon as the binding is built.
   */
  public OperationFragment_ViewBinding(OperationFragment target, View source) {
    this.target = target;

    target.idSmoothListView = Utils.findRequiredViewAsType(source, R.id.id_smoothListView, "field 'idSmoothListView'", SmoothListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultiplestatusview = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultiplestatusview'", MultipleStatusView.class);
    target.mRelativeLayoutQuick = Utils.findRequiredViewAsType(source, R.id.operation_relative_quick, "field 'mRelativeLayoutQuick'", RelativeLayout.class);
    target.mImageViewQuick = Utils.findRequiredViewAsType(source, R.id.operation_imgv_quick, "field 'mImageViewQuick'", ImageView.class);
    target.mRelativeLayoutProduct = Utils.findRequiredViewAsType(source, R.id.operation_relative_product, "field 'mRelativeLayoutProduct'", RelativeLayout.class);
    target.mRelativeLayoutJici = Utils.findRequiredViewAsType(source, R.id.operation_relative_jici, "field 'mRelativeLayoutJici'", RelativeLayout.class);
    target.mImageViewProduct = Utils.findRequiredViewAsType(source, R.id.operation_imgv_product, "field 'mImageViewProduct'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.operation_text_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewquick = Utils.findRequiredViewAsType(source, R.id.operation_tv_quick, "field 'mTextViewquick'", TextView.class);
    target.mTextViewProduct = Utils.findRequiredViewAsType(source, R.id.operation_tv_product, "field 'mTextViewProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling below after this.target is
    // cleared.
    OperationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views makes any later unbind call hit the check above.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so those
    // views can be collected while the fragment itself lives on.
    target.idSmoothListView = null;
    target.contentView = null;
    target.idMultiplestatusview = null;
    target.mRelativeLayoutQuick = null;
    target.mImageViewQuick = null;
    target.mRelativeLayoutProduct = null;
    target.mRelativeLayoutJici = null;
    target.mImageViewProduct = null;
    target.mTextViewTitle = null;
    target.mTextViewquick = null;
    target.mTextViewProduct = null;
  }
}
