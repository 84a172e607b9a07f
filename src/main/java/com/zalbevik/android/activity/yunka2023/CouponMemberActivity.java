/*
 * Lets the user pick members to receive a coupon, then passes the choice to CouponSendActivity.
 * onCreate reads the coupon type and id from the intent, fetches the coupon's details, and loads
 * the member levels. Each level becomes a tab whose page is a CommonCouponMemberFragment. A
 * keyword search or a scanned QR code fills a separate result list that takes the place of the
 * tabs. Chosen member ids are kept in the public static IdList, which the result list's check
 * boxes add to and remove from and which onDestroy clears. The title bar's confirm button shows a
 * coupon summary, and confirming joins the ids with commas and hands them on.
 */
package com.zalbevik.android.activity.yunka2023;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterfaceForCoupon;
import com.zalbevik.android.model.CommonMemberModelNoAlbum;
import com.zalbevik.android.model.CouponInfoModel;
import com.zalbevik.android.model.member.MemberHeadModelNoAlbum;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.CouponSendDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponMemberActivity extends BaseActivity {

    @BindView(R.id.id_listView_search)
    ListView idListView;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.line_search)
    LinearLayout Linesearch;
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.id_tv_scan)
    TextView idTvScan;


    /**
     * Sent as CurrPage by initHttp; nothing in this class changes it, so each search asks for the
     * first page.
     */
    private int mpage = 1;
    private int mpage1 = 1;
    private boolean mHasMore = true;
    /**
     * Backs the search result list; initHttp replaces its whole contents and the clean icon
     * empties it.
     */
    private ArrayList<MemberHeadModelNoAlbum> memberList = new ArrayList<>();
    private CommonAdapter<MemberHeadModelNoAlbum> adapter;
    /**
     * Tab sources for the pager; after initView runs, entry 0 is the synthetic "all" level with id
     * "0", followed by the server's levels in order.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private Gson gson = new Gson();


    private String keywords = "";


    /**
     * Intent extra keys written by actionStart and read back by getIntentDate.
     */
    public static final String COUPON_TYPE = "COUPON_TYPE";
    public static final String COUPON_ID = "COUPON_ID";

    /**
     * Selected member ids, compared with equals; being static it outlives a single screen until
     * onDestroy clears it, and its order is the order ids are joined in when sending.
     */
    public static List<String> IdList = new ArrayList<>();

    private String couponType = "";
    private String couponId = "";

    /**
     * Null until initGetCouponInfo gets a valid response; showCouponSendDialog will not open the
     * send dialog while it is null.
     */
    private CouponInfoModel.DataBean couponInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_member);
        ButterKnife.bind(this);
        // Must run before initGetCouponInfo, which posts couponId and couponType read here.
        getIntentDate();
        // Gives focus to the hidden text view rather than the search box.
        mTextViewhidden.requestFocus();
        new TitleBuilder(mAc).setTitleText("选择会员").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before leaving so it does not stay on screen over the
                // previous page.
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
            }
        }).setRightText("确定").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponSendDialog();
            }
        });
        // The adapter is created before any search can run, because initHttp and the clean icon
        // call notifyDataSetChanged on it.
        initAdapter();
        initClick();
        initView();
        initGetCouponInfo();
        idTvScan.setVisibility(View.GONE);
    }


    private void getIntentDate() {
        // Both extras are cast to String; actionStart stores Strings, and a missing extra leaves
        // the field null.
        couponType = (String) getIntent().getSerializableExtra(COUPON_TYPE);
        couponId = (String) getIntent().getSerializableExtra(COUPON_ID);
    }


    /**
     * Posts the coupon id and type; on success couponInfo is replaced, and on any failure it keeps
     * its old value, so a null value makes the next confirm press try again.
     */
    private void initGetCouponInfo() {
        HttpRequest.postUrl(Api.COUPON_INFO)
                .addParams("id", couponId)
                .addParams("type", couponType)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (!Utils.checkCode(mAc, response)) {
                            return;
                        }
                        CouponInfoModel model = new Gson().fromJson(response, CouponInfoModel.class);
                        couponInfo = model.getData();
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Two guards run before the dialog: the coupon details must be loaded and at least one member
     * chosen. Each failing guard shows a toast and returns.
     */
    private void showCouponSendDialog() {
        if (couponInfo == null) {
            // Starts a new fetch so that a later press can succeed once the response arrives.
            initGetCouponInfo();
            showToast("优惠券信息暂未获取，请稍后");
            return;
        }
        if (IdList.size() == 0) {
            showToast("未选择会员");
            return;
        }
        String coupon_rule = "";
        // Remaining count is total minus sent; for example, 100 total and 30 sent gives 70.
        coupon_rule += "剩余:" + (couponInfo.getInfo().getTotle_count() - couponInfo.getInfo().getSent_count()) + "张\n";
        coupon_rule += "使用条件:" + couponInfo.getInfo().getCoupon_content() + "\n";
        // A "limit" time type shows a fixed start-end date range; any other value shows a number
        // of days after the coupon is claimed.
        if (couponInfo.getInfo().getTime_type().equals("limit")) {
            coupon_rule += "有效期:" + couponInfo.getInfo().getValidity_start() + "-" + couponInfo.getInfo().getValidity_end() + "\n";
        } else {
            coupon_rule += "自领取后:" + couponInfo.getInfo().getBirthday_validity_day() + "天内有效" + "\n";
        }
        // The selected member count and the SMS allowance share one line; the newline comes after
        // the SMS count.
        coupon_rule += "已选会员数:" + IdList.size() + "人";
        coupon_rule += "    可发短信:" + couponInfo.getSmsNum() + "条\n";
        coupon_rule += "说明:特殊字符的姓名或短信内容将发送失败。会员未关注微信公众号无微信提醒";

        new CouponSendDialog(mAc, new MyDialogInterfaceForCoupon() {
            @Override
            public void RightClick(String info) {
                // Joins ids with commas and no trailing comma; for example, ["12","34","56"] gives
                // "12,34,56", and a single id gives just that id.
                String ids = "";
                for (int i = 0; i < IdList.size(); i++) {
                    if (i == IdList.size() - 1) {
                        ids = ids + IdList.get(i);
                    } else {
                        ids = ids + IdList.get(i) + ",";
                    }
                }
                // The id string is built before finish, so clearing IdList in onDestroy does not
                // affect what is sent; info is the text the dialog hands back.
                CouponSendActivity.actionStart(mAc, ids, info, couponInfo);
                InputMethodUtils.closeSoftKeyboard(mAc);
                finish();
            }

            @Override
            public void CancelClick() {

            }
        }, couponInfo.getInfo().getTitle(), coupon_rule, true, true).show();

    }

    /**
     * Loads the member levels and rebuilds the tabs from them; on error the tabs are left as they
     * were.
     */
    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (!Utils.checkCode(mAc, response)) {
                    return;
                }
                MemberLevelModel model = new Gson().fromJson(response, MemberLevelModel.class);
                // Cleared first so that a repeated response does not duplicate tabs.
                list.clear();
                // A synthetic first level with id "0" so that the first tab covers all members;
                // its page is created from that id.
                MemberLevelModel.DataBean.ListBean temp = new MemberLevelModel.DataBean.ListBean();
                temp.setId("0");
                temp.setLevel_name("全部");
                list.add(temp);
                list.addAll(model.getData().getList());
                // A local pager adapter, separate from the adapter field that serves the search
                // list.
                CommonMemberAdapter adapter = new CommonMemberAdapter(getSupportFragmentManager(), list);
                idViewPager.setAdapter(adapter);
                // Scrollable mode lets any number of level tabs fit in one row.
                idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                idTabLayout.setupWithViewPager(idViewPager);
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });

    }


    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs only for IME_NULL or the search action; of a key's events only the
                // press is handled. Any other action, or an empty box, collapses back to the tabs.
                // Returning false lets the editor's default handling continue.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Any non-empty text counts, including only spaces; the text is saved in
                    // keywords before the search is sent.
                    if (idEdtSearch.length() > 0) {
                        keywords = idEdtSearch.getText().toString();
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        initHttp(keywords);
                    } else {
                        hideSearch(false);
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                } else {
                    hideSearch(false);
                    InputMethodUtils.closeSoftKeyboard(mAc);
                }
                return false;
            }
        });
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds text.
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    /**
     * Binds each search result row: avatar, name with a status tag, level and card number,
     * discount, points and balance, plus a check box tied to IdList.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModelNoAlbum>(mAc, R.layout.item_list_member_for_group, memberList) {
            @Override
            protected void convert(ViewHolder viewHolder, final MemberHeadModelNoAlbum item, int position) {
                ImageView idImgHead = viewHolder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                TextView idTvName = viewHolder.getView(R.id.id_tv_name);
                // The expired status is checked first; only non-expired rows fall through to the
                // ml_status values "2" and "3", each of which adds its own red tag.
                if (item.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");

                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), idTvName);
                }
                viewHolder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // The discount is divided by 10 for display; for example, 85 shows as 8.5.
                viewHolder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10.0f + "折" + "   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());

                final CheckBox checkBox = viewHolder.getView(R.id.item_list_rbtn);
                LinearLayout idCheckobx = viewHolder.getView(R.id.line_item_checkbox);
                // Rows are recycled, so the box is reset first and then checked only if this
                // item's id is in IdList.
                checkBox.setChecked(false);
                for (int i = 0; i < IdList.size(); i++) {
                    if (item.getId().equals(IdList.get(i))) {
                        checkBox.setChecked(true);
                    }
                }
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click listener runs after the box toggles, so isChecked is the new
                        // state: checked adds the id, unchecked removes it.
                        if (checkBox.isChecked()) {
                            IdList.add(item.getId());
                        } else {
                            decList(item.getId(), IdList);
                        }
                    }
                });
                idCheckobx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row area is forwarded to the check box, so the
                        // toggle and the IdList update both happen.
                        checkBox.performClick();
                    }
                });

            }
        };

        idListView.setAdapter(adapter);
    }

    /**
     * Removes only the first matching id, changing the list in place, and returns that same list.
     * An empty list or a missing id leaves it unchanged.
     */
    private List<String> decList(String newId, List<String> oldList) {
        for (int i = 0; i < oldList.size(); i++) {
            if (newId.equals(oldList.get(i))) {
                oldList.remove(i);
                return oldList;
            }
        }
        return oldList;
    }


    /**
     * Searches members by keyword with a page size of 10 and CurrPage from mpage. Any results
     * replace the list and show it in place of the tabs; no results keep the tabs and show a
     * toast.
     */
    private void initHttp(String keywords) {

        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("keyword", keywords)
                .addParams("filter_member_tel", "1")
                .addParams("CurrPage", "" + mpage)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // A failed code check also shows a generic toast after the one checkCode
                        // may show.
                        if (!Utils.checkCode(mAc, response)) {
                            showToast("服务器出错");
                            return;
                        }
                        CommonMemberModelNoAlbum model = new Gson().fromJson(response, CommonMemberModelNoAlbum.class);
                        memberList.clear();
                        memberList.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                        if (memberList.size() > 0) {
                            hideSearch(true);
                        } else {
                            showToast("该会员不存在");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });

    }

    /**
     * true shows the search results and hides the tab area; false does the reverse.
     */
    private void hideSearch(boolean isShow) {
        if (isShow) {
            multipleStatusView.setVisibility(View.GONE);
            Linesearch.setVisibility(View.VISIBLE);
        } else {
            multipleStatusView.setVisibility(View.VISIBLE);
            Linesearch.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.id_img_clean, R.id.id_img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears the text, the keyword and the results and returns to the tabs; IdList is left
            // alone, so selections made so far are kept.
            case R.id.id_img_clean:
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                memberList.clear();
                adapter.notifyDataSetChanged();
                hideSearch(false);
                break;
            case R.id.id_img_qr_code:
                getPermission();
                break;

        }
    }

    /**
     * Request code for the scanner; onActivityResult only handles results that carry it.
     */
    public static final int SHOP_QR_CODE = 333;


    /**
     * If the camera is not yet granted, an explanatory popup is shown at the top while the system
     * request runs; both callbacks dismiss it.
     */
    private void getPermission() {
        if (!XXPermissions.isGranted(this, permissions)) {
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
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // The scanner opens only when every requested permission was granted.
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // When the denial is permanent, the request cannot be shown again, so the
                        // user is sent to the app's permission settings page.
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
        startActivityForResult(new Intent(mAc, CaptureActivity.class), SHOP_QR_CODE);
    }

    String permissions[] = {
            Manifest.permission.CAMERA, // 相机
    };
    /**
     * Request code shared by initPermission and onRequestPermissionsResult.
     */
    final int mRequestCode = 100;
    List<String> mPermissionlist = new ArrayList<>();
    private TopPermissionPopup topPermissionPopup;

    /**
     * Lists the permissions not yet granted; if there are any, it asks the system and the answer
     * arrives in onRequestPermissionsResult. Otherwise it opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空没有通过的权限
        //逐个判断权限是否打开
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);//添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            // Requests the whole permissions array, not only the missing entries.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }


    /**
     * One page per member level: the tab title is the level name, and the page is a fragment built
     * from the level id.
     */
    class CommonMemberAdapter extends FragmentPagerAdapter {
        private List<MemberLevelModel.DataBean.ListBean> list;

        public CommonMemberAdapter(FragmentManager fm, List<MemberLevelModel.DataBean.ListBean> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getLevel_name();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();
            return CommonCouponMemberFragment.getInstentce(list.get(position).getId());
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Both values go in as String extras, which getIntentDate casts back.
     */
    public static void actionStart(Context context, String coupon_type, String id) {
        Intent intent = new Intent(context, CouponMemberActivity.class);
        intent.putExtra(COUPON_TYPE, coupon_type);
        intent.putExtra(COUPON_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static list means a later visit to this screen starts with no members
        // selected.
        if (IdList != null) {
            IdList.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRequestCode == requestCode) {//权限请求结果
            boolean hasPermissionDismiss = false;//有权限没有通过
            // The loop checks every result rather than stopping early; any denial blocks the
            // scanner.
            for (int i = 0; i < grantResults.length; i++) {
                // A single denial is enough to keep the camera closed.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }

            if (hasPermissionDismiss) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan is ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (SHOP_QR_CODE == requestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The scanner returns its text under "result"; that text is placed in the search box
            // and searched at once.
            String qr = bundle.getString("result");
            idEdtSearch.setText(qr);
            initHttp(qr);
        }
    }
}
