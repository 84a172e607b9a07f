/*
 * Binds the receivables screen of ReceivablesActivity: the constructor finds several dozen views
 * by id in a root view and writes each into a field of the activity. For twelve of them it also
 * installs a debounced click listener that forwards the clicked view to the activity's single
 * onViewClicked handler. The twelve clickable views are also kept in private fields of this
 * binder, because unbind first nulls every activity field and then still needs those references to
 * detach the listeners. Construction must come after the activity's layout is in place, and unbind
 * may run only once.
 */
package com.zalbevik.android.activity.operation.consumption;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

/**
 * Holds the activity only between construction and unbind; a null target marks a binder that has
 * already been cleared.
 */
public class ReceivablesActivity_ViewBinding implements Unbinder {
    private ReceivablesActivity target;

    /**
     * Private copies of the twelve views that received click listeners, one per clickable id; they
     * stay set after the activity's own fields are cleared so unbind can still reach each view to
     * remove its listener. idMemberLayoutView pairs with the activity field idMemberHeaderLayout
     * and lineToMemberView with linearLayoutToMember, so the names do not match one to one.
     */
    private View idImgHeadView;
    private View idLlayoutActivityView;
    private View idLlayoutCouponView;
    private View idLlayoutIntegerView;
    private View idTvNowMoneyView;
    private View idEdtPeyMoneyView;
    private View idRlCommissionPeopleView;
    private View idTvConfirmView;
    private View idMemberLayoutView;
    private View idLlayoutCashView;
    private View idLlayoutNowMoneyView;
    private View lineToMemberView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * are found, including the title bar ids bound further down; setContentView must already have
     * run.
     */
    public ReceivablesActivity_ViewBinding(ReceivablesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it, so each listener holds a
     * reference to the activity until unbind replaces it with null.
     */
    public ReceivablesActivity_ViewBinding(final ReceivablesActivity target, View source) {
        this.target = target;

        // Plain lookups like this one throw IllegalStateException, with the quoted field name in
        // the message, when the id is missing or the view is not of the given class; because
        // assignments happen in order, a failure partway leaves the earlier fields and listeners
        // already set.
        target.idRbFit = Utils.findRequiredViewAsType(source, R.id.id_rb_fit, "field 'idRbFit'", RadioButton.class);
        target.idRbMember = Utils.findRequiredViewAsType(source, R.id.id_rb_member, "field 'idRbMember'", RadioButton.class);
        target.idRgpSelecotr = Utils.findRequiredViewAsType(source, R.id.id_rgp_selecotr, "field 'idRgpSelecotr'", RadioGroup.class);
        // Shared scratch variable reused by every clickable binding: each one fetches the view
        // untyped, casts it, keeps it and attaches a listener, so view always refers to the
        // binding in progress.
        View view;
        // The description names both the field and onViewClicked so the error message says which
        // of the two needs this id.
        view = Utils.findRequiredView(source, R.id.id_img_head, "field 'idImgHead' and method 'onViewClicked'");
        // castView performs the type check separately from the lookup and reports a mismatch
        // against the field name rather than the method.
        target.idImgHead = Utils.castView(view, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
        idImgHeadView = view;
        // The debouncing listener drops a second click that arrives before its re-enable step has
        // been posted back to the main thread, so a quick double tap on the head image calls
        // onViewClicked once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the view that was clicked, not the head image field, so onViewClicked
                // must tell the twelve sources apart by the clicked view; every clickable binding
                // below routes to this same method.
                target.onViewClicked(clickedView);
            }
        });
        target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
        target.idTvcardNumber = Utils.findRequiredViewAsType(source, R.id.id_tvcard_number, "field 'idTvcardNumber'", TextView.class);
        target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
        target.idTvFitPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_fit_price, "field 'idTvFitPrice'", TextView.class);
        target.idTvMemberPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_member_price, "field 'idTvMemberPrice'", TextView.class);
        target.idTvActivityInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_activity_info, "field 'idTvActivityInfo'", TextView.class);
        // Same four steps as the head image: look up, cast to LinearLayout, remember in
        // idLlayoutActivityView, attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.id_llayout_activity, "field 'idLlayoutActivity' and method 'onViewClicked'");
        target.idLlayoutActivity = Utils.castView(view, R.id.id_llayout_activity, "field 'idLlayoutActivity'", LinearLayout.class);
        idLlayoutActivityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_llayout_coupon, "field 'idLlayoutCoupon' and method 'onViewClicked'");
        target.idLlayoutCoupon = Utils.castView(view, R.id.id_llayout_coupon, "field 'idLlayoutCoupon'", LinearLayout.class);
        idLlayoutCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The integral info text gets no listener; the clickable entry is the id_llayout_integer
        // row bound next.
        target.idTvIntegralInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_integral_info, "field 'idTvIntegralInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_integer, "field 'idLlayoutInteger' and method 'onViewClicked'");
        target.idLlayoutInteger = Utils.castView(view, R.id.id_llayout_integer, "field 'idLlayoutInteger'", LinearLayout.class);
        idLlayoutIntegerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Unlike the plain text views around it, the current money text is itself clickable and is
        // cast to TextView before its listener is attached.
        view = Utils.findRequiredView(source, R.id.id_tv_now_money, "field 'idTvNowMoney' and method 'onViewClicked'");
        target.idTvNowMoney = Utils.castView(view, R.id.id_tv_now_money, "field 'idTvNowMoney'", TextView.class);
        idTvNowMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idTvGetIntegral = Utils.findRequiredViewAsType(source, R.id.id_tv_get_integral, "field 'idTvGetIntegral'", TextView.class);
        // The five payment radio buttons are bound one by one and their RadioGroup separately, so
        // the activity can reach both a single button and the group.
        target.idRbCash = Utils.findRequiredViewAsType(source, R.id.id_rb_cash, "field 'idRbCash'", RadioButton.class);
        target.idRbBank = Utils.findRequiredViewAsType(source, R.id.id_rb_bank, "field 'idRbBank'", RadioButton.class);
        target.idRbZfb = Utils.findRequiredViewAsType(source, R.id.id_rb_zfb, "field 'idRbZfb'", RadioButton.class);
        target.idRbWx = Utils.findRequiredViewAsType(source, R.id.id_rb_wx, "field 'idRbWx'", RadioButton.class);
        target.idRbYue = Utils.findRequiredViewAsType(source, R.id.id_rb_yue, "field 'idRbYue'", RadioButton.class);
        target.idRdg = Utils.findRequiredViewAsType(source, R.id.id_rdg, "field 'idRdg'", RadioGroup.class);
        // The pay money view is cast to TextView, and clicks on it go to onViewClicked like those
        // of the other clickable views.
        view = Utils.findRequiredView(source, R.id.id_edt_pey_money, "field 'idEdtPeyMoney' and method 'onViewClicked'");
        target.idEdtPeyMoney = Utils.castView(view, R.id.id_edt_pey_money, "field 'idEdtPeyMoney'", TextView.class);
        idEdtPeyMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idTvCommissionName = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_name, "field 'idTvCommissionName'", TextView.class);
        // The commission people id is cast to LinearLayout; if the layout declares another view
        // type for this id, castView throws at bind time.
        view = Utils.findRequiredView(source, R.id.id_rl_commission_people, "field 'idRlCommissionPeople' and method 'onViewClicked'");
        target.idRlCommissionPeople = Utils.castView(view, R.id.id_rl_commission_people, "field 'idRlCommissionPeople'", LinearLayout.class);
        idRlCommissionPeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // idTvRemarks is typed EditText here, so the activity field must be declared as EditText
        // or a supertype for this assignment to compile.
        target.idTvRemarks = Utils.findRequiredViewAsType(source, R.id.id_tv_remarks, "field 'idTvRemarks'", EditText.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.idTvActual = Utils.findRequiredViewAsType(source, R.id.id_tv_actual, "field 'idTvActual'", TextView.class);
        target.idTvActualMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_money, "field 'idTvActualMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
        target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
        idTvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The member header is bound without a cast, so target.idMemberHeaderLayout stays a plain
        // View and the id may point to any view type.
        view = Utils.findRequiredView(source, R.id.id_member_layout, "field 'idMemberHeaderLayout' and method 'onViewClicked'");
        target.idMemberHeaderLayout = view;
        idMemberLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idLlayoutGetInteger = Utils.findRequiredViewAsType(source, R.id.id_llayout_get_integer, "field 'idLlayoutGetInteger'", LinearLayout.class);
        // idViewIntegral, like idViewUnderline further down, is taken as a plain View with no type
        // check, so only its presence in the layout is required.
        target.idViewIntegral = Utils.findRequiredView(source, R.id.id_view_integral, "field 'idViewIntegral'");
        target.idActivityLeft = Utils.findRequiredViewAsType(source, R.id.id_activity_left, "field 'idActivityLeft'", TextView.class);
        target.idTvCouponLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_left, "field 'idTvCouponLeft'", TextView.class);
        target.idTvCouponRight = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon_right, "field 'idTvCouponRight'", TextView.class);
        target.idTvIntegerLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_integer_left, "field 'idTvIntegerLeft'", TextView.class);
        // All six title bar views must be present too; a layout without the full title bar fails
        // binding even if the screen never shows the right-hand icons.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.idTvRightPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_right_price, "field 'idTvRightPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_cash, "field 'idLlayoutCash' and method 'onViewClicked'");
        target.idLlayoutCash = Utils.castView(view, R.id.id_llayout_cash, "field 'idLlayoutCash'", LinearLayout.class);
        idLlayoutCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_llayout_now_money, "field 'idLlayoutNowMoney' and method 'onViewClicked'");
        target.idLlayoutNowMoney = Utils.castView(view, R.id.id_llayout_now_money, "field 'idLlayoutNowMoney'", LinearLayout.class);
        idLlayoutNowMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idTvTuisong = Utils.findRequiredViewAsType(source, R.id.id_tv_tuisong, "field 'idTvTuisong'", TextView.class);
        target.idCheckSms = Utils.findRequiredViewAsType(source, R.id.id_check_sms, "field 'idCheckSms'", CheckBox.class);
        target.idCheckVx = Utils.findRequiredViewAsType(source, R.id.id_check_vx, "field 'idCheckVx'", CheckBox.class);
        target.idCheckPrint = Utils.findRequiredViewAsType(source, R.id.id_check_print, "field 'idCheckPrint'", CheckBox.class);
        target.idCheckNext = Utils.findRequiredViewAsType(source, R.id.id_check_next, "field 'idCheckNext'", CheckBox.class);
        target.idImgNow = Utils.findRequiredViewAsType(source, R.id.id_img_now_money, "field 'idImgNow'", ImageView.class);
        // The line_to_member row fills linearLayoutToMember, while its listener-side reference is
        // lineToMemberView; unbind must clear both names separately.
        view = Utils.findRequiredView(source, R.id.line_to_member, "field 'linearLayoutToMember' and method 'onViewClicked'");
        target.linearLayoutToMember = Utils.castView(view, R.id.line_to_member, "field 'linearLayoutToMember'", LinearLayout.class);
        lineToMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views, including the signature group and the ds entries, are bound without
        // listeners, so unbind only nulls their fields.
        target.idRbMix = Utils.findRequiredViewAsType(source, R.id.id_rb_mix, "field 'idRbMix'", RadioButton.class);
        target.mLLSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLLSign'", LinearLayout.class);
        target.mRelSign = Utils.findRequiredViewAsType(source, R.id.rel_sign, "field 'mRelSign'", RelativeLayout.class);
        target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
        target.mFlSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'mFlSign'", FrameLayout.class);
        target.mIdRbDs = Utils.findRequiredViewAsType(source, R.id.id_rb_ds, "field 'mIdRbDs'", RadioButton.class);
        target.mLLayoutDs = Utils.findRequiredViewAsType(source, R.id.id_llayout_ds, "field 'mLLayoutDs'", LinearLayout.class);
        target.mTvDsType = Utils.findRequiredViewAsType(source, R.id.tv_ds_type, "field 'mTvDsType'", TextView.class);
    }

    /**
     * Unbinds in two phases: it nulls every activity field, then detaches and forgets the twelve
     * listeners, so the views and the captured activity reference no longer point at each other.
     */
    @Override
    public void unbind() {
        ReceivablesActivity target = this.target;
        // Guards against a second call: after the first unbind target is null, so calling again
        // throws here instead of hitting the now-null view references below with a
        // NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first marks the binder as spent, so the guard above trips on any later
        // call.
        this.target = null;

        // Field resets must match the assignments in the constructor; a field added there but not
        // here keeps its view alive after unbind.
        target.idRbFit = null;
        target.idRbMember = null;
        target.idRgpSelecotr = null;
        target.idImgHead = null;
        target.idTvName = null;
        target.idTvcardNumber = null;
        target.idTvCardInfor = null;
        target.idTvFitPrice = null;
        target.idTvMemberPrice = null;
        target.idTvActivityInfo = null;
        target.idLlayoutActivity = null;
        target.idLlayoutCoupon = null;
        target.idTvIntegralInfo = null;
        target.idLlayoutInteger = null;
        target.idTvNowMoney = null;
        target.idTvGetIntegral = null;
        target.idRbCash = null;
        target.idRbBank = null;
        target.idRbZfb = null;
        target.idRbWx = null;
        target.idRbYue = null;
        target.idRdg = null;
        target.idEdtPeyMoney = null;
        target.idTvCommissionName = null;
        target.idRlCommissionPeople = null;
        target.idTvRemarks = null;
        target.contentView = null;
        target.idMultipleStatusView = null;
        target.idTvActual = null;
        target.idTvActualMoney = null;
        target.idTvConfirm = null;
        target.idMemberHeaderLayout = null;
        target.idLlayoutGetInteger = null;
        target.idViewIntegral = null;
        target.idActivityLeft = null;
        target.idTvCouponLeft = null;
        target.idTvCouponRight = null;
        target.idTvIntegerLeft = null;
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight2 = null;
        target.titlebarIvRight = null;
        target.titlebarTvRight = null;
        target.idViewUnderline = null;
        target.rlTitlebar = null;
        target.linearLayout = null;
        target.idTvRightPrice = null;
        target.idLlayoutCash = null;
        target.idLlayoutNowMoney = null;
        target.idTvTuisong = null;
        target.idCheckSms = null;
        target.idCheckVx = null;
        target.idCheckPrint = null;
        target.idCheckNext = null;
        target.idImgNow = null;
        target.linearLayoutToMember = null;
        target.idRbMix = null;
        target.mLLSign = null;
        target.mRelSign = null;
        target.mIvSign = null;
        target.mFlSign = null;
        target.mIdRbDs = null;
        target.mLLayoutDs = null;
        target.mTvDsType = null;

        // Setting the listener to null drops the anonymous listener, which is what held the final
        // target; the view field is then cleared so the binder releases the view too.
        idImgHeadView.setOnClickListener(null);
        idImgHeadView = null;
        idLlayoutActivityView.setOnClickListener(null);
        idLlayoutActivityView = null;
        idLlayoutCouponView.setOnClickListener(null);
        idLlayoutCouponView = null;
        idLlayoutIntegerView.setOnClickListener(null);
        idLlayoutIntegerView = null;
        idTvNowMoneyView.setOnClickListener(null);
        idTvNowMoneyView = null;
        idEdtPeyMoneyView.setOnClickListener(null);
        idEdtPeyMoneyView = null;
        idRlCommissionPeopleView.setOnClickListener(null);
        idRlCommissionPeopleView = null;
        idTvConfirmView.setOnClickListener(null);
        idTvConfirmView = null;
        idMemberLayoutView.setOnClickListener(null);
        idMemberLayoutView = null;
        idLlayoutCashView.setOnClickListener(null);
        idLlayoutCashView = null;
        idLlayoutNowMoneyView.setOnClickListener(null);
        idLlayoutNowMoneyView = null;
        // lineToMemberView is the last of the twelve; each clickable binding in the constructor
        // needs a matching pair of lines here or its listener keeps forwarding clicks to the
        // activity.
        lineToMemberView.setOnClickListener(null);
        lineToMemberView = null;
    }
}
