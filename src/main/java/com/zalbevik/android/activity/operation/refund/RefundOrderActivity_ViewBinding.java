/*
 * Connects RefundOrderActivity's view fields to the views of its layout and releases them again.
 * Each id is looked up in the given root view and cast to the field's type. unbind clears the
 * target and every field, so the activity no longer holds these views.
 */
package com.zalbevik.android.activity.operation.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class RefundOrderActivity_ViewBinding implements Unbinder {
  private RefundOrderActivity target;

  public RefundOrderActivity_ViewBinding(RefundOrderActivity target) {
    // Without an explicit root, the lookup searches the whole window through its decor view, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderActivity_ViewBinding(RefundOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes binding fail, and the
    // quoted field name appears in that error.
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    target.idImgClean = Utils.findRequiredViewAsType(source, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'idTvOrderNo'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idLlayoutAll = Utils.findRequiredViewAsType(source, R.id.id_llayout_all, "field 'idLlayoutAll'", LinearLayout.class);
    target.idLlayoutItem = Utils.findRequiredViewAsType(source, R.id.id_llayout_item, "field 'idLlayoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundOrderActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idTvName = null;
    target.idTvTime = null;
    target.idTvOrderNo = null;
    target.idTvPrice = null;
    target.idLlayoutAll = null;
    target.idLlayoutItem = null;
  }
}
