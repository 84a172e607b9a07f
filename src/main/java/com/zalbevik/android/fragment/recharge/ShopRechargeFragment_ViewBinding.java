/*
 * Wires the views of ShopRechargeFragment's layout into that fragment's fields, and clears them
 * again on unbind. Besides the shared amount, activity, koulin, pay and status views, it binds
 * four parallel sets named Pc, Phone, Pad and Member, each made of a card text, a layout, a time
 * text and an image. Several ids, such as id_tv_money, id_edt_koulin, id_btn_pay and id_tv_tel,
 * are the same ones the message recharge binder looks up, so both fragments expect these ids in
 * their own layouts. Binding happens once in the constructor, and unbind may run only once
 * afterwards.
 */
package com.zalbevik.android.fragment.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class ShopRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between binding and unbinding; null afterwards, which is how a
     * repeated unbind is detected.
     */
    private ShopRechargeFragment target;

    /**
     * Every lookup below is required: a missing id or a view of another class throws during
     * construction, so a layout change that drops any of these views fails at bind time rather
     * than with a null field later.
     */
    public ShopRechargeFragment_ViewBinding(ShopRechargeFragment target, View source) {
        this.target = target;

        // Each of the four sets keeps its card text and its layout in separate fields, so the
        // fragment can change the text and handle the row's layout independently.
        target.idTvCardPc = Utils.findRequiredViewAsType(source, R.id.id_tv_card_pc, "field 'idTvCardPc'", TextView.class);
        target.idLlayoutPc = Utils.findRequiredViewAsType(source, R.id.id_llayout_pc, "field 'idLlayoutPc'", LinearLayout.class);
        target.idTvCardPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_card_phone, "field 'idTvCardPhone'", TextView.class);
        target.idLlayoutPhone = Utils.findRequiredViewAsType(source, R.id.id_llayout_phone, "field 'idLlayoutPhone'", LinearLayout.class);
        target.idTvCardPad = Utils.findRequiredViewAsType(source, R.id.id_tv_card_pad, "field 'idTvCardPad'", TextView.class);
        target.idLlayoutPad = Utils.findRequiredViewAsType(source, R.id.id_llayout_pad, "field 'idLlayoutPad'", LinearLayout.class);
        target.idTvCardMember = Utils.findRequiredViewAsType(source, R.id.id_tv_card_member, "field 'idTvCardMember'", TextView.class);
        target.idLlayoutMember = Utils.findRequiredViewAsType(source, R.id.id_llayout_member, "field 'idLlayoutMember'", LinearLayout.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTvActivity = Utils.findRequiredViewAsType(source, R.id.id_tv_activity, "field 'idTvActivity'", TextView.class);
        target.idLlayoutActivity = Utils.findRequiredViewAsType(source, R.id.id_llayout_activity, "field 'idLlayoutActivity'", LinearLayout.class);
        target.idEdtKoulin = Utils.findRequiredViewAsType(source, R.id.id_edt_koulin, "field 'idEdtKoulin'", EditText.class);
        target.idTvEndMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_end_money, "field 'idTvEndMoney'", TextView.class);
        target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
        target.idLlayoutPay = Utils.findRequiredViewAsType(source, R.id.id_llayout_pay, "field 'idLlayoutPay'", LinearLayout.class);
        target.idBtnPay = Utils.findRequiredViewAsType(source, R.id.id_btn_pay, "field 'idBtnPay'", Button.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        // The time texts for the four sets are bound as a group here, after the shared pay and
        // status views, not next to their cards; the order has no effect as long as every id is
        // present.
        target.idTvPcTime = Utils.findRequiredViewAsType(source, R.id.id_tv_pc_time, "field 'idTvPcTime'", TextView.class);
        target.idTvPhoneTime = Utils.findRequiredViewAsType(source, R.id.id_tv_phone_time, "field 'idTvPhoneTime'", TextView.class);
        target.idTvPadTime = Utils.findRequiredViewAsType(source, R.id.id_tv_pad_time, "field 'idTvPadTime'", TextView.class);
        target.idTvMemberTime = Utils.findRequiredViewAsType(source, R.id.id_tv_member_time, "field 'idTvMemberTime'", TextView.class);
        // Bound without a type check, so idViewActivity gets whatever View the layout has for this
        // id.
        target.idViewActivity = Utils.findRequiredView(source, R.id.id_view_activity, "field 'idViewActivity'");
        target.idTvLeftActivity = Utils.findRequiredViewAsType(source, R.id.id_tv_left_activity, "field 'idTvLeftActivity'", TextView.class);
        target.idTvLeftKoulin = Utils.findRequiredViewAsType(source, R.id.id_tv_left_koulin, "field 'idTvLeftKoulin'", TextView.class);
        // One image per set, in the same Pc, Phone, Pad, Member order as the cards above.
        target.idImgPc = Utils.findRequiredViewAsType(source, R.id.id_img_pc, "field 'idImgPc'", ImageView.class);
        target.idImgPhone = Utils.findRequiredViewAsType(source, R.id.id_img_phone, "field 'idImgPhone'", ImageView.class);
        target.idImgPad = Utils.findRequiredViewAsType(source, R.id.id_img_pad, "field 'idImgPad'", ImageView.class);
        target.idImgMember = Utils.findRequiredViewAsType(source, R.id.id_img_member, "field 'idImgMember'", ImageView.class);
        target.idllNormal = Utils.findRequiredViewAsType(source, R.id.id_ll_normal, "field 'idllNormal'", LinearLayout.class);
        target.idLayoutError = Utils.findRequiredViewAsType(source, R.id.id_layout_error, "field 'idLayoutError'", RelativeLayout.class);
        // Bound last but required like the rest; a layout without id_tv_tel fails here even though
        // every other field is already assigned.
        target.idTvTel = Utils.findRequiredViewAsType(source, R.id.id_tv_tel, "field 'idTvTel'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below can
        // still reach the fragment.
        ShopRechargeFragment target = this.target;
        // A repeated unbind throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirty bound fields are reset, so the fragment no longer holds views from a
        // destroyed hierarchy, and code that runs after unbind sees null in each of them.
        target.idTvCardPc = null;
        target.idLlayoutPc = null;
        target.idTvCardPhone = null;
        target.idLlayoutPhone = null;
        target.idTvCardPad = null;
        target.idLlayoutPad = null;
        target.idTvCardMember = null;
        target.idLlayoutMember = null;
        target.idTvMoney = null;
        target.idTvActivity = null;
        target.idLlayoutActivity = null;
        target.idEdtKoulin = null;
        target.idTvEndMoney = null;
        target.idTvPayType = null;
        target.idLlayoutPay = null;
        target.idBtnPay = null;
        target.idMultipleStatusView = null;
        target.idTvPcTime = null;
        target.idTvPhoneTime = null;
        target.idTvPadTime = null;
        target.idTvMemberTime = null;
        target.idViewActivity = null;
        target.idTvLeftActivity = null;
        target.idTvLeftKoulin = null;
        target.idImgPc = null;
        target.idImgPhone = null;
        target.idImgPad = null;
        target.idImgMember = null;
        target.idllNormal = null;
        target.idLayoutError = null;
        // Cleared last, mirroring the order of the constructor; nothing depends on this order.
        target.idTvTel = null;
    }
}
