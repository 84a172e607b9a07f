/*
 * Finds each view of the store details screen under a root view and assigns it to the matching
 * field of a StoreInfoActivity, then nulls those fields in unbind. The one-argument constructor
 * searches the window's decor view, so it can only run once the activity's content view is set.
 * unbind may be called once; a second call throws.
 */
package com.zalbevik.android.activity.lanya;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class StoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  private StoreInfoActivity target;

  /**
   * Searches the whole window, so every id below, the title bar's included, must be present in the
   * inflated layout.
   */
  public StoreInfoActivity_ViewBinding(StoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreInfoActivity_ViewBinding(StoreInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has another class. A layout change that drops or retypes a view therefore fails
    // at bind time rather than leaving a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // The underline is bound as a plain View, so no class check is made for it.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.idImgLogo = Utils.findRequiredViewAsType(source, R.id.id_img_logo, "field 'idImgLogo'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvMemberNum = Utils.findRequiredViewAsType(source, R.id.id_tv_member_num, "field 'idTvMemberNum'", TextView.class);
    target.idTvSms = Utils.findRequiredViewAsType(source, R.id.id_tv_sms, "field 'idTvSms'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idLlayoutAddTime = Utils.findRequiredViewAsType(source, R.id.id_llayout_add_time, "field 'idLlayoutAddTime'", LinearLayout.class);
    target.idTvStoreCode = Utils.findRequiredViewAsType(source, R.id.id_tv_store_code, "field 'idTvStoreCode'", TextView.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreInfoActivity target = this.target;
    // The field is read and cleared before the views are nulled, so a second call fails here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so the views are not reachable through
    // the activity after unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idImgLogo = null;
    target.idTvName = null;
    target.idTvType = null;
    target.idTvTime = null;
    target.idTvInfo = null;
    target.idTvMemberNum = null;
    target.idTvSms = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idLlayoutAddTime = null;
    target.idTvStoreCode = null;
    target.idTvPhone = null;
  }
}
