/*
 * 挂单选商品页面：a radio group switches one container between two fragments, one for ordinary goods and
 * one for count-card goods. Each fragment is created on first selection with the gid from the
 * start intent, and is hidden or shown after that. Each switch also changes the search hint and
 * the two underline colours. Tapping search opens the goods search screen. Tapping the QR area
 * runs a camera-permission request through XXPermissions, which opens the scan screen once the
 * camera is granted. A second path, using the platform permission API with request code 100, ends
 * in onRequestPermissionsResult and leads to the same scan screen.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.shops.ShopOrTimeQrConsumptionActivity;
import com.zalbevik.android.activity.operation.consumption.shops.ShopOrTimeSearchActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.guadan.GuadanPtShopTypeFragment;
import com.zalbevik.android.fragment.guadan.GuadanTimeShopTypeFragment;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;

import java.util.ArrayList;
import java.util.List;

//挂单-选择商品
public class GuadanShopConsumptionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.id_edt_search)
    TextView idEdtSearch;
    @BindView(R.id.id_llayout_qr)
    LinearLayout idLlayoutQr;
    @BindView(R.id.id_rbtn_1)
    RadioButton idRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton idRbtn2;
    @BindView(R.id.id_group)
    RadioGroup idGroup;
    @BindView(R.id.id_shop_container)
    FrameLayout idShopContainer;
    @BindView(R.id.id_shop_llayout)
    LinearLayout idShopLlayout;
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_view2)
    View idView2;
    /**
     * Intent extra key for the gid; onCreate reads it and hands it to both fragments through
     * newInstance.
     */
    public static final String GUADAN_GID = "GUADAN_GID";
    private TopPermissionPopup topPermissionPopup;
    private GuadanPtShopTypeFragment ptShopTypeFragment;
    private GuadanTimeShopTypeFragment timeShopTypeFragment;
    private String gid;
    /**
     * This must equal the literal 100 in onRequestPermissionsResult, or results for this request
     * are ignored.
     */
    private final int mRequestCode=100;
    String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Rebuilt on each initPermission call and holds only the permissions not yet granted.
     */
    List<String> mPermissionlist=new ArrayList<>();

    public static void actionStart(Context context, String str) {
        Intent intent = new Intent(context, GuadanShopConsumptionActivity.class);
        intent.putExtra(GUADAN_GID, str);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_consumption);
        ButterKnife.bind(this);
        // gid is read before any fragment is created, since onCheckedChanged passes it to
        // newInstance.
        gid = getIntent().getStringExtra(GUADAN_GID);
        // After recreation the FragmentManager restores the fragments, so they are found again by
        // their class-name tags. Without this, onCheckedChanged would see null and add a second
        // copy over the restored one.
        if (savedInstanceState != null) {
            ptShopTypeFragment = (GuadanPtShopTypeFragment) getSupportFragmentManager().findFragmentByTag(GuadanPtShopTypeFragment.class.getName());
            timeShopTypeFragment = (GuadanTimeShopTypeFragment) getSupportFragmentManager().findFragmentByTag(GuadanTimeShopTypeFragment.class.getName());
        }
        initTitleBar();
        // The listener is set before setChecked, so checking the first button fires
        // onCheckedChanged and adds the first fragment. If that button were already checked, no
        // callback would fire and nothing would be shown.
        idGroup.setOnCheckedChangeListener(this);
        //首先执行
        idRbtn1.setChecked(true);
        rbCheck(true);
    }

    /**
     * true sets the physical-goods hint, and false sets the count-card hint.
     */
    private void rbCheck(boolean isShiwu) {
        if (isShiwu) {
            idEdtSearch.setHint("请输入实物商品/条码");
        } else {
            idEdtSearch.setHint("请输入次卡名称/条码");
        }
    }


    private void initTitleBar() {
        (new TitleBuilder(mAc)).setTitleText("选择商品")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * 隐藏所有的fragment
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // Each fragment stays null until its tab is first chosen, so only existing fragments are
        // hidden.
        if (ptShopTypeFragment != null) {
            fragmentTransaction.hide(ptShopTypeFragment);
        }
        if (timeShopTypeFragment != null) {
            fragmentTransaction.hide(timeShopTypeFragment);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both fragments are hidden first and then only the chosen one is added or shown, so at
        // most one is visible in the container.
        hideAllFragment(transaction);
        // An id with no case, such as -1 after clearCheck, commits only the hides, which leaves
        // the container empty.
        switch (i) {
            case R.id.id_rbtn_1://普通商品

                rbCheck(true);

                if (ptShopTypeFragment == null) {
                    // fragment跳转
                    ptShopTypeFragment = GuadanPtShopTypeFragment.newInstance(gid);
                    // The class-name tag is the same one onCreate uses for lookup after
                    // recreation.
                    transaction.add(R.id.id_shop_container, ptShopTypeFragment, GuadanPtShopTypeFragment.class.getName());
                } else {
                    transaction.show(ptShopTypeFragment);
                }
                // The chosen tab's bar gets wjx_title_bg_next and the other bar gets
                // bottom_rgb_bule_false.
                idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;

            case R.id.id_rbtn_2://次卡商品
                rbCheck(false);
                if (timeShopTypeFragment == null) {
                    // fragment跳转
                    timeShopTypeFragment = GuadanTimeShopTypeFragment.newInstance(gid);
                    transaction.add(R.id.id_shop_container, timeShopTypeFragment, GuadanTimeShopTypeFragment.class.getName());
                } else {
                    transaction.show(timeShopTypeFragment);
                }
                idView2.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
        }

        // commit runs asynchronously and throws IllegalStateException if called after the activity
        // has saved its state.
        transaction.commit();
    }

    @OnClick({R.id.id_llayout_qr, R.id.id_edt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_llayout_qr:
                //扫码
                getPermission();
                break;
            case R.id.id_edt_search:
                ShopOrTimeSearchActivity.actionStart(mAc, "");
                break;
        }
    }


    private void getPermission() {
        // The explanatory popup appears only when the camera is not yet granted, but the request
        // runs in both cases.
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera)).build();
            topPermissionPopup.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // all is true only when every requested permission is granted; here that
                        // means just the camera.
                        if (all) {

                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // never means the user denied permanently, so the system settings page for
                        // the app is opened.
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    private void getCamera() {
        // Opens the QR consumption screen with an empty string argument.
        ShopOrTimeQrConsumptionActivity.actionStart(this,"");
    }

    /**
     * Collects the ungranted permissions. If any are found, the whole array is requested with code
     * 100 and the answer arrives in onRequestPermissionsResult; otherwise the scan opens at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限

        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionNames, grantResults);
        // Only request code 100 is handled, and other codes fall through with no action.
        switch (requestCode) {
            case 100://对应申请码要一致
                boolean hasPermissionDismiss = false;//有权限没有通过
                for (int grantResult : grantResults) {
                    // A single denied entry blocks the scan, while an empty grantResults array
                    // counts as granted and opens it.
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        hasPermissionDismiss = true;
                    }
                }
                if (hasPermissionDismiss) {//如果有没有被允许的权限

                    // showToast comes from BaseActivity.
                    showToast("相机权限未通过");
                } else {
                    //权限请求全部都通过
                    getCamera();
                }

                break;
        }
    }
}
