/*
 * Finds shop members and lists them page by page so one can be picked for a points exchange. On
 * create it binds the views, builds the title bar, the list adapter and the search field
 * listeners, then asks the server for member levels. If any levels come back, the level radio
 * buttons are filled and button 1 is checked, which starts the first level-filtered load. Two
 * request paths fill the same memberList and share mHasMore: initHttp searches by keyword and
 * initHttp1 pages by level. The keywords and select fields decide which path pull-to-refresh,
 * load-more and the clear button use, and a scanned QR code runs a keyword search once camera
 * permission is granted.
 */
package com.zalbevik.android.activity.operation.integral;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.CaptureActivity;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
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
 * 礼品商城  搜素
 */
public class IntegralMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.radiogroup_list)
    RadioGroup RadioGroup;
    @BindView(R.id.radio_list_1)
    RadioButton RadioButton1;
    @BindView(R.id.radio_list_2)
    RadioButton RadioButton2;
    @BindView(R.id.radio_list_3)
    RadioButton RadioButton3;
    @BindView(R.id.radio_list_4)
    RadioButton RadioButton4;
    @BindView(R.id.radio_list_5)
    RadioButton RadioButton5;



    /**
     * Next page to request in keyword mode. A refresh resets it to 1, and it goes up by one only
     * after a response passes Utils.checkCode.
     */
    private int mpage = 1;
    /**
     * Next page to request in level mode. It follows the same reset and increment rules as mpage
     * but is kept apart, so switching modes never carries one mode's page over to the other.
     */
    private int mpage1 = 1;
    /**
     * One flag serves both search modes. It follows the server's next flag when a response returns
     * rows, and an empty page ends paging.
     */
    private boolean mHasMore = true;
    /**
     * Rows shown by the adapter, which wraps this same list, so changes only appear after
     * adapter.notifyDataSetChanged(). Item clicks index into it by position, so it must match what
     * is on screen.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    private CommonAdapter<MemberHeadModel> adapter;
    private Gson gson = new Gson();
    /**
     * Last keyword searched. Empty means level mode whenever level buttons exist. A level button
     * change and the clear button reset it, and a keyword search or a scan sets it.
     */
    private String keywords = "";
    /**
     * Levels in server order. Radio button n (n from 2 to 5) stands for list.get(n - 2), and
     * button 1 stands for all members.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list=new ArrayList<>();
    /**
     * Becomes true once setRadioButtontext runs, which initView does only when at least one level
     * came back. It never goes back to false.
     */
    private boolean isRadioButton;
    /**
     * Number (1 to 5) of the checked level button, handed to initHttp1 on refresh, load-more and
     * clear. It is set to 1 before any of those can use it, because checking button 1 in initView
     * fires onCheckedChanged.
     */
    private int select;
    private TopPermissionPopup topPermissionPopup;
    /**
     * Request code for the ActivityCompat permission path, matched in onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;
    /**
     * The permission set used by both the XXPermissions path and the ActivityCompat path.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Refilled on each initPermission call with the permissions not yet granted.
     */
    List<String> mPermissionlist = new ArrayList<>();
    /**
     * Request code for the scanner activity. onActivityResult acts only on results carrying it.
     */
    public static final int SHOP_QR_CODE = 222;//扫码的code

    /**
     * setContentView must come before ButterKnife.bind, or the bound fields stay unset. The levels
     * request goes out last, so the adapter and listeners exist before its response can fill the
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_member);
        ButterKnife.bind(this);
        // Passes this activity, which implements the refresh delegate, so the two
        // onBGARefreshLayout callbacks below answer pull-to-refresh and load-more.
        initRefreshLayout(contentView, this, true);
        // Back closes the keyboard, opens MainActivity and finishes this screen. The right-hand
        // text opens gift settings without finishing, so coming back returns here.
        new TitleBuilder(mAc).setTitleText("搜索会员").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                intent2Activity(MainActivity.class);
                finish();
            }
        }).setRightText("礼品设置").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        intent2Activity(IntegralSettingActivity.class);
                    }
                });
        initAdapter();
        initClick();//搜索框
        initView();
    }

    /**
     * Loads member levels. On success the list is replaced. When it has rows, the group is shown
     * and labelled, and the listener is attached before check(R.id.radio_list_1) so that the check
     * fires onCheckedChanged and loads all members. With no levels the group is hidden,
     * isRadioButton stays false, and refresh later falls back to a keyword search with an empty
     * keyword. A failed Utils.checkCode changes nothing here.
     */
    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String s) {
                dismissProgressDialog();
                if (Utils.checkCode(mAc, s)) {
                    MemberLevelModel models = new Gson().fromJson(s, MemberLevelModel.class);
                    list.clear();
                    list.addAll(models.getData().getList());
                    if (list.size() != 0) {
                        RadioGroup.setVisibility(View.VISIBLE);
                        setRadioButtontext(list);
                        RadioGroup.setOnCheckedChangeListener(IntegralMemberActivity.this);
                        // The listener is already attached, so this call runs onCheckedChanged,
                        // which sets select = 1 and calls initHttp1(true, 1).
                        RadioGroup.check(R.id.radio_list_1);
                    } else {
                        RadioGroup.setVisibility(View.GONE);
                        multipleStatusView.showEmpty();
                    }

                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                multipleStatusView.showError();
            }
        });
    }

    /**
     * Button 1 (all members) is always visible, and buttons 2 to 5 take the level names in order.
     * For example, two levels show buttons 1 to 3, with button 2 labelled from list.get(0) and
     * button 3 from list.get(1). Four or more levels reach the default case, which shows all five
     * buttons labelled from the first four levels. Labels are read from the field list, which is
     * the same object initView passes in.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        isRadioButton = true;
        switch (list.size()) {
            case 1:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                break;
            case 2:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                break;
            case 3:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                RadioButton4.setText(this.list.get(2).getLevel_name());
                break;
            case 0:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.GONE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                break;
            default:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.VISIBLE);
                RadioButton2.setText(this.list.get(0).getLevel_name());
                RadioButton3.setText(this.list.get(1).getLevel_name());
                RadioButton4.setText(this.list.get(2).getLevel_name());
                RadioButton5.setText(this.list.get(3).getLevel_name());
        }
    }

    /**
     * 搜索
     */
    private void initClick() {
        // Handles the keyboard's action key on the search field and starts a fresh keyword search
        // from page 1.
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs only when a key event comes with the action, or the action is
                    // the keyboard's search, and the field is not empty. Returning false below lets
                    // the editor go on with its default handling.
                    if ((keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) && idEdtSearch.length() > 0) {
                        //执行搜索操作
                        initHttp(true, idEdtSearch.getText().toString());
                        // Saved after the request is sent, so later refresh and load-more calls
                        // repeat this keyword instead of switching to level mode.
                        keywords = idEdtSearch.getText().toString();
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                }
                //不执行任何操作
                return false;
            }
        });

        //文字监听设置显示删除X
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text, and it is hidden again
                // when the text is emptied by any means.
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
        /**
         * listview 跳转
         */
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows memberList directly, so the clicked position is also the index
                // into it.
                MemberHeadModel memberHeadModel = memberList.get(position);
                // A clickable member opens the exchange screen with the id, the points string
                // parsed to an int, and the card number. Otherwise a toast gives the reason, with
                // ml_status "2" checked first, then "3", then the status text; any other reason
                // shows nothing.
                if (memberHeadModel.is_click()) {
                    //会员可以点击
                    IntegralExchangeActivity.actionStart(mAc, memberHeadModel.getId(),
                            Integer.parseInt(memberHeadModel.getMember_points()),
                            memberHeadModel.getCard_no());
                } else {
                    //会员不可以点击
                    if (memberHeadModel.getMl_status().equals("2")) {
                        showToast("该会员已锁定");
                    } else if (memberHeadModel.getMl_status().equals("3")) {
                        showToast("该会员已挂失");
                    } else if (memberHeadModel.getStatusStr().equals("过期")) {
                        showToast("该会员已过期");
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Binds each member row. The name line gets at most one red tag, and the order of the
        // checks decides which tag wins.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel item, int position) {
                ImageView idImgHead = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), idImgHead);
                TextView idTvName = holder.getView(R.id.id_tv_name);
                //先做过期判断 再做卡锁定 卡挂失
                if (item.getStatusStr().equals("过期")) {
                    // Because expiry is checked first, a member who is both expired and locked
                    // shows only the expired tag. The tag is HTML text with the int from
                    // getColor(R.color.calu_red) placed in the font colour.
                    Utils.memberNameSet(item.getMember_name(),
                            item.getMember_tel(), idTvName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(),
                            item.getMember_tel(), idTvName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(),
                            item.getMember_tel(), idTvName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), idTvName);
                }

                holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // The discount is shown divided by ten, so a stored 85 becomes "8.5折"; points and
                // balance are printed as they are.
                holder.setText(R.id.id_tv_discount, "折扣:" + (item.getDiscount() / 10f) + "折" + "   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * 全局搜索
     *
     * @param refresh 是否刷新
     * @param keyword 搜索关键字
     */
    private boolean initHttp(final boolean refresh, String keyword) {
        // The return value reaches the layout through onBGARefreshLayoutBeginLoadingMore. When no
        // more pages remain and this is a load-more, the spinner is stopped, a toast shown and
        // false returned without any request. A refresh always goes ahead.
        mpage = refresh ? 1 : mpage;
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Asks for ten rows per page. For example, a refresh sends CurrPage 1; after a good
        // response mpage becomes 2, so the next load-more asks for page 2.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("keyword", keyword)
                .addParams("CurrPage", "" + mpage)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // The spinner stops first, whatever the response holds.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, s)) {
                            // The page moves on only after a good response, so a failed load-more
                            // asks for the same page again next time.
                            mpage++;
                            CommonMemberModel models = gson.fromJson(s, CommonMemberModel.class);
                            if (refresh) {
                                //刷新是因为有过滤  所以清空数据
                                memberList.clear();
                            }
                            // The empty view follows the server's total count string, while the
                            // rows and mHasMore below follow the returned list. On a refresh the
                            // list was cleared first; on a load-more the rows are appended after
                            // earlier pages.
                            if (models.getData().getPage().getCount().equals("0")) {
                                multipleStatusView.showEmpty();
                            } else {
                                multipleStatusView.showContent();
                            }
                            if (models.getData().getList() != null && models.getData().getList().size() > 0) {
                                memberList.addAll(models.getData().getList());
                                mHasMore = models.getData().getPage().isNext();
                            } else {
                                mHasMore = false;
                                showToast("此会员不存在");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            multipleStatusView.showError();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        // A network failure also stops the spinner, shows the error view and
                        // leaves mpage and mHasMore as they were.
                        endRefreshOrLoad(refresh);
                        multipleStatusView.showError();
                    }
                });
        return true;
    }

    /**
     * 分层搜索
     *
     * @param refresh 是否刷新
     * @param keyword 选中的等级按钮序号，1 为全部
     */
    private boolean initHttp1(final boolean refresh, int keyword) {
        // Runs the same paging as initHttp on mpage1. keyword is the level button number: 1 sends
        // no level filter, and any other number n sends list.get(n - 2).getId() as level_id with
        // searchtype "senior". For example, button 3 filters by the second level.
        mpage1 = refresh ? 1 : mpage1;
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        if (keyword == 1) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", "" + mpage1)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String s) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, s)) {
                                // As in keyword mode, the page counter moves on only after a
                                // response passes Utils.checkCode.
                                mpage1++;
                                CommonMemberModel models = gson.fromJson(s, CommonMemberModel.class);
                                if (refresh) {
                                    //刷新是因为有过滤  所以清空数据
                                    memberList.clear();
                                }
                                if (models.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                if (models.getData().getList() != null && models.getData().getList().size() > 0) {
                                    memberList.addAll(models.getData().getList());
                                    mHasMore = models.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(refresh);
                            multipleStatusView.showError();
                        }

                    });
        } else {
            // keyword must be between 2 and list.size() + 1 for list.get(keyword - 2).
            // onCheckedChanged can only pass numbers of buttons that setRadioButtontext made
            // visible.
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id", list.get(keyword - 2).getId())
                    .addParams("CurrPage", "" + mpage1)
                    .addParams("searchtype", "senior")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String s) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, s)) {
                                mpage1++;
                                CommonMemberModel models = gson.fromJson(s, CommonMemberModel.class);
                                if (refresh) {
                                    //刷新是因为有过滤  所以清空数据
                                    memberList.clear();
                                }
                                if (models.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                if (models.getData().getList() != null && models.getData().getList().size() > 0) {
                                    memberList.addAll(models.getData().getList());
                                    mHasMore = models.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(refresh);
                            multipleStatusView.showError();
                        }

                    });
        }
        return true;
    }

    /**
     * 结束刷新或加载更多
     *
     * @param refresh 是否刷新
     */
    private void endRefreshOrLoad(boolean refresh) {
        // Stops whichever indicator matches the request type. The null checks cover responses that
        // arrive after the views are gone.
        if (refresh) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }


    /**
     * The scan icon starts the camera permission flow. The clear icon empties the field, the
     * keyword and the list, then reloads the checked level if level buttons exist; without them
     * the list stays empty.
     */
    @OnClick({R.id.id_img_qr_code, R.id.id_img_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_qr_code:
                getPermission();
                break;
            case R.id.id_img_clean:
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
                keywords = "";
                memberList.clear();
                adapter.notifyDataSetChanged();
                if (isRadioButton) {
                    initHttp1(true, select);
                }
                break;
        }
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // The explanation popup appears only while camera permission is missing, but the request
        // is always made. Each callback closes the popup when one was made. The scanner opens only
        // if all permissions are granted, and a permanent denial sends the user to the permission
        // settings page.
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
                    public void onGranted(List<String> permissionList, boolean allGranted) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (allGranted) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (doNotAskAgain) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            XXPermissions.startPermissionActivity(mAc, permissionList);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    /**
     * The scanned text comes back through onActivityResult under SHOP_QR_CODE.
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    //判断权限
    private void initPermission() {
        //清空没有通过的权限
        mPermissionlist.clear();
        // Collects each camera permission not yet granted. If any are missing, the whole array is
        // requested under mRequestCode and the answer arrives in onRequestPermissionsResult;
        // otherwise the scanner opens at once.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to mRequestCode are handled. The XXPermissions path reports through its own
        // callback instead.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                // Any single denial blocks the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                //全部权限通过，可以进行下一步操作。。。
                getCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scans are handled. A missing intent or missing extras end the call
        // quietly.
        if (resultCode == Activity.RESULT_OK && requestCode == SHOP_QR_CODE) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // The scanned text goes straight into a full keyword search. The saved keywords field
            // is updated so refresh and load-more repeat this search.
            String result = extras.getString("result");
            // The scanned text is shown in the field, and because the field now holds text, the
            // clear icon appears.
            idEdtSearch.setText(result);
            keywords = result;
            initHttp(true, result);
        }
    }

    /**
     * A pull-to-refresh with no keyword reloads the checked level page once level buttons exist,
     * and otherwise runs a keyword search with the empty keyword. Any non-empty keyword always
     * repeats the keyword search. For example, after the clear button with levels present, this
     * reloads level select from page 1.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (StringUtils.isEmpty(keywords)) {
            if (isRadioButton) {
                initHttp1(true, select);
                return;
            }
            initHttp(true, keywords);
            return;
        }
        initHttp(true, keywords);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Once level buttons exist, load-more pages through the level list unless a keyword
        // search is active.
        if (isRadioButton && StringUtils.isEmpty(keywords)) {
            // The boolean from initHttp1 or initHttp goes back to the layout, and false stops the
            // load-more.
            return initHttp1(false, select);
        }
        return initHttp(false, keywords);
    }

    /**
     * Each button saves its number in select and clears keywords, so later refresh and load-more
     * stay in level mode. It then reloads from page 1 through initHttp1, where button 1 means all
     * members.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radio_list_1:
                select = 1;
                keywords = "";
                initHttp1(true, 1);
                break;
            case R.id.radio_list_2:
                select = 2;
                keywords = "";
                initHttp1(true, 2);
                break;
            case R.id.radio_list_3:
                select = 3;
                keywords = "";
                initHttp1(true, 3);
                break;
            case R.id.radio_list_4:
                select = 4;
                keywords = "";
                initHttp1(true, 4);
                break;
            case R.id.radio_list_5:
                select = 5;
                keywords = "";
                initHttp1(true, 5);
                break;
        }
    }
}
