/*
 * Dialog for changing the room fee of an existing order identified by gid. The input is formatted
 * by a MoneyTextWatcher and given focus, and the soft keyboard is requested 800 ms after onCreate
 * through a one-shot Timer. Confirm with non-empty text posts gid and fangfei to
 * Api.GUADAN_UPDATE_ROOM_PRICE. A response accepted by Utils.checkCode passes the entered text to
 * roomPriceInterface.ReturnPrice and shows a toast. Both buttons are routed through this class's
 * own onClick.
 */
package com.zalbevik.android.view.dialog.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.RoomPriceInterface;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("ALL")
public class RoomUpdatePriceDialog extends Dialog implements View.OnClickListener {

    private Context context;
    TextView idImgClose;
    TextView idTvRight;
    private RoomPriceInterface roomPriceInterface;
    private  String gid;

    public RoomUpdatePriceDialog(Context context, RoomPriceInterface roomPriceInterface, String gid) {
        // Uses the default dialog theme, unlike OpenRoomDialog, which passes R.style.dialog.
        super(context);
        this.gid=gid;
        this.context = context;
        this.roomPriceInterface=roomPriceInterface;
    }

    EditText  idEdtTypeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_price);
        initView();
        //延时弹出软键盘
        final Timer timer = new Timer();
        // The task cancels its own Timer first, so the timer thread ends after this single run.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                timer.cancel();
                // Runs 800 ms after onCreate, by which time initView has set the field and
                // requested focus for it.
                InputMethodManager inputManager = (InputMethodManager) idEdtTypeName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(idEdtTypeName, 0);
            }

        }, 800);
    }





    private void initView() {
        idImgClose = (TextView) findViewById(R.id.id_tv_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idImgClose.setOnClickListener(this);
        idTvRight.setOnClickListener(this);
        idEdtTypeName= (EditText) findViewById(R.id.id_edt_type_name);

        //自定修改金额TextWatcher类
        MoneyTextWatcher moneyWatcher = new MoneyTextWatcher(idEdtTypeName);
        idEdtTypeName.addTextChangedListener(moneyWatcher);

        idEdtTypeName.setFocusable(true);
        idEdtTypeName.setFocusableInTouchMode(true);
        // Focus is requested here so the delayed keyboard request has a focused target.
        idEdtTypeName.requestFocus();

    }


    private void addType() {
        HttpRequest.postUrl(Api.GUADAN_UPDATE_ROOM_PRICE).addParams("gid",gid).addParams("fangfei",idEdtTypeName.getText().toString()).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                if (Utils.checkCode(context,s)){
                    // Reads the field again at response time rather than using a captured copy; it
                    // matches the value sent only if the field was not edited in between.
                    roomPriceInterface.ReturnPrice(idEdtTypeName.getText().toString());
                    MyToast.showShortToast(context,"操作成功");

                    dismiss();
                 }

            }

            @Override
            public void onError(Exception e) {
                // A network failure here is reported to the user.
                MyToast.showShortToast(context,"修改房费失败");
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_close:
                dismiss();
                break;
            case R.id.id_tv_right:
                // Empty input sends no request but still closes the dialog below.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {
                    addType();
                }
                // Dismiss runs right after addType starts the request, so the response callbacks
                // run after the dialog is gone and use only the stored context, field and
                // callback.
                dismiss();
                break;
        }
    }
}
