/*
 * Shows an enlarged image, loaded through GlideUtils, with a remark text under it in a popup that
 * slides in with the base class's translate animation. The base popup gets its layout from
 * onCreatePopupView. bindEvent, which the constructor calls after super(context), wires the image,
 * the remark and the close button only if popupView is already set by then. A tap on the layout's
 * outer area dismisses the popup, and so does the close icon.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lazylibrary.util.DensityUtil;
import com.zalbevik.android.R;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.view.OvalImageView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 图片放大弹窗，带备注
 */
public class ImageEnlageAlbumPopup extends BasePopupWindow {

    private String url;
    private Activity mContext;
    private ImageView idImgClose;
    private OvalImageView idLargeImg;
    private LinearLayout idRlayoutImgBg;
    private TextView idTvRemarks;
    /**
     * This field has no initializer, so a value that onCreatePopupView assigns during
     * super(context) is not reset when the subclass fields are initialised.
     */
    private View popupView;
    private int error;
    private String remark;

    public ImageEnlageAlbumPopup(Activity context, String url, int error, String remark) {
        super(context);
        this.mContext = context;
        this.url = url;
        this.error = error;
        this.remark = remark;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        //自定义show时候的动画效果
        return getTranslateAnimation(500, 0, 300);
    }


    @Override
    public View getClickToDismissView() {
        // The base class uses this view for click-to-dismiss, so a tap on the id_rlayout_all area
        // closes the popup.
        return popupView.findViewById(R.id.id_rlayout_all);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_image_enlage_album, null);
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
            int[] deviceInfo = DensityUtil.getDeviceInfo(mContext);
            int screenWidth = deviceInfo[0];

            idTvRemarks.setText(remark);
            GlideUtils.loadImage(mContext, url, idLargeImg, error);

            idImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageEnlageAlbumPopup.this.dismiss();
                }
            });


        }
    }

    private void initView() {
        idImgClose = (ImageView) popupView.findViewById(R.id.id_img_close);
        idLargeImg = (OvalImageView) popupView.findViewById(R.id.id_large_img);
        idRlayoutImgBg = (LinearLayout) popupView.findViewById(R.id.id_rlayout_img_bg);
        idTvRemarks = (TextView) popupView.findViewById(R.id.id_tv_remarks);

    }

}
