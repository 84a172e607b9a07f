/*
 * Confirmation dialog that deletes one integral-store item by id. onCreateView inflates the
 * delete-confirm layout and sets the prompt, and setUiBeforShow wires the confirm control and both
 * close controls. Confirming calls delType, which posts the id. When the response is accepted,
 * delType broadcasts a TypeEvent and notifies the caller before the dialog closes.
 */
package com.zalbevik.android.view.dialog.integral;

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

public class IntegralDelDialog extends BaseDialog<IntegralDelDialog> {


    private Context context;
    private SimpleInterface simpleInterface;
    private TextView idTvClose;
    private ImageView idImgClose;
    private TextView idTvDelInfo;
    /**
     * Item id sent as the "id" parameter of the delete request; it is set once, in the
     * constructor.
     */
    private String id;
    TextView idTvRight;

    public IntegralDelDialog(Context context, String id, SimpleInterface simpleInterface) {
        super(context);
        this.context = context;
        this.simpleInterface = simpleInterface;
        this.id = id;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvDelInfo = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        // The prompt text is set in code rather than taken from the layout.
        idTvDelInfo.setText("是否确认删除商品？");
        // Gives the root view a light grey background with 10dp rounded corners.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delType(Api.APP_INTEGRAL_DEL);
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
     * Posts id to url. When Utils.checkCode accepts the response, TypeEvent(2, true) goes on the
     * default EventBus before simpleInterface.nothing() runs. The dialog is dismissed after any
     * response, accepted or not. After a network error it stays open and only a toast is shown.
     */
    private void delType(String url) {
        HttpRequest.postUrl(url)
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(context,response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(2,true));
                            simpleInterface.nothing();
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtils.showToast(context, "删除商品失败");
                    }
                });
    }
}
