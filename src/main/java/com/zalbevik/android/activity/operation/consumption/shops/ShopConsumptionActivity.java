/*
 * Goods-picking screen that swaps two fragments in one container under a radio group, with a
 * search entry and a QR-scan entry. onCreate reads inMemberInfo and model from the intent, binds
 * views, recovers fragments the fragment manager kept by tag, then checks the first radio button
 * so onCheckedChanged builds or shows the first fragment. Each switch runs one transaction that
 * hides both fragments, then adds the chosen one on first use or shows it, and recolors the two
 * indicator views. The QR entry asks for CAMERA through XXPermissions, with a popup while it is
 * missing, and opens the scan screen only when granted; initPermission and
 * onRequestPermissionsResult reach the same screen through ActivityCompat with request code
 * mRequestCode.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.Manifest;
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
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.operation.PtShopTypeFragment;
import com.zalbevik.android.fragment.operation.TimeShopTypeFragment;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;

import java.util.ArrayList;
import java.util.List;

public class ShopConsumptionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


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
     * Member data from the starting intent; both fragments receive it through setMember before
     * they are shown.
     */
    private boolean inMemberInfo = false;
    private MemberHeadModel model;
    /**
     * Null until the first selection adds the fragment or onCreate finds it by tag;
     * onCheckedChanged uses that null check to choose between add and show.
     */
    private PtShopTypeFragment ptShopTypeFragment;
    private TimeShopTypeFragment timeShopTypeFragment;
    /**
     * Tags the ActivityCompat request so onRequestPermissionsResult handles only its own result.
     */
    private final int mRequestCode = 100;

    /**
     * Only CAMERA is requested; both permission routes use this array.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA};
    /**
     * Filled by initPermission with the entries of permissions that are not granted yet.
     */
    List<String> mPermissionlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_consumption);
        // Falls back to false when the extra is absent; model is then null and reaches the
        // fragments as null.
        inMemberInfo = getIntent().getBooleanExtra("inMemberInfo", false);
        model = (MemberHeadModel) getIntent().getSerializableExtra("model");
        // Binding must follow setContentView, because the lookups search the window that layout
        // fills.
        ButterKnife.bind(this);
        new TitleBuilder(mAc).setTitleText("选择商品").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent2Activity(MainActivity.class);
            }
        });

        // After the activity is recreated the fragment manager restores the fragments but these
        // fields start out null; the lookup uses the class-name tag given in add, so restored
        // fragments are shown or hidden instead of being added a second time.
        ptShopTypeFragment = (PtShopTypeFragment) getSupportFragmentManager().findFragmentByTag(PtShopTypeFragment.class.getName());
        timeShopTypeFragment = (TimeShopTypeFragment) getSupportFragmentManager().findFragmentByTag(TimeShopTypeFragment.class.getName());
        // Restored fragments skip the add path where setMember is normally called, so they get the
        // member data here.
        if (ptShopTypeFragment != null) ptShopTypeFragment.setMember(inMemberInfo, model);
        if (timeShopTypeFragment != null) timeShopTypeFragment.setMember(inMemberInfo, model);
        // The listener is set before the default selection so that selection reaches
        // onCheckedChanged.
        idGroup.setOnCheckedChangeListener(this);
        idRbtn1.setChecked(true);//默认选中第一个  ---会回调onCheckChanged方法

    }

    /**
     * Hides only the fragments created so far; a null one has never been added, so there is
     * nothing to hide.
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (ptShopTypeFragment != null) {
            transaction.hide(ptShopTypeFragment);
        }

        if (timeShopTypeFragment != null) {
            transaction.hide(timeShopTypeFragment);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Hiding, adding or showing all happen in this one transaction, so a switch never shows
        // both fragments together.
        FragmentTransaction beginTransaction=getSupportFragmentManager().beginTransaction();
        hideAllFragment(beginTransaction);
        // An id other than the two buttons matches no case; the transaction then only hides both
        // fragments.
        switch (checkedId) {
            case R.id.id_rbtn_1:
                // Example: on the first tap of id_rbtn_1 the field is null, so the fragment is
                // created, given the member data and added; later taps find it set and only show
                // it.
                if (ptShopTypeFragment == null) {
                    ptShopTypeFragment = PtShopTypeFragment.newInstance();
                    ptShopTypeFragment.setMember(inMemberInfo, model);//在fragment 加载的时候放数据
                    beginTransaction.add(R.id.id_shop_container, ptShopTypeFragment, PtShopTypeFragment.class.getName());
                } else {
                    beginTransaction.show(ptShopTypeFragment);
                }

                // The chosen tab's indicator gets wjx_title_bg_next and the other one
                // bottom_rgb_bule_false, so exactly one indicator is highlighted.
                idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            case R.id.id_rbtn_2:
                if (timeShopTypeFragment == null){
                    timeShopTypeFragment = new TimeShopTypeFragment();
                    timeShopTypeFragment.setMember(inMemberInfo, model);//在fragment 加载的时候放数据
                    beginTransaction.add(R.id.id_shop_container, timeShopTypeFragment, TimeShopTypeFragment.class.getName());
                }else{
                    beginTransaction.show(timeShopTypeFragment);
                }

                idView2.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
        }
        beginTransaction.commit();
    }

    @OnClick({R.id.id_edt_search, R.id.id_llayout_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_edt_search:
                //点击跳转搜索界面
                ShopOrTimeSearchActivity.actionStart(mAc, "");
                break;
            case R.id.id_llayout_qr:
                // Scanning needs the camera, so this goes through the permission check before the
                // scan screen opens.
                getPermission();
                break;
        }
    }

    /**
     * Kept in a field so the permission callbacks can dismiss the popup they did not create.
     */
    private TopPermissionPopup topPermissionPopup;
    private void getPermission() {

        // The explanation popup appears only while the permission is missing; the request below
        // runs in both cases.
        if (!XXPermissions.isGranted(this, permissions)){
            topPermissionPopup = new TopPermissionPopup.Builder(this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();

            topPermissionPopup.show(this);
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The popup may be null when the first request happened with the
                        // permission already granted.
                        if (topPermissionPopup!=null) topPermissionPopup.dismissPopup();
                        // all is true only when every requested permission is granted; with CAMERA
                        // alone that means CAMERA.
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup!=null) topPermissionPopup.dismissPopup();
                        // never marks a permanent denial, which the app cannot ask again; the user
                        // is sent to the system permission settings instead.
                        if (never) {
                            MyToast.showShortToast(mAc,"被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    /**
     * Both permission routes end here once the camera permission is held.
     */
    private void getCamera() {
        //二维码界面
        ShopOrTimeQrConsumptionActivity.actionStart(ShopConsumptionActivity.this, "");
    }

    /**
     * Collects the missing permissions first; if any is missing the whole array is requested,
     * otherwise the scan screen opens at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断是否有通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//最后添加到这个集合里面去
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //判断是否有被拒绝的权限，有则Toast提示
        if (mRequestCode == requestCode) {
            // Example: grantResults [DENIED] sets the flag and shows the toast; [GRANTED] leaves
            // it false and opens the scanner.
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < grantResults.length; i++) {
                // A single denial is enough to block scanning. An empty grantResults leaves the
                // flag false and opens the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    hasPermissionDismiss = true;
                }
            }

            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                //全部授权通过，可以进行扫码
                getCamera();
            }
        }

    }

}
