/*
 * Dialog for adding a goods category, built on the platform Dialog with the R.style.dialog theme.
 * onCreate sets the layout and finds the views, and initview then attaches the click handlers. The
 * right-hand button reads the typed name and posts it to one of three category-save APIs, chosen
 * by the type given at construction. PT_SHOP and TIME_SHOP go through addType with the field
 * goods_category_name, and INTEGRAL goes through addType2 with gift_category_name. Both send
 * status 1 and sort 0, post events 1 and 2 on success, and close the dialog after any response.
 */
package com.zalbevik.android.view.dialog.shop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增分类
 */

public class ShopTypeMaxDialog extends Dialog {
    ImageView idImgClose;
    TextView idTvRight;
    EditText idEdtTypeName;
    private Context context;
    private String type;

    /**
     * type is compared only when the right-hand button is tapped, so it chooses the endpoint at
     * that time.
     */
    public ShopTypeMaxDialog(Context context,String type) {

        super(context, R.style.dialog);

        this.context = context;

        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_max_add);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        // initview must run after the findViewById calls because it sets listeners on those
        // fields; called before onCreate it would throw NullPointerException.
        initview();
    }

    public void initview() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name does nothing and the dialog stays open.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {

                    // A type outside the three exact, case-sensitive values makes the button do
                    // nothing, and a null type throws NullPointerException.
                    if (type.equals("PT_SHOP")) {
                        addType(Api.PT_SHOP_TYPE_SAVE);
                    } else if (type.equals("TIME_SHOP")) {
                        addType(Api.TIME_SHOP_TYPE_SAVE);
                    }else if (type.equals("INTEGRAL")){
                        addType2(Api.APP_SAVE_INTEGRAL_CATEGORY);
                    }

                }
            }
        });
    }


    /**
     * APP 分类新增接口
     *
     */
    private void addType(String URL) {
        // Sends the name with a fixed status of 1 and sort of 0. The call is asynchronous, so the
        // dialog stays open until onResponse.
        HttpRequest.postUrl(URL)
                .addParams("goods_category_name", idEdtTypeName.getText().toString())  // 分类名称
                .addParams("status", "1")
                .addParams("sort", "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Only an accepted response posts events 1 and 2.
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(1, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                        }
                        // Closes on any response, even one that checkCode rejects.
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request keeps the dialog open with the typed name, so the user
                        // can retry.
                        ToastUtils.showToast(context, "添加分类失败");
                    }
                });
    }


    /**
     * Same request shape as addType, but the name is sent as gift_category_name, which is the
     * field this INTEGRAL endpoint receives.
     */
    private void addType2(String URL) {
        HttpRequest.postUrl(URL)
                .addParams("gift_category_name", idEdtTypeName.getText().toString())  // 分类名称
                .addParams("status", "1")
                .addParams("sort", "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(context, response)) {
                            EventBus.getDefault().post(new Event.TypeEvent(1, true));
                            EventBus.getDefault().post(new Event.TypeEvent(2, true));
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // As in addType, a failure only toasts and leaves the dialog open.
                        ToastUtils.showToast(context, "添加分类失败");
                    }
                });
    }
}
