/*
 * Shows two swipeable pages under a fixed tab strip, built from OrderConsumptionFragment and
 * OrderRechargeFragment in that order. onCreate sets the layout, binds the views and builds a
 * title bar whose back image finishes the activity. It then sets the pager adapter before linking
 * the TabLayout, so the tab labels come from the adapter's page titles. The titls array drives
 * both the page count and the labels.
 */
package com.zalbevik.android.activity.operation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.order.OrderConsumptionFragment;
import com.zalbevik.android.fragment.order.OrderRechargeFragment;
import com.zalbevik.android.utils.TitleBuilder;

/**
 * 我的订单记录页面（消费记录、充值记录两个标签）
 */
public class MyOrderListActivity extends BaseActivity {

    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;

    /**
     * Index order must match getItem: entry 0 labels the consumption page and entry 1 labels the
     * recharge page.
     */
    private String[] titls = new String[]{"消费记录", "充值记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);

        new TitleBuilder(mAc)
                .setTitleText("我的订单记录")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        OrderTypeAdapter adapter = new OrderTypeAdapter(getSupportFragmentManager());
        idViewPager.setAdapter(adapter);

        idTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Rebuilds the tabs from the current adapter: one tab for each getCount entry, titled by
        // getPageTitle.
        idTabLayout.setupWithViewPager(idViewPager);
    }

    /**
     * This adapter may destroy off-screen fragments after saving their state, then call getItem
     * for a fresh instance when the page returns.
     */
    class OrderTypeAdapter extends FragmentStatePagerAdapter {
        public OrderTypeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titls[position];
        }

        @Override
        public Fragment getItem(int position) {
            // getCount allows only positions 0 and 1.
            if (position == 0) {
                return new OrderConsumptionFragment();
            } else if (position == 1) {
                return new OrderRechargeFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return titls.length;
        }
    }
}
