/*
 * Lets staff find members for locking, either by typing or scanning a keyword or by picking a
 * member-level tab, and shows the results in a paged, pull-to-refresh list. On start it fetches
 * the level list, labels up to five radio tabs, and checks the first tab, which triggers the first
 * load of all members. Two loaders share memberList and the mHasMore flag but keep separate page
 * counters: initHttp searches by keyword and initHttp1 filters by the selected level. The keywords
 * and select fields decide which loader the refresh and load-more callbacks reuse. Tapping a row
 * passes that member on to LockActivity.
 */
package com.zalbevik.android.activity.operation.MemberLock;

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
import com.zalbevik.android.model.Event;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that switches between keyword search and level filtering; the refresh layout calls back
 * into it for pull-down and load-more.
 */
public class LockMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.config_hidden)
    TextView mTextViewhidden;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_img_qr_code)
    ImageView idImgQrCode;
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

    private CommonAdapter<MemberHeadModel> adapter;
    private int mpage = 1;             // 用于ListView的下拉刷新的功能 加载请求请求的页数
    /**
     * Page counter for initHttp1, the level loader, kept apart from mpage so each mode pages on
     * its own.
     */
    private int mpage1 = 1;
    /**
     * Shared by both loaders; whichever response arrived last sets it.
     */
    private boolean mHasMore = true;   //是否还有更多的数据
    /**
     * Rows shown by the adapter; loaders clear it on refresh, append to it on each page, then
     * notify the adapter.
     */
    private ArrayList<MemberHeadModel> memberList = new ArrayList<>();// 全部数据列表
    /**
     * Member levels from the server; tab n (2–5) maps to index n − 2 here.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Request code that onActivityResult matches against the scanner result.
     */
    public static final int SHOP_QR_CODE = 333;

    private Gson gson = new Gson();
    /**
     * An empty value means level mode when tabs exist; a non-empty value makes refresh and
     * load-more run the keyword search.
     */
    private String keywords = "";//搜索的字段

    /**
     * Stays 0 until a tab is checked, then holds 1–5; onShopEvent ignores events while it is 0.
     */
    private int select;
    /**
     * Set to true only once level names arrive and the tabs are filled; it enables the
     * level-loader path.
     */
    private boolean isRadioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_member);
        ButterKnife.bind(this);
        // The guard avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Moves focus to the hidden view so the search box does not start out focused.
        mTextViewhidden.requestFocus();
        // Registers this activity as the refresh delegate, so pull-down and load-more arrive at
        // the two BGARefreshLayout callbacks below.
        initRefreshLayout(contentView, this, true);
        // title控件的初始化
        new TitleBuilder(mAc).setTitleText("搜索会员").setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.closeSoftKeyboard(mAc);
                // Back goes explicitly to MainActivity and then closes this screen.
                intent2Activity(MainActivity.class);
                finish();
            }
        });

        // The adapter must exist before initView, because the first tab check can start a load
        // that calls adapter.notifyDataSetChanged.
        initAdapter();
        // 点击相应
        initClick();
        initView();
    }

    /**
     * 刷新列表的刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent typeEvent) {
        if (null == typeEvent) {return;}
        // Reloads the current level from page 1 on a type-6 event with its flag set. The event is
        // sticky, so one posted before registration is delivered at once, but select is still 0
        // then and it is ignored.
        if (typeEvent.type == 6 && typeEvent.flag && select > 0) {
            initHttp1(true, select);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fetches the level list and builds the tabs from it; the member list's first load starts from
     * here.
     */
    private void initView() {
        //获取会员等级
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST).execute(new PostProcess.StringCallBack() {

            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // Utils.checkCode gates parsing; when it fails nothing changes, the tabs stay as
                // laid out and no list load starts.
                if (Utils.checkCode(mAc, response)) {
                    MemberLevelModel memberLevelModel = new Gson().fromJson(response, MemberLevelModel.class);
                    list.clear();
                    list.addAll(memberLevelModel.getData().getList());
                    if (list.size() != 0) {
                        RadioGroup.setVisibility(View.VISIBLE);
                        setRadioButtontext(list);
                        // The listener is attached before check() so that checking tab 1 fires
                        // onCheckedChanged and loads all members (select = 1).
                        RadioGroup.setOnCheckedChangeListener(LockMemberActivity.this);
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
     * Tab 1 is the fixed "all" tab; tabs 2–5 take level names from list indexes 0–3, and tabs with
     * no level are hidden.
     */
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        isRadioButton = true;
        int size = list.size();
        switch (size) {
            // Covers four or more levels; only the first four get tabs. For example, six levels
            // give tabs 2–5 the names at indexes 0–3.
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
            // Three levels: tabs 1–4 are shown, tab 5 is hidden, and tabs 2–4 are named from
            // indexes 0–2.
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
            case 2:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.VISIBLE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                RadioButton3.setText(list.get(1).getLevel_name());
                break;
            case 1:
                RadioButton1.setVisibility(View.VISIBLE);
                RadioButton2.setVisibility(View.VISIBLE);
                RadioButton3.setVisibility(View.GONE);
                RadioButton4.setVisibility(View.GONE);
                RadioButton5.setVisibility(View.GONE);
                RadioButton2.setText(list.get(0).getLevel_name());
                break;
            // Not reached from initView, which calls this only for a non-empty list; it would
            // leave only the "all" tab.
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
     * 键盘搜索框的监听 和 文字变化的监听
     */
    private void initClick() {
        //键盘搜索
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            /**
             * @param keyBoardType : 点击键盘的 键视图类型的
             */
            @Override
            public boolean onEditorAction(TextView v, int keyBoardType, KeyEvent event) {
                // Returning false lets the editor go on with its own handling after the search.
                boolean res = false;
                // IME_ACTION_UNSPECIFIED has an empty block with no break, so it falls through
                // into the search case.
                switch (keyBoardType) {
                    //键盘搜索
                    case EditorInfo.IME_ACTION_UNSPECIFIED: {
                    }
                    //有底框的键盘 搜索
                    case EditorInfo.IME_ACTION_SEARCH: {
                        // The search runs only when the box is not empty. res stays false, so the
                        // editor's default handling also runs.
                        if (idEdtSearch.length() > 0) {
                            initHttp(true, idEdtSearch.getText().toString());
                            // Stored so that later pull-down or load-more repeats this keyword
                            // search instead of the level filter.
                            keywords = idEdtSearch.getText().toString();
                            InputMethodUtils.closeSoftKeyboard(mAc);
                        }
                        break;
                    }
                }
                return res;
            }
        });
        //搜索是否有内容
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown exactly while the box has text.
                if (s != null && s.length() != 0) {
                    idImgClean.setVisibility(View.VISIBLE);
                } else {
                    idImgClean.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes memberList directly, in the same order the adapter shows
                // the rows.
                MemberHeadModel memberHeadModel = memberList.get(position);
                LockActivity.actionStart(mAc, memberList.get(position));
            }
        });
    }

    /**
     * 初始化 适配器
     */
    private void initAdapter() {
        //长列表的显示
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder viewHolder, MemberHeadModel item, int position) {
                //头像的赋值
                ImageView imageView = viewHolder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, item.getMember_avatar(), item.getMember_sex(), imageView);
                TextView textViewName = viewHolder.getView(R.id.id_tv_name);
                //名字的赋值
                if (item.getStatus_info().is_valid()) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textViewName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>" + "已过期" + "</font>");
                } else if ("2".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textViewName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>" + "已锁定" + "</font>");
                } else if ("3".equals(item.getMl_status())) {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textViewName, "<font color='" + getResources().getColor(R.color.calu_red) + "'>" + "已挂失" + "</font>");
                } else {
                    Utils.memberNameSet(item.getMember_name(), item.getMember_tel(), textViewName);
                }
                viewHolder.setText(R.id.id_tv_level, "等级:" + item.getLevel_name() + "     卡号:" + item.getCard_no());
                // The discount is shown divided by ten, so a stored 85 appears as 8.5.
                viewHolder.setText(R.id.id_tv_discount, "折扣:" + (item.getDiscount() / 10.0f) + "折" + "   积分:" + item.getMember_points() + "   余额:" + item.getMember_price());
            }
        };

        idListView.setAdapter(adapter);
    }

    /**
     * 搜索框的搜索
     *
     */
    private boolean initHttp(final boolean refresh, String keywords) {
        if (refresh) {
            mpage = 1;             // 加载 请求的页数
        }
        // Load-more with nothing left ends the indicator and shows a toast instead of calling the
        // server.
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.MEMBER_LOCK)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")//每页记录条数
                .addParams("CurrPage", mpage + "")//当前页
                .addParams("keyword", keywords)//关键字词
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The indicator is stopped before the response is checked, so it also
                        // stops on a rejected response.
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, response)) {
                            // Advanced only on success. After a refresh asks for page 1 it becomes
                            // 2, so the next load-more requests page 2; a failed request repeats
                            // the same page.
                            mpage++;
                            // 获取列表的总数据
                            CommonMemberModel model = gson.fromJson(response, CommonMemberModel.class);
                            // A refresh clears the rows only after a good response arrives, so a
                            // failed refresh keeps the old rows on screen.
                            if (refresh) {
                                memberList.clear();
                            }
                            // The status view follows the server's total count, not the size of
                            // this page.
                            if (model.getData().getPage().getCount().equals("0")) {
                                multipleStatusView.showEmpty();
                            } else {
                                multipleStatusView.showContent();
                            }
                            if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                memberList.addAll(model.getData().getList());
                                // mHasMore follows the server's next flag when the page has rows.
                                // An empty page ends paging.
                                mHasMore = model.getData().getPage().isNext();
                            } else {
                                // An empty page stops paging and shows a "member not found" toast,
                                // even when it is a later page of an earlier search.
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
                        endRefreshOrLoad(refresh);
                        multipleStatusView.showError();
                    }
                });
        return true;
    }

    /**
     * 按会员等级加载列表
     *
     */
    private boolean initHttp1(final boolean refresh, int Id_Select) {
        if (refresh) {
            mpage1 = 1;             // 加载 请求的页数
        }
        // Uses the same mHasMore as the keyword search, so a keyword search that reached its end
        // also blocks load-more here until a refresh.
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        //全部标签
        if (Id_Select == 1) {
            HttpRequest.postUrl(Api.MEMBER_LOCK)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")//每页记录条数
                    .addParams("CurrPage", mpage1 + "")//当前页
                    .addParams("level_id", "0")//等级
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, response)) {
                                // Same paging rule as initHttp: advanced only after a good
                                // response.
                                mpage1++;
                                // 获取列表的总数据
                                CommonMemberModel model = gson.fromJson(response, CommonMemberModel.class);
                                if (refresh) {
                                    memberList.clear();
                                }
                                if (model.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                    memberList.addAll(model.getData().getList());
                                    mHasMore = model.getData().getPage().isNext();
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
            // Example: tab 3 gives Id_Select 3, which sends the id at list index 1.
            HttpRequest.postUrl(Api.MEMBER_LOCK)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")//每页记录条数
                    .addParams("level_id", list.get(Id_Select - 2).getId())//等级id
                    .addParams("CurrPage", mpage1 + "")//当前页
                    .addParams("searchtype", "senior")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, response)) {
                                // Advanced only after a good response, so a failed page is retried
                                // with the same number.
                                mpage1++;
                                // 获取列表的总数据
                                CommonMemberModel model = gson.fromJson(response, CommonMemberModel.class);
                                if (refresh) {
                                    memberList.clear();
                                }
                                if (model.getData().getPage().getCount().equals("0")) {
                                    multipleStatusView.showEmpty();
                                } else {
                                    multipleStatusView.showContent();
                                }
                                // The server's next flag decides whether another page can be
                                // loaded.
                                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                    memberList.addAll(model.getData().getList());
                                    mHasMore = model.getData().getPage().isNext();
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
     * Stops the indicator that matches the request: pull-down spinner for a refresh, footer for
     * load-more. The null checks cover a view that is no longer bound.
     */
    private void endRefreshOrLoad(boolean refresh) {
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

    /******************** 刷新控件的监听 *************************/
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Chooses the loader: a non-empty keyword always runs a keyword search; an empty keyword
        // runs the level loader once tabs exist, otherwise a keyword search with the empty
        // keyword.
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
        // Once the level tabs exist, load-more pages the selected level unless a keyword search is
        // active.
        if (isRadioButton && StringUtils.isEmpty(keywords)) {
            // Passing the loader's return value lets the layout know no request started when
            // nothing more can load.
            return initHttp1(false, select);
        }
        return initHttp(false, keywords);
    }

    /**
     * Camera-permission notice held here so both permission callbacks can dismiss it.
     */
    private TopPermissionPopup topPermissionPopup;

    @OnClick({R.id.id_img_qr_code, R.id.id_img_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //扫描二维码
            case R.id.id_img_qr_code:
                getPermission();
                break;
            //清楚搜索文本的数据
            case R.id.id_img_clean:
                // Clearing resets the search: the keyword is emptied and the rows are wiped right
                // away, then the selected level reloads from page 1 when tabs exist.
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

    String[] permissions = {"android.permission.CAMERA"};

    /**
     * Shows an explanatory popup only while the camera is not yet granted, then requests it; the
     * scanner opens only when every requested permission is granted.
     */
    private void getPermission() {
        if (!XXPermissions.isGranted(this, permissions)) {
            topPermissionPopup = new TopPermissionPopup.Builder(this).setTitle(getResources().getString(R.string.permission_title)).setMessage(getResources().getString(R.string.permission_message_camera)).build();
            topPermissionPopup.show(this);
        }
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (topPermissionPopup != null)
                    topPermissionPopup.dismissPopup();
                if (allGranted) {
                    getCamera();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                if (topPermissionPopup != null)
                    topPermissionPopup.dismissPopup();
                // A permanent denial sends the user to the app's permission settings, because the
                // request dialog will not appear again.
                if (doNotAskAgain) {
                    MyToast.showShortToast(mAc, "被永久拒绝授权，请手动授予相机权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(mAc, permissions);
                } else {
                    MyToast.showShortToast(mAc, "获取相机权限失败");
                }
            }
        });
    }

    /**
     * 打开扫描二维码
     */
    private void getCamera() {
        // The result comes back in onActivityResult under SHOP_QR_CODE.
        startActivityForResult(new Intent(mAc, CaptureActivity.class), SHOP_QR_CODE);
    }

    /* 检测权限列表 */
    final int mRequestCode = 100;// 权限请求码
    List<String> mPermissionlist = new ArrayList<>();

    /**
     * Runtime-permission check through ActivityCompat: it collects missing permissions and, if any
     * are missing, asks for the whole permissions array; otherwise it opens the scanner at once.
     */
    private void initPermission() {
        mPermissionlist.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i]);
            }
        }
        if (mPermissionlist.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to mRequestCode are handled here; other request codes only reach the
        // superclass.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; ++i) {
                // A single denial blocks the scanner.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showToast("相机权限未通过");
            } else {
                //权限已经都通过了，可以将程序继续打开了
                getCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans are ignored; a missing intent or extras bundle also ends
        // handling.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SHOP_QR_CODE://扫码获取code
                    if (data == null) {return;}
                    Bundle bundle = data.getExtras();
                    if (null == bundle) {return;}
                    final String resultString = bundle.getString("result");
                    // The scanned text becomes the keyword, so later refreshes and load-more
                    // continue this search instead of the level filter.
                    keywords = resultString;
                    idEdtSearch.setText(resultString);
                    initHttp(true, resultString);
                    break;
            }
        }
    }

    /**
     * Each tab stores its number in select, clears the keyword so refresh and load-more use the
     * level loader, and reloads from page 1. The search box text is left unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radio_list_1: {
                // Tab 1 is the "all" tab; initHttp1 sends level_id "0" for it.
                select = 1;
                keywords = "";
                initHttp1(true, select);
                break;
            }
            case R.id.radio_list_2: {
                // Tabs 2–5 map to list indexes 0–3 inside initHttp1.
                select = 2;
                keywords = "";
                initHttp1(true, select);
                break;
            }
            case R.id.radio_list_3: {
                select = 3;
                keywords = "";
                initHttp1(true, select);
                break;
            }
            case R.id.radio_list_4: {
                select = 4;
                keywords = "";
                initHttp1(true, select);
                break;
            }
            case R.id.radio_list_5: {
                select = 5;
                keywords = "";
                initHttp1(true, select);
                break;
            }
        }

    }
}
