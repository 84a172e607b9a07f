// Stand-in for base-adapter (com.zhy.adapter.recyclerview.base): holds one inflated item view of a RecyclerView.
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.ViewCache;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final View mConvertView;
    private final ViewCache mViews;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mConvertView = itemView;
        mViews = new ViewCache(itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public <T extends View> T getView(int viewId) {
        return mViews.get(viewId);
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * setText is the only setter in this stub, whereas base-adapter's holder offers many.
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
