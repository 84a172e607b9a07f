/*
 * Confirms deleting an image on one of six goods add or update screens. No request is made here.
 * The type passed to the constructor, one of the six public constants, decides which host activity
 * to call back into. On confirm, the context is cast to that activity and its setImages method is
 * called, and the dialog then dismisses. The close icon and close text dismiss without calling the
 * host.
 */
package com.zalbevik.android.view.dialog.shop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.integral.AddIntegralActivity;
import com.zalbevik.android.activity.operation.integral.UpdateIntegralActivity;
import com.zalbevik.android.activity.shop.AddPtShopActivity;
import com.zalbevik.android.activity.shop.AddTimeShopActivity;
import com.zalbevik.android.activity.shop.UpdatePtShopActivity2;
import com.zalbevik.android.activity.shop.UpdateTimeShopActivity2;

public class ShopInfoImageDelDialog extends BaseDialog<ShopInfoImageDelDialog> {
    private ImageView idImgClose;
    private Context context;
    TextView idTvDel;
    private TextView idEdtTypeName;
    private String type;


    /**
     * 新增 PT 商品
     */
    public static final String ADDPTSHOP = "ADDPTSHOP";
    /**
     * 更新 PT 商品
     */
    public static final String UPDATEPTSHOP = "UPDATEPTSHOP";
    /**
     * 新增计次商品
     */
    public static final String ADDTIMESHOP = "ADDTIMESHOP";
    /**
     * 更新计次商品
     */
    public static final String UPDATETIMESHOP = "UPDATETIMESHOP";
    /**
     * 新增积分商品
     */
    public static final String ADDINTERGRALSHOP = "ADDINTERGRALSHOP";
    /**
     * 更新积分商品
     */
    public static final String UPDATEINTERGRALSHOP = "UPDATEINTERGRALSHOP";
    /**
     * Close text in the same row as the delete button; it only dismisses.
     */
    TextView idTvClose;

    /**
     * The confirm handler casts context according to type, so the two must agree. For example,
     * UPDATETIMESHOP needs an UpdateTimeShopActivity2 context, and any other context makes the
     * cast throw ClassCastException.
     */
    public ShopInfoImageDelDialog(Context context, String type) {


        super(context);
        this.context = context;
        this.type = type;

    }

    @Override
    public View onCreateView() {
        widthScale(0f);
        View inflate = View.inflate(mContext, R.layout.dialog_del_confirm, null);
        idTvDel = (TextView) inflate.findViewById(R.id.id_tv_del);
        idTvClose = (TextView) inflate.findViewById(R.id.id_tv_close);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idEdtTypeName = (TextView) inflate.findViewById(R.id.id_edt_type_name);
        // The shared delete-confirm layout is reused with an image-specific prompt.
        idEdtTypeName.setText("请确认删除图片？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }


    @Override
    public void setUiBeforShow() {


        // A type matching no constant calls nothing but still dismisses. A null type makes the
        // string switch throw NullPointerException before dismiss is reached.
        idTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 调用所在 Activity 的 setImages
                switch (type) {
                    // String cases compare by content, so any string equal to the constant's text
                    // matches, not only the constant itself.
                    case ADDPTSHOP:

                        ((AddPtShopActivity) context).setImages();


                        break;
                    // Each case calls setImages on a different activity class, so adding a screen
                    // means adding both a constant and a case here.
                    case UPDATEPTSHOP:

                        ((UpdatePtShopActivity2) context).setImages();


                        break;
                    case ADDINTERGRALSHOP:
                        ((AddIntegralActivity) context).setImages();
                        break;
                    case UPDATEINTERGRALSHOP:
                        ((UpdateIntegralActivity) context).setImages();
                        break;
                    case UPDATETIMESHOP:
                        ((UpdateTimeShopActivity2) context).setImages();
                        break;
                    case ADDTIMESHOP:
                        ((AddTimeShopActivity) context).setImages();
                        break;
                }

                // Dismissal runs after setImages returns, or directly when no case matched.
                dismiss();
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
}
