/*
 * Lets the user pick several members and return their ids to the calling screen. On start it
 * fetches the member levels and shows one tab per level, preceded by an "all" tab with id "0".
 * Each tab's page is a fragment built for that level. Typing in the search box or scanning a code
 * queries the member list and switches to a checklist of results. Checked ids accumulate in the
 * static IdList, which the list rows read to restore their check state and which the title's
 * confirm button joins into the activity result. The hideSearch flag decides which of the two
 * panes is visible.
 */
package com.zalbevik.android.activity.operation.Message;

import android.Manifest;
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
import com.zalbevik.android.fragment.member.CommonMemberFragmentMessageMember;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *  选择会员类 共用
 */
public class CommonGroupMemberActivity extends BaseActivity {

    /**
     * Request code for the CaptureActivity scan; onActivityResult handles only results carrying
     * this code.
     */
    public static final int SHOP_QR_CODE = 333;
    /**
     * Static, so the selected ids outlive any single instance of this activity. The row adapter
     * reads this list to restore check marks, the checkboxes add and remove ids, and the confirm
     * button joins it into the result.
     */
    public static List<String> IdList = new ArrayList<>();

    /**
     * Sent as CurrPage in every search; this class never changes it, so each search asks for the
     * first page.
     */
    private int mpage = 1;
    private int mpage1 = 1;
    private boolean mHasMore = true;
    /**
     * Backing data of the search-result adapter; each successful search replaces its whole
     * contents.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();

    /**
     * Pager data: index 0 is the synthetic "全部" entry with id "0", followed by the levels returned
     * by the server.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private Gson gson = new Gson();
    private String keywords = "";
    @BindView(R.id.id_tabLayout)
    TabLayout idTabLayout;
    @BindView(R.id.id_viewPager)
    ViewPager idViewPager;
    @BindView(R.id.id_listView_search)
    ListView idListView;
    @BindView(R.id.line_search)
    LinearLayout Linesearch;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;//搜索
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;//清空搜索
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;//二维码
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    private CommonAdapter<MemberHeadModel> adapter;

    // 权限框
    private TopPermissionPopup topPermissionPopup;
    /* 调用摄像头 start */
    private final int mRequestCode = 100;//权限请求码
    /**
     * Scanning needs only the camera permission; both permission paths below check and request
     * this array.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Scratch list that initPermission refills with the permissions not yet granted.
     */
    List<String> mPermissionlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_member);
        ButterKnife.bind(this);
        // Moves initial focus onto the hidden view so that the search field is not focused when
        // the screen opens.
        mTextViewhidden.requestFocus();
        new TitleBuilder(mAc)
                .setTitleText("选择会员")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        finish();
                    }
                })
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Joins the ids with commas and no trailing comma: ["12","40","7"] gives
                        // "12,40,7" with an IdListNum of "3", while an empty list gives "" and
                        // "0".
                        String Idlist = "";
                        for (int i = 0; i <IdList.size() ; i++) {
                            if(i==IdList.size()-1){
                                Idlist=Idlist+IdList.get(i);

                            }else {
                                Idlist=Idlist+IdList.get(i)+",";

                            }

                        }
                        String IdListNum=IdList.size()+"";
                        Intent intent=new Intent();
                        intent.putExtra("IdList",Idlist);
                        intent.putExtra("IdListNum",IdListNum);
                        setResult(RESULT_OK,intent);
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        finish();
                    }
                });

        // The search adapter must exist before any search or clear action calls
        // notifyDataSetChanged on it; the level request is issued last.
        initAdapter();
        initClick();
        initView();
    }

    ////////////////////////////////////////////////////////
    //  filter 搜索列表                //
    ////////////////////////////////////////////////////////

    //获取数据
    private void initView() {
        // Requests the member levels. On success it rebuilds the tab list with the "all" entry
        // first and attaches a new pager adapter. An error only dismisses the dialog and leaves
        // the pager empty.
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            MemberLevelModel memberLevelModel = new Gson().fromJson(response, MemberLevelModel.class);
                            // Clearing first means a repeated response replaces the tabs instead
                            // of appending to them.
                            list.clear();
                            MemberLevelModel.DataBean.ListBean listBean = new MemberLevelModel.DataBean.ListBean();
                            listBean.setId("0");
                            listBean.setLevel_name("全部");
                            list.add(listBean);
                            list.addAll(memberLevelModel.getData().getList());
                            // This local pager adapter is a different object from the field
                            // adapter that backs the search list.
                            CommonMemberAdapter adapter = new CommonMemberAdapter(getSupportFragmentManager(), list);
                            idViewPager.setAdapter(adapter);
                            idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            // setupWithViewPager creates one tab per page and titles each tab with
                            // getPageTitle; scrollable mode lets many levels fit in the bar.
                            idTabLayout.setupWithViewPager(idViewPager);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 界面点击事件
     */
    private void initClick() {
        //软键盘上的搜索事件
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only for the UNSPECIFIED or SEARCH action with non-empty text. Any
                // other action returns to the level view.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && idEdtSearch.length() > 0) {
                    // The trimmed-down text is sent unchanged as the keyword, so a search for
                    // "138" queries with "138".
                    keywords = idEdtSearch.getText().toString();
                    InputMethodUtils.closeSoftKeyboard(mAc);//关闭软件盘
                    initHttp(keywords);
                } else {
                    hideSearch(false);
                    InputMethodUtils.closeSoftKeyboard(mAc);//关闭软件盘
                }
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling after this code runs.
                return false;
            }
        });
        //搜索框中的一键删除
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The clear icon is visible only while the box holds text.
                if (s == null || s.length() == 0)
                    idImgClean.setVisibility(View.GONE);
                else
                    idImgClean.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 用来装搜索列表的数据
     */
    private void initAdapter() {
        // convert runs for every row that is shown, and row views are recycled, so each state
        // below is set again on every call.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member_for_group, memberList) {
            @Override
            protected void convert(ViewHolder viewHolder, final MemberHeadModel item, int position) {
                // 头像
                ImageView img_head = viewHolder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), img_head);
                TextView nameText = viewHolder.getView(R.id.id_tv_name);
                // Only one status label is appended, in this priority: expired status first, then
                // ml_status "2" as locked, then "3" as reported lost; any other row shows only the
                // name and phone.
                if (item.getStatusStr().equals("过期")) {
                    String s = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>";
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), nameText, s);
                } else if ("2".equals(item.getMl_status())) {
                    String s2 = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>";
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), nameText, s2);
                } else if ("3".equals(item.getMl_status())) {
                    String s3 = "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>";
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), nameText, s3);
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), nameText);
                }
                // 等级与折扣信息
                viewHolder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // The discount is divided by 10 for display, so a discount of 85 is shown as
                // "8.5折".
                viewHolder.setText(R.id.id_tv_discount, "折扣:" + item.getDiscount() / 10.0f + "折   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
                // 按钮与容器的点击
                final CheckBox checkBox = viewHolder.getView(R.id.item_list_rbtn);
                LinearLayout Linecheckbox = viewHolder.getView(R.id.line_item_checkbox);
                // The checkbox is reset before the loop because a recycled row may still carry the
                // check of another member; the loop then re-checks it when the item's id is in
                // IdList.
                checkBox.setChecked(false);
                for (int i = 0; i < IdList.size(); i++) {
                    if (item.getId().equals(IdList.get(i))) {
                        checkBox.setChecked(true);
                    }
                }
                //checkBox点击事件
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // By the time this listener runs, the CheckBox has already toggled itself,
                        // so isChecked holds the new state: checked adds the id and unchecked
                        // removes it.
                        if (checkBox.isChecked()) {
                             IdList.add(item.getId());
                        } else {
                          decList(item.getId(),IdList);
                        }
                    }
                });
                // 容器点击事件
                Linecheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // performClick toggles the box and fires its listener, so a tap anywhere
                        // on the row behaves like a tap on the box itself.
                        checkBox.performClick();
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
    }
    /**
     * Removes only the first matching id, changing the given list in place; the returned list is
     * that same object.
     */
    private List<String> decList(String id, List<String> idList){
       for (int i=0; i< idList.size();i++){
           if(id.equals(idList.get(i))){
               idList.remove(i);
               return idList;
           }
       }
        return idList;
    }
    /**
     * 数据请求
     */
    private void initHttp(String keywords1) {
        // Searches with a page size of 10 and filter_member_tel set to "1". Each response replaces
        // the whole result list rather than appending a page to it.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("keyword", keywords1)
                .addParams("filter_member_tel", "1")
                .addParams("CurrPage", mpage + "")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            CommonMemberModel commonMemberModel = new Gson().fromJson(response, CommonMemberModel.class);
                            memberList.clear();
                            memberList.addAll(commonMemberModel.getData().getList());
                            adapter.notifyDataSetChanged();
                            // Non-empty results switch to the search pane. Empty results keep the
                            // current pane but still clear the list and show a toast.
                            if (memberList.size() > 0) {
                                hideSearch(true);
                            } else {
                                showToast("该会员不存在");
                            }
                        } else {
                            // This is reached whenever Utils.checkCode rejects the response.
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    //隐藏界面
    private void hideSearch(boolean b) {
        // true shows the search container and hides multipleStatusView; false shows
        // multipleStatusView and hides the search container.
        if (b) {
            multipleStatusView.setVisibility(View.GONE);
            Linesearch.setVisibility(View.VISIBLE);
        } else {
            multipleStatusView.setVisibility(View.VISIBLE);
            Linesearch.setVisibility(View.GONE);
        }
    }

    //各种点击
    @OnClick({R.id.id_img_clean, R.id.id_img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_clean://清空搜索栏
                // Clearing resets the text, keyword and results and returns to the level view.
                // setText("") also fires onTextChanged, which hides the icon as well.
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                memberList.clear();
                adapter.notifyDataSetChanged();
                hideSearch(false);
                break;
            case R.id.id_img_qr_code://扫一扫
                getPermission();
                break;
            default:
                break;
        }
    }


    // 获取扫码权限
    private void getPermission() {
        // The explanatory popup is shown only while the camera permission is missing; both
        // callbacks dismiss it if it was created.
        if (!XXPermissions.isGranted(CommonGroupMemberActivity.this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(CommonGroupMemberActivity.this)
                    .setTitle(getResources().getString(R.string.permission_title))
                    .setMessage(getResources().getString(R.string.permission_message_camera))
                    .build();
            topPermissionPopup.show(CommonGroupMemberActivity.this);
        }
        // The request is made whether or not the permission is already granted; the callbacks
        // decide whether the camera opens.
        XXPermissions.with(CommonGroupMemberActivity.this)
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
                        // A permanent denial sends the user to the app's permission settings,
                        // because the system will no longer show the request dialog.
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

    //执行动态获取权限操作
    private void initPermission() {
        // This is a second permission path that uses the platform API directly; its result arrives
        // in onRequestPermissionsResult under mRequestCode.
        mPermissionlist.clear();//清空已经允许的没有通过的权限
        //逐个判断是否还有未通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            // The whole array is requested, not only the entries collected in mPermissionlist.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    //动态权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied entry blocks the camera. An empty grantResults array leaves b false, so this
        // path goes on to open the camera.
        if (mRequestCode == requestCode) {
            boolean b = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {//如果有没有被允许的权限
                    b = true;
                }
            }
            if (b) {
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    // 调用相机
    private void getCamera() {
        // The scanner's text comes back through onActivityResult under SHOP_QR_CODE.
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫一扫
        if (resultCode == RESULT_OK && requestCode == SHOP_QR_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String shopId = bundle.getString("result");
                idEdtSearch.setText(shopId);
                initHttp(shopId);
            }
        }
    }

    ////////////////////////////////////////////////////////
    //  filter 等级列表                //
    ////////////////////////////////////////////////////////
    //等级列表的页面适配器
    class CommonMemberAdapter extends FragmentPagerAdapter {
        /**
         * This is the same list object as the activity's list field, which is passed in when the
         * adapter is created.
         */
        private List<MemberLevelModel.DataBean.ListBean> list;

        public CommonMemberAdapter(FragmentManager fm, List<MemberLevelModel.DataBean.ListBean> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the level name, so the first tab reads "全部".
            return list.get(position).getLevel_name();//显示tab的名称
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();
            // Each page is a fragment created for its level id; the "all" tab passes id "0".
            fragment = CommonMemberFragmentMessageMember.getInstentce(list.get(position).getId());
            if (fragment != null)
                return fragment;
            return null;
        }

        @Override
        public int getCount() {
            // The page count is the number of server levels plus the one "all" entry.
            return list.size();
        }

    }
}
