/*
 * Lets the user enter a free recharge amount and a bonus amount, then returns both, with their
 * sum, to the host activity as a result. Whether the bonus field can be edited depends on a
 * permission flag in the application's pay model. Both fields get a MoneyTextWatcher.
 */
package com.zalbevik.android.fragment.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.utils.MoneyTextWatcher;

public class FreeRechargeFragment extends BaseFragment {

    @BindView(R.id.id_edt_recharge_money)
    EditText idEdtRechargeMoney;
    @BindView(R.id.id_edt_give_money)
    EditText idEdtGiveMoney;
    Unbinder unbinder;
    public static final String RECHARGE_TYPE = "RECHARGE_TYPE";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_free_recharge;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Moves the cursor to the end of any text already in each field.
        idEdtGiveMoney.setSelection(idEdtGiveMoney.length());
        idEdtRechargeMoney.setSelection(idEdtRechargeMoney.length());
        //有修改赠送金额权限

        if (BaseApplication.getPayModel().getData().getInfo().getIs_edit_free_price() != null &&BaseApplication.getPayModel().getData().getInfo().getIs_edit_free_price().equals( "1")) {
            idEdtGiveMoney.setFocusable(true);
        } else {
            idEdtGiveMoney.setFocusable(false);
            idEdtGiveMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showToast("无修改赠送金额权限");
                }
            });
        }
        initClick();
    }

    private void initClick() {
        idEdtRechargeMoney.addTextChangedListener(new MoneyTextWatcher(idEdtRechargeMoney));
        idEdtGiveMoney.addTextChangedListener(new MoneyTextWatcher(idEdtGiveMoney));

    }

    @OnClick(R.id.id_btn_confirm)
    public void onViewClicked() {
            // Both fields must be non-empty; otherwise only a toast is shown and the activity
            // stays open.
            if (!StringUtils.isEmpty(idEdtRechargeMoney.getText().toString()) && !StringUtils.isEmpty(idEdtGiveMoney.getText().toString())) {

                Intent intent = new Intent();
                // Uses the same extra keys as PreferentiaActivitiesFragment's item click, but with
                // id "0" and an empty rule in place of an activity id and "discount".
                intent.putExtra("PAY_TYPE_ID", "0");
                intent.putExtra("PAY_TYPE_MONEY", idEdtRechargeMoney.getText().toString());
                intent.putExtra("PAY_TYPE_GIVE_MONEY", idEdtGiveMoney.getText().toString());
                intent.putExtra("PAY_TYPE_NAME", "随意充值");
                intent.putExtra("PAY_TYPE_RULE", "");
                intent.putExtra("PAY_TYPE_IS_TRUE", true);
                // The two texts are added as BigDecimal and sent as a double string: 100 and 20.5
                // give "120.5", and 100 and 0 give "100.0". Text that is not a number makes the
                // BigDecimal constructor throw.
                intent.putExtra("PAY_TYPE_ALL_MONEY", "" + new BigDecimal(idEdtRechargeMoney.getText().toString()).add(new BigDecimal(idEdtGiveMoney.getText().toString())).doubleValue());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            } else {
                showToast("还未填写金额");
            }
    }

}
