/*
 * Shows the HTML text passed to the constructor in a rounded dialog. The close icon and the
 * right-hand text button both only dismiss it.
 */
package com.zalbevik.android.view.dialog.shop;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;

/**
 * 一张二维码
 */

public class ShopCodeSingleDialog extends BaseDialog<ShopCodeSingleDialog> {
    TextView idTvRight;
    ImageView idImgClose;
    private Context context;
    private String content;
    private TextView idTvContent;

    /**
     * content is kept until onCreateView renders it, so the text shown is whatever was passed
     * here.
     */
    public ShopCodeSingleDialog(Context context, String content) {

        super(context);
        this.context = context;
        this.content = content;
    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_code_single, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idTvContent = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        // Html.fromHtml parses content as markup, so tags such as <b> are rendered as styling and
        // not shown as literal text.
        idTvContent.setText(Html.fromHtml(content));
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


        // The right-hand button does nothing beyond closing, exactly like the close icon.
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
