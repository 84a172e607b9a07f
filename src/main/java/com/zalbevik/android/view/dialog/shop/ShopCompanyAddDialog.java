/*
 * Dialog for adding a goods unit. The user types a name, and the right-hand button POSTs it to
 * Api.ADD_COMPANY_SHOP as unit_name. If Utils.checkCode accepts the response, the dialog posts
 * Event.TypeEvent with code 4 on the default EventBus and shows a success toast. It closes after
 * any response, and the close icon dismisses without sending anything.
 */
package com.zalbevik.android.view.dialog.shop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增单位
 */

public class ShopCompanyAddDialog extends BaseDialog<ShopCompanyAddDialog> {
    ImageView idImgClose;
    TextView idTvRight;
    EditText idEdtTypeName;
    private Context context;



    /**
     * Only the context is kept; it is used for checkCode and for the toasts in the request
     * callbacks.
     */
    public ShopCompanyAddDialog(Context context) {

        super(context);

        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_company_add, null);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idEdtTypeName = (EditText) inflate.findViewById(R.id.id_edt_type_name);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name sends no request and leaves the dialog open.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                    addType();
                }
            }
        });
    }





    /**
     * 商品单位 APP 新增
     *
     */
    private void addType() {
        // The request is asynchronous, and the dialog is dismissed only from the response
        // callback.
        HttpRequest.postUrl(Api.ADD_COMPANY_SHOP)
                .addParams("unit_name", idEdtTypeName.getText().toString())  // 单位名称
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Only an accepted response posts the event with code 4 and shows the
                        // success toast; a rejected one still falls through to dismiss.
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(4, true));
                            MyToast.showShortToast(context, "操作成功");
                        }

                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a failed request only a toast appears, and the dialog stays open with
                        // the typed name so the tap can be repeated.
                        MyToast.showShortToast(context, "新增单位失败");
                    }
                });
    }

}
