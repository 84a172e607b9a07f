/*
 * Hosts the four bottom tabs of the main screen. A RadioGroup picks which fragment fills the
 * container; each fragment is created on its first selection, then hidden, or shown and refreshed,
 * within one transaction per switch. Tabs 2 and 3 are gated by the permission map from
 * BaseApplication.appRuleModel unless the user is super, and a refused selection re-checks the
 * previous tab. On start it fetches store info, demanding a new store name while the default one
 * is set, and may prompt to change a simple password. Back must be pressed twice within 2000 ms to
 * exit.
 */
package com.zalbevik.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.login.UpdatePassActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Umeng;
import com.zalbevik.android.fragment.CountFragment;
import com.zalbevik.android.fragment.MemberFragment;
import com.zalbevik.android.fragment.MineFragment;
import com.zalbevik.android.fragment.OperationFragment;
import com.zalbevik.android.fragment.OrderFragment;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.StoreInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.MatchesUtils;
import com.zalbevik.android.utils.ThreadUtil;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.PromptDialog;
import com.zalbevik.android.view.dialog.UpdateStoreNameDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, DialogMemberPayInterface {
    /**
     * Intent extra holding a zero-based tab index (0 to 3) that onCreate uses to pick the first
     * tab.
     */
    public static final String SELECTOR_HOME_POSITION = "SELECTOR_HOME_POSITION";/**fragment位置标志*/
    @BindView(R.id.id_fLayout_container)
    FrameLayout mIdFLayoutContainer;
    @BindView(R.id.id_group)
    RadioGroup mIdGroup;
    private int position = 0;
    /**
     * Index of the last tab that passed its permission check; a refused tab re-checks the button
     * at this index.
     */
    private int old_position = 0;
    private OperationFragment mMainFragment;
    private MemberFragment mLiveListFragment;
    private CountFragment mOrderFragment;
    private MineFragment mMyFragment;
    /**
     * True for 2000 ms after a first Back press; a second press in that window exits.
     */
    private boolean mDoubleBackExitPressedOnce;
    private boolean isfirst = true;
    @BindView(R.id.id_rbtn_1)
    RadioButton mIdRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton mIdRbtn2;
    @BindView(R.id.id_rbtn_3)
    RadioButton mIdRbtn3;
    @BindView(R.id.id_rbtn_4)
    RadioButton mIdRbtn4;
    private UpdateStoreNameDialog updateStoreNameDialog;
    private OrderFragment mOrderFragment1;
    /**
     * Permission flags keyed by string ids: "23" gates tab 2 and "3" gates tab 3. A missing key
     * counts as denied.
     */
    private Map<String, Boolean> app_rule;
    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Looks up fragments by the same tags onCheckedChanged adds them with; any one found is
        // later shown and refreshed there instead of a second instance being added.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            mMainFragment = (OperationFragment) fm.findFragmentByTag("main");
            mOrderFragment1 = (OrderFragment) fm.findFragmentByTag("member");
            mOrderFragment = (CountFragment) fm.findFragmentByTag("order");
            mMyFragment = (MineFragment) fm.findFragmentByTag("my");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Without a rule model app_rule stays empty, so tabs 2 and 3 are refused in
        // onCheckedChanged even though their buttons stay fully visible and clickable.
        if (BaseApplication.appRuleModel != null) {
            app_rule = BaseApplication.appRuleModel.getApp_rule();
            // 判断是否是店长：如果是店长的话拥有所有的权限，否则只能拥有单独配置的权限
            if (!BaseApplication.appRuleModel.isIs_super()) {
                // A non-super user lacking rule "23" gets tab 2 dimmed to 30% and unclickable;
                // onCheckedChanged checks again because the button can still be checked from code.
                if (app_rule.get("23") == null || !app_rule.get("23")) {
                    mIdRbtn2.setClickable(false);
                    mIdRbtn2.setAlpha(0.3f);
                }
            }
            if (!BaseApplication.appRuleModel.isIs_super()) {
                if (app_rule.get("3") == null || !app_rule.get("3")) {
                    mIdRbtn3.setClickable(false);
                    mIdRbtn3.setAlpha(0.3f);
                }
            }
        } else {
            app_rule = new HashMap<>();
        }
        position = getIntent().getIntExtra(SELECTOR_HOME_POSITION, 0);
        // The listener is registered before initView so that checking the start tab fires
        // onCheckedChanged and adds its fragment; a position outside 0 to 3 checks nothing and
        // leaves the container empty.
        mIdGroup.setOnCheckedChangeListener(this);
        initView(position);
        getStoreInfo();
        initDialog();
    }

    public void initDialog() {
        // The prompt is shown only when MatchesUtils matches the stored password, which the prompt
        // text treats as too simple; the left button just closes it, the right one opens
        // UpdatePassActivity.
        boolean matchesPassword = MatchesUtils.matchesPassword(Constans.userPassword);
        if (matchesPassword) {
            promptDialog = new PromptDialog(this, "系统检测到您的密码过于简单，\n是否需要修改？");
            promptDialog.setListener(new PromptDialog.PromptListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    Intent intent = new Intent(mAc, UpdatePassActivity.class);
                    startActivity(intent);
                }
            });
            promptDialog.show();
        }
    }

    /**
     * 发送修改的店铺信息
     * Api.UPDATE_STORE_NAME
     */
    private void initSave(String sub_store_name) {
        // On a passing response code, shows a success toast, fetches store info again so the main
        // tab gets the new name, and dismisses the name dialog; a network error only shows a
        // failure toast.
        HttpRequest.postUrl(Api.UPDATE_STORE_NAME).addParams("sub_store_name", sub_store_name).execute(new PostProcess.StringCallBack() {
            @Override
            public void onError(Exception e) {
                MyToast.showShortToast(mAc, "保存失败！");
            }

            @Override
            public void onResponse(String response) {
                if (Utils.checkCode(mAc, response)) {
                    MyToast.showShortToast(mAc, "保存成功！");
                    getStoreInfo();
                    updateStoreNameDialog.dismiss();
                }
            }
        });
    }

    // 获取店铺信息
    private void getStoreInfo() {
        // Errors are ignored. On success the parsed model drives both the default-name dialog and
        // the store name on the main tab, which is only updated if that fragment already exists.
        HttpRequest.postUrl(Api.STORE_INFO).execute(new PostProcess.StringCallBack() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                if (Utils.checkCode(mAc, response)) {
                    StoreInfoModel storeInfoModel = gson.fromJson(response, StoreInfoModel.class);
                    initDialog(storeInfoModel);
                    if (mMainFragment != null) {
                        mMainFragment.inStoreName(storeInfoModel.getData().getInfo().getStore_name());
                        mMainFragment.refresh();
                    }
                }
            }
        });
    }

    private void initDialog(final StoreInfoModel storeInfoModel) {
        // Compares against the fixed default store name. Only then is a dialog shown that cannot
        // be cancelled by Back or an outside touch, so the user must submit a name through
        // passPay.
        if ("默认店铺名".equals(storeInfoModel.getData().getInfo().getStore_name())) {
            updateStoreNameDialog = new UpdateStoreNameDialog(mAc, this);
            updateStoreNameDialog.setCanceledOnTouchOutside(false);
            updateStoreNameDialog.setCancelable(false);
            updateStoreNameDialog.show();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hides any soft keyboard left open when returning to this screen.
        InputMethodUtils.closeSoftKeyboard(mAc);
    }

    private void initView(int position) {
        // Maps a zero-based index to its button; checking it fires onCheckedChanged, which does
        // the actual fragment switch.
        switch (position) {
            case 0:
                mIdRbtn1.setChecked(true);
                break;
            case 1:
                mIdRbtn2.setChecked(true);
                break;
            case 2:
                mIdRbtn3.setChecked(true);
                break;
            case 3:
                mIdRbtn4.setChecked(true);
                break;
        }
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */

    public void hideAllFragment(FragmentTransaction transaction) {
        // Hides every fragment created so far in the given transaction, so that whichever one the
        // caller adds or shows afterwards is the only one visible.
        if (mMainFragment != null) {
            transaction.hide(mMainFragment);
        }
        if (mLiveListFragment != null) {
            transaction.hide(mLiveListFragment);
        }
        if (mOrderFragment != null) {
            transaction.hide(mOrderFragment);
        }
        if (mMyFragment != null) {
            transaction.hide(mMyFragment);
        }
        if (mOrderFragment1 != null) {
            transaction.hide(mOrderFragment1);
        }
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //获取事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有的fragment
        switch (checkedId) {
            case R.id.id_rbtn_1:
                hideAllFragment(transaction);
                if (mMainFragment == null) {//无
                    mMainFragment = new OperationFragment();
                    transaction.add(R.id.id_fLayout_container, mMainFragment, "main");
                } else {
                    mMainFragment.refresh();
                    transaction.show(mMainFragment);
                }
                old_position = 0;
                break;
            case R.id.id_rbtn_2:
                // 判断是否是店长：如果是店长的话拥有所有的权限，否则只能拥有单独配置的权限
                if ((BaseApplication.appRuleModel != null && BaseApplication.appRuleModel.isIs_super()) || (app_rule.get("23") != null && app_rule.get("23"))) {
                    hideAllFragment(transaction);
                    MobclickAgent.onEvent(mAc, Umeng.ORDER_REFUND);
                    if (mOrderFragment1 == null) {//无
                        mOrderFragment1 = new OrderFragment();
                        transaction.add(R.id.id_fLayout_container, mOrderFragment1, "member");
                    } else {
                        mOrderFragment1.refresh();
                        transaction.show(mOrderFragment1);
                    }
                    old_position = 1;
                } else {
                    initView(old_position);
                    showToast("你没有权限");
                }
                break;
            case R.id.id_rbtn_3:
                // 判断是否是店长：如果是店长的话拥有所有的权限，否则只能拥有单独配置的权限
                if ((BaseApplication.appRuleModel != null && BaseApplication.appRuleModel.isIs_super()) || (app_rule.get("3") != null && app_rule.get("3"))) {
                    hideAllFragment(transaction);
                    MobclickAgent.onEvent(mAc, Umeng.COUNT);
                    if (mOrderFragment == null) {//无
                        mOrderFragment = new CountFragment();
                        transaction.add(R.id.id_fLayout_container, mOrderFragment, "order");
                    } else {
                        mOrderFragment.refresh();
                        transaction.show(mOrderFragment);
                    }
                    old_position = 2;
                } else {
                    initView(old_position);
                    showToast("你没有权限");
                }
                break;
            case R.id.id_rbtn_4:
                hideAllFragment(transaction);
                MobclickAgent.onEvent(mAc, Umeng.MY);
                if (mMyFragment == null) {//无
                    mMyFragment = new MineFragment();
                    transaction.add(R.id.id_fLayout_container, mMyFragment, "my");
                } else {
                    mMyFragment.refresh();
                    transaction.show(mMyFragment);
                }
                old_position = 3;
                break;
        }
        transaction.commit();
    }

    /**
     * 选项卡的切换的时间监听
     *
     * @param event
     */
    @Subscribe
    public void swichTab(Event.TabSwichEvent event) {
        // Event tabs are one-based (1 to 4), unlike the zero-based index used by initView; other
        // values change nothing. Checking a button still runs the permission checks in
        // onCheckedChanged.
        switch (event.mTab) {
            case 1:
                mIdRbtn1.setChecked(true);
                break;
            case 2:
                mIdRbtn2.setChecked(true);
                break;
            case 3:
                mIdRbtn3.setChecked(true);
                break;
            case 4:
                mIdRbtn4.setChecked(true);
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mDoubleBackExitPressedOnce) {//确定退出
            exit();
            return;
        }

        // The first press only arms the flag and shows a hint; the runnable posted with a 2000 ms
        // delay clears it, so a press after that starts over.
        mDoubleBackExitPressedOnce = true;//准备退出
        showToast("再按一次返回键关闭程序");
        ThreadUtil.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mDoubleBackExitPressedOnce = false;
            }
        }, 2000);

    }

    @Override
    public void passPay(String sub_password) {
        initSave(sub_password);
    }
}
