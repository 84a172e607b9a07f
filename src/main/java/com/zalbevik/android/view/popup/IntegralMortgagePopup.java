/*
 * Lets a member enter how many points to spend as a money deduction and reports the choice through
 * PopupIntegralMortgage. The constructor shows the member's point balance and points-per-yuan rate
 * from MemberHeadModel. onClick handles both buttons: confirm checks the entry against that
 * balance before passing it on, and clear reports zero with false. Either action dismisses the
 * popup once it has reported, and the close icon dismisses through getClickToDismissView.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.PopupIntegralMortgage;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.view.MyToast;

import razerdp.basepopup.BasePopupWindow;

/**
 * 积分抵扣金额对话框
 */
public class IntegralMortgagePopup extends BasePopupWindow implements View.OnClickListener {

    private Activity mContext;
    private View popupView;
    private MemberHeadModel model;

    private TextView idTvIntegralRule;
    private EditText idEdtIntegeral;
    /**
     * This must be set through setPopupInterfaces before either button is pressed, because onClick
     * calls it with no null check.
     */
    private PopupIntegralMortgage popupIntegralMortgage;

    public IntegralMortgagePopup(Activity context, MemberHeadModel model) {
        super(context);
        this.model = model;
        this.mContext = context;
        bindEvent();
    }

    public void setPopupInterfaces(PopupIntegralMortgage popupIntegralMortgage) {
        this.popupIntegralMortgage = popupIntegralMortgage;
    }

    @Override
    protected Animation initShowAnimation() {
        //自定义show时候的动画效果
        return getTranslateAnimation(500, 0, 300);
    }


    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_integral_mortgage, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        //自定义弹窗内容区域，动画在这个区域上执行
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        if (popupView != null) {

            popupView.findViewById(R.id.id_tv_right).setOnClickListener(this);
            popupView.findViewById(R.id.id_tv_clean).setOnClickListener(this);

            idTvIntegralRule = (TextView) popupView.findViewById(R.id.id_tv_integral_rule);
            idEdtIntegeral = (EditText) popupView.findViewById(R.id.id_edt_integeral);

            idTvIntegralRule.setText("共" + model.getMember_points() + "积分，每" + model.getArrived_amount() + "积分抵1元");
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                // The checks run in order, so a negative entry passes the balance check and is
                // caught by the next one. With 500 points, 600 gives the shortage message and -5
                // gives the zero-or-negative message. Both the entry and getMember_points are read
                // with Float.parseFloat, so both must be numeric strings.
                if (StringUtils.isEmpty(idEdtIntegeral.getText().toString())) {
                    MyToast.showShortToast(mContext, "还未填写积分");
                } else if (Float.parseFloat(idEdtIntegeral.getText().toString()) > Float.parseFloat(model.getMember_points())) {
                    MyToast.showShortToast(mContext, "积分不足");
                } else if (Float.parseFloat(idEdtIntegeral.getText().toString()) <= 0) {
                    MyToast.showShortToast(mContext, "积分不能填写0或负数");
                } else {
                    // The entered text goes out unchanged with an empty second argument and true,
                    // whereas the clear button sends "0", "0" and false.
                    popupIntegralMortgage.updateInfo(idEdtIntegeral.getText().toString(), "",true);
                    dismiss();
                }
                break;
            case R.id.id_tv_clean:
                popupIntegralMortgage.updateInfo("0", "0",false);
                dismiss();
                break;
        }
    }


}
