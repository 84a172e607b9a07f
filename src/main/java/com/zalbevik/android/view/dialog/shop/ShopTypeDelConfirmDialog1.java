/*
 * Second-step confirmation for deleting a goods category, opened over the ShopTypeUpdateDialog1
 * passed in. The type string picks the endpoint: PT_SHOP, TIME_SHOP and INTEGRAL each map to a
 * category-delete API, and the category id is posted as id. This dialog closes as soon as the
 * request is started. When a response arrives, two Event.TypeEvent messages are posted if
 * Utils.checkCode accepts it, and the parent dialog is then closed. Cancelling with the close icon
 * or close text closes both dialogs at once.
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
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除分类确认的 Dialog
 */

public class ShopTypeDelConfirmDialog1 extends BaseDialog<ShopTypeDelConfirmDialog1> {
    private ImageView idImgClose;
    private Context context;
    TextView idTvRight;
    private TextView idTvDelInfo;
    private TextView idTvClose;
    // 列表中的分类 ID
    private String id;
    // 类型
    private String type;

    /**
     * The parent dialog, held so that cancel or a response can close it as well.
     */
    private ShopTypeUpdateDialog1 dialogs;

    /**
     * context must be a BaseActivity, because onCreateView casts it to close the soft keyboard.
     */
    public ShopTypeDelConfirmDialog1(Context context, String id, String type, ShopTypeUpdateDialog1 dialogs) {

        super(context);
        this.context = context;
        this.id = id;
        this.type = type;
        this.dialogs = dialogs;
    }


    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvDelInfo = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvDelInfo.setText("请确认删除，删除后数据不可恢复？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        // Hides the soft keyboard while the view is built; the cast throws ClassCastException if
        // context is not a BaseActivity.
        InputMethodUtils.closeSoftKeyboard((BaseActivity) context);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching is exact and case-sensitive. Any other type sends no request, yet this
                // dialog still dismisses below, and a null type throws NullPointerException here.
                if (type.equals("PT_SHOP")) {
                    delType(Api.PT_SHOP_TYPE_DEL);
                } else if (type.equals("TIME_SHOP")) {
                    delType(Api.TIME_SHOP_TYPE_DEL);
                } else if (type.equals("INTEGRAL")) {
                    delType(Api.APP_DEL_INTEGRAL_CATEGORY);
                }
                // This dismiss runs right after the request starts, not when it ends, so the
                // response callbacks act only on the parent dialog.
                dismiss();
            }
        });

        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Cancelling here also closes the parent dialog, so the user returns past both
                // dialogs.
                dialogs.dismiss();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogs.dismiss();
            }
        });
    }


    /**
     * APP 分类删除接口
     */
    private void delType(String URL) {
        HttpRequest.postUrl(URL)
                .addParams("id", id)  // 分类 ID
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The events are posted only for an accepted response.
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(1, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                        }
                        // The parent closes on any response, whether or not checkCode accepted it.
                        dialogs.dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure only a toast is shown, and the parent dialog stays open.
                        ToastUtils.showToast(context, "删除分类失败");
                    }
                });
    }

}
