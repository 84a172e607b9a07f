/*
 * Pages through a fixed list of prepared ImageViews, one per page. It adds the page's view to the
 * container when the page is instantiated and removes it when the page is destroyed. The view
 * itself is the page key, so isViewFromObject is a plain identity check.
 */
package com.zalbevik.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuideViewAdapter extends PagerAdapter {
    private ArrayList<ImageView> list;


    public GuideViewAdapter(ArrayList<ImageView> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(list.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }

}
