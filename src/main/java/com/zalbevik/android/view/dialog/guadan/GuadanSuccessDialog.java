/*
 * Shown after an order is put on hold. It displays the hold number built from gid and offers two
 * exits. Each button dismisses the dialog, finishes the host activity, clears the app-wide
 * selection map in BaseApplication and starts the next screen. The right text leads to
 * ShopConsumptionActivity and the close text to GuadanListActivity. Both handlers cast the context
 * to ConfirmShopListActivity, so the dialog has to be created with that activity as its context.
 */
package com.zalbevik.android.view.dialog.guadan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.guadan.GuadanListActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ConfirmShopListActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopConsumptionActivity;
import com.zalbevik.android.base.BaseApplication;

public class GuadanSuccessDialog extends BaseDialog<GuadanSuccessDialog> {
    TextView idTvRight;
    private TextView idTvContent, idTvCardNo, idTvClose;
    private Context context;
    private String gid;

    /**
     * The stored context is used as the Activity to finish and to start the next screen from, not
     * only for inflating views.
     */
    public GuadanSuccessDialog(Context context, String gid) {
        super(context);
        this.context = context;
        this.gid = gid;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_guadan_success, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvCardNo = (TextView) inflate.findViewById(R.id.id_tv_order_no);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);

        // The gid is shown after a fixed label prefix, so an empty gid leaves only the prefix on
        // screen.
        idTvCardNo.setText("挂单号:"+gid);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idTvRight.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((ConfirmShopListActivity) context).finish();
                // Clearing the shared selection map keeps the goods chosen for this order from
                // carrying over into the next screen.
                BaseApplication.getSelectedMaps().clear();
                // startActivity is still called on the activity that has just been asked to
                // finish, which is allowed, so the new screen opens as the old one closes.
                context.startActivity(new Intent(context, ShopConsumptionActivity.class));
            }
        });
        idTvClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((ConfirmShopListActivity) context).finish();
                BaseApplication.getSelectedMaps().clear();
                // Same steps as the right button; only the target screen differs, here the list of
                // held orders.
                context.startActivity(new Intent(context, GuadanListActivity.class));
            }
        });
    }
}
