/*
 * An ImageView that scales its picture to fit entirely inside its bounds and loads it through
 * Glide. loadFile wraps a path in a File, loadUrl passes a string, and load accepts any model
 * Glide supports.
 */
package com.zalbevik.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 全屏预览图片：按比例完整显示，图片经 Glide 从本地文件、网址或其他来源加载。
 */
public class PreviewImageView extends AppCompatImageView {
    public PreviewImageView(Context context) {
        this(context, null);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * 加载本地文件
     */
    public void loadFile(String path) {
        // A null path passes a null model to Glide rather than a File.
        load(path == null ? null : new File(path));
    }

    /**
     * url或者本地
     */
    public void loadUrl(String url) {
        load(url);
    }

    /**
     * 泛型
     */
    public void load(Object model) {
        Glide.with(getContext()).load(model).into(this);
    }
}
