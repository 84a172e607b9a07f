/*
 * Confirmation dialog that deletes one goods item by its id. onCreateView builds the view from the
 * delete-confirm layout and sets the prompt, and setUiBeforShow wires the three buttons. The
 * delete button calls delType, which POSTs the id to Api.TIME_SHOP_DEL_SHOP. If Utils.checkCode
 * accepts the response, delType posts two Event.TypeEvent messages on the default EventBus and
 * then runs the caller's SimpleInterface. The dialog closes after any response, and the id and
 * callback fixed at construction are read only inside that request.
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

/**
 * 计次商品删除
 */

public class JiCiShopDelDialog  extends BaseDialog<JiCiShopDelDialog> {
    private ImageView idImgClose;
    private Context context;
    TextView idTvRight;
    private TextView idTvDelInfo;
    private TextView idTvClose;
    private SimpleInterface simpleInterface;
    private String id;



    /**
     * Keeps the context for checkCode and toasts, the goods id sent as the request's id parameter,
     * and the callback run after a successful delete; none of them is checked for null here.
     */
    public JiCiShopDelDialog(Context context, String id, SimpleInterface simpleInterface) {

        super(context);
        this.context = context;
        this.simpleInterface = simpleInterface;
        this.id = id;

    }


    @Override
    public View onCreateView() {
        // In this dialog library a width scale of 0 leaves the width to the layout's own size
        // instead of a fraction of the screen.
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvDelInfo = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvDelInfo.setText("是否确认删除商品？");
        // Gives the root view a light background with 10dp rounded corners, converted to pixels
        // for the current screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // These listeners use views found in onCreateView, which the base dialog runs before this
        // method.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is asynchronous, so the dialog stays open until onResponse closes
                // it.
                delType(Api.TIME_SHOP_DEL_SHOP);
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
                        // Only a response accepted by checkCode posts the events and runs the
                        // callback; a rejected one still reaches dismiss below.
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(1, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                            // The callback runs after both events have been posted.
                            simpleInterface.nothing();

                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request only shows a toast and does not dismiss, so delete can
                        // be tapped again.
                        ToastUtils.showToast(context, "删除商品失败");
                    }
                });
    }


}
