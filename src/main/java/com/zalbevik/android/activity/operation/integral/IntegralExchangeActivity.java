/*
 * Runs a points-exchange screen. The member's id, point balance and card number arrive through the
 * launching intent. Gift categories load into the left list, and the gifts of the chosen category
 * load page by page into the right list; a keyword search list replaces both panels while it has
 * results. Every add, remove or count edit goes through shopMap, keyed by gift id, and
 * selected_points is kept equal to points price times count summed over that map, checked against
 * member_points before a change is kept. Checkout sends the selection to the server, rebuilds the
 * cart from its reply and opens a confirm dialog, with this activity as the payMoney callback that
 * creates the order from that stored reply.
 */
package com.zalbevik.android.activity.operation.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.interfaces.UpdateIntegralNumInterfaces;
import com.zalbevik.android.model.CheckMemberSendBean;
import com.zalbevik.android.model.CheckSendBean;
import com.zalbevik.android.model.integral.IntegralCreateOrderModel;
import com.zalbevik.android.model.integral.IntegralCreateShopModel;
import com.zalbevik.android.model.integral.IntegralGoodListModel;
import com.zalbevik.android.model.integral.IntegralSearchModel;
import com.zalbevik.android.model.integral.IntegralShopListModel;
import com.zalbevik.android.model.integral.IntegralTypeListModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.UpdateIntegralNumDialog;
import com.zalbevik.android.view.dialog.integral.IntegralRightDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Acts as the refresh-layout delegate, so pull-down and load-more on the gift list call
 * initShopListHttp. It is also the pay callback handed to the confirm dialog and the count
 * callback handed to the quantity dialog.
 */
public class IntegralExchangeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, DialogPayInterface,
        UpdateIntegralNumInterfaces {
    // <editor-fold defaultstate="collapsed" desc="View">

    @BindView(R.id.id_listView_left)
    ListView idListViewLeft;
    @BindView(R.id.id_tv_all_price)
    TextView idTvAllPrice;
    @BindView(R.id.id_tv_checkout)
    TextView idTvCheckout;
    @BindView(R.id.id_shop_llayout)
    LinearLayout idShopLlayout;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.id_multipleStatusView1)
    MultipleStatusView idMultipleStatusView1;
    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_search_rllayout)
    RelativeLayout idSearchRllayout;
    @BindView(R.id.id_listView_search)
    ListView idListViewSearch;
    @BindView(R.id.id_refresh)
    BGARefreshLayout idRefresh;
    @BindView(R.id.id_listView_right)
    ListView idListViewRight;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="变量">

    public static final String INTEGRAL_MEMBER_ID = "INTEGRAL_MEMBER_ID";//用户id
    public static final String INTEGRAL_MEMBER_POINTS = "INTEGRAL_MEMBER_POINTS";//用户积分
    public static final String INTEGRAL_MEMBER_CARD = "INTEGRAL_MEMBER_CARD";//用户卡号


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="数据变量">

    private String member_id = "";
    /**
     * Balance read from the intent, defaulting to 0 when the extra is absent. It is the ceiling
     * that every add and every quantity edit is checked against, and nothing on this screen
     * assigns it again after onCreate.
     */
    private int member_points = 0;
    /**
     * Meant to equal the sum of points price times buy count over shopMap. The add and remove
     * buttons move it by one price step, while the checkout reply and updateNum recompute it from
     * the whole map.
     */
    private int selected_points = 0; //选中总积分
    /**
     * Category whose gifts the right list shows. It starts as "0" until the category list arrives
     * and the first entry's id replaces it; a tap on the left list replaces it again.
     */
    private String gift_category_id = "0";
    private Gson gson = new Gson();
    /**
     * Last page number that loaded; it is set only when a page response passes the code check, so
     * a failed load-more asks for the same next page again.
     */
    private int mpage = 1;
    /**
     * Whether the server reported a further page for the current category. While false, load-more
     * is refused without a request, but a fresh load ignores it and refreshes it from the reply.
     */
    private boolean mHasMore = true;
    /**
     * Cart keyed by gift id. A gift added from a row is stored as that row's own object, so its
     * count is shared with the row until the list reloads with new objects; the adapters therefore
     * look counts up here by id rather than reading a row's own count.
     */
    private Map<String, IntegralGoodListModel> shopMap = new HashMap<>();//选中积分商品的集合

    private ArrayList<IntegralTypeListModel.DataBean.ListBean> typeList = new ArrayList<>();//左边类型集合
    private ArrayList<IntegralGoodListModel> shopList = new ArrayList<>();//分类下的集合
    private CommonAdapter<IntegralTypeListModel.DataBean.ListBean> typeAdapter;//左侧类型适配器
    private CommonAdapter<IntegralGoodListModel> shopAdapter;//右侧商品适配器
    //搜索列表
    private String keywords = "";
    /**
     * Results of the last keyword search, replaced wholesale by each search reply and drawn by
     * searchAdapter.
     */
    private ArrayList<IntegralGoodListModel> searchList = new ArrayList<>();
    private CommonAdapter<IntegralGoodListModel> searchAdapter;//搜索商品适配器
    /**
     * Reply of the last successful checkout request. payMoney reads the order selection string
     * from it, so a checkout must have succeeded before an order can be created.
     */
    private IntegralCreateShopModel integralCreateShopModel;
    //推送设置参数
    private String card_no = "";
    /**
     * Set only by selectMember. All three flags stay false until their requests answer, and the
     * confirm dialog receives them as they stand when checkout runs.
     */
    private boolean sms = false;//是否发送短信
    private boolean wechat = false;//是否发送微信推送
    private boolean print = false;//是否打印小票

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="初始化数据">

    /**
     * 用户id 积分卡号
     *
     * @param context
     * @param member_id
     */
    public static void actionStart(Context context, String member_id, int member_points, String card_no) {
        // Packs the three member values under the key constants that onCreate reads back; the
        // balance travels as an int extra.
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra(INTEGRAL_MEMBER_ID, member_id);
        intent.putExtra(INTEGRAL_MEMBER_POINTS, member_points);
        intent.putExtra(INTEGRAL_MEMBER_CARD, card_no);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_exchange);
        // The back listener reads idEdtSearch only when tapped, after ButterKnife.bind below has
        // run, so building the title before binding works.
        new TitleBuilder(mAc).setTitleText("积分兑换")
                .setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With search text present, back clears the field instead of finishing;
                // onTextChanged then hides the search panel and shows the category layout again,
                // so a second back leaves the screen.
                if ("".equals(idEdtSearch.getText().toString())) {
                    finish();
                } else {
                    idImgClean.setVisibility(View.GONE);
                    idEdtSearch.setText("");
                }
            }
        });
        // Binding must come before any use of the annotated views, including initRefreshLayout and
        // the list setup in initAdapter.
        ButterKnife.bind(this);
        initRefreshLayout(idRefresh, this, true);
        // The card number read here becomes the lookup keyword when initGetTuisong2 chains into
        // selectMember.
        member_id = getIntent().getStringExtra(INTEGRAL_MEMBER_ID);
        member_points = getIntent().getIntExtra(INTEGRAL_MEMBER_POINTS, 0);
        card_no = getIntent().getStringExtra(INTEGRAL_MEMBER_CARD);
        // Starts the notification-flag requests; their replies arrive asynchronously and change
        // only the sms, wechat and print flags.
        initGetTuisong2();
        // The loading state stays until a gift page loads and calls showContent, or until the
        // category request fails or returns no categories.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts again from the category list, which in turn reloads the first
                // category's gifts.
                initHttp();
            }
        });
        // The adapters must exist before initHttp, whose callbacks notify typeAdapter and
        // shopAdapter.
        initAdapter();
        initClick();
        initHttp();
        // Draws the footer with 0 selected and the balance from the intent before any network
        // reply.
        refreshCart();
    }

    /**
     * Reads the send settings for the points view: print becomes true when is_check_print is "1",
     * and whether is_send_sms is "1" is passed to selectMember, which decides sms against the
     * member's phone. A failed code check stops the chain, leaving the flags false.
     */
    private void initGetTuisong2() {
        HttpRequest.postUrl(Api.CHECK_SEND)
                .addParams("view", "points")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            //是否发送短信处理
                            Gson gson = new Gson();
                            CheckSendBean checkSendBean1 = gson.fromJson(response, CheckSendBean.class);
                            if (checkSendBean1.getData().getIs_check_print().equals("1")) {
                                print = true;
                            } else {
                                print = false;
                            }
                            if (checkSendBean1.getData().getIs_send_sms().equals("1")) {
                                // 是否发送短信 1发送短信 0不发送
                                selectMember(card_no, true);//发送短信
                            } else {//不发送短信
                                selectMember(card_no, false);//不发送短信
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="初始化视图">

    /**
     * 刷新购物车
     */
    private void refreshCart() {
        // Renders the selected total followed by the balance in a grey font; for example selected
        // 30 and balance 100 give "30积分" then a grey "(剩余100积分)".
        idTvAllPrice.setText(Html.fromHtml(selected_points + "积分" + "<font color='#999999'> (剩余" + member_points + "积分)</font>"));
    }

    private void initClick() {
        /*搜索键绑定*/
        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs for the keyboard's search action or an action carrying a key
                    // event, when the field is not empty; returning false leaves the default editor
                    // handling in place.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        if (idEdtSearch.length() > 0) {
                            // keywords keeps the submitted text for initSearch; clearing the field
                            // later does not reset it.
                            keywords = idEdtSearch.getText().toString();
                            // The keyboard is closed before the request so the results panel is
                            // not covered.
                            InputMethodUtils.closeSoftKeyboard(mAc);
                            initSearch();
                        }
                    }
                }
                return false;
            }

        });

        /*设置edittext文本框变化的监听*/
        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search panel opens only from a search with results, but any edit that
                // empties the field returns to the category view and hides the clear icon.
                if (s == null || s.length() == 0) {
                    idImgClean.setVisibility(View.GONE);
                    idSearchRllayout.setVisibility(View.GONE);
                    idShopLlayout.setVisibility(View.VISIBLE);
                } else {
                    idImgClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //左侧列表的点击
        idListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switches category and reloads its first page. shopMap is untouched, so gifts
                // picked in other categories stay in the cart and keep their left-list badges.
                gift_category_id = typeList.get(position).getGift_category_id();
                //刷新商品列表
                idRefresh.beginRefreshing();
                initShopListHttp(true);
                // Leaves exactly one row checked, the tapped one, which convert then draws with a
                // white background and bold text.
                for (int i = 0; i < typeList.size(); i++) {
                    IntegralTypeListModel.DataBean.ListBean bean = typeList.get(i);
                    if (i == position) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        idTvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the checkout request answers, successfully or not, so
                // repeated taps cannot send overlapping selections.
                idTvCheckout.setClickable(false);
                getSelectedList();
            }
        });

        idImgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field also fires onTextChanged, which restores the category layout.
                idImgClean.setVisibility(View.GONE);
                idEdtSearch.setText("");
            }
        });
    }

    private void initAdapter() {
        // Left rows show the category name, the checked styling, and a badge with the total buy
        // count of cart entries whose category id matches this row; for example two of one gift
        // and one of another in the same category give a badge of 3, and a total of 0 hides the
        // badge.
        typeAdapter = new CommonAdapter<IntegralTypeListModel.DataBean.ListBean>(mAc, R.layout.item_list_left, typeList) {
            @Override
            protected void convert(ViewHolder holder, IntegralTypeListModel.DataBean.ListBean item, int position) {
                holder.setText(R.id.id_textView, "" + item.getGift_category_name());
                TextView tvShopBuyNum = holder.getView(R.id.id_tv_buy_num);
                TextView tvId_textView = holder.getView(R.id.id_textView);
                RelativeLayout idRllayoutAll = holder.getView(R.id.id_rlayout_all);
                if (item.isCheck()) {
                    idRllayoutAll.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    tvId_textView.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    tvId_textView.getPaint().setFakeBoldText(true);
                } else {
                    idRllayoutAll.setBackgroundColor(getResources().getColor(R.color.wjx_type_list_bg));
                    tvId_textView.setTextColor(getResources().getColor(R.color.wjx_content_txt_black_right));
                    tvId_textView.getPaint().setFakeBoldText(false);
                }
                int buy_num = 0;
                for (String key : shopMap.keySet()) {
                    IntegralGoodListModel shopModel = shopMap.get(key);
                    if (shopModel.getCategory_id().equals(item.getGift_category_id())) {
                        buy_num += shopModel.getBuy_num();
                    }
                }
                if (buy_num > 0) {
                    tvShopBuyNum.setVisibility(View.VISIBLE);
                    tvShopBuyNum.setText("" + buy_num);
                } else {
                    tvShopBuyNum.setVisibility(View.GONE);
                    tvShopBuyNum.setText("0");
                }
            }
        };

        // Right rows show a gift with its stock and the cart count found in shopMap by id; the
        // minus icon and count appear only when that count is above 0.
        shopAdapter = new CommonAdapter<IntegralGoodListModel>(mAc, R.layout.item_list_shop_consumption, shopList) {
            @Override
            protected void convert(ViewHolder holder, final IntegralGoodListModel item, int poisiton) {
                ImageView idImg = holder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGift_image(), idImg);
                holder.setText(R.id.id_tv_name, "" + item.getGift_name());
                holder.setText(R.id.id_tv_price, "" + item.getPoints_price());
                holder.setText(R.id.id_tv_unit, "/积分");
                holder.setText(R.id.id_tv_info, "库存:" + item.getGift_stock());
                // Entries are keyed by id, so at most one matches; the count is summed as a double
                // and cast back to int for display.
                double shopModelBuyNum = 0;
                for (String key : shopMap.keySet()) {
                    IntegralGoodListModel shopModel = shopMap.get(key);
                    if (shopModel.getId().equals(item.getId())) {
                        shopModelBuyNum += shopModel.getBuy_num();
                    }
                }


                ImageView idImgAdd = holder.getView(R.id.id_img_add);
                ImageView idImgDel = holder.getView(R.id.id_img_del);
                TextView idTvAddNum = holder.getView(R.id.id_tv_add_num);
                if (shopModelBuyNum > 0) {
                    idImgDel.setVisibility(View.VISIBLE);
                    idTvAddNum.setText("" + (int) shopModelBuyNum);
                    idTvAddNum.setVisibility(View.VISIBLE);
                    //设置组项数量
                } else {
                    idImgDel.setVisibility(View.GONE);
                    idTvAddNum.setText("0");
                    idTvAddNum.setVisibility(View.GONE);
                }

                // Tapping the count opens the quantity dialog with this gift's stock as its limit;
                // the chosen value comes back through updateNum. The count is visible only for a
                // gift with a cart entry, which updateNum relies on.
                idTvAddNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpdateIntegralNumDialog updateIntegralNumDialog = new UpdateIntegralNumDialog(mAc, item.getId(), IntegralExchangeActivity.this, item.getGift_stock(), "修改数量");
                        updateIntegralNumDialog.setCanceledOnTouchOutside(false);
                        updateIntegralNumDialog.show();
                    }
                });
                idImgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a gift not yet in the cart the price is added first and taken back
                        // if stock is below 1 or the total passes the balance; for example balance
                        // 100, selected 80 and price 30 give 110, so it reverts to 80 and warns.
                        // Otherwise the row object itself goes in with count 1.
                        IntegralGoodListModel shopModel = shopMap.get(item.getId());
                        if (shopModel == null) {
                            selected_points += item.getPoints_price();
                            if (1 > item.getGift_stock()) {
                                selected_points -= item.getPoints_price();
                                showToast("库存不足");
                            } else if (selected_points > member_points) {
                                selected_points -= item.getPoints_price();
                                showToast("积分不足");
                            } else {
                                item.setBuy_num(1);
                                shopMap.put(item.getId(), item);
                            }
                        } else {
                            // For a gift already in the cart, another unit needs stock above the
                            // current count and a raised total still within the balance; either
                            // failure leaves the total and count as they were.
                            if (item.getGift_stock() > shopModel.getBuy_num()) {//库存大于当前选中数量
                                selected_points += item.getPoints_price();
                                if (selected_points > member_points) {
                                    selected_points -= item.getPoints_price();
                                    showToast("积分不足");
                                } else {
                                    shopModel.setBuy_num(shopModel.getBuy_num() + 1);
                                }
                            } else {
                                showToast("库存不足");
                            }
                        }
                        // All three lists draw counts from shopMap, so each is redrawn after any
                        // cart change.
                        refreshCart();
                        shopAdapter.notifyDataSetChanged();
                        typeAdapter.notifyDataSetChanged();
                        searchAdapter.notifyDataSetChanged();
                    }
                });
                idImgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A gift with no cart entry has its row count lowered, clamped at 0, and
                        // goes back into the cart only if the count stays positive.
                        IntegralGoodListModel shopModel = shopMap.get(item.getId());
                        if (shopModel == null) {
                            int num = item.getBuy_num() - 1;
                            item.setBuy_num(num <= 0 ? 0 : num);
                            if (num > 0) {
                                selected_points -= item.getPoints_price();
                                shopMap.put(item.getId(), item);
                            }
                        } else {
                            // For a cart entry one price step always comes off the total; at a
                            // count of 1 the entry is removed rather than kept at 0, so for
                            // example a count of 1 at price 20 lowers selected_points by 20 and
                            // drops the gift from the map.
                            int num = shopModel.getBuy_num();
                            selected_points -= item.getPoints_price();
                            if (num - 1 > 0) {
                                shopModel.setBuy_num(num - 1);
                            } else {
                                shopMap.remove(shopModel.getId());
                            }
                        }
                        refreshCart();
                        shopAdapter.notifyDataSetChanged();
                        typeAdapter.notifyDataSetChanged();
                        searchAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        idListViewLeft.setAdapter(typeAdapter);
        idListViewRight.setAdapter(shopAdapter);

        // Search rows share the layout and the cart handlers of the right list, so a gift added
        // here shows its count in the category view too.
        searchAdapter = new CommonAdapter<IntegralGoodListModel>(mAc, R.layout.item_list_shop_consumption, searchList) {
            @Override
            protected void convert(ViewHolder holder, final IntegralGoodListModel item, int poisiton) {
                ImageView idImg = holder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGift_image(), idImg);
                holder.setText(R.id.id_tv_name, "" + item.getGift_name());
                holder.setText(R.id.id_tv_price, "" + item.getPoints_price());
                holder.setText(R.id.id_tv_unit, "/积分");
                holder.setText(R.id.id_tv_info, "库存:" + item.getGift_stock());
                double shopModelBuyNum = 0;
                for (String key : shopMap.keySet()) {
                    IntegralGoodListModel shopModel = shopMap.get(key);
                    if (shopModel.getId().equals(item.getId())) {
                        shopModelBuyNum += shopModel.getBuy_num();
                    }
                }

                ImageView idImgAdd = holder.getView(R.id.id_img_add);
                ImageView idImgDel = holder.getView(R.id.id_img_del);
                TextView idTvAddNum = holder.getView(R.id.id_tv_add_num);
                if (shopModelBuyNum > 0) {
                    idImgDel.setVisibility(View.VISIBLE);
                    idTvAddNum.setText("" + (int) shopModelBuyNum);
                    idTvAddNum.setVisibility(View.VISIBLE);
                } else {
                    idImgDel.setVisibility(View.GONE);
                    idTvAddNum.setText("0");
                    idTvAddNum.setVisibility(View.GONE);
                }

                idTvAddNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpdateIntegralNumDialog updateIntegralNumDialog = new UpdateIntegralNumDialog(mAc, item.getId(), IntegralExchangeActivity.this, item.getGift_stock(), "修改数量");
                        updateIntegralNumDialog.setCanceledOnTouchOutside(false);
                        updateIntegralNumDialog.show();
                    }
                });
                idImgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntegralGoodListModel shopModel = shopMap.get(item.getId());
                        if (shopModel == null) {
                            selected_points += item.getPoints_price();
                            if (1 > item.getGift_stock()) {
                                selected_points -= item.getPoints_price();
                                showToast("库存不足");
                            } else if (selected_points > member_points) {
                                selected_points -= item.getPoints_price();
                                showToast("积分不足");
                            } else {
                                item.setBuy_num(1);
                                shopMap.put(item.getId(), item);
                            }
                        } else {
                            if (item.getGift_stock() > shopModel.getBuy_num()) {//库存大于当前选中数量
                                selected_points += item.getPoints_price();
                                if (selected_points > member_points) {
                                    selected_points -= item.getPoints_price();
                                    showToast("积分不足");
                                } else {
                                    shopModel.setBuy_num(shopModel.getBuy_num() + 1);
                                }
                            } else {
                                showToast("库存不足");
                            }
                        }
                        refreshCart();
                        shopAdapter.notifyDataSetChanged();
                        typeAdapter.notifyDataSetChanged();
                        searchAdapter.notifyDataSetChanged();
                    }
                });
                idImgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntegralGoodListModel shopModel = shopMap.get(item.getId());
                        if (shopModel == null) {
                            int num = item.getBuy_num() - 1;
                            item.setBuy_num(num <= 0 ? 0 : num);
                            if (num > 0) {
                                selected_points -= item.getPoints_price();
                                shopMap.put(item.getId(), item);
                            }
                        } else {
                            int num = shopModel.getBuy_num();
                            selected_points -= item.getPoints_price();
                            if (num - 1 > 0) {
                                shopModel.setBuy_num(num - 1);
                            } else {
                                shopMap.remove(shopModel.getId());
                            }
                        }
                        refreshCart();
                        shopAdapter.notifyDataSetChanged();
                        typeAdapter.notifyDataSetChanged();
                        searchAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        idListViewSearch.setAdapter(searchAdapter);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="接口数据">

    private void initSearch() {
        // Replaces searchList with the keyword results. The search panel replaces the category
        // view only when results exist; otherwise a toast appears and the current view stays.
        HttpRequest.postUrl(Api.CONSUME_SCAN_GIFT)
                .addParams("keyword", keywords)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            IntegralSearchModel integralSearchModel = gson.fromJson(response, IntegralSearchModel.class);
                            searchList.clear();
                            searchList.addAll(integralSearchModel.getData().getGoodsList());
                            searchAdapter.notifyDataSetChanged();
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
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * 查询会员，确定是否发送短信和微信推送
     *
     * @param card_no
     */
    private void selectMember(String card_no, final boolean isSendSms) {
        HttpRequest.postUrl(Api.CONSUME_MEMBER)
                .addParams("keyword", card_no)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            CheckMemberSendBean checkMemberSendBean = gson.fromJson(response, CheckMemberSendBean.class);
                            // sms needs both a non-empty member phone and the setting passed in
                            // from initGetTuisong2; wechat follows the member's push flag being 1.
                            if (!StringUtils.isEmpty(checkMemberSendBean.getData().getMemberInfo().getMember_tel()) && isSendSms == true) {
                                sms = true;
                            } else {
                                sms = false;
                            }
                            if (checkMemberSendBean.getData().getMemberInfo().getIs_push_wechat() == 1) {
                                wechat = true;
                            } else {
                                wechat = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void initHttp() {
        // Loads the categories, marks the first one checked and loads its first page of gifts. No
        // categories shows the empty state, and a failed code check or network error shows the
        // error state, whose retry calls this method again.
        HttpRequest.postUrl(Api.APP_INTEGRAL_TYPE)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            IntegralTypeListModel integralTypeListModel = gson.fromJson(response, IntegralTypeListModel.class);
                            typeList.clear();
                            typeList.addAll(integralTypeListModel.getData().getList());
                            typeAdapter.notifyDataSetChanged();
                            if (typeList.size() > 0) {
                                typeList.get(0).setCheck(true);
                                gift_category_id = typeList.get(0).getGift_category_id();
                                initShopListHttp(true);
                            } else {
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showEmpty();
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
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
    }

    private boolean initShopListHttp(final boolean fresh) {
        // A fresh load asks for page 1; otherwise the page after the last one loaded, so mpage 2
        // asks for page 3.
        final int page = fresh ? 1 : mpage + 1;
        // Refusing load-more here stops the footer spinner and returns false to the refresh layout
        // without sending a request.
        if (!mHasMore && !fresh) {
            idRefresh.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        // Asks for ten active gifts per page in the current category.
        HttpRequest.postUrl(Api.CONSUME_FIGT_SHOP_CATEGORY)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("is_status", "1")
                .addParams("CurrPage", page + "")
                .addParams("gift_category_id", gift_category_id)//分类id
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Both spinners stop before parsing, so neither is left running after a
                        // failed code check.
                        idRefresh.endRefreshing();
                        idRefresh.endLoadingMore();
                        if (Utils.checkCode(mAc, response)) {
                            IntegralShopListModel integralShopListModel = gson.fromJson(response, IntegralShopListModel.class);
                            // A fresh load replaces the list; a further page is appended to it.
                            mpage = page;
                            if (fresh) {
                                shopList.clear();
                            }
                            shopList.addAll(integralShopListModel.getData().getList());
                            // The server's next-page flag decides whether later load-more requests
                            // are sent at all.
                            mHasMore = integralShopListModel.getData().getPage().isNext();
                            shopAdapter.notifyDataSetChanged();
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showContent();
                                idMultipleStatusView1.showContent();
                            }
                            // showContent runs first so an empty category still swaps out the
                            // outer loading view; the inner status view then shows its empty
                            // state.
                            if (shopList.isEmpty()) {
                                idMultipleStatusView1.showEmpty();
                            }
                        } else {
                            if (idMultipleStatusView != null) {
                                idMultipleStatusView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        idRefresh.endRefreshing();
                        idRefresh.endLoadingMore();
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }
                });
        // true only means a request was sent; its result arrives later through the callbacks.
        return true;
    }

    private void getSelectedList() {
        // Builds the selection as id|count pairs, each followed by a comma, in HashMap order; gift
        // a at 2 and gift b at 1 give "a|2,b|1," or the same with b first.
        String SelectedGiftStr = "";
        Iterator<String> it = shopMap.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            IntegralGoodListModel consumptionGoodListModel = shopMap.get(key);
            if (consumptionGoodListModel.getBuy_num() == 0 || consumptionGoodListModel.getBuy_num() == 0.0f) {
                // Removing through the iterator is what allows dropping zero-count entries during
                // the walk without a ConcurrentModificationException.
                it.remove();
            } else {
                SelectedGiftStr += consumptionGoodListModel.getId() + "|" + consumptionGoodListModel.getBuy_num() + ",";
            }
        }

        HttpRequest.postUrl(Api.GIFT_SELECTED_LIST_SHOP)
                .addParams("member_id", member_id)
                .addParams("SelectedGiftStr", SelectedGiftStr)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        idTvCheckout.setClickable(true);
                        if (Utils.checkCode(mAc, response)) {
                            integralCreateShopModel = gson.fromJson(response, IntegralCreateShopModel.class);
                            // Counts from the server replace local ones for matching ids, and a
                            // returned gift with no cart entry is added through createShopModel.
                            for (int i = 0; i < integralCreateShopModel.getData().getGiftList().size(); i++) {
                                IntegralCreateShopModel.DataBean.GiftListBean giftList = integralCreateShopModel.getData().getGiftList().get(i);
                                int temp = 0;
                                for (String key : shopMap.keySet()) {
                                    IntegralGoodListModel model = shopMap.get(key);
                                    if (model.getId().equals(giftList.getGift_id())) {
                                        model.setBuy_num(giftList.getGift_num());
                                        temp++;
                                    }
                                }

                                if (temp == 0) {
                                    IntegralGoodListModel model = createShopModel(giftList.getGift_num(), giftList.getGift_name(),
                                            giftList.getGift_id(), giftList.getPoints_price(),
                                            giftList.getGift_sku(), giftList.getGift_stock());
                                    shopMap.put(giftList.getGift_id(), model);
                                }

                                // selected_points is recomputed from the whole map after each
                                // returned gift, so after the loop it matches the server's counts;
                                // prices 20 and 15 at counts 2 and 1 give 55.
                                int selectPrice = 0;
                                for (String key : shopMap.keySet()) {
                                    IntegralGoodListModel model = shopMap.get(key);
                                    selectPrice += model.getPoints_price() * model.getBuy_num();
                                }
                                selected_points = selectPrice;

                                refreshCart();
                                typeAdapter.notifyDataSetChanged();
                                shopAdapter.notifyDataSetChanged();
                            }
                            // Runs after any reply that passes the check; showRightDialog itself
                            // warns instead of opening when the cart is empty.
                            showRightDialog();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        idTvCheckout.setClickable(true);
                    }
                });
    }

    private void showRightDialog() {
        if (shopMap.size() == 0) {
            showToast("还未选中礼品");
        } else {
            // Passes this activity as the pay callback, the balance and total as strings, the cart
            // map and the three notification flags.
            IntegralRightDialog rightDialog = new IntegralRightDialog(mAc, this,
                    "" + member_points, "" + selected_points, shopMap, sms, wechat, print);
            rightDialog.show();
        }

    }

    private IntegralGoodListModel createShopModel(int buy_num, String gift_name, String id,
                                                  int points_price, String gift_sku, int gift_stock) {
        // Builds a cart entry from a checkout reply line, copying only count, name, id, points
        // price, sku and stock.
        IntegralGoodListModel consumptionGoodListModel = new IntegralGoodListModel();
        consumptionGoodListModel.setBuy_num(buy_num);
        consumptionGoodListModel.setGift_name(gift_name);
        consumptionGoodListModel.setId(id);
        consumptionGoodListModel.setPoints_price(points_price);
        consumptionGoodListModel.setGift_sku(gift_sku);
        consumptionGoodListModel.setGift_stock(gift_stock);
        return consumptionGoodListModel;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="事件监听">

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down always reloads page 1 of the current category.
        initShopListHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The result of initShopListHttp goes back to the refresh layout, false when no further
        // page exists.
        return initShopListHttp(false);
    }

    // </editor-fold>


    @Override
    public void saveSmsState() {
    }

    @Override
    public void payMoney(String payType, String cache) {
        // Sends the selection string stored from the last checkout reply, so getSelectedList must
        // have succeeded first. On success it opens the success screen with the order id and
        // consume time and finishes; the progress dialog is dismissed on every outcome.
        showProgressDialog("请稍等，正在创建订单");
        HttpRequest.postUrl(Api.CREATE_INTEGRAL_ORDER)
                .addParams("member_id", member_id)
                .addParams("orderInfo[SelectedGiftStr]", integralCreateShopModel.getData().getOrderInfo().getSelectedGiftStr())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (Utils.checkCode(mAc, response)) {
                            showToast("兑换成功");
                            IntegralCreateOrderModel integralCreateOrderModel = gson.fromJson(response, IntegralCreateOrderModel.class);
                            IntegralExchangeSuccessActivity.actionStart(mAc, integralCreateOrderModel.getData().getTid(),
                                    integralCreateOrderModel.getData().getInfo().getConsume_time());
                            finish();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void updateNum(String id, double product_num) {
        // Applies the new count, cut to an int, then recomputes the total over the whole map and
        // keeps it only within the balance; with balance 100 and another entry worth 40, raising a
        // gift at 20 from 2 to 4 gives 120, so the count reverts to 2 and a toast appears. The id
        // must already be in shopMap.
        double oldNum = shopMap.get(id).getBuy_num();
        shopMap.get(id).setBuy_num((int) product_num);
        double temp_selected_points = 0;
        for (IntegralGoodListModel shopModel : shopMap.values()) {
            temp_selected_points += shopModel.getBuy_num() * shopModel.getPoints_price();
        }
        if (temp_selected_points <= member_points) {
            selected_points = (int) temp_selected_points;
            refreshCart();
            shopAdapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
            searchAdapter.notifyDataSetChanged();
        } else {
            shopMap.get(id).setBuy_num((int) oldNum);
            showToast("会员积分不足");
        }

    }
}
