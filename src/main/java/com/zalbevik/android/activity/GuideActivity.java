/*
 * Runs a three-page onboarding pager. onCreate builds one full-screen ImageView per drawable in
 * imglist, hands them to GuideViewAdapter, then adds matching dot indicators and a page listener.
 * The listener keeps exactly one dot enabled and shows the next button only on the last page. That
 * button's click opens LoginActivity and finishes this screen. Dots in llIndexContainer and pages
 * are paired by index, so their counts must stay equal.
 */
package com.zalbevik.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lazylibrary.util.DensityUtil;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.adapter.GuideViewAdapter;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.utils.StatusBarUtil;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.ll_index_container)
    LinearLayout llIndexContainer;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.id_btn_next)
    Button idBtnNext;

    /**
     * Filled once by createImageViews; the adapter is built from this list, so it must be
     * populated before setAdapter.
     */
    private ArrayList<ImageView> ivList = new ArrayList<>();
    /**
     * Page images in display order; the last index (2 here) is the page that reveals the next
     * button.
     */
    private int []imglist = {R.mipmap.ic_guild_1,R.mipmap.ic_guild_2,R.mipmap.ic_guild_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Lets the content draw behind the translucent status bar so the guide images fill the
        // whole screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);

        createImageViews();
        GuideViewAdapter adapter = new GuideViewAdapter(ivList);
        vpBanner.setAdapter(adapter);
        addIndicatorImageViews();
        setViewPagerChangeListener();
    }

    private void setViewPagerChangeListener() {
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (ivList == null || ivList.size() == 0)
                    return;
                // Reads child i for every page index, so llIndexContainer must hold at least
                // imglist.length dots or getChildAt returns null.
                for (int i = 0; i < imglist.length; i++) {
                    View childAt = llIndexContainer.getChildAt(i);
                    childAt.setEnabled(i == position);
                }
                // With three images the button is visible only when position is 2; swiping back to
                // 0 or 1 hides it again.
                if (position == imglist.length-1){
                    idBtnNext.setVisibility(View.VISIBLE);
                }else {
                    idBtnNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void addIndicatorImageViews() {
        llIndexContainer.removeAllViews();
        // Builds three dots to match the three images; only the first starts enabled, marking page
        // 0 before any swipe.
        for (int i = 0; i < 3; i++) {
            ImageView view = new ImageView(mAc);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(mAc, 10), DensityUtil.dip2px(mAc, 10));
            // Dots are 10dp squares spaced 7dp apart; the first gets no left margin so the row
            // starts flush.
            params.leftMargin = i==0?DensityUtil.dip2px(mAc, 0):DensityUtil.dip2px(mAc, 7);
            view.setLayoutParams(params);
            // The selector background draws the enabled dot differently from the others, which is
            // how the current page is marked.
            view.setBackgroundResource(R.drawable.xml_round_orange_grey_sel);
            view.setEnabled(i==0);
            llIndexContainer.addView(view);
        }
    }

    private void createImageViews() {
        for (int i = 0; i < imglist.length; i++) {
            ImageView iv = new ImageView(mAc);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(lp);
            // Loads the drawable resource through Glide; CENTER_CROP then fills the whole page,
            // cropping whatever overflows.
            GlideUtils.loadGlideImage(mAc, imglist[i], iv);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivList.add(iv);
        }
    }


    @OnClick(R.id.id_btn_next)
    public void onViewClicked() {
        // Leaves the guide for the login screen; finish removes it from the back stack so Back
        // does not return here.
        intent2Activity(LoginActivity.class);
        finish();

    }
}
