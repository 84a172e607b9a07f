/*
 * Shows a rounded dialog with a message and asks the server to change a member's lock state. The
 * close icon and close text only dismiss, while the right button posts member_id and status to
 * Api.DO_LOCK_STATUS. When Utils.checkCode accepts the reply, the caller's TextView, ImageView and
 * the model's ml_status are updated, then one MyDialogInterface callback runs. Every reply posts
 * an EventBus event and dismisses, and a network error shows a toast and dismisses.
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
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import org.greenrobot.eventbus.EventBus;

public class MemberStatusDialogForLock extends BaseDialog<MemberStatusDialogForLock> {


    ImageView idImgClose;
    private TextView idTvContent;
    private TextView idTvRight;
    private TextView idTvClose;


    private String content;
    private MemberHeadModel model;
    private MyDialogInterface myDialogInterface;
    private ImageView imageView;
    private String other;
    private String status;
    private TextView views;

    /**
     * The TextView, ImageView and model belong to the calling screen and are changed in place
     * after a successful request. status is both the value sent to the server and the key that
     * picks the response branch.
     */
    public MemberStatusDialogForLock(Context context, MyDialogInterface myDialogInterface, MemberHeadModel model, final String other, String content, final TextView views, final String status, ImageView imageView) {
        super(context);

        this.model = model;
        this.other = other;
        this.content = content;
        this.views = views;
        this.status = status;
        this.myDialogInterface = myDialogInterface;
        this.imageView = imageView;
    }


    @Override
    public View onCreateView() {
        widthScale(0.0f);
        View inflate = View.inflate(mContext, R.layout.dialog_member_status, null);

        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvContent = (TextView) inflate.findViewById(R.id.id_tv_content);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        // Concatenating with an empty string means a null content is shown as the text "null"
        // instead of throwing.
        idTvContent.setText("" + content);
        // Paints the inflated root with a light background and 10dp rounded corners.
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
                // The dialog stays open while the request is in flight and is dismissed only from
                // the callbacks below.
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
        HttpRequest.postUrl(Api.DO_LOCK_STATUS)
                .addParams("member_id", model.getId())
                .addParams("status", status)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // If checkCode rejects the reply, the caller's views and model are left
                        // untouched, but the event below is still posted and the dialog still
                        // closes.
                        if (Utils.checkCode(mContext, response)) {
                            MyToast.showShortToast(mContext, "操作成功");
                            // status "1" marks the member unlocked (ml_status "1", normal icon,
                            // RightClick). Any other status marks it locked (ml_status "2", lock
                            // icon, CancelClick).
                            if ("1".equals(status)) {
                                views.setText("未锁定");
                                imageView.setImageResource(R.mipmap.ic_lock_normal);
                                model.setMl_status("1");
                                myDialogInterface.RightClick();
                            } else {
                                views.setText("已锁定");
                                imageView.setImageResource(R.mipmap.ic_lock_lock);
                                model.setMl_status("2");
                                myDialogInterface.CancelClick();
                            }
                        }
                        // Posted after every reply that reaches onResponse, whether or not
                        // checkCode passed.
                        EventBus.getDefault().post(new Event.TypeEvent(6, true));
                        dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request changes no state and posts no event.
                        ToastUtils.showToast(mContext, "系统错误");
                        dismiss();
                    }
                });
    }


    /**
     * A valid status_info wins over ml_status. Otherwise "1", "2" and "3" pick the normal, locked
     * and lost icons, and any other value leaves the image as it was.
     */
    private void setImage() {
        if (model.getStatus_info().is_valid()) {
            imageView.setImageResource(R.mipmap.ic_lock_valid);
        } else {
            if (model.getMl_status().equals("1")) {
                imageView.setImageResource(R.mipmap.ic_lock_normal);
            } else if (model.getMl_status().equals("2")) {
                imageView.setImageResource(R.mipmap.ic_lock_lock);
            } else if (model.getMl_status().equals("3")) {
                imageView.setImageResource(R.mipmap.ic_lock_lose);
            }
        }

    }
}
