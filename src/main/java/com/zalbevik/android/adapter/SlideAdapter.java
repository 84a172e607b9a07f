/*
 * Supplies swipeable rows for a ListView of company units. Each row is a SliderView wrapping the
 * inflated item layout. A ViewHolder, stored as the slider's tag, keeps the unit-name text and the
 * delete holder. Clicks on the delete holder report the row index through the ListItemClick given
 * to setOnClick.
 */
package com.zalbevik.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.ListItemClick;
import com.zalbevik.android.model.shop.CompanyTypeModel;
import com.zalbevik.android.view.slider.SliderView;

import java.util.ArrayList;

public class SlideAdapter extends BaseAdapter {
    /**
     * Held by reference, so getCount and getItem reflect the list as it stands at each call.
     */
    private ArrayList<CompanyTypeModel.DataBean.ListBean> list;
    private Context context;
    private LayoutInflater mInflater;
    private ListItemClick onClick;

    public ListItemClick getOnClick() {
        return onClick;
    }

    public void setOnClick(ListItemClick onClick) {
        this.onClick = onClick;
    }

    public SlideAdapter(Context context, ArrayList<CompanyTypeModel.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CompanyTypeModel.DataBean.ListBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The convertView is cast directly, so any reused view must be a SliderView made by this
        // method.
        SliderView sliderView = (SliderView) view;

        ViewHolder holder;

        if (sliderView == null) {
            // Inflated with a null parent, then placed inside the SliderView by setContentView.
            View itemView = mInflater.inflate(R.layout.item_list_company, null);
            sliderView = new SliderView(context);
            sliderView.setContentView(itemView);
            // The holder searches the SliderView, which now contains the inflated content, so the
            // ids from item_list_company are found.
            holder = new ViewHolder(sliderView);
            sliderView.setTag(holder);
        } else {
            holder = (ViewHolder) sliderView.getTag();
        }

        // shrink is called on every bind, for new and reused sliders alike, before the content is
        // set.
        sliderView.shrink();
        //显示内容


        holder.rule.setText(getItem(i).getUnit_name());
        // A new listener on each bind captures this call's index i, so a reused row reports its
        // current position. onClick must be set before a delete is tapped.
        holder.deleteHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onClick.onClick(i);
            }
        });


        return sliderView;
    }

    private static class ViewHolder {
        public TextView rule;
        public ViewGroup deleteHolder;

        ViewHolder(View view) {
            rule = (TextView) view.findViewById(R.id.id_tv_company);
            deleteHolder = (ViewGroup) view.findViewById(R.id.holder);
        }
    }
}
