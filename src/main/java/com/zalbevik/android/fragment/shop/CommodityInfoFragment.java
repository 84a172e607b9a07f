/*
 * Shows a paged list of goods for one category, with pull-to-refresh, load-more and a loading,
 * empty or error status view. The category id arrives through getInstentce and is also kept in the
 * arguments; onActivityCreated restores it, builds the adapter and click handler, and sends the
 * first request. initHttp is the single path for every load: refresh and retry reset to page 1,
 * load-more asks for the next page, and each response updates the shared shoplist, mpage and
 * mHasMore before the adapter is told to redraw. Tapping a row opens PtShopActivity only when the
 * app rule info allows it.
 */
package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.PtShopActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class CommodityInfoFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{
    Unbinder unbinder;
    @BindView(R.id.id_listView)
    ListView idListView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.content_view)
    BGARefreshLayout contentView;
    /**
     * Empty until the factory sets it or it is restored from the arguments; it is sent unchanged
     * as the category filter.
     */
    private String goods_category_id="";

    /**
     * Sets the field directly and also stores the value in the arguments, because a fragment the
     * system re-creates through its no-argument constructor gets its arguments back but not the
     * field.
     */
    public static CommodityInfoFragment getInstentce(String goods_category_id){
        CommodityInfoFragment fragment= new CommodityInfoFragment();
        fragment.goods_category_id=goods_category_id;
        Bundle args=new Bundle();
        args.putString("goods_category_id",goods_category_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow the base class building the view, because the bound fields are found
        // inside that view; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(contentView, this, true);
        return view;
    }

    private CommonAdapter<ShopModel.DataBean.ListBean> adapter;
    /**
     * Backing list shared with the adapter. It is cleared on refresh and appended to on each
     * accepted page, never replaced, so the adapter always sees the same list.
     */
    private ArrayList<ShopModel.DataBean.ListBean> shoplist=new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after each accepted response,
     * so once page 1 arrives it is 2 and the next load-more sends CurrPage=2.
     */
    private int mpage=1;
    /**
     * Becomes false once a page is empty or reports no next page. It blocks only load-more, since
     * a refresh always sends a request.
     */
    private boolean mHasMore=true;
    private AppRuleModel.DataBean.InfoBean appRuleModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before the click handler is installed, because row taps consult it.
        appRuleModel= BaseApplication.getAppRuleModel();
        // Restores the category id after re-creation, when the direct field assignment from the
        // factory has been lost.
        if (getArguments() != null && getArguments().containsKey("goods_category_id")) {
            goods_category_id = getArguments().getString("goods_category_id");
        }
        initAdapter();
        initClick();
        // The loading state shows until the first response arrives; the retry button re-runs the
        // same first-page request.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp(true);
            }
        });
        initHttp(true);
    }

    private void initClick() {
        idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap opens the detail screen only if the user is marked super or rule "20" is
                // true; otherwise it does nothing. The position indexes shoplist directly, which
                // lines up with the rows because the adapter draws from that same list.
                if(appRuleModel.isIs_super()||appRuleModel.getApp_rule().get("20"))
                {
                    PtShopActivity.actionStart(mAc,""+shoplist.get(position).getId());
                }
            }
        });
    }

    /**
     * http获取列表数据
     */
    private boolean initHttp(final boolean refresh) {
        if(refresh)
        {
            mpage=1;
        }
        // A load-more after the last page stops the footer spinner and returns false without
        // sending a request; that result goes back to the refresh layout through
        // onBGARefreshLayoutBeginLoadingMore.
        if(!mHasMore&&!refresh)
        {
            contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        // Requests a page of ten items at mpage for the current category; the other fixed
        // parameters are the same on every call.
        HttpRequest.postUrl(Api.SHOP_INFO_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("is_show_status", "0")
                .addParams("CurrPage", "" + mpage)
                .addParams("goods_category_id", goods_category_id)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The spinner is stopped first, so it ends whether the response is
                        // accepted, empty or rejected.
                        endRefreshOrLoad(refresh);
                        Gson gson = new Gson();
                        if (Utils.checkCode(mAc, response)) {
                            // Advanced before the list is inspected, so even an empty page moves
                            // the counter; mHasMore then stops further load-more.
                            mpage++;
                            ShopModel shopModel=gson.fromJson(response, ShopModel.class);
                            // On refresh the old rows are removed and the view redrawn before
                            // anything is added, so an empty first page does not leave stale rows
                            // on screen.
                            if (refresh) {
                                shoplist.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (shopModel.getData().getList() == null || shopModel.getData().getList().size() == 0) {
                                mHasMore = false;
                                //第一页没有数据，当做是空数据显示
                                if (refresh && idMultipleStatusView != null) {
                                    idMultipleStatusView.showEmpty();
                                }
                            } else {
                                shoplist.addAll(shopModel.getData().getList());
                                adapter.notifyDataSetChanged();
                                // The page's next flag decides whether load-more may run again.
                                mHasMore=shopModel.getData().getPage().isNext();
                                // These null checks cover responses that arrive after
                                // onDestroyView has unbound the views.
                                if (idMultipleStatusView != null) {
                                    idMultipleStatusView.showContent();
                                }
                            }
                        } else {
                            // A response that checkCode rejects shows the error view, whose retry
                            // reloads page 1.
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

    /**
     * 结束加载或者刷新
     *
     * @param refresh 下拉刷新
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

    /**
     * 初始化列表的适配器
     */
    private void initAdapter() {
        // Rows are drawn straight from shoplist, so every change to that list must be followed by
        // notifyDataSetChanged.
        adapter=new CommonAdapter<ShopModel.DataBean.ListBean>(getActivity(), R.layout.item_list_shop_info,shoplist) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopModel.DataBean.ListBean item, int position) {
                // id_tv_tingyong is always hidden; a stopped item is marked in the name text
                // instead.
                viewHolder.setVisible(R.id.id_tv_tingyong,false);
                TextView id_tv_name=viewHolder.getView(R.id.id_tv_name);
                // Status "0" appends a red label to the name; any other status shows the plain
                // name.
                if (item.getStatus().equals("0")){
                    id_tv_name.setText(Html.fromHtml(""+item.getGoods_name()+"    <font color='#F53435'>停用中</font>"));
                }else {
                    id_tv_name.setText(""+item.getGoods_name());
                }
                // Hidden first because list rows are reused and would otherwise keep the previous
                // item's visibility; shown only when the item has more than one SKU.
                viewHolder.setVisible(R.id.id_tv_duo,false);
                if (item.getSkuList().size()>1){
                    viewHolder.setVisible(R.id.id_tv_duo,true);
                }
                ImageView id_img=viewHolder.getView(R.id.id_img);
                Utils.shopInfoImg(mAc,item.getGoods_image(),id_img);
                // Price and unit are joined with a slash, so a price of 12.00 with unit box shows
                // as 12.00/box.
                viewHolder.setText(R.id.id_tv_price,item.getShow_shop_price()+"/"+item.getUnit());
                viewHolder.setText(R.id.id_tv_info,"编号:"+item.getGoods_sku()+"   库存:"+item.getMay_use_stock());
            }

        };
        idListView.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so network callbacks that arrive late find them null.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns false when no request was sent because there are no more pages.
        return initHttp(false);
    }
}
