/*
 * Asks the user to confirm deleting one member, then sends that member's id to the delete
 * endpoint. onCreateView inflates the shared confirmation layout and sets its warning text.
 * setUiBeforShow then wires buttons to the views found there, and only the delete control starts
 * the request. A response accepted by Utils.checkCode broadcasts an Event.TypeEvent on the default
 * EventBus and finishes the host MemberInfoListActivity; the dialog is dismissed after any
 * response or error.
 */
package com.zalbevik.android.view.dialog.member;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.ToastUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.member.MemberInfoListActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class MemberDelDialog extends BaseDialog<MemberDelDialog> {

    TextView idTvDel;
    TextView idTvClose;
    TextView idTVContent;
    private ImageView idImgClose;
    private Context context;
    /**
     * Member id sent unchanged as the "id" parameter of the delete request; set only by the
     * constructor.
     */
    private String id;

    public MemberDelDialog(Context context, String id) {
        super(context);
        this.context = context;
        this.id = id;
    }

    @Override
    public View onCreateView() {
        widthScale((float) 0.0);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvDel = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTVContent = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        // The warning asks the user to confirm the deletion and states that deleted data cannot be
        // recovered.
        idTVContent.setText("请确认删除，删除后数据不可恢复？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initHttp();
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

    private void initHttp() {

        HttpRequest.postUrl(Api.DEL_MEMBER)
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (Utils.checkCode(mContext,response)){
                            EventBus.getDefault().post(new Event.TypeEvent(6,true));
                            // The success path casts mContext, so this dialog must be built with a
                            // MemberInfoListActivity as its context.
                            MemberInfoListActivity involveActivity = (MemberInfoListActivity) mContext;
                            involveActivity.finish();
                        }
                        // Runs whether or not checkCode accepted the response, so a rejected
                        // delete just closes the dialog and leaves the host screen open.
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtils.showToast(mContext, "系统错误");
                        dismiss();
                    }
                });
    }
}
