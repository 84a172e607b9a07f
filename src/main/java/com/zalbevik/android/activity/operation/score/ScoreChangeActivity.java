/*
 * Lets staff find a member for a points exchange, either by a typed or scanned keyword or by
 * filtering on a member level, and opens ScoreChangeActivity2 for a member whose ml_status is "1".
 * onCreate builds the list adapter and then fetches the level list; a non-empty result labels up
 * to four level buttons and checks the first one, which fires onCheckedChanged and loads page one.
 * Keyword searches go through initHttp with page counter mpage, and level filters go through
 * initHttp1 with mpage1; both fill the shared memberList and set the shared mHasMore flag.
 * Pull-to-refresh and load-more pick between the two paths from keywords and isRadioButton. The QR
 * button asks for camera permission, starts CaptureActivity and feeds its result into a keyword
 * search.
 */
package com.zalbevik.android.activity.operation.score;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
 * 类描述：积分兑换界面
 */
public class ScoreChangeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {
    /**
     * Request code for the CaptureActivity launch; onActivityResult accepts a scan only when this
     * code comes back.
     */
    public static final int SHOP_QR_CODE = 333;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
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
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    /**
     * Next page to ask for on the keyword path. A refresh resets it to 1, and each successful
     * response adds one, so after page 1 arrives, load-more asks for page 2.
     */
    private int mpage = 1;
    /**
     * Next page to ask for on the level-filter path; it is kept apart from mpage so the two paths
     * count pages separately.
     */
    private int mpage1 = 1;
    private boolean mHasMore = true;
    /**
     * Backing list of the adapter, shared by both request paths: a refresh clears it and load-more
     * appends to it. Item clicks index into it by list position.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();
    /**
     * Member levels from the server. Radio buttons 2 to 5 map to indexes 0 to 3, and initHttp1
     * reads the level id back from here.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView; // 刷新控件
    private Gson gson = new Gson();
    private CommonAdapter<MemberHeadModel> adapter;
    private String keywords = "";
    /**
     * Index of the checked radio button, from 1 to 5, which is replayed on refresh and load-more
     * while in level mode.
     */
    private int select; //搜等级会员
    /**
     * Set only once a non-empty level list has been shown; while it stays false, refresh and
     * load-more always use the keyword path.
     */
    private boolean isRadioButton; //判断有没有搜等级会员

    private TopPermissionPopup topPermissionPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_member);
        // Binding has to come before any use of the annotated view fields below.
        ButterKnife.bind(this);
        mTextViewhidden.requestFocus();//取消进入页面搜索栏默认获取焦点
        // Registers this activity as the refresh delegate, so pull-down and load-more arrive in
        // the two BGARefreshLayout callbacks further down.
        initRefreshLayout(contentView, this, true);
        new TitleBuilder(mAc).setTitleText("搜索会员")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the keyboard before leaving so it does not stay open over
                        // MainActivity.
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        intent2Activity(MainActivity.class);
                        finish();
                    }
                });
        // The adapter is built before initView because the level response checks a radio button,
        // and that leads to a member request that calls adapter.notifyDataSetChanged.
        initAdapter();
        initClick();
        initView();
    }

    /**
     * Loads the member levels that drive the filter buttons. An error response or an empty list
     * hides the filter and shows the error or empty state instead of loading members.
     */
    private void initView() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        dismissProgressDialog();
                        if (!Utils.checkCode(mAc, result)) {
                            return;
                        } else {
                            // Parsed only after checkCode has accepted the response.
                            MemberLevelModel memberLevelModel = new Gson().fromJson(result,
                                    MemberLevelModel.class);
                            list.clear();
                            list.addAll(memberLevelModel.getData().getList());
                            if (list.size() != 0) {
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                // The listener is attached before check() so that checking the
                                // first button fires onCheckedChanged and loads the first page of
                                // members.
                                RadioGroup.setOnCheckedChangeListener(ScoreChangeActivity.this);

                                RadioGroup.check(R.id.radio_list_1);
                            } else {
                                RadioGroup.setVisibility(View.GONE);
                                multipleStatusView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        dismissProgressDialog();
                        multipleStatusView.showError();
                    }
                });
    }

    /**
     * Shows one button more than the number of levels, up to five. Button 1 is the level_id 0
     * option, and buttons 2 to 5 take the level names in list order. Example: three levels show
     * buttons 1 to 4, and button 4 reads the name at index 2. With five or more levels, only the
     * first four names get buttons.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> idlist) {
        // Turns on level mode for refresh and load-more.
        isRadioButton = true;
        switch (idlist.size()) {
            case 0:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.GONE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                break;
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
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                RadioButton4.setText(list.get(2).getLevel_name());
                RadioButton5.setText(list.get(3).getLevel_name());
                break;
        }
    }

    /**
     * Wires the search field, its clear icon and the member list.
     */
    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action, or an action carrying a key event such as a
                // hardware Enter (IME_NULL), is handled. A non-empty field is needed.
                // keywords is stored so refresh repeats this search.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // IME_NULL counts only when a key event comes with it, while the search action
                    // counts on its own.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (idEdtSearch.length() > 0) {
                            initHttp(true, idEdtSearch.getText().toString()); // 搜索会员
                            // Stored so that a later refresh or load-more repeats this keyword
                            // search instead of the level filter.
                            keywords = idEdtSearch.getText().toString();
                            InputMethodUtils.closeSoftKeyboard(mAc);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text; a scanned result set into
                // the field also shows it through this path.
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

        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes memberList directly, so the list must match what the adapter is
                // showing.
                MemberHeadModel memberHeadModel = memberList.get(position);
                // ml_status is tested before the expiry text, so a member with status "1" opens
                // the exchange screen even when statusStr reads 过期. Other statuses only get a
                // toast.
                if (memberHeadModel.getMl_status().equals("1")) {
                    ScoreChangeActivity2.actionStart(mAc, memberHeadModel.getId());
                } else if (memberHeadModel.getMl_status().equals("2")) {
                    showToast("该会员已锁定");
                } else if (memberHeadModel.getMl_status().equals("3")) {
                    showToast("该会员已挂失");
                } else if (memberHeadModel.getStatusStr().equals("过期")) {
                    showToast("该会员已过期");
                }
            }
        });
    }

    /**
     * Binds each member row: avatar, name and phone with a red status tag, then the level, card
     * number, discount, balance and points.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member_for_scorechange, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel memberHeadModel, int position) {
                ImageView idImgHead = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, memberHeadModel.getMember_avatar(), memberHeadModel.getMember_sex(), idImgHead);

                TextView idTvName = holder.getView(R.id.id_tv_name);
                // Expiry is checked first, so an expired member gets only the 已过期 tag even when
                // locked or reported lost.
                if (memberHeadModel.getStatusStr().equals("过期")) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已过期</font>");
                } else if ("2".equals(memberHeadModel.getMl_status())) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已锁定</font>");
                } else if ("3".equals(memberHeadModel.getMl_status())) {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), idTvName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>已挂失</font>");
                } else {
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), idTvName);
                }

                holder.setText(R.id.id_tv_level, "等级:" + memberHeadModel.getLevel_name() + "     卡号:" + memberHeadModel.getCard_no());
                TextView id_tv_discount = holder.getView(R.id.id_tv_discount);
                // The discount value is divided by 10 before the 折 suffix; the spaces keep the
                // three figures apart on one line.
                id_tv_discount.setText(Html.fromHtml(
                        "折扣:" + memberHeadModel.getDiscount() / 10 + "折"
                                + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;余额:" + memberHeadModel.getMember_price()
                                + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;积分:<font color='#F53435'>" + memberHeadModel.getMember_points() + "</font>"));
            }
        };
        idListView.setAdapter(adapter);
    }

    /**
     * Keyword search: b true starts again at page 1 and replaces the list, b false fetches the
     * next page and appends. It returns false without a request once mHasMore is false on a
     * load-more, which stops the refresh layout's loading state; otherwise it returns true and the
     * result arrives in the callback.
     */
    private boolean initHttp(final boolean b, String val) {
        mpage = b ? 1 : mpage;
        // mHasMore is shared with initHttp1. It follows the server's next flag when a page comes
        // back non-empty, and an empty page ends paging.
        if (!mHasMore && !b) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Ten members a page, filtered by keyword. An empty keyword is still sent, which is what a
        // refresh does when not in level mode.
        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .addParams("keyword", val)
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String result) {
                        // The spinner is stopped first so it also ends on a rejected response.
                        endRefreshOrLoad(b);
                        if (!Utils.checkCode(mAc, result)) {
                            multipleStatusView.showError();
                            return;
                        }
                        // The counter advances only on an accepted response, so a failed page is
                        // asked for again on the next load-more.
                        mpage++;
                        CommonMemberModel memberModel = gson.fromJson(result, CommonMemberModel.class);
                        // A refresh clears only after the new data has arrived, so the old rows
                        // stay up while the request runs.
                        if (b) memberList.clear();
                        // A total count of "0" shows the empty state; anything else shows the
                        // content view, even when this page's list is empty.
                        if (memberModel.getData().getPage().getCount().equals("0"))
                            multipleStatusView.showEmpty();
                        else
                            multipleStatusView.showContent();
                        if (memberModel.getData().getList() != null && memberModel.getData().getList().size() > 0) {
                            memberList.addAll(memberModel.getData().getList());
                            mHasMore = memberModel.getData().getPage().isNext();
                        } else {
                            mHasMore = false;
                            showToast("此会员不存在");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception ex) {
                        endRefreshOrLoad(b);
                        multipleStatusView.showError();
                    }
                });
        return true;
    }

    /**
     * Level-filter fetch for radio index a, with the same refresh and load-more rules as initHttp
     * but counting pages in mpage1. It reads and writes the same mHasMore, so switching between
     * paths carries its value over until the next refresh.
     */
    private boolean initHttp1(final boolean b, int a) {
        mpage1 = b ? 1 : mpage1;
        if (!mHasMore && !b) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Button 1 sends level_id 0 with no searchtype; buttons 2 to 5 send the id at list index a
        // - 2 with searchtype senior. Example: a = 4 uses list.get(2).
        if (a == 1) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", "" + mpage1)
                    .addParams("level_id", "0")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String result) {
                            endRefreshOrLoad(b);
                            if (!Utils.checkCode(mAc, result)) {
                                multipleStatusView.showError();
                                return;
                            } else {
                                mpage1++;
                                CommonMemberModel memberModel = gson.fromJson(result, CommonMemberModel.class);
                                if (b) memberList.clear();
                                if (memberModel.getData().getPage().getCount().equals("0"))
                                    multipleStatusView.showEmpty();
                                else
                                    multipleStatusView.showContent();
                                if (memberModel.getData().getList() != null && memberModel.getData().getList().size() > 0) {
                                    memberList.addAll(memberModel.getData().getList());
                                    mHasMore = memberModel.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Exception ex) {
                            endRefreshOrLoad(b);
                            multipleStatusView.showError();
                        }
                    });
        } else {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id", list.get(a - 2).getId())
                    .addParams("CurrPage", "" + mpage1)
                    .addParams("searchtype", "senior")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String result) {
                            endRefreshOrLoad(b);
                            if (!Utils.checkCode(mAc, result)) {
                                multipleStatusView.showError();
                                return;
                            } else {
                                mpage1++;
                                CommonMemberModel memberModel = gson.fromJson(result, CommonMemberModel.class);
                                if (b) memberList.clear();
                                if (memberModel.getData().getPage().getCount().equals("0"))
                                    multipleStatusView.showEmpty();
                                else
                                    multipleStatusView.showContent();
                                if (memberModel.getData().getList() != null && memberModel.getData().getList().size() > 0) {
                                    memberList.addAll(memberModel.getData().getList());
                                    mHasMore = memberModel.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Exception ex) {
                            endRefreshOrLoad(b);
                            multipleStatusView.showError();
                        }
                    });
        }
        return true;
    }

    /**
     * Ends whichever animation the request started: pull-down for a refresh, footer for a
     * load-more. The null checks cover a response that arrives after the views are gone.
     */
    private void endRefreshOrLoad(boolean isRefresh) {
        if (isRefresh) {
            if (contentView != null) contentView.endRefreshing();
        } else {
            if (contentView != null) contentView.endLoadingMore();
        }
    }

    /**
     * An empty keyword in level mode reloads the current level; otherwise the stored keyword
     * search runs again from page 1.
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

    /**
     * Level mode with no keyword pages the level filter, and anything else pages the keyword
     * search; the boolean result tells the layout whether loading started.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isRadioButton && StringUtils.isEmpty(keywords))
            return initHttp1(false, select);
        else
            return initHttp(false, keywords);
    }

    @OnClick({R.id.id_img_clean, R.id.id_img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resets the keyword and empties the list. In level mode the current level reloads
            // from page 1, and outside it the list stays empty.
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
            case R.id.id_img_qr_code: //二维码扫描
                getPermission();
                break;
        }
    }

    /**
     * Request code for the ActivityCompat permission path; onRequestPermissionsResult acts only on
     * this code.
     */
    private final int mRequestCode = 100;
    String[] permissions = {Manifest.permission.CAMERA};
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * The explanatory popup goes up only when the camera permission is not yet held, and both
     * callbacks dismiss it. The request itself is made every time, and the scanner opens only when
     * every requested permission is granted.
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
                        if (null != topPermissionPopup) {
                            topPermissionPopup.dismissPopup();
                        }
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (null != topPermissionPopup) {
                            topPermissionPopup.dismissPopup();
                        }
                        // For a permanent denial the user is sent to the app's system permission
                        // page, since no dialog will be shown again.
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
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }

    /**
     * Collects the permissions not yet granted; if any are missing it asks for all of them, and
     * otherwise it opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();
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

    /**
     * Result of the ActivityCompat request: the scanner opens only when no entry in grantResults
     * is a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasPermissionDismiss = false;
        if (mRequestCode == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                // Any single denial blocks the scanner.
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
        // A cancelled scan or a result with no extras leaves the search as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == SHOP_QR_CODE && data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) return;
                // The scanned text is put in the field and in keywords, so refresh and load-more
                // keep paging that search.
                String shopMemberNumber = bundle.getString("result");
                idEdtSearch.setText(shopMemberNumber);
                keywords = shopMemberNumber;
                initHttp(true, shopMemberNumber);
            }
        }
    }

    /**
     * Each button stores its index in select, clears keywords so paging follows the level path,
     * and reloads from page 1. The search field text is left as it is.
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
