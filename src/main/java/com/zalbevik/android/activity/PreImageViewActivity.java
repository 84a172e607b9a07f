/*
 * Shows one image full screen under a black status bar. actionStart passes a file path in the
 * "file" extra and plays a scale-in animation. onCreate hands that path to PreviewImageView, and a
 * tap or Back closes the screen with a scale-out animation.
 */
package com.zalbevik.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.utils.SingleClickListener;
import com.zalbevik.android.utils.StatusBarUtils;
import com.zalbevik.android.view.PreviewImageView;

public class PreImageViewActivity extends BaseActivity {

    private PreviewImageView mPreviewImage;

    public static void actionStart(Activity activity, String path) {
        Intent intent = new Intent(activity, PreImageViewActivity.class);
        intent.putExtra("file", path);
        activity.startActivity(intent);
        // Must follow startActivity to apply to that transition; 0 gives the calling screen no
        // exit animation.
        activity.overridePendingTransition(R.anim.enter_scale, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.black);
        setContentView(R.layout.activity_pre_image_view);
        initView();
    }

    private void initView() {
        mPreviewImage = (PreviewImageView) findViewById(R.id.preview_image);
        // A tap on the image closes the preview; finish comes before overridePendingTransition so
        // the scale-out applies to this close.
        mPreviewImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.exit_scale);
            }
        });
        loadFile(getIntent().getStringExtra("file"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed finishes the activity, so closing by Back uses the
        // same scale-out as a tap.
        overridePendingTransition(0, R.anim.exit_scale);
    }

    /**
     * 加载本地文件
     */
    private void loadFile(String path) {
        mPreviewImage.loadFile(path);
    }

    /**
     * url或者本地
     */
    private void loadUrl(String url) {
        // Both loadUrl overloads only delegate to the preview view; the Object form passes any
        // model to its generic load.
        mPreviewImage.loadUrl(url);
    }

    /**
     * 泛型
     */
    private void loadUrl(Object model) {
        mPreviewImage.load(model);
    }

}
