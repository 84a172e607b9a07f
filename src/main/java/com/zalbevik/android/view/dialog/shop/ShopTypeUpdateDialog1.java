/*
 * Dialog for renaming or deleting an existing category. It opens with the current name filled in,
 * the cursor at its end and the keyboard raised. Save picks the endpoint and the name parameter
 * from the type string: "PT_SHOP" and "TIME_SHOP" reuse the shop save endpoints with the category
 * id added, while "INTEGRAL" uses its own endpoint and sends gift_category_name. Delete opens a
 * separate confirmation dialog. After an accepted save it posts two TypeEvent messages on the
 * EventBus, and it closes after any reply.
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
 * desc: 修改分类dialog
 */

public class ShopTypeUpdateDialog1 extends Dialog {

    private Context context;
    private String parent_id = "";//上级id
    private String goods_category_name = "";//分类名称
    private String type = "";//类型

    private ImageView idImgClose;
    private TextView idTvSave;
    private TextView idTvDel;
    private EditText idEdtTypeName;
    /**
     * The category id is what distinguishes this request from an add; it is sent with every save
     * and handed to the delete confirmation.
     */
    private String id = "";  //分类的id

    public ShopTypeUpdateDialog1(Context context, int themeResId, String id, String goods_category_name, String parent_id, String type) {
        super(context, themeResId);
        this.context = context;
        this.id = id;
        this.parent_id = parent_id;
        this.goods_category_name = goods_category_name;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_update);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);   //关闭
        idTvSave = (TextView) findViewById(R.id.id_tv_save); //保存
        idTvDel = (TextView) findViewById(R.id.id_tv_del);  //删除
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        idEdtTypeName.setText(goods_category_name);//赋值
        // The selection is set to the name's length, so the cursor lands after the last character,
        // e.g. after index 3 for a three-letter name; goods_category_name must therefore not be
        // null.
        idEdtTypeName.setSelection(goods_category_name.length());
        // The keyboard is raised right after the text is set, so the user can edit immediately.
        Utils.autoShowKeyboard(idEdtTypeName);
        initClick();

    }


    private void initClick() {
        // 关闭
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //保存
        idTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name ignores the click without feedback.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                    if (type.equals("PT_SHOP")) {
                        //普通商品
                        upDateType(Api.PT_SHOP_TYPE_SAVE);
                    } else if (type.equals("TIME_SHOP")) {
                        upDateType(Api.TIME_SHOP_TYPE_SAVE);


                    } else if (type.equals("INTEGRAL")) {
                        upDateType2(Api.APP_SAVE_INTEGRAL_CATEGORY);
                    }


                }

            }
        });
        //删除
        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation receives the category id, the type and this dialog instance, so
                // the delete decision is made there rather than in this class.
                ShopTypeDelConfirmDialog1 shopTypeDelConfirmDialog1 = new ShopTypeDelConfirmDialog1(context, id, type, ShopTypeUpdateDialog1.this);
                shopTypeDelConfirmDialog1.show();
            }
        });
    }

    /**
     * 保存修改
     *
     * @param url
     */
    private void upDateType(String url) {
        // The id is sent alongside parent_id and the name, so the same save endpoint used for
        // adding acts on an existing category here.
        HttpRequest.postUrl(url).addParams("id", id)
                .addParams("parent_id", parent_id)
                .addParams("goods_category_name", idEdtTypeName.getText().toString())
                .addParams("status", "1").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(context, response)) {
                    EventBus.getDefault().post(new Event.TypeEvent(1, true));//添加完成重新请求
                    EventBus.getDefault().post(new Event.TypeEvent(2, true));//重新请求
                }
                // Dismiss runs whether or not checkCode accepts the reply; only a request error
                // keeps the dialog open.
                dismiss();
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showToast(context, "修改分类失败");
            }
        });
    }

    /**
     * 保存修改
     *
     * @param url
     */
    private void upDateType2(String url) {
        // Same request as upDateType except for the name key, gift_category_name, which the
        // integral category endpoint expects.
        HttpRequest.postUrl(url).addParams("id", id)
                .addParams("parent_id", parent_id)
                .addParams("gift_category_name", idEdtTypeName.getText().toString())
                .addParams("status", "1").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(context, response)) {
                    EventBus.getDefault().post(new Event.TypeEvent(1, true));//添加完成重新请求
                    EventBus.getDefault().post(new Event.TypeEvent(2, true));//重新请求
                }
                dismiss();
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showToast(context, "修改分类失败");
            }
        });
    }

}
