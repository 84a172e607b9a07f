/*
 * Lets the user find a member for count-based consumption and opens JiciListActivity for a
 * clickable one. The member can be found by a typed or QR-scanned keyword, or by browsing members
 * filtered with level tabs. On start the activity loads the member levels: the first radio button
 * means all levels, buttons two to five map to the first four levels, and checking a button loads
 * page one of that filter. The keyword path (initHttp) and the level path (initHttp1) post to the
 * same member list endpoint, fill one memberList behind one adapter and share mHasMore, but each
 * keeps its own page counter. Whether keywords is empty, and whether the tabs were set up, decide
 * which path refresh and load-more take.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import android.Manifest;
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
 * Function:计次搜索会员
 */

public class JiciMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {

    /**
     * Request code for the scanner activity; onActivityResult handles only results that carry it.
     */
    public static final int SHOP_QR_CODE = 333;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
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
    @BindView(R.id.radiogroup_list)
    RadioGroup RadioGroup;

    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;

    private CommonAdapter<MemberHeadModel> adapter;
    /**
     * Next page to request on the keyword path. It is reset to 1 on refresh and bumped after each
     * successful response, so once page 1 arrives it holds 2.
     */
    private int mpage = 1;
    /**
     * Page counter for the level-filter path, kept separate from mpage.
     */
    private int mpage1 = 1;
    /**
     * Becomes false once a response has an empty list or the server reports no next page.
     * Load-more is then blocked until a refresh, because refresh calls skip this check.
     */
    private boolean mHasMore = true;
    /**
     * Backing list of the adapter; both request paths clear it on refresh and append each new page
     * to it.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    /**
     * Member levels from the level request; entry i labels and filters radio button i+2.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Checked tab as 1 to 5: 1 means all levels, and any n of 2 or more maps to list index n-2.
     */
    private int select;


    private Gson gson = new Gson();
    /**
     * Current search text. When it is non-empty, refresh and load-more use the keyword search;
     * choosing a level tab clears it.
     */
    private String keywords = "";
    /**
     * Set once the level tabs have been filled; while it is false, refresh always uses the keyword
     * search.
     */
    private boolean isRadioButton;
    /**
     * Created only when the camera permission is missing, and kept so the permission callbacks can
     * dismiss it.
     */
    private TopPermissionPopup topPermissionPopup;
    /**
     * Request code for the platform permission request in initPermission, matched in
     * onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;
    /**
     * Only the camera permission is asked for, and both permission flows use this array.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA};
    /**
     * Filled by initPermission with the entries of permissions that are not yet granted.
     */
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Binds the views, then sets up the refresh layout and the title bar. The adapter and
     * listeners are built before the level request is sent, because that request's response starts
     * a member load that notifies the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_member);
        ButterKnife.bind(this);
        // Gives initial focus to the hidden text view rather than to the search box.
        mTextViewhidden.requestFocus();
        initRefreshLayout(contentView, this, true);
        new TitleBuilder(mAc)
                .setTitleText("搜索会员")
                .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软件盘
                InputMethodUtils.closeSoftKeyboard(mAc);
                // Back goes to MainActivity explicitly, then finishes this screen.
                intent2Activity(MainActivity.class);
                finish();
            }
        });
        initAdapter();
        initClick();
        initView();
    }

    /**
     * Fetches the member levels. If the call succeeds with at least one level, it shows and labels
     * the tabs, attaches this listener and checks the first tab, which runs onCheckedChanged and
     * loads all members. With no levels, the tabs are hidden and the empty view is shown. A failed
     * code check or an error only dismisses the progress dialog.
     */
    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String s) {
                        // Both callbacks dismiss the progress dialog, whether or not the code
                        // check passes.
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, s)) {
                            MemberLevelModel memberLevelModel = new Gson().fromJson(s, MemberLevelModel.class);
                            list.clear();
                            list.addAll(memberLevelModel.getData().getList());
                            if (list.size() != 0) {
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                // Attached before check() so that the programmatic check fires
                                // onCheckedChanged.
                                RadioGroup.setOnCheckedChangeListener(JiciMemberActivity.this);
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
                    }
                });
    }

    /**
     * Button 1 (all levels) always stays visible, and buttons 2 to 5 show and take the names of
     * the first one to four levels. With 2 levels, for example, buttons 1 to 3 show and buttons 4
     * and 5 are hidden. Four or more levels fall to the default case, which labels from the field
     * list and leaves out any level after the fourth. The method also marks the tabs as set up.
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
                RadioButton2.setText(list.get(0).getLevel_name());
                break;
            case 2:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                break;
            case 3:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.VISIBLE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                RadioButton4.setText(list.get(2).getLevel_name());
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
                break;
            case 0:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.GONE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Wires the keyboard search action, the clear icon's visibility and item clicks.
     */
    private void initClick() {
        //EditText设置搜索点击事件
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // 当按了搜索之后关闭软件盘
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Accepts the IME search action or a hardware Enter key-down, and ignores
                    // empty text. A search stores the text in keywords, so later refresh and
                    // load-more stay on the keyword path.
                    if (idEdtSearch.length() > 0) {
                        keywords = idEdtSearch.getText().toString();
                        initHttp(true, keywords);
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                }
                // Returning false lets the editor carry on with its default handling of the
                // action.
                return false;
            }
        });
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text, including text set from a scan.
                if (null == s || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A clickable member opens its count list by id. Otherwise the first matching
                // reason is toasted, in this order: status 2 locked, status 3 lost, then expired;
                // any other case does nothing.
                MemberHeadModel memberHeadModel = memberList.get(position);
                if (memberHeadModel.is_click()) {
                    JiciListActivity.actionStart(mAc, memberHeadModel.getId());
                } else {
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

    /**
     * Builds the row adapter over memberList, which shows the avatar, a name line with a status
     * tag, level and card number, and discount, points and balance.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel item, int position) {
                ImageView memberImg = (ImageView) holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), memberImg);
                TextView memberName = (TextView) holder.getView(R.id.id_tv_name);
                // Status tag priority is expired first, then ml_status 2 (locked), then 3 (lost);
                // other rows show only the name and phone.
                if (item.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName,
                            "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), memberName);
                }
                holder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name()
                        + "     卡号:" + item.getCard_no());
                // The discount is divided by 10 for display, so 85 becomes 8.5折.
                holder.setText(R.id.id_tv_discount, "折扣:" + (item.getDiscount() / 10f) + "折"
                        + "   积分:" + item.getMember_points()
                        + "   余额:" + item.getMember_price());

            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Keyword search that requests one page of ten members for the keyword. It returns true when a
     * request was sent. It returns false when load-more is asked for with no pages left, and in
     * that case it ends the loading footer and toasts. A refresh always sends a request and
     * restarts at page 1.
     */
    private boolean initHttp(boolean isRefresh, String keyword) {
        mpage = isRefresh ? 1 : mpage;
        if (mHasMore || isRefresh) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("keyword", keyword) // 搜索
                    .addParams("CurrPage", "" + mpage)
                    .addParams("ConsumeType", "Jici")
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String s) {
                            // The refresh or footer animation ends before the code check, so it
                            // stops even when the response fails.
                            endRefreshOrLoad(isRefresh);
                            if (Utils.checkCode(mAc, s)) {
                                // The page advances only on a successful code, so a failed
                                // load-more asks for the same page again.
                                mpage++;
                                CommonMemberModel memberModel = gson.fromJson(s, CommonMemberModel.class);
                                if (isRefresh) {
                                    memberList.clear();
                                }
                                // count is compared as a string before the list itself is checked:
                                // "0" shows the empty view, and any other value shows the content
                                // view.
                                if (memberModel.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                // A missing or empty list stops further load-more and toasts that
                                // the member doesn't exist. The same happens when a later page
                                // comes back empty.
                                if (memberModel.getData().getList() == null || memberModel.getData().getList().size() <= 0) {
                                    mHasMore = false;
                                    showToast("此会员不存在");
                                } else {
                                    memberList.addAll(memberModel.getData().getList());
                                    // mHasMore is shared by both request paths. It follows the
                                    // server's next flag when a page has rows, and an empty page
                                    // ends paging.
                                    mHasMore = memberModel.getData().getPage().isNext();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                multipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(isRefresh);
                            multipleStatusView.showError();
                        }
                    });
            return true;
        } else {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
    }

    /**
     * Level-filter path. Select 1 asks for all members with level_id 0. Selects 2 to 5 send the id
     * of list entry select-2 plus searchtype senior, so select 3 sends the second level's id.
     * Paging, view states and the return value work as in initHttp, but with mpage1 and no
     * keyword.
     */
    private boolean initHttp1(boolean isRefresh, int level_id) {
        mpage1 = isRefresh ? 1 : mpage1;
        if (mHasMore || isRefresh) {
            if (level_id == 1) {
                HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                        .addParams("ShowPage", "1")
                        .addParams("PageSize", "10")
                        .addParams("CurrPage", "" + mpage1)
                        .addParams("ConsumeType", "Jici")
                        .addParams("level_id", "" + 0)
                        .execute(new PostProcess.StringCallBack() {
                            @Override
                            public void onResponse(String s) {
                                endRefreshOrLoad(isRefresh);
                                if (Utils.checkCode(mAc, s)) {
                                    mpage1++;
                                    CommonMemberModel memberModel = gson.fromJson(s, CommonMemberModel.class);
                                    if (isRefresh) {
                                        memberList.clear();
                                    }
                                    if (memberModel.getData().getPage().getCount().equals("0")) {
                                        multipleStatusView.showEmpty();
                                    } else {
                                        multipleStatusView.showContent();
                                    }
                                    if (memberModel.getData().getList() == null || memberModel.getData().getList().size() <= 0) {
                                        mHasMore = false;
                                        // Unlike the keyword path, an empty page here toasts that
                                        // there is no data.
                                        showToast("没有数据");
                                    } else {
                                        memberList.addAll(memberModel.getData().getList());
                                        mHasMore = memberModel.getData().getPage().isNext();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    multipleStatusView.showError();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                endRefreshOrLoad(isRefresh);
                                multipleStatusView.showError();
                            }
                        });
            } else {
                // list.get(level_id - 2) depends on select being set only from a visible tab; tab
                // n is visible only when list has at least n-1 entries.
                HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                        .addParams("ShowPage", "1")
                        .addParams("PageSize", "10")
                        .addParams("level_id", list.get(level_id - 2).getId())
                        .addParams("CurrPage", "" + mpage1)
                        .addParams("ConsumeType", "Jici")
                        .addParams("searchtype", "senior")
                        .execute(new PostProcess.StringCallBack() {
                            @Override
                            public void onResponse(String s) {
                                endRefreshOrLoad(isRefresh);
                                if (Utils.checkCode(mAc, s)) {
                                    mpage1++;
                                    CommonMemberModel memberModel = gson.fromJson(s, CommonMemberModel.class);
                                    if (isRefresh) {
                                        memberList.clear();
                                    }
                                    if (memberModel.getData().getPage().getCount().equals("0")) {
                                        multipleStatusView.showEmpty();
                                    } else {
                                        multipleStatusView.showContent();
                                    }
                                    if (memberModel.getData().getList() == null || memberModel.getData().getList().size() <= 0) {
                                        mHasMore = false;
                                        showToast("没有数据");
                                    } else {
                                        memberList.addAll(memberModel.getData().getList());
                                        mHasMore = memberModel.getData().getPage().isNext();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    multipleStatusView.showError();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                endRefreshOrLoad(isRefresh);
                                multipleStatusView.showError();
                            }
                        });

            }
            return true;
        } else {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
    }

    /**
     * RefreshView 头布局 下拉刷新
     * RefreshView 底部布局 上拉加载更多
     *
     * @param isRefresh
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        // Called from every response and error callback of both request paths, so the header or
        // footer animation is ended after each request.
        if (isRefresh) {
            if (null != contentView) {
                contentView.endRefreshing();
            }
        } else {
            if (null != contentView) {
                contentView.endLoadingMore();
            }
        }
    }

    /**
     * Pull-to-refresh reloads page 1. It loads the selected level when no keyword is set and the
     * tabs exist; otherwise it runs the keyword search, which sends an empty keyword if the tabs
     * were never set up.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (StringUtils.isEmpty(keywords)) {
            if (isRadioButton) {
                initHttp1(true, select);
            } else {
                initHttp(true, keywords);
            }
        } else {
            initHttp(true, keywords);
        }

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more follows the same path as refresh: a non-empty keyword uses the keyword search.
        if (isRadioButton && StringUtils.isEmpty(keywords)) {
            // The boolean goes back to the refresh layout; false means nothing was requested and
            // the footer has already been ended.
            return initHttp1(false, select);
        } else {
            return initHttp(false, keywords);
        }
    }

    /**
     * The QR icon starts the camera permission flow. The clear icon empties the box, the keyword
     * and the list, then reloads the selected level if the tabs exist; otherwise the list stays
     * empty.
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
                // The list is cleared at once, so the old keyword results disappear before the
                // level reload returns.
                memberList.clear();
                adapter.notifyDataSetChanged();
                if (isRadioButton) {
                    initHttp1(true, select);
                }
                break;
        }
    }

    /**
     * Shows an explanatory popup only when the camera permission is not yet granted, then requests
     * the permission through XXPermissions in either case. Both callbacks dismiss the popup if one
     * was created.
     */
    private void getPermission() {
        boolean isGranted = XXPermissions.isGranted(this, permissions);
        if (!isGranted) {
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
                        // On a permanent denial the user is sent to the permission settings page;
                        // a plain denial only toasts.
                        if (never) {
                            MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                            XXPermissions.startPermissionActivity(mAc, permissions);
                        } else {
                            MyToast.showShortToast(mAc, "获取相机权限失败");
                        }
                    }
                });
    }

    /**
     * Starts the QR scanner; its result comes back to onActivityResult under SHOP_QR_CODE.
     */
    private void getCamera() {
        Intent intent1 = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent1, SHOP_QR_CODE);
    }

    /**
     * Permission check through the platform API. It collects the permissions not yet granted; if
     * any are missing it requests the whole array with request code 100, and otherwise it opens
     * the scanner directly.
     */
    private void initPermission() {
        mPermissionlist.clear();//清空申请的没有通过的权限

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
            //说明权限都已经通过
            getCamera();
        }
    }

    /**
     * Handles only request code 100. Any denied entry toasts; otherwise the scanner opens, and
     * that includes an empty result array, since then no entry is marked denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    //有权限没有通过
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                getCamera();
            }
        }
    }

    /**
     * Accepts only a successful result for SHOP_QR_CODE, and returns early when the data or its
     * extras are missing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SHOP_QR_CODE) {
                if (data == null) {
                    return;
                }
                //获取扫描结果
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // The "result" extra becomes the search text, which also makes the clear icon
                // visible through the text watcher.
                String code = bundle.getString("result");
                //扫描获取结果并赋值给输入框
                idEdtSearch.setText(code);
                // Storing the code in keywords keeps later refresh and load-more on the keyword
                // search instead of the level filter.
                keywords = code;
                initHttp(true, code);
            }
        }
    }

    /**
     * Maps the checked tab to select 1 to 5, clears keywords so that refresh and load-more follow
     * the level path, and loads page 1 of that filter. The text in the search box is left as it
     * is.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_list_1:
                select = 1;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_2:
                select = 2;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_3:
                select = 3;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_4:
                select = 4;
                keywords = "";
                initHttp1(true, select);
                break;
            case R.id.radio_list_5:
                select = 5;
                keywords = "";
                initHttp1(true, select);
                break;

            default:
                break;
        }
    }
}
