/*
 * Looks up the title bar views once in the constructor, from an Activity's decor view or a given
 * root view, and exposes chained setters. Text setters hide a view when the text is empty, and the
 * left image hides for a resource id of 0 or less.
 */
package com.zalbevik.android.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbevik.android.R;

/**
 * 标题栏（布局 include_titlebar）：链式设置标题、左侧图标、右侧文字和点击事件
 */
public class TitleBuilder {
    private final TextView tvTitle;
    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final TextView tvRight;

    public TitleBuilder(Activity context) {
        // The decor view holds the whole window, so the ids are found wherever the title bar sits
        // in the content.
        this(context.getWindow().getDecorView());
    }

    /**
     * Each id must exist under this view, or the matching setter fails on a null field.
     */
    public TitleBuilder(View context) {
        tvTitle = context.findViewById(R.id.titlebar_tv);
        ivLeft = context.findViewById(R.id.titlebar_iv_left);
        tvLeft = context.findViewById(R.id.titlebar_tv_left);
        tvRight = context.findViewById(R.id.titlebar_tv_right);
    }

    public TitleBuilder setTitleText(String text) {
        tvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvTitle.setText(text);
        return this;
    }

    public TitleBuilder setLeftImage(int resId) {
        // setImageResource still runs with 0, which leaves the view with no image.
        ivLeft.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        ivLeft.setImageResource(resId);
        return this;
    }

    public TitleBuilder setRightText(String text) {
        tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvRight.setText(text);
        return this;
    }

    /** 左侧图标和左侧文字都响应 */
    public TitleBuilder setLeftOnClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
        tvLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBuilder setRightOnClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }
}
