/*
 * Shows a dialog that collects a remark and posts it with the stored gid and group_id to the
 * CANCLE_GUADAN endpoint. onCreate builds the views and wires the buttons. The confirm button
 * sends the request only when the remark field is not empty. When Utils.checkCode accepts the
 * response, the dialog shows a toast, notifies the caller through RightClick and closes itself.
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
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

public class GuadanDelRemarkDialog1 extends Dialog {
    private ImageView idImgClose;
    private TextView idTvType, idTvRigth, typeN;
    private EditText idEdtRemark;
    private String type;
    private String typeName;
    private MyDialogInterface myDialogInterface;

    private String gid;
    private String group_id;


    /**
     * Only stores the values; the views do not exist until onCreate runs, so gid, group_id and
     * typeName are read later, when the request is built or the title is set.
     */
    public GuadanDelRemarkDialog1(Context context, String gid, String typeName, String group_id, MyDialogInterface myDialogInterface) {
        super(context,
                R.style.dialog);
        this.gid = gid;
        this.typeName = typeName;
        this.myDialogInterface = myDialogInterface;
        this.group_id = group_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they would find no
        // views and the later setText and listener calls would fail.
        setContentView(R.layout.dialog_guadan_del_remark);
        idTvRigth = (TextView) findViewById(R.id.id_tv_right);
        idEdtRemark = (EditText) findViewById(R.id.id_edt_remark);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvType = (TextView) findViewById(R.id.id_tv_max_type);
        idTvType.setText(typeName);
        initClick();
    }

    private void initClick() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark shows a toast and leaves the dialog open, so the request never
                // goes out without a GuadanRemark value.
                if (!StringUtils.isEmpty(idEdtRemark.getText().toString()))
                    initHttp();
                else
                    MyToast.showShortToast(getContext(), "备注不能为空");
            }
        });
    }


    /**
     * Reads the remark text when the request is built, so whatever is in the field at the moment
     * of the tap is what gets posted.
     */
    private void initHttp() {
        HttpRequest
                .postUrl(Api.CANCLE_GUADAN)
                .addParams("GuadanRemark", idEdtRemark.getText().toString())
                .addParams("gid", gid)
                .addParams("group_id", group_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(getContext(), response)) {
                            MyToast.showShortToast(getContext(), "操作成功");
                            // The caller is notified before dismiss, so it can refresh its own
                            // screen while this dialog is still the one closing.
                            myDialogInterface.RightClick();
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error only shows a toast; the dialog stays open with the
                        // remark intact, so the user can tap confirm again.
                        MyToast.showShortToast(getContext(), "操作失败");
                    }
                });
    }
}
