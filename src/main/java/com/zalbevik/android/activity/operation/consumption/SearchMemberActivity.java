/*
 * Lets the user pick a member from a searchable, paged list and hands the choice back to the
 * calling screen as an activity result. On start it loads the member levels, labels up to five
 * radio tabs, and checks the first tab; that fires onCheckedChanged, which loads page 1 of the
 * unfiltered member list through initHttp1. A keyboard search or a scanned QR code instead pages a
 * keyword search through initHttp(refresh, keywords). Both paths fill the same memberList behind
 * one adapter and share mHasMore. The keywords field decides which path the pull-to-refresh and
 * load-more callbacks follow. Tapping a usable member returns it with SEARCH_MEMBER_FLAG true;
 * back returns the flag false with a null model.
 */
package com.zalbevik.android.activity.operation.consumption;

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
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.jici.CommonMemberModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.model.member.MemberListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.permission.TopPermissionPopup;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索会员页面
 */
public class SearchMemberActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, RadioGroup.OnCheckedChangeListener {
    /**
     * Page number for the next keyword-search request. It resets to 1 on refresh and advances only
     * after a response passes Utils.checkCode, so a failed request retries the same page next
     * time.
     */
    private int mpage = 1;//cp page
    /**
     * Page number for the next level-tab request, kept apart from mpage so that tab paging and
     * keyword paging count independently.
     */
    private int mpage1 = 1;//cp page
    /**
     * Whether the server reported another page; keyword paging and tab paging share it. Load-more
     * checks it, refresh ignores it, and the next successful response sets it again.
     */
    private boolean mHasMore = true;
    private boolean isSearch = false;
    /**
     * Keyword of the current search. Once the tabs exist, an empty value makes refresh and
     * load-more follow the selected level tab instead of the keyword search.
     */
    private String keywords = "";
    //会员列表集合
    private ArrayList<MemberHeadModel> memberList = new ArrayList<MemberHeadModel>();
    private Gson gson = new Gson();
    /**
     * The adapter is built over memberList itself, so every callback edits that list in place and
     * then calls notifyDataSetChanged. Assigning a new list object to memberList would leave the
     * adapter showing the old one.
     */
    private CommonAdapter<MemberHeadModel> adapter;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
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

    /**
     * Member levels from Api.MEMBER_LEVEL_LIST. Tab button n (2 to 5) stands for entry n - 2, so
     * only the first four levels ever get a tab.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Set to true once levels have been labelled onto the tabs; nothing shown here sets it back to
     * false.
     */
    private boolean isRadioButton;
    /**
     * Number of the checked tab, 1 to 5. Tab 1 requests the list without a level filter, and
     * higher values filter by list.get(select - 2).
     */
    private int select;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jici_member);
        ButterKnife.bind(this);
        // The title's back arrow sends the same result as onBackPressed: the flag is false and the
        // bundle's model is null.
        new TitleBuilder(mAc).
                setLeftImage(R.mipmap.ic_go_back).setTitleText("搜索会员").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(SEARCH_MEMBER_FLAG, false);
                Bundle bundle = new Bundle();
                bundle.putSerializable(SEARCH_MEMBER_MODEL, null);//序列化,要注意转化(Serializable)
                intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        initRefreshLayout(contentView, this, true);
        // The loading view stays up until a level or member response switches it to content, empty
        // or error.
        idMultipleStatusView.showLoading();
        // Retry only reloads the levels. Members load again only through the tab check that the
        // level response performs.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initView();
            }
        });
        // The adapter is created before initView starts any request, because the level response
        // leads to a member load whose callback calls adapter.notifyDataSetChanged.
        initAdapter();
        initView();
        initClick();
    }

    private void initView() {
        // Requests the member levels and turns them into tabs. A response that fails
        // Utils.checkCode changes nothing here.
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            MemberLevelModel mMemberLevelModel = new Gson().fromJson(response, MemberLevelModel.class);
                            list.clear();
                            list.addAll(mMemberLevelModel.getData().getList());
                            // The listener is attached before check(R.id.radio_list_1), so a
                            // change of selection to the first tab fires onCheckedChanged and
                            // starts the member request for page 1. If the order were swapped, no
                            // member load would start here.
                            if (list.size() != 0) {
                                RadioGroup.setVisibility(View.VISIBLE);
                                setRadioButtontext(list);
                                RadioGroup.setOnCheckedChangeListener(SearchMemberActivity.this);
                                RadioGroup.check(R.id.radio_list_1);//选择第一个
                            } else {
                                // With no levels the tabs are hidden and the empty view is shown.
                                // No member request is made on this path, and isRadioButton stays
                                // false.
                                RadioGroup.setVisibility(View.GONE);
                                idMultipleStatusView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                        // The error view's retry button calls initView again.
                        idMultipleStatusView.showError();
                    }
                });
    }

    //设置会员等级的个数
    private void setRadioButtontext(ArrayList<MemberLevelModel.DataBean.ListBean> list) {
        // Marks the level tabs as loaded. From here on, load-more and refresh page the level list
        // whenever keywords is empty.
        isRadioButton = true;
        // Button 1 is always visible as the unfiltered tab, and one more button is shown for each
        // level, up to four. For example, three levels show buttons 1 to 4 labelled with levels 0
        // to 2; six levels take the default branch and label only levels 0 to 3. Labels are read
        // from the field list, which is the same object that initView passes in. initView calls
        // this only with a non-empty list.
        int size = list.size();
        switch (size) {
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
        }
    }

    /**
     * 监听返回按钮
     */
    @Override
    public void onBackPressed() {
        // Both a cancel and a pick return RESULT_OK, so the caller tells them apart only by
        // SEARCH_MEMBER_FLAG (false here) and the null model in the bundle.
        Intent intent = new Intent();
        intent.putExtra(SEARCH_MEMBER_FLAG, false);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEARCH_MEMBER_MODEL, null);//序列化,要注意转化(Serializable)
        intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initClick() {
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED has the value 0, the same as IME_NULL, which is the id
                // passed when Enter comes from a key event. So both the keyboard's search action
                // and a hardware Enter key reach the search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs once per action (no key event, or key-down only) and only
                    // with non-empty text. Returning false leaves the action unconsumed, so the
                    // editor's default handling still runs.
                    if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && idEdtSearch.length() > 0) {
                        /**
                         * 点击键盘搜索按钮 转为查询模式
                         */
                        isSearch = true;
                        //执行搜索网络加载
                        initHttp(true, idEdtSearch.getText().toString());
                        // The keyword is stored after the request starts; the request already
                        // received the text as a parameter. From here on, refresh and load-more
                        // repeat this keyword search instead of following the tab.
                        keywords = idEdtSearch.getText().toString();
                        //收起键盘
                        InputMethodUtils.closeSoftKeyboard(mAc);
                    }
                }
                return false;
            }
        });

        /**
         * 设置监听
         */
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while the box holds text.
                if (charSequence == null || charSequence.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes memberList directly, the same list the adapter draws from.
                MemberHeadModel memberHeadModel = memberList.get(i);
                // A locked member (ml_status "2"), a lost member ("3") or an expired one (status
                // text "过期") only raises a toast, and the activity stays open. The checks run in
                // that order, so a member who is both locked and expired reports locked.
                if ("2".equals(memberHeadModel.getMl_status())) {
                    showToast("会员已锁定");
                } else if ("3".equals(memberHeadModel.getMl_status())) {
                    showToast("会员已挂失");
                } else if (memberHeadModel.getStatusStr().equals("过期")) {
                    showToast("会员已过期");
                } else {
                    // Any other member is returned with the flag true and the model inside the
                    // bundle, and the activity closes.
                    Intent intent = new Intent();
                    intent.putExtra(SEARCH_MEMBER_FLAG, true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SEARCH_MEMBER_MODEL, (Serializable) memberList.get(i));//序列化,要注意转化(Serializable)
                    intent.putExtra(SEARCH_MEMBER_BUNDLE, bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Loads one page of the member list for tab select into memberList. It returns false without
     * sending a request when a load-more finds mHasMore false, and true once a request is sent.
     * onBGARefreshLayoutBeginLoadingMore passes this value back to the refresh layout.
     */
    private boolean initHttp1(final boolean refresh, int select) {
        // The page reset comes before the guard, and a refresh skips the guard entirely, so a
        // refresh always asks for page 1 even after paging has ended.
        if (refresh) {
            mpage1 = 1;
        }
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Tab 1 sends neither level_id nor searchtype. Every other tab adds both.
        if (select == 1) {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("CurrPage", mpage1 + "")
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, response)) {
                                // The page counter advances only on success. For example, a
                                // refresh sends CurrPage 1; on success mpage1 becomes 2, so the
                                // next load-more sends 2.
                                mpage1++;
                                CommonMemberModel cpModel = gson.fromJson(response, CommonMemberModel.class);
                                // Old rows are cleared only when the refresh response arrives, so
                                // the previous list stays visible while the request runs.
                                if (refresh) {
                                    memberList.clear();
                                }
                                // The empty view depends on the server's total count string being
                                // "0", not on whether this page returned rows.
                                if (cpModel.getData().getPage().getCount().equals("0")) {
                                    idMultipleStatusView.showEmpty();
                                } else {
                                    idMultipleStatusView.showContent();
                                }
                                // A missing or empty page ends paging and shows a toast. Otherwise
                                // the rows are appended, and the server's next-page flag decides
                                // whether load-more continues.
                                if (cpModel.getData().getList() != null && cpModel.getData().getList().size() > 0) {
                                    memberList.addAll(cpModel.getData().getList());
                                    mHasMore = cpModel.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A response that fails checkCode shows the error view and leaves
                                // mpage1 unchanged.
                                idMultipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // endRefreshOrLoad runs first, so the indicator that started this call
                            // stops even on a network error.
                            endRefreshOrLoad(refresh);
                            idMultipleStatusView.showError();
                        }
                    });
        } else {
            HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                    .addParams("ShowPage", "1")
                    .addParams("PageSize", "10")
                    .addParams("level_id", list.get(select - 2).getId())
                    .addParams("CurrPage", mpage1 + "")
                    .addParams("searchtype", "senior") //高级会员
                    .executeSearchMember(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            endRefreshOrLoad(refresh);
                            if (Utils.checkCode(mAc, response)) {
                                mpage1++;
                                CommonMemberModel cpModel = gson.fromJson(response, CommonMemberModel.class);
                                if (refresh) {
                                    memberList.clear();
                                }
                                if (cpModel.getData().getPage().getCount().equals("0")) {
                                    idMultipleStatusView.showEmpty();
                                } else {
                                    idMultipleStatusView.showContent();
                                }
                                if (cpModel.getData().getList() != null && cpModel.getData().getList().size() > 0) {
                                    memberList.addAll(cpModel.getData().getList());
                                    mHasMore = cpModel.getData().getPage().isNext();
                                } else {
                                    mHasMore = false;
                                    showToast("没有数据");
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                idMultipleStatusView.showError();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            endRefreshOrLoad(refresh);
                            idMultipleStatusView.showError();
                        }
                    });
        }
        return true;
    }

    /**
     * Runs one page of the keyword search, with the same reset, guard and return rules as
     * initHttp1 but counting pages in mpage. It differs in how empty results are handled: the
     * empty view appears only on a refresh, and an empty load-more page leaves the existing rows
     * and view as they were.
     */
    private boolean initHttp(final boolean refresh, String keywords) {
        if (refresh) {
            mpage = 1;
        }
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .addParams("keyword", keywords)
                .addParams("is_accurate_member", BaseApplication.getPayModel().getData().getInfo().getIs_accurate_member() ? "1" : "0")
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(refresh);
                        if (Utils.checkCode(mAc, response)) {
                            mpage++;
                            MemberListModel memberListModel = gson.fromJson(response, MemberListModel.class);
                            if (refresh) {
                                memberList.clear();
                            }
                            // No rows means no further pages. On a refresh the list was just
                            // cleared, and the empty view is shown.
                            if (memberListModel.getData().getList() == null || memberListModel.getData().getList().size() == 0) {
                                //没有搜到会员
                                mHasMore = false;
                                if (refresh) {
                                    if (idMultipleStatusView != null) {
                                        idMultipleStatusView.showEmpty();
                                    }
                                }
                            } else {
                                memberList.addAll(memberListModel.getData().getList());
                                adapter.notifyDataSetChanged();
                                // The next-page flag is taken from the server only when rows came
                                // back.
                                mHasMore = memberListModel.getData().getPage().isNext();
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }
                            }
                        } else {
                            // A response that fails checkCode shows the error view without
                            // advancing mpage.
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
        return true;
    }

    private boolean initHttp(final boolean refresh) {
        if (refresh) {
            mpage = 1;
        }
        if (!mHasMore && !refresh) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        HttpRequest.postUrl(Api.MEMBER_COMMON_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", mpage + "")
                .log(TAG)
                .executeSearchMember(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            mpage++;
                            MemberListModel memberListModel = gson.fromJson(response, MemberListModel.class);
                            if (refresh) {
                                memberList.clear();
                            }
                            if (memberListModel.getData().getList() == null || memberListModel.getData().getList().size() == 0) {
                                mHasMore = false;
                                if (refresh) {
                                    if (idMultipleStatusView != null) {
                                        idMultipleStatusView.showEmpty();
                                    }
                                }

                            } else {
                                memberList.addAll(memberListModel.getData().getList());
                                adapter.notifyDataSetChanged();
                                mHasMore = memberListModel.getData().getPage().isNext();
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }

                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        endRefreshOrLoad(refresh);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
        return true;
    }


    private void endRefreshOrLoad(boolean refresh) {
        // Stops the indicator matching the call: refresh ends the pull-down spinner, and load-more
        // ends the footer. Each response callback calls this first, whatever the outcome.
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
     * 扫码返回后处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SHOP_QR_CODE:
                // A scan result without data or extras ends quietly.
                if (data == null) {
                    return;
                }
                Bundle bunde = data.getExtras();
                if (bunde == null) {
                    return;
                }
                // The scanned text becomes the search box text and the stored keyword, and then
                // page 1 of the keyword search loads. From then on, refresh and load-more follow
                // this keyword.
                String result = bunde.getString("result");
                idEdtSearch.setText(result);
                keywords = result;
                initHttp(true, result);
                break;
        }
    }

    private void initAdapter() {
        // Each row shows avatar, name, phone, level, card number, discount, points and balance
        // from one MemberHeadModel.
        adapter = new CommonAdapter<MemberHeadModel>(mAc, R.layout.item_list_member, memberList) {
            @Override
            protected void convert(ViewHolder holder, MemberHeadModel memberHeadModel, int position) {
                ImageView headImg = holder.getView(R.id.id_img_head);
                Utils.MemberHeadImg(mAc, memberHeadModel.getMember_avatar(), memberHeadModel.getMember_sex(), headImg);

                TextView tvName = holder.getView(R.id.id_tv_name);
                // In the row tag, expiry is checked before the locked and lost states, so an
                // expired member is tagged as expired whatever ml_status says. Members in none of
                // these states get no tag.
                if (memberHeadModel.getStatusStr().equals("过期")) {
                    String type = "<font color=\'" + getResources().getColor(R.color.calu_red) + "\'>已过期</font>";
                    Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), tvName, type);
                } else {
                    if ("2".equals(memberHeadModel.getMl_status())) {
                        String type = "<font color=\'" + getResources().getColor(R.color.calu_red) + "\'>已锁定</font>";
                        Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), tvName, type);
                    } else if ("3".equals(memberHeadModel.getMl_status())) {
                        String type = "<font color=\'" + getResources().getColor(R.color.calu_red) + "\'>已挂失</font>";
                        Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), tvName, type);
                    } else {
                        Utils.memberNameSet(memberHeadModel.getMember_name(), memberHeadModel.getMember_tel(), tvName);
                    }
                }
                holder.setText(R.id.id_tv_level, "等级:" + memberHeadModel.getLevel_name() + "     卡号:" + memberHeadModel.getCard_no());
                // The discount is divided by 10 as a float for display. For example, 85 is shown
                // as "8.5折". Points and balance are printed as returned.
                holder.setText(R.id.id_tv_discount, "折扣:" + memberHeadModel.getDiscount() / 10f + "折   " + "积分:" + memberHeadModel.getMember_points() + "   " + "余额:" + memberHeadModel.getMember_price());

            }
        };
        idListView.setAdapter(adapter);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // With no keyword and the tabs loaded, a refresh reloads page 1 of the selected tab. In
        // every other case it reruns the keyword search, including an empty keyword before any
        // tabs exist.
        if (StringUtils.isEmpty(keywords)) {
            if (isRadioButton) {
                initHttp1(true, select);
            } else
                initHttp(true, keywords);
        } else {
            initHttp(true, keywords);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more pages the tab list once tabs are loaded and no keyword is set, otherwise the
        // keyword list.
        if (isRadioButton && StringUtils.isEmpty(keywords)) {
            // The returned value tells the layout whether a load actually started; false means
            // paging has already ended.
            return initHttp1(false, select);
        } else
            return initHttp(false, keywords);
    }

    @OnClick({R.id.id_img_clean, R.id.id_img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the list and notifying the adapter empties the view at once. A fresh tab
            // page is requested only if the tabs exist; otherwise the list stays empty.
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
            case R.id.id_img_qr_code:
                getPermission();
                break;
        }
    }

    private TopPermissionPopup topPermissionPopup;
    String permissions[] = {Manifest.permission.CAMERA};
    /**
     * The camera is requested whether or not it is already granted. The explanatory popup is shown
     * only while it is not granted.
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
                        // The popup is dismissed in both outcomes, whichever callback runs.
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // The scanner opens only when every requested permission, here just the
                        // camera, was granted.
                        if (all) {
                            getCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (topPermissionPopup != null) {
                            topPermissionPopup.dismissPopup();
                        }
                        // A permanent denial sends the user to the app's permission settings page,
                        // because a new request would not show the system dialog again.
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

    /**
     * The request code SHOP_QR_CODE routes the scanner's result back to the matching case in
     * onActivityResult.
     */
    private void getCamera() {
        Intent intent = new Intent(mAc, CaptureActivity.class);
        startActivityForResult(intent, SHOP_QR_CODE);
    }


    List<String> mPermissionlist = new ArrayList<>();

    /**
     * 权限校验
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

    private final int mRequestCode = 100;//权限请求码

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for mRequestCode are handled here. The scanner opens only if no entry in
        // grantResults is a denial.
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
                getCamera();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab sets select to its position and clears keywords, so later refresh and load-more
        // calls follow the tab. It then reloads page 1 with mpage1 reset. The text in the search
        // box is left as it is.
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
        }
    }

    //搜索跳转标记
    public static final String SEARCH_MEMBER_FLAG = "SEARCH_MEMBER_FLAG";
    /**
     * Result extras: SEARCH_MEMBER_FLAG is a boolean extra and SEARCH_MEMBER_BUNDLE holds a
     * Bundle. Inside that Bundle, SEARCH_MEMBER_MODEL holds the chosen MemberHeadModel, or null on
     * cancel.
     */
    public static final String SEARCH_MEMBER_BUNDLE = "SEARCH_MEMBER_BUNDLE";
    public static final String SEARCH_MEMBER_MODEL = "SEARCH_MEMBER_MODEL";
    /**
     * 扫码请求码
     */
    public final static int SHOP_QR_CODE = 111;
}
