/*
 * Connects IntegralChangeActivity's @BindView fields to its layout's views and clears them on
 * unbind; ButterKnife.bind(this) in the activity's onCreate creates this binding.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class IntegralChangeActivity_ViewBinding implements Unbinder {
  private IntegralChangeActivity target;

  /**
   * Searches from the window's decor view, so the layout must already be set.
   */
  public IntegralChangeActivity_ViewBinding(IntegralChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent or the view has another type, naming the field in the
   * message.
   */
  public IntegralChangeActivity_ViewBinding(IntegralChangeActivity target, View source) {
    this.target = target;

    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvAllStored = Utils.findRequiredViewAsType(source, R.id.id_tv_all_stored, "field 'idTvAllStored'", TextView.class);
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    IntegralChangeActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, the activity's network callbacks rely on their null checks of
    // contentView and idMultipleStatusView.
    target.idImgHead = null;
    target.idTvName = null;
    target.idTvcardNumber = null;
    target.idTvCardInfor = null;
    target.idTvAllStored = null;
    target.idListView = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
