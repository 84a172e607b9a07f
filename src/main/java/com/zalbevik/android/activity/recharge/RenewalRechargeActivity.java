/*
 * Hosts a ShopRechargeFragment and a MessageRechargeFragment in one container and switches between
 * them with a two-button radio group. actionStart passes a type name and a token flag; onCreate
 * stores them and later hands them to whichever fragment is created. Each check change runs one
 * transaction that hides every known fragment, then adds the selected one on first use or shows it
 * again. The two plain views under the buttons are recoloured to mark the selected tab.
 */
package com.zalbevik.android.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.recharge.MessageRechargeFragment;
import com.zalbevik.android.fragment.recharge.ShopRechargeFragment;
import com.zalbevik.android.utils.TitleBuilder;

public class RenewalRechargeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_rbtn_1)
    RadioButton idRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton idRbtn2;
    @BindView(R.id.id_group)
    RadioGroup idGroup;
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_view2)
    View idView2;
    @BindView(R.id.id_shop_container)
    FrameLayout idShopContainer;

    /**
     * Cached fragment references; each stays null until it is created or recovered from the
     * fragment manager by tag.
     */
    private ShopRechargeFragment shopRechargeFragment;
    private MessageRechargeFragment messageRechargeFragment;
    private String typeName;
    private boolean istoken;
    public static final String TYPE_NAME = "TYPE_NAME";
    public static final String IS_TOKEN = "IS_TOKEN";

    public static void actionStart(Context context, String typeName, boolean istoken) {
        Intent intent = new Intent(context, RenewalRechargeActivity.class);
        intent.putExtra(TYPE_NAME, typeName);
        intent.putExtra(IS_TOKEN, istoken);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renewal_recharge_layout);
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("充值续费").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        typeName = getIntent().getStringExtra(TYPE_NAME);
        // A missing IS_TOKEN extra means true, and a missing TYPE_NAME leaves typeName null; both
        // values go unchanged to the fragments.
        istoken = getIntent().getBooleanExtra(IS_TOKEN, true);
        initClick();
    }

    private void initClick() {
        // The listener must be attached before the first button is checked, so that the resulting
        // change reaches onCheckedChanged and the shop fragment is added on start.
        idGroup.setOnCheckedChangeListener(this);
        idRbtn1.setChecked(true);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After the activity is recreated, these fields start null while the fragment manager may
        // still hold the old fragments. Looking them up by the same tags used in add keeps
        // duplicates from being added.
        if (shopRechargeFragment == null) {
            shopRechargeFragment = (ShopRechargeFragment) fragmentManager.findFragmentByTag("shopRechargeFragment");
        }
        if (messageRechargeFragment == null) {
            messageRechargeFragment = (MessageRechargeFragment) fragmentManager.findFragmentByTag("messageRechargeFragment");
        }
        // Hiding both fragments first, then showing or adding the chosen one in the same
        // transaction, leaves only the selected fragment visible.
        hideAllFragment(transaction);
        switch (checkedId) {
            case R.id.id_rbtn_1:
                if (shopRechargeFragment == null) {
                    shopRechargeFragment = ShopRechargeFragment.newInstence(typeName, istoken);
                    transaction.add(R.id.id_shop_container, shopRechargeFragment, "shopRechargeFragment");
                } else {
                    transaction.show(shopRechargeFragment);
                }
                // The selected button's view gets the highlight colour and the other view gets the
                // plain colour; the second case mirrors this.
                idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            case R.id.id_rbtn_2:
                if (messageRechargeFragment == null) {
                    messageRechargeFragment = MessageRechargeFragment.newInstence(typeName, istoken);
                    transaction.add(R.id.id_shop_container, messageRechargeFragment, "messageRechargeFragment");
                } else {
                    transaction.show(messageRechargeFragment);
                }
                idView2.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
        }
        // Nothing in the transaction takes effect until this commit, and each check change commits
        // its own transaction.
        transaction.commit();
    }

    /**
     * Skips any fragment that does not exist yet, so it hides nothing when neither has been
     * created or recovered.
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (shopRechargeFragment != null) {
            transaction.hide(shopRechargeFragment);
        }
        if (messageRechargeFragment != null) {
            transaction.hide(messageRechargeFragment);
        }
    }
}
