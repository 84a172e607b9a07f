/*
 * Finds the views of the store edit screen under a root view, including the editable name and
 * reminder phone fields, and assigns them to the fields of an UpdateStoreInfoActivity. unbind
 * nulls those fields again. The one-argument constructor searches the window's decor view and
 * needs the layout already set, and a second unbind throws.
 */
package com.zalbevik.android.activity.lanya;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class UpdateStoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private UpdateStoreInfoActivity target;

  public UpdateStoreInfoActivity_ViewBinding(UpdateStoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateStoreInfoActivity_ViewBinding(UpdateStoreInfoActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an IllegalStateException that names the
    // quoted field. The layout must keep each of these ids with a matching view type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idImgLogo = Utils.findRequiredViewAsType(source, R.id.id_img_logo, "field 'idImgLogo'", ImageView.class);
    // The name and phone views are checked as EditText, and the activity reads their typed text
    // when saving.
    target.idEdtName = Utils.findRequiredViewAsType(source, R.id.id_edt_name, "field 'idEdtName'", EditText.class);
    target.idEdtPhone = Utils.findRequiredViewAsType(source, R.id.id_edt_phone, "field 'idEdtPhone'", EditText.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idLlayoutType = Utils.findRequiredViewAsType(source, R.id.id_llayout_type, "field 'idLlayoutType'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    UpdateStoreInfoActivity target = this.target;
    // Detects a repeated unbind, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the activity's references to every bound view once the bindings are released.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idImgLogo = null;
    target.idEdtName = null;
    target.idEdtPhone = null;
    target.idTvType = null;
    target.idLlayoutType = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
