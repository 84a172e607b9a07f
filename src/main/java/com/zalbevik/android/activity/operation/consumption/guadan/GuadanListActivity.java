/*
 * Shows a two-page pager of GuadanFragment lists under two radio buttons that act as tabs. Page 0
 * is built with the argument "0" and page 1 with "1". The pager and the radio group drive each
 * other: swiping checks the matching button, and checking a button moves the pager and swaps the
 * colors of the two underline views. The final check in onCreate runs through the same group
 * listener to set the starting colors.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.databinding.ActivityMyOrder1Binding;
import com.zalbevik.android.fragment.guadan.GuadanFragment;

/**
 * 挂单列表：“未结算”与“历史挂单”两页（GuadanFragment）。
 */
public class GuadanListActivity extends BaseActivity {
    private ActivityMyOrder1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyOrder1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initBackAndTitle("挂单列表");
        binding.idRbtn1.setText("未结算");
        binding.idRbtn2.setText("历史挂单");
        binding.idViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each position maps to a status string. A new fragment is created per call, since
                // FragmentStatePagerAdapter may ask for an item again after it has destroyed that
                // page's fragment.
                return GuadanFragment.getInstence(position == 0 ? "0" : "1", "");
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Swiping checks the matching button, which runs the group listener below and recolors the
        // underlines.
        binding.idViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? binding.idRbtn1 : binding.idRbtn2).setChecked(true);
            }
        });
        binding.idGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first button counts as the second page.
                boolean first = checkedId == R.id.id_rbtn_1;
                binding.idViewPager.setCurrentItem(first ? 0 : 1);
                binding.idView1.setBackgroundColor(getResources().getColor(first ? R.color.wjx_title_bg_next : R.color.bottom_rgb_bule_false));
                binding.idView2.setBackgroundColor(getResources().getColor(first ? R.color.bottom_rgb_bule_false : R.color.wjx_title_bg_next));
            }
        });
        // Set after both listeners exist, so the check goes through the group listener and paints
        // the first page's underline colors.
        binding.idRbtn1.setChecked(true);
    }
}
