/*
 * Butter Knife binding for HeaderShopInfoView: it fills the six TextView fields from the inflated
 * shop header and nulls them again on unbind.
 */
package com.zalbevik.android.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class HeaderShopInfoView_ViewBinding implements Unbinder {
  private HeaderShopInfoView target;

  /**
   * Two fields use ids without the id_ prefix (tv_all_card_recharge, tv_member_queshao); each
   * lookup throws when its id is absent or is not a TextView, so the layout must define all six.
   */
  public HeaderShopInfoView_ViewBinding(HeaderShopInfoView target, View source) {
    this.target = target;

    target.idTvTurnover = Utils.findRequiredViewAsType(source, R.id.id_tv_turnover, "field 'idTvTurnover'", TextView.class);
    target.idTvConsumptionNum = Utils.findRequiredViewAsType(source, R.id.id_tv_consumption_num, "field 'idTvConsumptionNum'", TextView.class);
    target.idTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_recharge_price, "field 'idTvRechargePrice'", TextView.class);
    target.idTvMemberAdd = Utils.findRequiredViewAsType(source, R.id.id_tv_member_add, "field 'idTvMemberAdd'", TextView.class);
    target.idTvAllCardRecharge = Utils.findRequiredViewAsType(source, R.id.tv_all_card_recharge, "field 'idTvAllCardRecharge'", TextView.class);
    target.idTvMemberQueshao = Utils.findRequiredViewAsType(source, R.id.tv_member_queshao, "field 'idTvMemberQueshao'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderShopInfoView target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTurnover = null;
    target.idTvConsumptionNum = null;
    target.idTvRechargePrice = null;
    target.idTvMemberAdd = null;
    target.idTvAllCardRecharge = null;
    target.idTvMemberQueshao = null;
  }
}
