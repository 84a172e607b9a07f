/*
 * Dialog for opening a room. It shows the name and remark, requires a room fee when isFangfei is
 * "1", and offers label picking when the application-wide pay model's getIs_guadan_label flag is
 * "1". Label picking opens a GuadanRoomLableDialog with this dialog as the target, and that dialog
 * calls selectedLable to store LabelId. Confirm posts Group_id, LabelId and fangfei to
 * Api.GUADAN_ROOM_OPEN and dismisses immediately. A response accepted by Utils.checkCode is parsed
 * for the new gid and starts RoomInfoActivity.
 */
package com.zalbevik.android.view.dialog.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.room.RoomInfoActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.GuadanRoomModel;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

/**
 * <p>属性：开房弹窗</p>
 */
@SuppressWarnings("ALL")
public class OpenRoomDialog extends Dialog {


    private Context context;
    private TextView idTvRight;
    private TextView idTvClose;
    private TextView idTvName;
    private TextView idTvRemark;
    private String name;
    private String remark;
    /**
     * Sent to the server as the Group_id parameter.
     */
    private String id;
    private EditText idEdtRoomPrice;
    private LinearLayout idLlayoutFangfei;
    /**
     * Only the string "1" shows the fee row and makes the fee mandatory; any other value,
     * including null, hides it.
     */
    private String isFangfei;
    ImageView idImgClose;

    private LinearLayout idLlayoutLable;
    private TextView idTvLable;
    private TextView idTvLableUpdate;
    private PayTypeModel payModel;
    /**
     * Default sent as LabelId when no label has been picked; selectedLable overwrites it.
     */
    private String LabelId="0";
    /**
     * A self-reference, because inside the anonymous click listener `this` refers to the listener
     * rather than the dialog.
     */
    private OpenRoomDialog roomDialog;

    public OpenRoomDialog(Context context, String name, String remark, String id, String isFangfei) {
        super(context, R.style.dialog);
        this.context = context;
        this.id = id;
        this.name = name;
        this.remark = remark;
        this.isFangfei = isFangfei;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_room);
        roomDialog=OpenRoomDialog.this;
        idLlayoutLable = (LinearLayout) findViewById(R.id.id_llayout_lable);
        idTvLableUpdate = (TextView) findViewById(R.id.id_tv_lable_update);
        // The pay model must already be loaded into BaseApplication with data and info present;
        // otherwise the chained getters throw here.
        payModel = BaseApplication.getPayModel();
        // The same flag controls both the label row and its change button, so both are shown
        // together or hidden together.
        if ("1".equals(payModel.getData().getInfo().getIs_guadan_label())){
            idLlayoutLable.setVisibility(View.VISIBLE);
        }else {
            idLlayoutLable.setVisibility(View.GONE);
        }
        if ("1".equals(payModel.getData().getInfo().getIs_guadan_label())){
            idTvLableUpdate.setVisibility(View.VISIBLE);
        }else {
            idTvLableUpdate.setVisibility(View.GONE);
        }
        idLlayoutFangfei = (LinearLayout) findViewById(R.id.id_llayout_fangfei);
        if ("1".equals(isFangfei)){
            idLlayoutFangfei.setVisibility(View.VISIBLE);
        }else {
            idLlayoutFangfei.setVisibility(View.GONE);
        }
        idTvLable = (TextView) findViewById(R.id.id_tv_lable);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvClose = (TextView) findViewById(R.id.id_tv_close);
        idTvName = (TextView) findViewById(R.id.id_tv_name);
        idEdtRoomPrice = (EditText) findViewById(R.id.id_edt_room_price);
        idTvName.setText(name);
        idTvRemark = (TextView) findViewById(R.id.id_tv_remarks);
        idTvRemark.setText(remark);
        // Must run after every findViewById above, because the listeners use those fields.
        initclick();
    }

    public void initclick() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fee is checked only when the fee row is shown; otherwise the possibly empty
                // fee text is sent as is.
                if ("1".equals(isFangfei)){
                    if (StringUtils.isEmpty(idEdtRoomPrice.getText().toString())){
                        MyToast.showShortToast(context,"还未输入房费！");
                    }else {
                        // initHttp reads the fee text while building the request, before dismiss
                        // runs, and the response handler later uses only the stored context and
                        // name.
                        initHttp();
                        dismiss();
                    }
                }else {
                    initHttp();
                    dismiss();
                }
            }
        });
        idTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        idTvLableUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new label dialog is created on each tap, with this dialog as the receiver of
                // the chosen label.
                new GuadanRoomLableDialog(context,roomDialog).show();
            }
        });
    }

    private void initHttp() {
        // The server parameter names are case-sensitive as written: Group_id and LabelId are
        // capitalized, but fangfei is not.
        HttpRequest.postUrl(Api.GUADAN_ROOM_OPEN).addParams("Group_id",id).addParams("LabelId",LabelId).addParams("fangfei",idEdtRoomPrice.getText().toString()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (Utils.checkCode(context,s)){
                    GuadanRoomModel roomModel = new Gson().fromJson(s, GuadanRoomModel.class);
                    RoomInfoActivity.actionStart(context,roomModel.getData().getGid(),name,true);
                }
            }

            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(context,"开房失败，请重试！");
            }
        });
    }

    /**
     * Called by GuadanRoomLableDialog; the new LabelId is used by the next initHttp, and a null
     * name is displayed as "null".
     */
    public void selectedLable(String labelName, String labelId){
        LabelId=labelId;
        idTvLable.setText(""+labelName);
    }
}
