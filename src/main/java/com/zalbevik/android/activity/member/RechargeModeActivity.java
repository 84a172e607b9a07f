/*
 * Shows a member's recharge screen: a header built from the MemberHeadModel passed in the
 * launching Intent, and three radio tabs that swap fragments in one container. onCreate reads the
 * model and fills the header. It then registers the activity as the RadioGroup listener and checks
 * the first button, which runs onCheckedChanged and shows the first fragment. onCheckedChanged
 * hides every fragment it knows of, then adds the chosen one on first use or shows it again. It
 * also colours the three indicator views so only the chosen tab's view gets the highlight colour.
 * Fragments are kept in fields and found again by tag, so each tab has at most one instance in the
 * container.
 */
package com.zalbevik.android.activity.member;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.member.FreeRechargeFragment;
import com.zalbevik.android.fragment.member.PreferentiaActivitiesFragment;
import com.zalbevik.android.fragment.member.PremiumRechargeFragment;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

public class RechargeModeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Intent extra key of the Bundle that carries the member model; onCreate fails if the
     * launching Intent has no Bundle under this key.
     */
    public static final String Recharge_Mode_MEMBER_BUNDLE =
            "Recharge_MEMBER_BUNDLE"; // 会员bundle
    /**
     * Key of the model inside that Bundle; the stored value must be a MemberHeadModel or the cast
     * in onCreate throws.
     */
    public static final String Recharge_Mode_MEMBER_MODEL = "Recharge_MEMBER_MODEL"; // 会员model
    @BindView(R.id.id_group)
    RadioGroup idGroup;
    @BindView(R.id.id_member_container)
    FrameLayout idShopContainer;
    @BindView(R.id.id_rbtn_1)
    RadioButton idRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton idRbtn2;
    @BindView(R.id.id_rbtn_3)
    RadioButton idRbtn3;
    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tvcard_number)
    TextView idTvcardNumber;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    /**
     * One indicator view sits with each tab; onCheckedChanged gives exactly one of them the
     * highlight colour and the other two the plain colour.
     */
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_view2)
    View idView2;
    @BindView(R.id.id_view3)
    View idView3;
    @BindView(R.id.id_all_llayout)
    LinearLayout idAllLlayout;
    /**
     * Cached tab fragments stay null until their tab is first chosen or until they are recovered
     * from the FragmentManager by tag.
     */
    private FreeRechargeFragment freeFragment;
    private PreferentiaActivitiesFragment preferentiaActivitiesFragment;
    private PremiumRechargeFragment premiumRechargeFragment;
    /**
     * The member shown in the header and handed to the second and third tab fragments.
     */
    private MemberHeadModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_mode);
        ButterKnife.bind(this);

        // A missing Bundle throws here, and a missing model makes initHeadView throw when it reads
        // the model's fields.
        model =
                (MemberHeadModel) getIntent().getBundleExtra(Recharge_Mode_MEMBER_BUNDLE).getSerializable(Recharge_Mode_MEMBER_MODEL);

        initHeadView();
        idGroup.setOnCheckedChangeListener(this);
        // Must follow the listener registration: checking the button fires onCheckedChanged, which
        // adds the first fragment, so without this call the container starts empty.
        idRbtn1.setChecked(true);


        idAllLlayout.setOnTouchListener(new View.OnTouchListener() {//输入时点击空白处任何地方可以关闭键盘
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodUtils.closeSoftKeyboard(mAc);
                }
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs after the keyboard is closed.
                return false;
            }
        });
    }


    /**
     * 初始化头部
     */
    private void initHeadView() {
        new TitleBuilder(mAc)
                .setTitleText("充值方式")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        Utils.MemberHeadImg(mAc, model.getMember_avatar(), model.getMember_sex(), idImgHead);

        //会员名字 (等级名称: 卡号)
        idTvName.setText(model.getMember_name() + " (" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 as a float, so a stored 85 displays as 8.5 before the unit
        // text; points and balance are shown as returned.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10f + "折" + "   积分:" + model.getMember_points() +
                "   余额:" + model.getMember_price());
    }

    /**
     * 隐藏所有已创建的fragment
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        // Each fragment is hidden only if it exists, so that after the commit only the tab chosen
        // next is visible.
        if (freeFragment != null) {
            transaction.hide(freeFragment);
        }
        if (preferentiaActivitiesFragment != null) {
            transaction.hide(preferentiaActivitiesFragment);
        }
        if (premiumRechargeFragment != null) {
            transaction.hide(premiumRechargeFragment);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction;
        transaction = fm.beginTransaction();
        // Recovers fragments the FragmentManager already holds under these tags, for example after
        // the activity is recreated, so they are shown again instead of a second copy being added.
        if (freeFragment == null) freeFragment = (FreeRechargeFragment) fm.findFragmentByTag("freeFragment");
        if (preferentiaActivitiesFragment == null) preferentiaActivitiesFragment = (PreferentiaActivitiesFragment) fm.findFragmentByTag("preferentiaActivitiesFragment");
        if (premiumRechargeFragment == null) premiumRechargeFragment = (PremiumRechargeFragment) fm.findFragmentByTag("premiumRechargeFragment");
        hideAllFragment(transaction);
        // On first use a tab adds a new fragment under its tag; later uses only show the existing
        // one.
        switch (checkedId) {
            case R.id.id_rbtn_1: {// 自由充值
                if (freeFragment == null) {
                    // The free-recharge fragment is the only one created without the member model.
                    freeFragment = new FreeRechargeFragment();
                    transaction.add(R.id.id_member_container, freeFragment, "freeFragment");
                } else {
                    transaction.show(freeFragment);
                }
                idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                idView3.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            }
            case R.id.id_rbtn_2: {//优惠活动
                if (preferentiaActivitiesFragment == null) {
                    preferentiaActivitiesFragment = PreferentiaActivitiesFragment.getInstence(model);  //传值
                    transaction.add(R.id.id_member_container, preferentiaActivitiesFragment, "preferentiaActivitiesFragment");
                } else {
                    transaction.show(preferentiaActivitiesFragment);
                }
                idView2.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                idView3.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            }
            case R.id.id_rbtn_3: {//高级充值
                if (premiumRechargeFragment == null) {
                    premiumRechargeFragment = PremiumRechargeFragment.getInstence(model);  //传值
                    transaction.add(R.id.id_member_container, premiumRechargeFragment, "premiumRechargeFragment");
                } else {
                    transaction.show(premiumRechargeFragment);
                }
                idView3.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            }
        }
        // Hide, add and show are applied together in this one transaction.
        transaction.commit();
    }
}
