/*
 * Confirmation dialog that deletes one goods item by its id. The delete button POSTs the id to
 * Api.DEL_SHOP through delType. If Utils.checkCode accepts the response, the dialog posts two
 * Event.TypeEvent messages, codes 1 and 2, on the default EventBus and then invokes the caller's
 * SimpleInterface. The dialog closes on any response and stays open if the request fails. The
 * close icon and close text only dismiss.
 */
package com.zalbevik.android.view.dialog.shop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.ToastUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class ShopDelDialog extends BaseDialog<ShopDelDialog> {
    private ImageView idImgClose;
    private Context context;
    TextView idTvRight;
    private TextView idTvDelInfo;
    private TextView idTvClose;
    private SimpleInterface simpleInterface;
    private String id;

    /**
     * The id is the only item data sent with the request, and the callback is run only after an
     * accepted delete; neither is checked for null.
     */
    public ShopDelDialog(Context context, String id, SimpleInterface simpleInterface) {
        super(context);
        this.context = context;
        this.simpleInterface = simpleInterface;
        this.id = id;
    }


    @Override
    public View onCreateView() {
        // A width scale of 0 lets the layout decide the dialog width rather than a share of the
        // screen.
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvDelInfo = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        // Reuses the shared delete-confirm layout and replaces its message text with the
        // goods-delete prompt.
        idTvDelInfo.setText("是否确认删除商品？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // The views used here were assigned in onCreateView, which the base dialog calls before
        // this setup step.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is passed in, so delType itself is not tied to one endpoint.
                delType(Api.DEL_SHOP);
            }
        });

        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }










    /**
     * APP 商品删除接口
     */
    private void delType(String URL) {
        HttpRequest.postUrl(URL)
                .addParams("id", id)  // 商品 ID
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // checkCode gates both the events and the callback; a rejected response
                        // skips them but the dialog still closes below.
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(1, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                            // The callback fires only after events 1 and 2 are posted.
                            simpleInterface.nothing();

                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request shows a toast and leaves the dialog open.
                        ToastUtils.showToast(context, "删除商品失败");
                    }
                });
    }

}
