/*
 * Shows a dialog that takes a new label title and posts it to the GUADAN_ADD_LABLE endpoint.
 * onCreate sets the layout, wires the close and confirm buttons, then asks Utils to raise the
 * keyboard on the input. When Utils.checkCode accepts the response, the caller's
 * SimpleInterface.nothing callback runs, a toast appears and the dialog closes.
 */
package com.zalbevik.android.view.dialog.guadan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

public class GuadanLableAddDialog extends Dialog {
    EditText idEdtTypeName;
    ImageView idImgClose;
    TextView idTvRight;
    /**
     * Kept so the asynchronous callbacks can show toasts and pass a context to checkCode after
     * onCreate has returned.
     */
    private Context context;
    private SimpleInterface simpleInterface;


    public GuadanLableAddDialog(Context context, SimpleInterface simpleInterface) {
        super(context,
                R.style.dialog);
        this.context = context;
        this.simpleInterface = simpleInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lable_add);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty title the tap does nothing at all, with no toast, so the request
                // is sent only with a non-empty title.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                    addType();
                }
            }
        });
        /**
         * 自动唤醒键盘
         */
        Utils.autoShowKeyboard(idEdtTypeName);
    }

    /**
     * 新增标签
     */
    private void addType() {
        // The title is the only parameter and is read at send time from the edit field.
        HttpRequest.postUrl(Api.GUADAN_ADD_LABLE)
                .addParams("title", idEdtTypeName.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(context, response)) {
                            // The caller is told before the toast and the dismiss, so any list it
                            // reloads starts refreshing at once.
                            simpleInterface.nothing();
                            MyToast.showShortToast(context, "操作成功");
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a network error the dialog stays open, so the typed title is kept for
                        // another try.
                        MyToast.showShortToast(context, "新增标签失败");
                    }
                });
    }
}
