/*
 * Looks up every view of PtShopPandianActivity by id and assigns it to the field of the same role.
 * There are no click bindings, so unbind only has to null fields. The views fall into four groups:
 * the line_add block with its time, num, money and remark views; the line_out block with the same
 * four plus a type view; the line_change block with num and remark; and the product header with
 * image, name, type and num. Each lookup is required, so a layout missing any id fails at bind
 * time. unbind may run once only.
 */
package com.zalbevik.android.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

/**
 * Binds the views of PtShopPandianActivity by id; unbind() may run once only.
 */
public class PtShopPandianActivity_ViewBinding implements Unbinder {
  private PtShopPandianActivity target;

  public PtShopPandianActivity_ViewBinding(PtShopPandianActivity target) {
    // Binding against the decor view requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PtShopPandianActivity_ViewBinding(PtShopPandianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that message.
    target.idBTNright = Utils.findRequiredViewAsType(source, R.id.id_btn_right, "field 'idBTNright'", Button.class);
    // Container for the views bound on the next four lines.
    target.lineadd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineadd'", LinearLayout.class);
    target.idTVRKtime = Utils.findRequiredViewAsType(source, R.id.id_ruku_time, "field 'idTVRKtime'", TextView.class);
    target.idETRKnum = Utils.findRequiredViewAsType(source, R.id.id_tv_ruku_num, "field 'idETRKnum'", EditText.class);
    target.idETRKmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ruku_money, "field 'idETRKmoney'", EditText.class);
    target.idETRKremark = Utils.findRequiredViewAsType(source, R.id.id_tv_ruku_remark, "field 'idETRKremark'", EditText.class);
    // Container for the next five views, which include the type view that the other blocks lack.
    target.lineout = Utils.findRequiredViewAsType(source, R.id.line_out, "field 'lineout'", LinearLayout.class);
    target.idTVCKtime = Utils.findRequiredViewAsType(source, R.id.id_chuku_time, "field 'idTVCKtime'", TextView.class);
    target.idETCKnum = Utils.findRequiredViewAsType(source, R.id.id_tv_chuku_num, "field 'idETCKnum'", EditText.class);
    target.idETCKmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_chuku_money, "field 'idETCKmoney'", EditText.class);
    target.idETCKremark = Utils.findRequiredViewAsType(source, R.id.id_tv_chuku_remark, "field 'idETCKremark'", EditText.class);
    target.idTVCKtype = Utils.findRequiredViewAsType(source, R.id.id_chuku_type, "field 'idTVCKtype'", TextView.class);
    // Container for the change block, which has only num and remark.
    target.linechange = Utils.findRequiredViewAsType(source, R.id.line_change, "field 'linechange'", LinearLayout.class);
    target.idETCHANGEnum = Utils.findRequiredViewAsType(source, R.id.id_tv_change_num, "field 'idETCHANGEnum'", EditText.class);
    target.idETCHANGEremark = Utils.findRequiredViewAsType(source, R.id.id_tv_change_remark, "field 'idETCHANGEremark'", EditText.class);
    // From here on, the header views describe the product itself, outside any of the three blocks.
    target.idShopImg = Utils.findRequiredViewAsType(source, R.id.id_shop_img, "field 'idShopImg'", ImageView.class);
    target.idTvShopName = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_name, "field 'idTvShopName'", TextView.class);
    target.idTvShopType = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_type, "field 'idTvShopType'", TextView.class);
    target.idTvShopNum = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_num, "field 'idTvShopNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtShopPandianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind is caught by the guard above.
    this.target = null;

    // Nulling the fields releases the views from the activity; there are no listeners to detach.
    target.idBTNright = null;
    target.lineadd = null;
    target.idTVRKtime = null;
    target.idETRKnum = null;
    target.idETRKmoney = null;
    target.idETRKremark = null;
    target.lineout = null;
    target.idTVCKtime = null;
    target.idETCKnum = null;
    target.idETCKmoney = null;
    target.idETCKremark = null;
    target.idTVCKtype = null;
    target.linechange = null;
    target.idETCHANGEnum = null;
    target.idETCHANGEremark = null;
    target.idShopImg = null;
    target.idTvShopName = null;
    target.idTvShopType = null;
    target.idTvShopNum = null;
  }
}
