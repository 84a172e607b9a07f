/*
 * A confirmation dialog for closing a room: on confirm it posts group_id and gid to
 * Api.GUADAN_CLOST_FANGTAI. Only a response accepted by Utils.checkCode dismisses the dialog,
 * posts an Event.TypeEvent(10, true) on the default EventBus and finishes the hosting activity.
 * The views are looked up in onCreateView and the click listeners are attached in setUiBeforShow,
 * so the listeners depend on those lookups having run first.
 */
package com.zalbevik.android.view.dialog.room;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.room.RoomInfoActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import org.greenrobot.eventbus.EventBus;

public class GuadanRoomCloseDialog extends BaseDialog<GuadanRoomCloseDialog> {


    TextView idTvClose;
    TextView idTvDel;

    private ImageView idImgClose;
    private TextView idEdtTypeName;
    private TextView idEdtTypeName1;
    private Context context=null;
    private String group_id;
    private String gid;
    /**
     * Optional second message line; it stays null when the four-argument constructor is used, and
     * onCreateView then hides the second text view.
     */
    private String content2;
    private String  content;
    private TextView idTvType;
    private String type;


    /**
     * Leaves content2 null, so the dialog shows a single message line.
     */
    public GuadanRoomCloseDialog(Context context, String group_id,String content,String gid){
        super(context);
        this.content=content;
        this.context=context;
        this.group_id=group_id;
        this.gid=gid;
    }
    public GuadanRoomCloseDialog(Context context, String group_id,String content,String content2,String gid){
        super(context);
        this.content=content;
        this.context=context;
        this.group_id=group_id;
        this.gid=gid;
        this.content2=content2;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        // Reuses the delete-confirm layout; the title and confirm-button texts are overwritten
        // below so the same layout can serve the close action.
        View inflate = View.inflate(mContext,R.layout.dialog_del_confirm,null);
        idTvDel = (TextView)inflate. findViewById(R.id.id_tv_del);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate. findViewById(R.id.id_img_close);
        idEdtTypeName = (TextView) inflate. findViewById(R.id.id_edt_type_name);
        idEdtTypeName1 = (TextView)inflate. findViewById(R.id.id_edt_type_name1);
        idTvType = (TextView) inflate.findViewById(R.id.id_tv_max_type);
        idTvType.setText("关台确认");
        idTvDel.setText("确认");
        idEdtTypeName.setText(content);
        // Collapses the second line with GONE rather than leaving it empty, so an unused line
        // takes no space.
        if (content2!=null){
            idEdtTypeName1.setVisibility(View.VISIBLE);
            idEdtTypeName1.setText(content2);
        }else {
            idEdtTypeName1.setVisibility(View.GONE);
        }

        // Rounded light background with 10 dp corners, converted to pixels for the drawable.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"),dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog is not dismissed on this tap; it stays open until a successful response
        // arrives.
        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp();
            }
        });
    }

    private void initHttp() {
        HttpRequest.postUrl(Api.GUADAN_CLOST_FANGTAI).addParams("group_id",group_id).addParams("gid",gid).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                // Nothing happens here when the check fails, so the dialog stays open.
                if (Utils.checkCode(mContext,s)){
                    dismiss();
                    // The cast on the next line requires the dialog's context to be a
                    // RoomInfoActivity; any other context throws ClassCastException after the
                    // event has already been posted.
                    EventBus.getDefault().post(new Event.TypeEvent(10,true));
                    ((RoomInfoActivity)mContext).finish();
                }
            }

            // A failure is reported; the dialog stays open and the user can tap again or close it.
            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(mContext,"关台失败，请检查网络后重试");
            }
        });
    }
}
