/*
 * Connects the activity's view fields to views in its layout by resource ID, and later releases
 * them. The one-argument constructor looks views up in the activity window's decor view. The
 * two-argument one fills each field through the library helper, which fails if a required view is
 * missing or has the wrong type; the quoted field name is used in that error. unbind clears every
 * field and the stored target, so it can succeed only once per binding.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class MemberChangeCardActivity_ViewBinding implements Unbinder {
    private MemberChangeCardActivity target;

    public MemberChangeCardActivity_ViewBinding(MemberChangeCardActivity target) {
        // Searches the whole window, so the layout must already be set; onCreate calls
        // ButterKnife.bind right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MemberChangeCardActivity_ViewBinding(MemberChangeCardActivity target, View source) {
        // Kept so unbind knows which activity's fields to clear.
        this.target = target;

        target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
        target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
        target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
        target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
        target.idTvNowCard = Utils.findRequiredViewAsType(source, R.id.id_tv_now_card, "field 'idTvNowCard'", TextView.class);
        target.idEdtNewCard = Utils.findRequiredViewAsType(source, R.id.id_edt_new_card, "field 'idEdtNewCard'", EditText.class);
        target.idEdtNewSpaceCard = Utils.findRequiredViewAsType(source, R.id.id_edt_new_space_card, "field 'idEdtNewSpaceCard'", EditText.class);
        target.idTvNowSpareCard = Utils.findRequiredViewAsType(source, R.id.id_tv_now_spare_card, "field 'idTvNowSpareCard'", TextView.class);
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        // idViewUnderline is declared as a plain View, so it is found without a type check.
        target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        // idImgCode is the icon whose click starts the camera permission request in the activity.
        target.idImgCode = Utils.findRequiredViewAsType(source, R.id.id_img_code, "field 'idImgCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        MemberChangeCardActivity target = this.target;
        // A second unbind fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields, so the binding no longer holds the
        // activity.
        this.target = null;

        // Each view field is set to null so the activity stops referencing its views after
        // unbinding.
        target.idImgHead = null;
        target.idTvName = null;
        target.idTvcardNumber = null;
        target.idTvCardInfor = null;
        target.idTvNowCard = null;
        target.idEdtNewCard = null;
        target.idEdtNewSpaceCard = null;
        target.idTvNowSpareCard = null;
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight2 = null;
        target.titlebarIvRight = null;
        target.titlebarTvRight = null;
        target.idViewUnderline = null;
        target.rlTitlebar = null;
        target.linearLayout = null;
        target.idImgCode = null;
    }
}
