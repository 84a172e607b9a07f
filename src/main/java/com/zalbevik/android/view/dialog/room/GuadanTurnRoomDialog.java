/*
 * A confirmation dialog for moving to another room: it shows the room title and remark, and on
 * confirm posts gid and group_id to Api.GUADAN_TURN_ROOM. Only a response accepted by
 * Utils.checkCode notifies the caller through simpleInterface.nothing() and then dismisses. A
 * network error shows a toast and leaves the dialog open, so the user can retry or close it.
 */
package com.zalbevik.android.view.dialog.room;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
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

/**
 * <p>属性：转房台弹窗</p>
 */
@SuppressWarnings("ALL")
public class GuadanTurnRoomDialog extends BaseDialog<GuadanTurnRoomDialog> {


    private Context context;
    private String title;
    private String remark;
    private String gid;
    TextView idTvRight;
    private TextView idTvClose;
    private TextView idTvRoomName;
    private TextView idTvRemark;
    private SimpleInterface simpleInterface;
    private String group_id;

    /**
     * All identifiers are Strings and group_id comes after the two display texts, so a swapped
     * argument compiles but sends the wrong ids.
     */
    public GuadanTurnRoomDialog(Context context, String gid, String title, String remark, String group_id, SimpleInterface simpleInterface){
        super(context);
        this.group_id=group_id;
        this.context=context;
        this.gid=gid;
        this.title=title;
        this.remark=remark;
        this.simpleInterface=simpleInterface;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);

        View inflate = View.inflate(mContext,R.layout.dialog_guadan_turn_room,null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idTvRoomName = (TextView) inflate.findViewById(R.id.id_tv_room_name);
        // A null title or remark is shown as the text "null" after the prefix.
        idTvRoomName.setText("房台:"+title);
        idTvRemark = (TextView) inflate.findViewById(R.id.id_tv_remarks);
        idTvRemark.setText("备注:"+remark);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"),dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The right-hand button confirms the move; the dialog closes only after a successful
        // response.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 initHttp();
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_TURN_ROOM).addParams("gid",gid).addParams("group_id",group_id).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                // Uses the context stored by the constructor rather than mContext.
                if (Utils.checkCode(context,s)){
                    // The caller's callback runs before the dialog is dismissed.
                    simpleInterface.nothing();
                    dismiss();
                }
            }

            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(context,"转台失败，请检查网络后重试");
            }
        });
    }
}
