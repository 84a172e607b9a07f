package com.zalbevik.android.fragment.operation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.FragmentListBinding;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.zxing.Kutils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 次卡商品列表（某分类下），加减数量写入已选商品 BaseApplication.getSelectedMaps()。
 */
public class TimeShopListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private FragmentListBinding binding;
    private String goods_category_id = "";
    private final ArrayList<ShopModel.DataBean.ListBean> shoplist = new ArrayList<>();
    private CommonAdapter<ShopModel.DataBean.ListBean> adapter;
    private Map<String, ShopSkuInfoModel> selectedMaps = BaseApplication.getSelectedMaps();
    private int mpage = 1;
    private boolean mHasMore = true;

    public static TimeShopListFragment getInstentce(String goods_category_id) {
        TimeShopListFragment fragment = new TimeShopListFragment();
        fragment.goods_category_id = goods_category_id;
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentListBinding.bind(view);
        initRefreshLayout(binding.contentView, this, true);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShopEvent(Event.TypeEvent event) {
        if (event != null && event.type == 8 && event.flag && adapter != null) {
            selectedMaps = BaseApplication.getSelectedMaps();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        selectedMaps = BaseApplication.getSelectedMaps();
        adapter = new CommonAdapter<ShopModel.DataBean.ListBean>(mAc, R.layout.item_list_time_shop_consumption, shoplist) {
            @Override
            protected void convert(ViewHolder holder, final ShopModel.DataBean.ListBean item, int position) {
                Utils.shopInfoImg(mAc, item.getGoods_image(), (ImageView) holder.getView(R.id.id_img));
                holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                holder.setText(R.id.id_tv_price, "" + item.getShow_shop_price());
                holder.setText(R.id.id_tv_unit, "/" + item.getUnit());
                holder.setVisible(R.id.id_tv_caozuo, false);
                holder.setVisible(R.id.id_tv_commission, false);
                ShopSkuInfoModel selected = selectedMaps.get(item.getGoods_sku());
                double num = selected == null ? 0 : selected.getBuy_num();
                holder.setVisible(R.id.id_img_del, num > 0);
                holder.setVisible(R.id.id_tv_add_num, num > 0);
                holder.setText(R.id.id_tv_add_num, Utils.MoneyQuZheng(Utils.ManageCount("" + num)));
                holder.getView(R.id.id_img_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeNum(item, 1);
                    }
                });
                holder.getView(R.id.id_img_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeNum(item, -1);
                    }
                });
            }
        };
        binding.idListView.setAdapter(adapter);
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp(true);
            }
        });
        binding.idMultipleStatusView.showLoading();
        initHttp(true);
    }

    private void changeNum(ShopModel.DataBean.ListBean item, int delta) {
        ShopSkuInfoModel sku = selectedMaps.get(item.getGoods_sku());
        double num = Kutils.add(sku == null ? 0 : sku.getBuy_num(), delta);
        if (num <= 0) {
            selectedMaps.remove(item.getGoods_sku());
        } else {
            if (sku == null) {
                sku = new ShopSkuInfoModel();
                sku.setSku_id(item.getId());
                sku.setSku(item.getGoods_sku());
                sku.setSku_name(item.getGoods_name());
                sku.setGoods_type("Jici");
                sku.setAdvUrl(item.getGoods_image());
                sku.setShop_price(Utils.isEmpty(item.getShow_shop_price()) ? 0 : Double.parseDouble(item.getShow_shop_price()));
                sku.setGoods_category_parent_id(item.getGoods_category_parent_id());
                sku.setSpec_str_md5("");
                sku.setMay_use_stock(9999);
                sku.setEmplyeeStr("");
                sku.setEmplyeeName("");
                selectedMaps.put(item.getGoods_sku(), sku);
            }
            sku.setBuy_num(num);
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new Event.TypeEvent(8, true));
    }

    private boolean initHttp(final boolean refresh) {
        if (refresh) mpage = 1;
        if (!mHasMore && !refresh) {
            binding.contentView.endLoadingMore();
            showToast("没有更多数据了");
            return false;
        }
        HttpRequest.postUrl(Api.TIME_INFO_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + mpage)
                .addParams("is_show_status", "1")
                .addParams("goods_category_id", goods_category_id)
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        if (binding == null) return;
                        if (refresh) binding.contentView.endRefreshing();
                        else binding.contentView.endLoadingMore();
                        if (!Utils.checkCode(mAc, response)) {
                            binding.idMultipleStatusView.showError();
                            return;
                        }
                        mpage++;
                        ShopModel model = new Gson().fromJson(response, ShopModel.class);
                        if (refresh) shoplist.clear();
                        if (model.getData().getList() == null || model.getData().getList().size() == 0) {
                            mHasMore = false;
                            if (refresh) binding.idMultipleStatusView.showEmpty();
                        } else {
                            shoplist.addAll(model.getData().getList());
                            mHasMore = model.getData().getPage().isNext();
                            binding.idMultipleStatusView.showContent();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (binding != null) binding.idMultipleStatusView.showError();
                    }
                });
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initHttp(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return initHttp(false);
    }
}
