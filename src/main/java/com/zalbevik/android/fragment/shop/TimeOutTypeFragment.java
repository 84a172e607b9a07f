/*
 * Shows 次卡 goods by category: GoodsTypeFragment loads the categories into the left list, and
 * showType puts a single TimeInfoFragment page for the selected category into the pager.
 * TimeInfoFragment is a paged list whose loader comes from TimeShopListFragment.timeGoods for that
 * category id. A tapped row opens TimeShopActivity only when the app rules allow it. The binding
 * made in onCreateView feeds both bindViews and showType and is cleared in onDestroyView.
 */
package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.TimeShopActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.PageListFragment;
import com.zalbevik.android.base.PageLoader;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.FragmentTimeOutBinding;
import com.zalbevik.android.fragment.operation.TimeShopListFragment;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 商品管理-次卡商品：左侧次卡分类，右侧该分类下的次卡商品，点击进入次卡详情。
 */
public class TimeOutTypeFragment extends GoodsTypeFragment {
    private FragmentTimeOutBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_time_out;
    }

    @Override
    protected String typeUrl() {
        return Api.TIME_TYPE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentTimeOutBinding.bind(view);
        // Must run before the base onActivityCreated, which uses these views.
        bindViews(binding.idListViewLeft, binding.idMultipleStatusView);
        return view;
    }

    @Override
    protected void showType(final int position) {
        // There is only one page, so getItem ignores i and always builds the page for the captured
        // position. A new adapter per selection replaces the previous page.
        binding.idViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return TimeInfoFragment.getInstentce(typeList.get(position).getGoods_category_id());
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** 某次卡分类下的商品列表（分页）。 */
    public static class TimeInfoFragment extends PageListFragment<ShopModel, ShopModel.DataBean.ListBean> {
        /**
         * Defaults to empty. newLoader replaces it from the arguments whenever they are present.
         */
        private String goods_category_id = "";

        /**
         * Stores the id both in the field and in the arguments. A recreated fragment gets its
         * arguments back, while its field would be back to empty.
         */
        public static TimeInfoFragment getInstentce(String goods_category_id) {
            TimeInfoFragment fragment = new TimeInfoFragment();
            fragment.goods_category_id = goods_category_id;
            Bundle args = new Bundle();
            args.putString("goods_category_id", goods_category_id);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected PageLoader<ShopModel, ShopModel.DataBean.ListBean> newLoader() {
            // Rereading the arguments here covers a fragment recreated by the framework, whose
            // field holds only the default.
            if (getArguments() != null) goods_category_id = getArguments().getString("goods_category_id", "");
            // The "0" and TAG are passed straight to timeGoods; paging and parsing live in the
            // loader it returns.
            return TimeShopListFragment.timeGoods(goods_category_id, "0", TAG);
        }

        @Override
        protected BaseAdapter adapter(List<ShopModel.DataBean.ListBean> list) {
            return new CommonAdapter<ShopModel.DataBean.ListBean>(mAc, R.layout.item_list_shop_info, list) {
                @Override
                protected void convert(ViewHolder holder, ShopModel.DataBean.ListBean item, int position) {
                    // id_tv_tingyong shows only for items whose getStatuss() is "0". id_tv_duo is
                    // always hidden in this list.
                    holder.setVisible(R.id.id_tv_tingyong, "0".equals(item.getStatuss()));
                    holder.setVisible(R.id.id_tv_duo, false);
                    holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                    Utils.shopInfoImg(mAc, item.getGoods_image(), (ImageView) holder.getView(R.id.id_img));
                    // Price and unit are joined with a slash, so "30" and "time" give "30/time".
                    // The info line prefixes the SKU with 编号:.
                    holder.setText(R.id.id_tv_price, item.getShow_shop_price() + "/" + item.getUnit());
                    holder.setText(R.id.id_tv_info, "编号:" + item.getGoods_sku());
                }
            };
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            binding.idListView.setOnItemClickListener((parent, view, position, id) -> {
                // A tap opens the detail page only for a super user or when app_rule maps "20" to
                // true. Boolean.TRUE.equals treats a missing key or a null value as not allowed,
                // and then the tap does nothing.
                AppRuleModel.DataBean.InfoBean rule = BaseApplication.getAppRuleModel();
                if (rule.isIs_super() || Boolean.TRUE.equals(rule.getApp_rule().get("20"))) {
                    // The record id is turned into a string by concatenation before it is passed.
                    TimeShopActivity.actionStart(mAc, "" + loader.list.get(position).getId());
                }
            });
        }
    }
}
