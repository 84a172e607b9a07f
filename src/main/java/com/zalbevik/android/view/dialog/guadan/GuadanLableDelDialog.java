/*
 * Asks the user to confirm deleting a label and, on confirm, posts the label id to the
 * GUADAN_DEL_LABLE endpoint. As a flyco BaseDialog it inflates its view in onCreateView and wires
 * the buttons in setUiBeforShow, which the base class calls before showing. When Utils.checkCode
 * accepts the response, the caller's SimpleInterface.nothing callback runs and the dialog closes.
 * A network error leaves the dialog open with a toast.
 */
package com.zalbevik.android.view.dialog.guadan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

public class GuadanLableDelDialog extends BaseDialog<GuadanLableDelDialog> {
    TextView idTvDel, idTvClose;
    private ImageView idImgClose;
    private TextView    idEdtTypeName;
    private String type;
    private String id;
    private SimpleInterface simpleInterface;
    private Context context;


    /**
     * Only the label id is needed for the request; the id is stored as given and posted unchanged.
     */
    public GuadanLableDelDialog(Context context, SimpleInterface simpleInterface, String id) {
        super(context);
        this.context = context;
        this.simpleInterface = simpleInterface;
        this.id = id;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        // The inflated view is the whole dialog content, so the views are found on it rather than
        // through the dialog.
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvDel = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idEdtTypeName = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        // The prompt is set in code, so the shared dialog_del_confirm layout can be reused with
        // different wording.
        idEdtTypeName.setText("请确认删除，删除后数据不可恢复？");
        // Gives the content a rounded background: the colour is parsed from the hex string and the
        // 10dp radius is turned into pixels by dp2px.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"),dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idTvClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvDel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is itself the confirmation step, so the tap sends the delete request
                // directly.
                initHttp();

            }
        });
    }


    /**
     * 删除标签
     */

    private void initHttp()
    {
        HttpRequest
                .postUrl(Api.GUADAN_DEL_LABLE)
                .addParams("id",id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response)
                    {
                        // Uses the base class's mContext; on a rejected response nothing here
                        // closes the dialog, so it stays on screen.
                        if (Utils.checkCode(mContext,response)){
                            simpleInterface.nothing();
                            dismiss();
                        }

                    }

                    @Override
                    public void onError(Exception e)
                    {
                        MyToast.showShortToast(mContext, "删除失败，请检查网络后重试");
                    }
                });
    }

}
