/*
 * Lets the user return part of an order item. It shows the goods name and the returnable quantity,
 * accepts an entered quantity and posts it to the GUADAN_GOOD_RETURN endpoint. onCreate sets the
 * layout, finds the views, fills the name and the quantity formatted to two decimals, then wires
 * the buttons. On confirm the input is checked, a MaterialDialog spinner is shown and the request
 * is sent. Both callbacks close the spinner. On success, which Utils.checkCode decides, a toast
 * shows, the caller's SimpleInterface.nothing callback runs and the dialog closes.
 */
package com.zalbevik.android.view.dialog.guadan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.MoneyTextWatcher;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

import java.text.DecimalFormat;

public class GuadanReturnGoodsDialog extends Dialog {
    private TextView idTvRight;
    private ImageView idImgClose;
    private TextView idTvName, idTvReturnNum;
    private EditText idEdtReturnNum;
    private SimpleInterface simpleInterface;
    private Context context;
    private MaterialDialog mProgress;
    private String type;
    private String gid, goods_id, names;
    private float nums;

    /**
     * id_input_view is the theme resource passed to Dialog. nums is the returnable quantity, and
     * gid with goods_id identify the order line to refund.
     */
    public GuadanReturnGoodsDialog(Context context, int id_input_view, SimpleInterface simpleInterface, String gid, String goods_id, float nums, String names) {
        super(context,
                id_input_view);
        this.simpleInterface = simpleInterface;
        this.context = context;
        this.gid = gid;
        this.goods_id = goods_id;
        this.nums = nums;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guadan_return_goods);
        initView();
        idTvName.setText(names);
        // Example: with nums 3 the label reads "3.00". The check below parses this label, not
        // nums, so the limit is the rounded two-decimal value.
        DecimalFormat df = new DecimalFormat("0.00");
        idTvReturnNum.setText(df.format(nums) + "");
        initClick();
    }

    private void initClick() {
        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(idEdtReturnNum.getText().toString())) {
                    MyToast.showShortToast(context, "还未输入数量");
                } else {
                    // Compares the shown limit with the typed value. Example: limit "3.00" with
                    // input 3.5 gives 3.0 < 3.5, so a toast appears and nothing is sent. Input 3
                    // is not greater, so it passes and the request goes out.
                    if (Float.parseFloat(idTvReturnNum.getText().toString()) < Float.parseFloat(idEdtReturnNum.getText().toString())) {
                        MyToast.showShortToast(context, "可退货数量不足");
                    } else {
                        // The spinner is created before the request and stored in the field, so
                        // either callback can close it. The null checks there cover responses when
                        // no spinner was stored.
                        mProgress = new MaterialDialog.Builder(context)
                                .content(R.string.progress_content)
                                .progress(true, 0)
                                .show();
                        initHttp();
                    }
                }
            }
        });
    }

    private void initView() {
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvName = (TextView) findViewById(R.id.id_tv_name);
        idTvReturnNum = (TextView) findViewById(R.id.id_tv_return_num);
        idEdtReturnNum = (EditText) findViewById(R.id.id_edt_return_num);
        // The watcher is attached once, while the views are set up in onCreate, so it is in place
        // before the user can type.
        idEdtReturnNum.addTextChangedListener(new MoneyTextWatcher(idEdtReturnNum));

    }

    private void initHttp() {
        HttpRequest
                .postUrl(Api.GUADAN_GOOD_RETURN)
                .addParams("o_gid", gid)
                .addParams("order_goods_id", goods_id)
                .addParams("refund_num", idEdtReturnNum.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is closed first; on success the toast, the caller
                        // notification and the dismiss follow.
                        if (mProgress != null) mProgress.dismiss();
                        if (Utils.checkCode(context, response)) {
                            MyToast.showShortToast(context, "退货成功");
                            simpleInterface.nothing();
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (mProgress != null) mProgress.dismiss();
                        // On error the spinner is closed and a toast shows, but the dialog stays
                        // open so the return can be retried.
                        MyToast.showShortToast(context, "网络请求失败");
                    }
                });
    }

}
