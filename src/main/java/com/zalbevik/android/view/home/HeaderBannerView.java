/*
 * Builds an auto-advancing image banner as a list header: each loop picture becomes an ImageView
 * page in a ViewPager, with a row of dots below marking the current picture. getView builds it the
 * first time, and refreshView rebuilds it with new data on the same views.
 * enqueueBannerLoopMessage starts a handler loop that moves one page forward every five seconds
 * and then schedules itself again, until removeBannerLoopMessage stops it. A two-picture list is
 * doubled to four pages while still showing two dots. Dots are matched to pages by position modulo
 * the real picture count.
 */
package com.zalbevik.android.view.home;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.DensityUtil;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.adapter.HeaderBannerAdapter;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.home.AppHomeModel;
import com.zalbevik.android.net.Glide.GlideUtils;
import com.zalbevik.android.view.ChildViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HeaderBannerView extends AbsHeaderView<List<AppHomeModel.DataBean.LoopPicBean>> {
    /**
     * The what code used to recognise the advance message in the handler.
     */
    private static final int BANNER_TYPE = 0;
    /**
     * Delay between automatic page advances, in milliseconds.
     */
    private static final int BANNER_TIME = 5000;
    @BindView(R.id.vp_banner)
    ChildViewPager vpBanner;
    @BindView(R.id.ll_index_container)
    LinearLayout llIndexContainer;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;

    /**
     * The handler is created without an explicit Looper, so it runs on the thread that constructs
     * this view. Each handled message advances one page and queues the next, which keeps the loop
     * running.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == BANNER_TYPE) {
                // 如果获取到这个消息就切换ViewPager
                vpBanner.setCurrentItem(vpBanner.getCurrentItem() + 1);
                enqueueBannerLoopMessage();
            }
        }
    };

    private List<ImageView> ivList = new ArrayList<>();
    /**
     * Computed once in the constructor and applied on every build.
     */
    private int bannerHeight = 0;//实际高度

    // 数据个数
    private int bannerCount;

    /**
     * Kept so that a rebuild can remove the previous listener before adding a new one, so only one
     * listener updates the dots.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public HeaderBannerView(Activity activity) {
        super(activity);
        // 按屏幕宽度以 600:150 的比例计算横幅高度
        bannerHeight = DensityUtil.getDeviceInfo(activity)[0] * 150 / 600;
    }

    @Override
    protected void getView(List<AppHomeModel.DataBean.LoopPicBean> loopPic, ListView mListView) {
        View view = mInflate.inflate(R.layout.header_banner_layout, mListView, false);
        // Binding must come before dealWithTheView, which uses the bound pager, container and dot
        // row.
        ButterKnife.bind(this, view);

        dealWithTheView(loopPic);
        mListView.addHeaderView(view);
    }

    /**
     * Repeats the build steps of dealWithTheView on the existing header. Like that method, it
     * changes the caller's list when it holds two pictures.
     */
    public void refreshView(List<AppHomeModel.DataBean.LoopPicBean> loopPic) {
        ivList.clear();
        bannerCount = loopPic.size();
        if (bannerCount == 2) {
            // Adding the list to itself turns [a, b] into [a, b, a, b]; bannerCount was read
            // first, so it stays 2.
            loopPic.addAll(loopPic);
        }

        // The cast relies on the header having list layout params, which it got by being inflated
        // with the ListView as parent.
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) rlBanner.getLayoutParams();
        params.height = bannerHeight;
        rlBanner.setLayoutParams(params);
//        上面设置高度
        createImageViews(loopPic);

        // A fresh adapter is created over ivList, which was cleared and refilled just before.
        HeaderBannerAdapter bannerAdapter = new HeaderBannerAdapter(ivList);
        vpBanner.setAdapter(bannerAdapter);
        vpBanner.setNestedpParent((ViewGroup) vpBanner.getParent());

        addIndicatorImageViews();
        setViewPagerChangeListener();
        // Page transitions are set to last 500 ms through the replaced scroller.
        controlViewPagerSpeed(vpBanner, 500);
    }

    private void dealWithTheView(List<AppHomeModel.DataBean.LoopPicBean> loopPic) {

        ivList.clear();
        bannerCount = loopPic.size();
        if (bannerCount == 2) {
            loopPic.addAll(loopPic);
        }

//          设置RelativeLayout的高度
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) rlBanner.getLayoutParams();
        params.height = bannerHeight;
        rlBanner.setLayoutParams(params);

//        根据获取到的图片信息，动态创建几张图
        createImageViews(loopPic);

//        设置适配器
        HeaderBannerAdapter bannerAdapter = new HeaderBannerAdapter(ivList);
        vpBanner.setAdapter(bannerAdapter);
        vpBanner.setNestedpParent((ViewGroup) vpBanner.getParent());

//            动态添加底部的指示器
        addIndicatorImageViews();
        //设置页面切换的监听器
        setViewPagerChangeListener();
        controlViewPagerSpeed(vpBanner, 500);

    }

    /**
     * Creates one page per list entry, duplicates included. A click opens the jump URL only when
     * is_jump is "1".
     */
    private void createImageViews(List<AppHomeModel.DataBean.LoopPicBean> loopPic) {
        for (int i = 0; i < loopPic.size(); i++) {
            final AppHomeModel.DataBean.LoopPicBean loopPicBean = loopPic.get(i);
            ImageView iv = new ImageView(mActivity);
            iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.loadNoPlaceImage(mActivity, loopPicBean.getPic_url(), iv);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0是否 1是 是否跳转
                    if ("1".equals(loopPicBean.getIs_jump())) {
                        // 只有自家服务器的页面才带上 token，外部链接不带
                        String url = loopPicBean.getJump_url();
                        // The login token is appended as an extra query parameter only when
                        // Api.isOwnServer accepts the URL.
                        WebActivity.actionStart(mActivity, Api.isOwnServer(url) ? url + "&token=" + BaseApplication.getToken() : url);
                    }
                }
            });

//        把ImageView 集合到集合里面
            ivList.add(iv);

        }
    }

    /**
     * 使用代码创建指示器
     */
    private void addIndicatorImageViews() {
        // The old dots are cleared first, so a rebuild does not stack a second row.
        llIndexContainer.removeAllViews();

        // With zero or one picture no dots are shown.
        if (bannerCount < 2) return;

        for (int i = 0; i < bannerCount; i++) {
            View view = new ImageView(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtil.dip2px(mActivity, 5), DensityUtil.dip2px(mActivity, 5));
            // Dots are 5 dp wide with a 7 dp gap, and the first dot gets no left margin.
            params.leftMargin =  DensityUtil.dip2px(mActivity, i == 0 ? 0 : 7);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.xml_round_orange_grey_sel);
            // The enabled state marks the current dot; the first page starts as current.
            view.setEnabled( i == 0);
            llIndexContainer.addView(view);
        }
    }

    /**
     * 监听ViewPager的页面切换的方法
     */
    private void setViewPagerChangeListener() {
        if (mPageChangeListener != null) {
            vpBanner.removeOnPageChangeListener(mPageChangeListener);
            mPageChangeListener = null;
        }
        // A single picture disables swiping and gets no listener. An empty list still enables
        // swiping, which onPageSelected guards against.
        if (ivList.size() == 1){
            vpBanner.setScroll(false);
            return;
        }

        vpBanner.setScroll(true);
        vpBanner.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (ivList == null || ivList.size() == 0 || ivList.size() == 1)
                    return;

                // Example: two pictures doubled to four pages; position 3 gives 3 % 2 = 1, so the
                // second dot is lit.
                int newPostion = position % bannerCount;
                for (int i = 0; i < bannerCount; i++) {
                    llIndexContainer.getChildAt(i).setEnabled(i == newPostion);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void enqueueBannerLoopMessage() {
        // Nothing is queued for zero or one picture. Each call adds one more pending message, and
        // each message re-queues itself once it is handled.
        if (ivList == null || ivList.size() <= 1) return;
        mHandler.sendEmptyMessageDelayed(BANNER_TYPE, BANNER_TIME);
    }

    public void removeBannerLoopMessage() {
        // Removes every pending advance message, which ends the loop until it is enqueued again.
        if (mHandler.hasMessages(BANNER_TYPE)) {
            mHandler.removeMessages(BANNER_TYPE);
        }
    }

    //    利用反射控制图片滑动速度的方法
    private void controlViewPagerSpeed(ViewPager viewPager, int during) {

        try {
            // Replaces ViewPager's private mScroller field with a FixedSpeedScroller that uses the
            // given duration. If reflection fails, the exception is swallowed and the pager keeps
            // its default scroll speed.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(mActivity,
                    new AccelerateDecelerateInterpolator());
            mScroller.setDuration(during);// 滑动时长
            mField.set(viewPager, mScroller);
        } catch (Exception e) {

        }
    }
}
