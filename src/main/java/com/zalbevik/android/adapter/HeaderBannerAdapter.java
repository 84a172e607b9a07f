/*
 * Backs a banner pager that seems endless: getCount reports Integer.MAX_VALUE and each position
 * maps onto the image list by modulo. With 3 images, positions 0, 3 and 6 all show the first
 * image.
 */
package com.zalbevik.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * count holds the real number of images; it stays 0 when the list is null.
 */
public class HeaderBannerAdapter extends PagerAdapter {

    private int count;
    private List<ImageView> ivList;

    public HeaderBannerAdapter(List<ImageView> ivList) {
        this.ivList = ivList;
        if (ivList != null) {
            count = ivList.size();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index = position % count;
        ImageView iv = ivList.get(index);

        // One ImageView backs many pager positions, so it is detached before being added again,
        // since adding a view that already has a parent throws.
        container.removeView(iv);
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不进行销毁
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
