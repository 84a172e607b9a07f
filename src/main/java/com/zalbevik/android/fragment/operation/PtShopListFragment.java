/*
 * Shows one goods category as a paged list and lets the user pick goods with plus and minus
 * buttons. initHttp posts the category id and page number to Api.SHOP_INFO_LIST, parses the reply
 * with Gson into shoplist, and the CommonAdapter redraws the rows; pull-to-refresh restarts at
 * page 1 and load-more continues from mpage. Picked quantities live in the static selectedMaps
 * keyed by sku, taken from BaseApplication, and changes post Event.TypeEvent(8, true), which this
 * fragment also receives to reload the map and redraw. Multi-specification goods go through
 * ShopSpecificationPopup into addSku, and stock warnings go through GoodsStockZeroDialog into
 * addGoods.
 */
package com.zalbevik.android.fragment.operation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.GoodsZeroInterfaces;
import com.zalbevik.android.interfaces.PopupShopSpecification;
import com.zalbevik.android.interfaces.UpdateGoodsNumInterfaces;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zalbevik.android.view.dialog.GoodsStockZeroDialog;
import com.zalbevik.android.view.dialog.UpdateGoodsNumDialog;
import com.zalbevik.android.view.popup.ShopSpecificationPopup;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh delegate and as the callback target for the specification popup, the
 * stock dialog and the quantity dialog, each of which is handed PtShopListFragment.this.
 */
public class PtShopListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, PopupShopSpecification, GoodsZeroInterfaces, UpdateGoodsNumInterfaces {

    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    @BindView(R.id.id_view)
    View idView;
    /**
     * Set in onCreateView and used in onDestroyView, after which the four bound views are null;
     * this is why the network callbacks check them for null.
     */
    Unbinder unbinder;
    private CommonAdapter<ShopModel.DataBean.ListBean> adapter;
    /**
     * Sent as the goods_category_id request parameter; stays empty when the fragment has no
     * arguments.
     */
    private String goods_category_id = "";
    /**
     * Read once when the fragment is built; its is_open_stock value "0" is one of the conditions
     * that lets the stock dialog interrupt adding.
     */
    private PayTypeModel payTypeModel = BaseApplication.payModel;
    /**
     * Backing list of the adapter, cleared on a successful page-1 reply and appended to on later
     * pages. Its sku objects are the same ones put into selectedMaps, so editing one changes both.
     */
    private ArrayList<ShopModel.DataBean.ListBean> shoplist = new ArrayList<>();
    /**
     * Next page to request: reset to 1 on refresh and raised after each successful reply, so a
     * good page-1 reply leaves 2 for the next load-more.
     */
    private int mpage = 1;
    /**
     * Becomes false after an empty page or when the reply's page info reports no next page; it
     * blocks load-more but not refresh.
     */
    private boolean mHasMore = true;
    private Gson gson = new Gson();

    /**
     * The category id is kept in a field and in the arguments Bundle, so a fragment the system
     * recreates from saved state reads it back in onCreate.
     */
    public static PtShopListFragment getInstentce(String goods_category_id) {
        PtShopListFragment ptShopFragment = new PtShopListFragment();
        ptShopFragment.goods_category_id = goods_category_id;
        Bundle args = new Bundle();
        args.putString("goods_category_id", goods_category_id);
        ptShopFragment.setArguments(args);
        return ptShopFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list;
    }

    /**
     * Shared by all instances and reassigned from BaseApplication.getSelectedMaps() in
     * onActivityCreated and on each type-8 event, so rows count against the application's current
     * selection map.
     */
    public static Map<String, ShopSkuInfoModel> selectedMaps = new HashMap<>();//记录当前商品下选中的sku

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // contentView must be bound here, before initRefreshLayout receives it.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map and the adapter are set before the first request because onResponse calls
        // adapter.notifyDataSetChanged.
        selectedMaps = BaseApplication.getSelectedMaps();
        this.initAdapter();
        this.idMultipleStatusView.showLoading();
        // Retry from the error view reloads from page 1.
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp(true);
            }
        });
        initHttp(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores the id for an instance the system recreates, where the field set in
            // getInstentce is not carried over.
            goods_category_id = getArguments().getString("goods_category_id", "");
        }
        // The check avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only events with type 8 and flag true reload the map. This fragment's own posts of
     * TypeEvent(8, true) come back here as well, so a post also redraws its own rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null && event.type == 8) {
            if (event.flag) {
                selectedMaps = BaseApplication.getSelectedMaps();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so events still arrive between onDestroyView
        // and onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * b true refreshes from page 1, b false loads the next page. It returns false without a
     * request only when loading more and no page remains; the load-more delegate hands that value
     * to the layout. Each request asks for PageSize 10 at CurrPage mpage, so after two successful
     * replies the next load-more asks for page 3.
     */
    private boolean initHttp(final boolean b) {
        mpage = b ? 1 : mpage;
        if (!mHasMore && !b) {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }

        HttpRequest.postUrl(Api.SHOP_INFO_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .addParams("is_show_status", "1")
                .addParams("goods_category_id", goods_category_id)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        LogUtils.d("商品列表:" + response);
                        // Stops the spinner before the reply is checked, so it ends whatever the
                        // outcome.
                        endRefreshOrLoad(b);
                        Gson gson = new Gson();
                        // Utils.checkCode decides whether the reply counts as success; any other
                        // reply shows the error view.
                        if (Utils.checkCode(mAc, response)) {
                            // Raised before parsing, so an empty page also moves the counter on.
                            mpage++;
                            ShopModel model = gson.fromJson(response, ShopModel.class);
                            // A refresh drops the old rows only once a good reply arrives, so a
                            // failed refresh keeps the previous list on screen.
                            if (b) {
                                shoplist.clear();
                                adapter.notifyDataSetChanged();
                            }
                            // An empty or missing list ends paging. The empty view appears only on
                            // a refresh, so an empty load-more page leaves the existing rows
                            // visible.
                            if (model.getData().getList() == null || model.getData().getList().size() == 0) {
                                //没有更多
                                mHasMore = false;

                                if (b)
                                    if (idMultipleStatusView != null)
                                        idMultipleStatusView.showEmpty();
                            } else {
                                shoplist.addAll(model.getData().getList());
                                adapter.notifyDataSetChanged();
                                //发送事件
                                EventBus.getDefault().post(new Event.TypeEvent(8, true));
                                // Paging continues only while the reply's page info says another
                                // page exists.
                                mHasMore = model.getData().getPage().isNext();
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
                        endRefreshOrLoad(b);
                        if (idMultipleStatusView != null) {
                            idMultipleStatusView.showError();
                        }
                    }

                });
        return true;
    }

    /**
     * Null checks cover replies that arrive after onDestroyView has cleared the bound views.
     */
    private void endRefreshOrLoad(boolean b) {
        if (b) {
            if (contentView != null) {
                contentView.endRefreshing();
            }
        } else {
            if (contentView != null) {
                contentView.endLoadingMore();
            }
        }
    }

    private void initAdapter() {
        // Rows are drawn from shoplist. Each row's count is read from selectedMaps, and the row's
        // buttons write into that map.
        adapter = new CommonAdapter<ShopModel.DataBean.ListBean>(getActivity(), R.layout.item_list_shop_consumption, shoplist) {
            @Override
            protected void convert(ViewHolder holder, final ShopModel.DataBean.ListBean item, int position) {
                // The marker is hidden first because rows are recycled, and a reused view could
                // still show it from an earlier item.
                holder.setVisible(R.id.id_tv_duo, false);
                ImageView imageView = holder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc, item.getGoods_image(), imageView);
                holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                holder.setText(R.id.id_tv_price, "" + item.getShow_shop_price());
                holder.setText(R.id.id_tv_unit, "/" + item.getUnit());
                holder.setText(R.id.id_tv_info, "库存:" + item.getMay_use_stock());//可用库存

                //多规格
                if (item.getSkuList().size() > 1) {
                    holder.setVisible(R.id.id_tv_duo, true);
                }
                // Sums buy_num over every selected entry whose sku belongs to this item. For
                // example, an item with skus A and B, and a map holding A→2, B→1.5 and C→4, gives
                // 3.5. A single-sku item is compared only with its first sku.
                Double num = 0d;
                Iterator iter = selectedMaps.keySet().iterator();
                while (iter.hasNext()) {
                    Object key = iter.next();
                    ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(key);
                    if (item.getSkuList().size() > 1) {
                        for (int i = 0; i < item.getSkuList().size(); i++) {
                            if (item.getSkuList().get(i).getSku().equals(shopSkuInfoModel.getSku())) {
                                num += shopSkuInfoModel.getBuy_num();
                            }
                        }
                    } else {
                        ShopSkuInfoModel shopSkuInfoModel1 = item.getSkuList().get(0);
                        if (shopSkuInfoModel.getSku().equals(shopSkuInfoModel1.getSku())) {
                            num += shopSkuInfoModel.getBuy_num();
                        }
                    }
                }

                ImageView id_img_add = holder.getView(R.id.id_img_add);
                ImageView id_img_del = holder.getView(R.id.id_img_del);
                TextView id_tv_add_num = holder.getView(R.id.id_tv_add_num);

                // The minus button and the count show only when something is picked; the number is
                // passed through Utils.ManageCount and Utils.MoneyQuZheng for display.
                if (num > 0) {
                    id_img_del.setVisibility(View.VISIBLE);
                    id_tv_add_num.setText("" + Utils.MoneyQuZheng(Utils.ManageCount("" + num)));
                    id_tv_add_num.setVisibility(View.VISIBLE);
                } else {
                    id_img_del.setVisibility(View.GONE);
                    id_tv_add_num.setText("0");
                    id_tv_add_num.setVisibility(View.GONE);
                }

                // Typing a quantity is offered only for single-sku items; the dialog gets the map
                // entry for the item's only sku.
                id_tv_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getSkuList().size() == 1) {
                            ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(item.getSkuList().get(0).getSku());
                            UpdateGoodsNumDialog dialog = new UpdateGoodsNumDialog(mAc, shopSkuInfoModel, PtShopListFragment.this, "修改数量");
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    }
                });
                id_img_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Multi-spec goods choose a sku in the popup, which reports back through
                        // addSku.
                        if (item.getSkuList().size() > 1) {
                            //多规格sku
                            ShopSpecificationPopup specificationPopup = new ShopSpecificationPopup(mAc, item);
                            specificationPopup.setInterface(PtShopListFragment.this);
                            specificationPopup.showPopupWindow();
                        } else {

                            ShopSkuInfoModel skuInfoModel = selectedMaps.get(item.getSkuList().get(0).getSku());
                            // No entry yet: this is the first selection of a single-sku item.
                            if (skuInfoModel == null) {
                                //单规格需要弹窗登记数量时
                                //判断是否开启负库存   0不开启  1开启
                                if (item.isOpen_stock() && 1 > item.getSkuList().get(0).getMay_use_stock()
                                        && "0".equals(payTypeModel.getData().getInfo().getIs_open_stock())) {
                                    GoodsStockZeroDialog dialog = new GoodsStockZeroDialog(mAc, PtShopListFragment.this, "1", item, skuInfoModel);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                } else {
                                    //小红点动画
                                    int[] startLocation = new int[2];
                                    // A red dot flies from the tapped button toward idView;
                                    // setAnim posts the type-8 event when the dot lands, not here.
                                    view.getLocationInWindow(startLocation);
                                    ImageView buyImg = new ImageView(mAc);
                                    buyImg.setImageResource(R.mipmap.ic_shop_buy_red_point); //buyImg是动画的图片
                                    setAnim(buyImg, startLocation);
                                    //未选中的商品  直接添加到map 显示个数
                                    item.getSkuList().get(0).setBuy_num(1);//默认加1
                                    item.getSkuList().get(0).setGoods_type(item.getGoods_type());
                                    item.getSkuList().get(0).setGoods_category_parent_id(item.getGoods_category_parent_id());
                                    item.getSkuList().get(0).setEmplyeeStr("");
                                    item.getSkuList().get(0).setEmplyeeName("");
                                    selectedMaps.put(item.getSkuList().get(0).getSku(), item.getSkuList().get(0));
                                }
                            } else {
                                //判断是否开启负库存   0不开启  1开启
                                if (item.isOpen_stock() && item.getSkuList().get(0).getMay_use_stock() <= skuInfoModel.getBuy_num()
                                        && "0".equals(payTypeModel.getData().getInfo().getIs_open_stock())) {
                                    GoodsStockZeroDialog dialog = new GoodsStockZeroDialog(mAc, PtShopListFragment.this, "2", item, skuInfoModel);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                } else {
                                    //小红点动画
                                    int[] startLocation = new int[2];
                                    view.getLocationInWindow(startLocation);
                                    ImageView buyImg = new ImageView(mAc);
                                    buyImg.setImageResource(R.mipmap.ic_shop_buy_red_point); //buyImg是动画的图片
                                    setAnim(buyImg, startLocation);
                                    //原来已经有了
                                    skuInfoModel.setBuy_num(skuInfoModel.getBuy_num() + 1);
                                }
                            }
                            // Redraws at once, so the count updates before the animation ends.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                id_img_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getSkuList().size() > 1) {
                            //多规格sku
                            showToast("多规格商品只能去购物车修改");
                        } else {
                            // Multi-spec goods are refused above; this path handles only the
                            // item's single sku.
                            ShopSkuInfoModel infoModel = selectedMaps.get(item.getSkuList().get(0).getSku());
                            if (infoModel == null) {
                                // Not in the map: the list's own buy_num takes the value of
                                // Kutils.sub(buy_num, 1), clamped at 0, and enters the map only if
                                // above 0.
                                Double yushu = Kutils.sub(item.getSkuList().get(0).getBuy_num(), 1);
                                item.getSkuList().get(0).setBuy_num(yushu > 0 ? yushu : 0);
                                if (yushu > 0) {
                                    //未选中的商品  直接添加到map 显示个数
                                    item.getSkuList().get(0).setGoods_type("Putong");
                                    item.getSkuList().get(0).setGoods_category_parent_id(item.getGoods_category_parent_id());
                                    selectedMaps.put(item.getSkuList().get(0).getSku(), item.getSkuList().get(0));
                                }
                            } else {
                                //原来已经有了
                                Double yushu = infoModel.getBuy_num();
                                Double buy_num = 0d;
                                // Above one unit the entry is lowered. At one or less, for example
                                // 0.5, it is removed, the list's sku is reset to 0 so a later add
                                // starts fresh, and the map is written back to
                                // BaseApplication.selectedMaps.
                                if ((yushu - 1) > 0) {
                                    buy_num = Kutils.sub(yushu, 1);
                                    infoModel.setBuy_num(buy_num);
                                } else {
                                    buy_num = 0d;
                                    item.getSkuList().get(0).setBuy_num(buy_num);
                                    selectedMaps.remove(infoModel.getSku());
                                    BaseApplication.selectedMaps = selectedMaps;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            //通知收银
                            EventBus.getDefault().post(new Event.TypeEvent(8, true));

                        }
                    }
                });

            }
        };
        // onActivityCreated runs after onCreateView, so the list view is already bound here.
        idListView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; callbacks that may still arrive check them for null.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // initHttp returns false when pages are exhausted, which tells the layout that no
        // load-more has started.
        return initHttp(false);
    }

    @Override
    public void addSku(ShopSkuInfoModel model, String goods_type_parent_id, boolean num) {
        if (num) {
            ShopSkuInfoModel skuInfoModel = selectedMaps.get(model.getSku());
            if (skuInfoModel == null) {
                model.setBuy_num(model.getBuy_num() + 1);
                model.setGoods_type("Putong");
                model.setGoods_category_parent_id(goods_type_parent_id);
                selectedMaps.put(model.getSku(), model);
            } else {
                skuInfoModel.setBuy_num(skuInfoModel.getBuy_num() + 1);
            }
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new Event.TypeEvent(8, true));
        } else {
            //未登记数量
            ShopSkuInfoModel skuInfoModel = selectedMaps.get(model.getSku());
            if (skuInfoModel == null) {
                model.setBuy_num(model.getBuy_num());
                model.setGoods_type("Putong");
                model.setGoods_category_parent_id(goods_type_parent_id);
                selectedMaps.put(model.getSku(), model);
            } else {
                skuInfoModel.setBuy_num(skuInfoModel.getBuy_num());
            }
            GoodsStockZeroDialog dialog = new GoodsStockZeroDialog(mAc, PtShopListFragment.this, "2", null, selectedMaps.get(model.getSku()));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    /**
     * Overlay that holds the flying dot; each setAnim call creates a new one and adds it to the
     * window's decor view.
     */
    private ViewGroup anim_mask_layout;

    /***
     * 动画
     *
     * @param v
     * @param startLocation
     */
    public void setAnim(final View v, int[] startLocation) {
        anim_mask_layout = null;
        anim_mask_layout = createAnimLayout();
        anim_mask_layout.addView(v);//把动画小球添加到动画层
        final View view = addViewToAnimLayout(anim_mask_layout, v, startLocation);
        int[] endLocation = new int[2];
        idView.getLocationInWindow(endLocation);// 计算位移

        int endX = 0 - startLocation[0] + 60;// 动画位移的X坐标
        int endY = endLocation[1] - startLocation[1];// 动画位移的y坐标
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, endX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, endY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        // false lets each child keep its own interpolator instead of sharing the set's, which is
        // what gives the curve.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(800);// 动画的执行时间
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the dot on landing and posts the event, so listeners refresh after the
                // animation.
                v.setVisibility(View.GONE);
                //刷新收银
                EventBus.getDefault().post(new Event.TypeEvent(8, true));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * @Description: 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // Spans the whole decor view with a transparent background, so the dot draws above the
        // activity's content without covering it.
        ViewGroup rootView = (ViewGroup) mAc.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(mAc);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE - 1);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * @param vg   动画层
     * @param view 小球
     * @return
     * @Description: view渐变的小球添加到动画层
     */
    private View addViewToAnimLayout(ViewGroup vg, View view, int[] location) {
        // The window coordinates become the child's margins inside the full-window overlay, so the
        // dot starts where the tapped view was; the same view is returned.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    //无货，添加数量
    @Override
    public void addGoods(String type, ShopModel.DataBean.ListBean model, ShopSkuInfoModel skuInfoModel) {
        if ("1".equals(type)) {
            //未选中的商品  直接添加到map 显示个数
            model.getSkuList().get(0).setBuy_num(1);
            model.getSkuList().get(0).setGoods_type(model.getGoods_type());
            model.getSkuList().get(0).setGoods_category_parent_id(model.getGoods_category_parent_id());
            model.getSkuList().get(0).setEmplyeeStr("");
            model.getSkuList().get(0).setEmplyeeName("");
            selectedMaps.put(model.getSkuList().get(0).getSku(), model.getSkuList().get(0));
            EventBus.getDefault().post(new Event.TypeEvent(8, true));
            adapter.notifyDataSetChanged();
        } else if ("2".equals(type)) {
            skuInfoModel.setBuy_num(skuInfoModel.getBuy_num() + 1);
            EventBus.getDefault().post(new Event.TypeEvent(8, true));
            adapter.notifyDataSetChanged();
        }
        //阻止之后弹窗
        model.setOpen_stock(false);
    }

    //免库存更新列表
    @Override
    public void refreshGoods() {
        // Redraws the rows and notifies listeners without changing the map.
        EventBus.getDefault().post(new Event.TypeEvent(8, true));
        adapter.notifyDataSetChanged();
    }
}
