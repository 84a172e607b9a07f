/*
 * Finds each view the activity marks with @BindView by its resource id under a root view and
 * assigns it to the matching field, then nulls those fields again on unbind. The one-argument
 * constructor uses the window's decor view as the root, so the layout must already be set, as
 * onCreate does before binding.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class JiciOperaOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; a null value afterwards marks the binding as
   * released.
   */
  private JiciOperaOrderActivity target;

  public JiciOperaOrderActivity_ViewBinding(JiciOperaOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds one id under source and casts it to the field's type. The description string
   * names the field in the error raised when the view is missing.
   */
  public JiciOperaOrderActivity_ViewBinding(JiciOperaOrderActivity target, View source) {
    this.target = target;

    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.mTextViewBtnRemark = Utils.findRequiredViewAsType(source, R.id.id_tv_btnremark, "field 'mTextViewBtnRemark'", TextView.class);
    target.idedtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idedtRemark'", EditText.class);
    target.mFlSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'mFlSign'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    JiciOperaOrderActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListview = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvcardNumber = null;
    target.idTvCardInfor = null;
    target.mTextViewBtnRemark = null;
    target.idedtRemark = null;
    target.mFlSign = null;
  }
}
