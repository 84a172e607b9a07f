/*
 * Shows an enlarged image, loaded through GlideUtils with the given error value, in a popup that
 * slides in with the base translate animation. Views are looked up from popupView in bindEvent.
 * The constructor runs bindEvent after super(context), and it does nothing unless
 * onCreatePopupView has already set popupView.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalbevik.android.R;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.view.OvalImageView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 图片放大弹窗
 */
public class ImageEnlagePopup extends BasePopupWindow {

    private String url;
    private Activity mContext;

    private ImageView idImgClose;
    private OvalImageView idLargeImg;
    private LinearLayout idRlayoutImgBg;
    /**
     * This field has no initializer, so the assignment that onCreatePopupView makes during the
     * super constructor survives into bindEvent.
     */
    private View popupView;
    private  int error;

    public ImageEnlagePopup(Activity context, String url, int error) {
        super(context);
        this.mContext = context;
        this.url = url;
        this.error = error;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        //自定义show时候的动画效果
        return getTranslateAnimation(500, 0, 300);
    }


    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_rlayout_all);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_image_enlage, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        //自定义弹窗内容区域，动画在这个区域上执行
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        if (popupView != null) {
            initView();
            GlideUtils.loadImage(mContext, url, idLargeImg, error);

            idImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close icon uses the same dismiss path as a tap on id_rlayout_all, the
                    // view returned by getClickToDismissView.
                    ImageEnlagePopup.this.dismiss();
                }
            });


        }
    }

    private void initView() {
        idImgClose = (ImageView) popupView.findViewById(R.id.id_img_close);
        idLargeImg = (OvalImageView) popupView.findViewById(R.id.id_large_img);
        idRlayoutImgBg = (LinearLayout) popupView.findViewById(R.id.id_rlayout_img_bg);

    }
}
