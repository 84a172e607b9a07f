/*
 * Shows a product screen with two tabs: physical goods (type 0) and card-based goods (type 1).
 * Each tab is backed by a child fragment that is shown or hidden in one shared container. The
 * radio group calls onCheckedChanged, which sets type, updates the title action through rbCheck
 * and swaps the child fragments in a single transaction; refresh repeats the first-tab path. The
 * shared type field also picks the endpoint the search box posts to, how result rows are drawn,
 * and which activity a row or the add action opens. Setup in onActivityCreated depends on the
 * views bound in onCreateView.
 */
package com.zalbevik.android.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.AddPtShopActivity;
import com.zalbevik.android.activity.shop.AddTimeShopActivity;
import com.zalbevik.android.activity.shop.PtShopActivity;
import com.zalbevik.android.activity.shop.TimeShopActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.fragment.shop.CommodityTypeFragment;
import com.zalbevik.android.fragment.shop.TimeOutTypeFragment;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.login.UserInfoModel;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 商品
 */
public class CommodityFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.id_rbtn_1)
    RadioButton idRbtn1;
    @BindView(R.id.id_rbtn_2)
    RadioButton idRbtn2;
    @BindView(R.id.id_group)
    RadioGroup idGroup;

    @BindView(R.id.id_shop_llayout)
    LinearLayout idShopLlayout;
    @BindView(R.id.id_search_rllayout)
    RelativeLayout idSearchRllayout;
    @BindView(R.id.id_listView_search)
    ListView idListViewSearch;


    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_view2)
    View idView2;
    @BindView(R.id.id_shop_container)
    FrameLayout idShopContainer;
    @BindView(R.id.content_view)
    FrameLayout contentView;


    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Read by the adapter, the search action, row clicks and the add button. Only refresh and
     * onCheckedChanged write it.
     */
    private int type = 0;//0 实体商品  1次卡支付 (包含 时效商品  时效卡支付)


    /**
     * Each child fragment is created the first time its tab is selected and then reused.
     * onCheckedChanged can also recover it by tag from the child fragment manager.
     */
    private CommodityTypeFragment commodityTypeFragment;//商品类型,实体商品 时效商品
    private TimeOutTypeFragment timeOutTypeFragment;//次卡支付类型,时效卡,次卡
    /**
     * Permission data loaded from BaseApplication in onActivityCreated. When isIs_super is true,
     * every keyed rule check below is bypassed.
     */
    private AppRuleModel.DataBean.InfoBean appRuleModel;
    /**
     * Its isIs_first flag decides whether the add action in the title bar can be shown at all.
     */
    private UserInfoModel.DataBean.StoreEmployeeInfoBean userInfo;
    private CommonAdapter<ShopModel.DataBean.ListBean> searchAdapter;
    /**
     * Backs searchAdapter. Each successful search clears and refills this same instance, so the
     * adapter never needs a new list.
     */
    private ArrayList<ShopModel.DataBean.ListBean> searchList = new ArrayList<ShopModel.DataBean.ListBean>();

    /**
     * Built in onCreateView, then reused by initView and rbCheck to set the right-hand title text.
     */
    private TitleBuilder titleBuilder;

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 刷新
     */
    public void refresh() {
        idRbtn1.setChecked(true);//刷新默认选中第一个
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hides both children first, so only the first-tab fragment is visible once the
        // transaction commits.
        hideAllFragment(transaction);


        type = 0;
        rbCheck(true);

        // The first call adds the fragment under a tag that onCheckedChanged can look up later.
        // Later calls refresh and reveal the existing instance instead.
        if (commodityTypeFragment == null) {
            commodityTypeFragment = CommodityTypeFragment.newInstance();
            transaction.add(R.id.id_shop_container, commodityTypeFragment, "commodityTypeFragment");
        } else {

            commodityTypeFragment.refresh();
            transaction.show(commodityTypeFragment);

        }
        // Highlights the first tab's indicator and dims the second.
        idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
        idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
        transaction.commit();
    }


    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, which clears
     * every bound view field.
     */
    Unbinder unbinder;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_commodity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout named by getContentViewId. Binding has to happen
        // here, before TitleBuilder or any later setup touches the views.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        titleBuilder = new TitleBuilder(contentView);
        titleBuilder.setTitleText("商品")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow finishes the hosting activity rather than popping this
                        // fragment.
                        mAc.finish();
                    }
                });
        return contentView;

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters. The models must be loaded first, because initView calls rbCheck, which
        // reads both of them, and initAdapter needs the bound list view.
        appRuleModel = BaseApplication.getAppRuleModel();
        userInfo = BaseApplication.getUserInfo();
        initAdapter();
        initClick();
        initView();
    }

    private void initAdapter() {
        // Rows are drawn from searchList. Because convert reads type each time a row is bound,
        // switching tabs changes how existing rows look on the next redraw.
        searchAdapter = new CommonAdapter<ShopModel.DataBean.ListBean>(mAc, R.layout.item_list_shop_info, searchList) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopModel.DataBean.ListBean item, int position) {
                //停用
                viewHolder.setVisible(R.id.id_tv_tingyong, false);
                //名称
                TextView textView = viewHolder.getView(R.id.id_tv_name);
                // Physical goods report their disabled state through getStatus and card goods
                // through getStatuss. A value of "0" appends a colored disabled label as HTML.
                if (type == 0) {
                    if (item.getStatus().equals("0")) {
                        textView.setText(Html.fromHtml(item.getGoods_name() + "    <font color='#F53435'>" + "停用中" + "</font>"));
                    } else {
                        textView.setText(item.getGoods_name() + "");
                    }
                } else {
                    if (item.getStatuss().equals("0")) {
                        textView.setText(Html.fromHtml(item.getGoods_name() + "    <font color='#F53435'>" + "停用中" + "</font>"));
                    } else {
                        textView.setText(item.getGoods_name() + "");
                    }
                }
                //多属性
                viewHolder.setVisible(R.id.id_tv_duo, false);
                // The multi-attribute marker shows only for physical goods with more than one SKU.
                // For example, two SKUs show it and one SKU hides it.
                if (type == 0 && item.getSkuList().size() > 1)
                    viewHolder.setVisible(R.id.id_tv_duo, true);

                //图片
                ImageView imageView = viewHolder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGoods_image(), imageView);

                //价格
                viewHolder.setText(R.id.id_tv_price, item.getShow_shop_price() + "/" + item.getUnit());
                // Stock is shown only for physical goods; card goods show just the code.
                if (type == 0) {
                    viewHolder.setText(R.id.id_tv_info, "编号:" + item.getGoods_sku() + "   库存:" + item.getMay_use_stock());
                } else {
                    viewHolder.setText(R.id.id_tv_info, "编号:" + item.getGoods_sku());
                }

            }
        };
        idListViewSearch.setAdapter(searchAdapter);
    }

    private void initClick() {
        //input搜索key事件 点击搜索
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs on the keyboard action or a key down, and only when the box is not empty.
                // Returning false lets the editor keep its default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && idEdtSearch.length() > 0) {

                        /**
                         * 点击键盘搜索按钮后，应关闭输入法,释放屏幕空间给搜索结果
                         */
                        InputMethodUtils.closeSoftKeyboard(mAc);

                        // type picks the endpoint: the physical goods list for 0, the timed goods
                        // list for any other value.
                        if (type == 0) {
                            //代表实体
                            initSearch(Api.SHOP_INFO_LIST, idEdtSearch.getText().toString());
                        } else {
                            //代表时效
                            initSearch(Api.TIME_INFO_LIST, idEdtSearch.getText().toString());
                        }


                    }
                }
                return false;
            }
        });

        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or through the clear icon, hides the clear icon and
                // the results panel and brings back the tab content.
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                    idSearchRllayout.setVisibility(View.GONE);
                    idShopLlayout.setVisibility(View.VISIBLE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //条目点击事件
        idListViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 权限规则

                if (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("20")) {
                    if (type == 0) {
                        //代表实体
                        PtShopActivity.actionStart(mAc, "" + searchList.get(position).getId());
                    } else {
                        //代表时效
                        TimeShopActivity.actionStart(mAc, "" + searchList.get(position).getId());

                    }
                }
            }
        });
    }

    /**
     * Sends the keyword with fixed paging values: current page 1 and page size 20.
     */
    private void initSearch(String path, String key) {
        HttpRequest.postUrl(path)
                .addParams("keyword", key)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "20")
                .addParams("CurrPage", "1")
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Ignores the response if the fragment's view is gone, because the handler
                        // below touches bound views.
                        if (getView() == null) return;
                        Gson gson = new Gson();
                        // Only a response that passes Utils.checkCode is parsed. On failure, the
                        // list and the panels stay as they were.
                        if (Utils.checkCode(mAc, response)) {
                            ShopModel shopModel = gson.fromJson(response, ShopModel.class);
                            searchList.clear();
                            searchList.addAll(shopModel.getData().getList());
                            searchAdapter.notifyDataSetChanged();
                            // When there are results, the results panel replaces the tab content.
                            // An empty result leaves the tab content visible and shows a toast
                            // instead.
                            if (searchList.size() > 0) {
                                idShopLlayout.setVisibility(View.GONE);
                                idSearchRllayout.setVisibility(View.VISIBLE);
                            } else {
                                showToast("暂无此商品");
                            }


                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private void initView() {
        //右上角规则
        if (userInfo.isIs_first() && (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("21"))) {
            titleBuilder.setRightText("新增商品");
            titlebarIvRight.setVisibility(View.VISIBLE);
        } else {
            titlebarIvRight.setVisibility(View.GONE);
        }
        // The listener is attached before setChecked, so if the first button changes state,
        // onCheckedChanged runs and adds the first child fragment. rbCheck is also called
        // directly.
        idGroup.setOnCheckedChangeListener(this);
        idRbtn1.setChecked(true);
        rbCheck(true);


    }


    /**
     * 选中 切换
     *
     * @param checkId
     */
    private void rbCheck(boolean checkId) {
        // true sets up the physical goods tab (rule key "21", add-goods label) and false sets up
        // the card tab (rule key "22"). Each case hides the title action when permission is
        // missing and sets a matching search hint.
        if (checkId) {

            //个人权限判断
            if (userInfo.isIs_first() && (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("21"))) {
                titleBuilder.setRightText("新增商品");
                titlebarTvRight.setVisibility(View.VISIBLE);
            } else {
                titlebarTvRight.setVisibility(View.GONE);
            }
            idEdtSearch.setHint("请输入实物商品/条码");
        } else {
            //个人权限判断
            if (userInfo.isIs_first() && (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("22"))) {
                titleBuilder.setRightText("新增次卡");
                titlebarTvRight.setVisibility(View.VISIBLE);
            } else {
                titlebarTvRight.setVisibility(View.GONE);
            }
            idEdtSearch.setHint("请输入次卡商品/条码");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base teardown. The binding throws if unbind is called a
        // second time.
        unbinder.unbind();
    }


    /**
     * Skips null children, because a tab's fragment exists only after that tab has been selected
     * once.
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (commodityTypeFragment != null) transaction.hide(commodityTypeFragment);
        if (timeOutTypeFragment != null) transaction.hide(timeOutTypeFragment);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // When the fields are null, fragments already attached to the child manager are looked up
        // by tag, so they are reused instead of being added a second time.
        FragmentManager fm = getChildFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        if (commodityTypeFragment == null) {
            commodityTypeFragment = (CommodityTypeFragment) fm.findFragmentByTag("commodityTypeFragment");
        }
        if (timeOutTypeFragment == null) {
            timeOutTypeFragment = (TimeOutTypeFragment) fm.findFragmentByTag("timeOutTypeFragment");
        }
        // Hides both first, so exactly the selected tab's fragment is visible after the commit.
        hideAllFragment(transaction);


        switch (checkedId) {
            case R.id.id_rbtn_1:
                type = 0;
                rbCheck(true);


                // Same lazy add-or-refresh pattern as refresh: add under a tag the first time,
                // otherwise refresh and show.
                if (commodityTypeFragment == null) {
                    commodityTypeFragment = CommodityTypeFragment.newInstance();
                    transaction.add(R.id.id_shop_container, commodityTypeFragment, "commodityTypeFragment");
                } else {

                    commodityTypeFragment.refresh();
                    transaction.show(commodityTypeFragment);

                }
                idView1.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView2.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            case R.id.id_rbtn_2:
                type = 1;
                rbCheck(false);

                if (timeOutTypeFragment == null) {
                    timeOutTypeFragment = new TimeOutTypeFragment();
                    transaction.add(R.id.id_shop_container, timeOutTypeFragment, "timeOutTypeFragment");
                } else {
                    timeOutTypeFragment.refresh();
                    transaction.show(timeOutTypeFragment);
                }
                // The indicator colors are swapped relative to the first tab.
                idView2.setBackgroundColor(getResources().getColor(R.color.wjx_title_bg_next));
                idView1.setBackgroundColor(getResources().getColor(R.color.bottom_rgb_bule_false));
                break;
            default:
                break;
        }
        // A single commit applies the hides and the show or add together.
        transaction.commit();

    }

    @OnClick({R.id.id_img_clean, R.id.titlebar_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_clean:
                idImgClean.setVisibility(View.GONE);//删除按钮
                // Clearing the text triggers onTextChanged with empty text, which also hides the
                // results and restores the tab content.
                idEdtSearch.setText("");
                break;
            case R.id.titlebar_tv_right:

                // The add action checks permission again for the current tab: rule "21" for
                // physical goods and "22" for cards. This check does not include the isIs_first
                // condition used when showing the action.
                if (type == 0) {
                    if (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("21")) {
                        intent2Activity(AddPtShopActivity.class);
                    }
                } else {
                    if (appRuleModel.isIs_super() || (boolean) appRuleModel.getApp_rule().get("22")) {
                        intent2Activity(AddTimeShopActivity.class);
                    }
                }
                break;
        }
    }
}
