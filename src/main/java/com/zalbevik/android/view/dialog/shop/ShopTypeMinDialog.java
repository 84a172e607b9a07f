/*
 * Dialog for adding a child category under a given parent. It shows the parent's name and reads
 * the new name from an edit field. On save it posts parent id, name and status "1" to one of two
 * endpoints chosen by the type string. When Utils.checkCode accepts the reply, it posts two
 * TypeEvent messages on the EventBus so listeners reload. The dialog closes after any reply, but
 * stays open with a toast on a request error.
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

public class ShopTypeMinDialog extends Dialog {


    EditText idEdtTypeName;
    ImageView idImgClose;
    TextView idTvRight;
    TextView idTvUpType;
    private Context context;
    /**
     * Parent id, parent name and type are fixed by the constructor and only read afterwards;
     * parent_id is sent as-is with the save request.
     */
    private String parent_id = "";//上级id
    private String parent_id_name = "";//上级name
    private String type = "";//类型

    public ShopTypeMinDialog(Context context, String parent_id, String parent_id_name, String type) {
        super(context, R.style.dialog);
        this.context = context;
        this.parent_id = parent_id;
        this.parent_id_name = parent_id_name;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_min_add);

        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvUpType = (TextView) findViewById(R.id.id_tv_up_type);   //上级分类：
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        // The parent name is only displayed here; the server receives parent_id, not this text.
        idTvUpType.setText("上级分类:" + parent_id_name);
        // Listeners are attached only after the views above are looked up, because initview
        // dereferences them.
        initview();

    }

    public void initview() {
//关闭
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
//保存
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name does nothing and shows no message, so the dialog simply stays
                // open.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                    // Only "PT_SHOP" and "TIME_SHOP" send a request; any other type makes save a
                    // silent no-op, and type must not be null since equals is called on it.
                    if (type.equals("PT_SHOP")) {
                        addType(Api.PT_SHOP_TYPE_SAVE);//普通
                    } else if (type.equals("TIME_SHOP")) {
                        addType(Api.TIME_SHOP_TYPE_SAVE);//限时

                    }
                }
            }
        });
    }


    //请求数据//添加分类
    private void addType(String Url) {
        // No id is sent, so the server receives a plain add rather than an update of an existing
        // category.
        HttpRequest.postUrl(Url).addParams("parent_id", parent_id)
                .addParams("goods_category_name", idEdtTypeName.getText().toString()).addParams("status", "1").execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // Both events (codes 1 and 2) go out only on an accepted reply; a rejected reply
                // still falls through to dismiss below.
                if (Utils.checkCode(context, response)) {
                    EventBus.getDefault().post(new Event.TypeEvent(1, true));//添加完成重新请求
                    EventBus.getDefault().post(new Event.TypeEvent(2, true));//重新请求
                }
                dismiss();
            }

            @Override
            public void onError(Exception e) {
                // Unlike onResponse, the error path does not dismiss, so the user can retry with
                // the same text.
                ToastUtils.showToast(context, "添加分类失败");
            }
        });
    }

}
