/*
 * Confirms a lock or lost-report toggle for one member and applies it. The constructor takes the
 * member model, the action kind ("lock" or "lost"), the prompt text and two labels owned by the
 * caller. Confirming posts the member's id, current ml_status and action to MEMBER_STATUS_UPDATE.
 * An accepted response updates the label texts and colours, rewrites the model's status and tells
 * the host MemberInfoListActivity through status_member. Every response then posts an
 * Event.TypeEvent and dismisses.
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
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import org.greenrobot.eventbus.EventBus;

public class MemberStatusDialog extends BaseDialog<MemberStatusDialog> {

    private TextView idTvRight;
    private TextView idTvClose;
    ImageView idImgClose;
    private TextView idTvContent;
    /**
     * Prompt text supplied by the caller and shown as-is; the empty-string prefix in onCreateView
     * turns a null into the text "null" rather than failing.
     */
    private String content;
    /**
     * Caller's label that shows the new state of the action in other; its text and colour are
     * rewritten on success.
     */
    private TextView views;
    private MemberHeadModel model;
    /**
     * Action kind compared against "lock" and "lost". Other values still send the request, but
     * they change no label and, for status "1", no model state.
     */
    private String other;
    /**
     * Second caller label; on success its colour is always set to the dark content colour,
     * whichever branch runs.
     */
    private TextView otherView;

    public MemberStatusDialog(Context context, MemberHeadModel model, String other, String content, TextView views, TextView otherView) {
        super(context);
        this.model = model;
        this.other = other;
        this.content = content;
        this.views = views;
        this.otherView = otherView;
    }

    @Override
    public View onCreateView() {
        widthScale((float) 0.0);
        View inflate = View.inflate(mContext, R.layout.dialog_member_status, null);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvContent = (TextView) inflate.findViewById(R.id.id_tv_content);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idTvContent.setText("" + content);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initHttp();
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

        HttpRequest.postUrl(Api.MEMBER_STATUS_UPDATE)
                .addParams("id", model.getId())
                .addParams("status", model.getMl_status())
                .addParams("other", other)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (Utils.checkCode(mContext, response)) {

                            MyToast.showShortToast(mContext, "操作成功");
                            // This block reads ml_status before the block below rewrites it, so it
                            // must stay first. For example, status "1" with other "lock" shows
                            // "locked" in white here, then the block below sets the status to "2".
                            if ("1".equals(model.getMl_status())) {//已锁定或者已挂失

                                if ("lock".equals(other)) {

                                    views.setText("已锁定");
                                    views.setTextColor(mContext.getResources().getColor(R.color.white));
                                    otherView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                } else if ("lost".equals(other)) {

                                    views.setText("已挂失");
                                    views.setTextColor(mContext.getResources().getColor(R.color.white));
                                    otherView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                }
                            } else { // 未锁定或者未挂失

                                // Any status other than "1" counts as undoing the action, so "2"
                                // or "3" relabels the view as not locked or not reported lost in
                                // the dark colour.
                                if ("lock".equals(other)) {

                                    views.setText("未锁定");
                                    views.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                    otherView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                } else if ("lost".equals(other)) {

                                    views.setText("未挂失");
                                    views.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                    otherView.setTextColor(mContext.getResources().getColor(R.color.wjx_content_txt_black_right));
                                }
                            }

                            // 1正常；2已锁定；3已挂失
                            if ("1".equals(model.getMl_status())) {
                                // The codes are "2" for locked and "3" for lost. Each is paired
                                // with status_member(false, code) so the host shows the matching
                                // restricted state.
                                if ("lock".equals(other)) {

                                    model.setMl_status("2");
                                    MemberInfoListActivity involveActivity = (MemberInfoListActivity) mContext;
                                    involveActivity.status_member(false,2);
                                } else if ("lost".equals(other)) {

                                    MemberInfoListActivity involveActivity = (MemberInfoListActivity) mContext;
                                    involveActivity.status_member(false,3);
                                    model.setMl_status("3");
                                }
                            } else {

                                // Any non-"1" status is reset to "1" and the host gets
                                // status_member(true, 0), whatever the value of other. The casts
                                // require the dialog's context to be a MemberInfoListActivity.
                                model.setMl_status("1");
                                MemberInfoListActivity involveActivity = (MemberInfoListActivity) mContext;
                                involveActivity.status_member(true,0);
                            }
                        }
                        // Posted and followed by dismiss for rejected responses too. Only the
                        // toast, label, model and host updates depend on checkCode.
                        EventBus.getDefault().post(new Event.TypeEvent(6, true));
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a transport error, nothing is posted, and the model and labels keep
                        // their previous state.
                        ToastUtils.showToast(mContext, "系统错误");
                        dismiss();
                    }
                });
    }
}
