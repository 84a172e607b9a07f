/*
 * Wires the views of MessageRechargeFragment's layout into that fragment's fields, and later
 * clears them. The constructor looks up each view by resource id in the given root and assigns it,
 * so the fragment must declare every field named here with an assignable type. unbind then drops
 * the same set of references and forgets the target, so each instance can be unbound only once.
 */
package com.zalbevik.android.fragment.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class MessageRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; its null value is what marks the bindings as
     * cleared.
     */
    private MessageRechargeFragment target;

    /**
     * Each lookup throws if the id is absent from source or the view is not of the requested
     * class, so a layout missing any of these ids fails here rather than leaving a null field for
     * later. The quoted string only names the field in that error message.
     */
    public MessageRechargeFragment_ViewBinding(MessageRechargeFragment target, View source) {
        this.target = target;

        // Lookups run one after another in this order, so the first missing id stops binding and
        // leaves the later fields unassigned.
        target.idTvMessageNum = Utils.findRequiredViewAsType(source, R.id.id_tv_message_num, "field 'idTvMessageNum'", TextView.class);
        target.idTvTel = Utils.findRequiredViewAsType(source, R.id.id_tv_tel, "field 'idTvTel'", TextView.class);
        target.idRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'idRecycler'", RecyclerView.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTvActivity = Utils.findRequiredViewAsType(source, R.id.id_tv_activity, "field 'idTvActivity'", TextView.class);
        target.idLlayoutActivity = Utils.findRequiredViewAsType(source, R.id.id_llayout_activity, "field 'idLlayoutActivity'", LinearLayout.class);
        target.idEdtKoulin = Utils.findRequiredViewAsType(source, R.id.id_edt_koulin, "field 'idEdtKoulin'", EditText.class);
        target.idTvEndMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_end_money, "field 'idTvEndMoney'", TextView.class);
        target.idTvEndMessage = Utils.findRequiredViewAsType(source, R.id.id_tv_end_message, "field 'idTvEndMessage'", TextView.class);
        target.idTvPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_type, "field 'idTvPayType'", TextView.class);
        target.idLlayoutPay = Utils.findRequiredViewAsType(source, R.id.id_llayout_pay, "field 'idLlayoutPay'", LinearLayout.class);
        target.idBtnPay = Utils.findRequiredViewAsType(source, R.id.id_btn_pay, "field 'idBtnPay'", Button.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        // Looked up without a type check, so idViewActivity receives the plain View whatever
        // widget the layout uses for this id.
        target.idViewActivity = Utils.findRequiredView(source, R.id.id_view_activity, "field 'idViewActivity'");
        target.idTvLeftActivity = Utils.findRequiredViewAsType(source, R.id.id_tv_left_activity, "field 'idTvLeftActivity'", TextView.class);
        target.idTvLeftKoulin = Utils.findRequiredViewAsType(source, R.id.id_tv_left_koulin, "field 'idTvLeftKoulin'", TextView.class);
        target.idllNormal = Utils.findRequiredViewAsType(source, R.id.id_ll_normal, "field 'idllNormal'", LinearLayout.class);
        target.idLayoutError = Utils.findRequiredViewAsType(source, R.id.id_layout_error, "field 'idLayoutError'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is nulled, so the clearing below
        // still has the fragment to work on.
        MessageRechargeFragment target = this.target;
        // A second call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the fragment outlive its view hierarchy without holding
        // on to the old views; any code that touches these fields after this point must expect
        // null.
        target.idTvMessageNum = null;
        target.idTvTel = null;
        target.idRecycler = null;
        target.idTvMoney = null;
        target.idTvActivity = null;
        target.idLlayoutActivity = null;
        target.idEdtKoulin = null;
        target.idTvEndMoney = null;
        target.idTvEndMessage = null;
        target.idTvPayType = null;
        target.idLlayoutPay = null;
        target.idBtnPay = null;
        target.idMultipleStatusView = null;
        target.idViewActivity = null;
        target.idTvLeftActivity = null;
        target.idTvLeftKoulin = null;
        target.idllNormal = null;
        target.idLayoutError = null;
    }
}
