/*
 * Shows physical goods by category: GoodsTypeFragment loads the categories into the left list, and
 * showType fills a tabbed pager on the right for the selected one. Each selection builds an "all"
 * tab plus one tab per child category, and each page is a CommodityInfoFragment for that tab's
 * category id. The binding created in onCreateView supplies both the views handed to the base
 * class and the pager and tabs used by showType, and it is dropped in onDestroyView.
 */
package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.ShopTypeActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.FragmentCommodityTypeBinding;
import com.zalbevik.android.model.shop.ShopTypeModel;

import java.util.ArrayList;

/**
 * 商品管理-实物商品：左侧大类，右侧按小类分页显示商品（CommodityInfoFragment）。
 */
public class CommodityTypeFragment extends GoodsTypeFragment {
    private FragmentCommodityTypeBinding binding;

    public static CommodityTypeFragment newInstance() {
        return new CommodityTypeFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_commodity_type;
    }

    @Override
    protected String typeUrl() {
        return Api.SHOP_TYPE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by super. bindViews must run here because the base
        // onActivityCreated uses the list and status view it stores.
        binding = FragmentCommodityTypeBinding.bind(view);
        bindViews(binding.idListViewLeft, binding.idMultipleStatusView);
        return view;
    }

    @Override
    protected void showType(int position) {
        // The first tab is a synthetic 全部 entry carrying the selected category's own id, so its
        // page is requested with the parent id; the other tabs come from that category's children
        // in listJson. For example, a parent "5" with two children gives three tabs, and
        // getCount() returns 3.
        ShopTypeModel all = new ShopTypeModel();
        all.setGoods_category_id(typeList.get(position).getGoods_category_id());
        all.setGoods_category_name("全部");
        final ArrayList<ShopTypeModel> tabs = new ArrayList<>();
        tabs.add(all);
        tabs.addAll(ShopTypeActivity.children(listJson, all.getGoods_category_id()));
        // A new adapter on every selection replaces all pages. The adapter captures tabs, so the
        // list is built fresh for each call rather than shared.
        binding.idViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return CommodityInfoFragment.getInstentce(tabs.get(i).getGoods_category_id());
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabs.get(i).getGoods_category_name();
            }
        });
        // Scrollable mode, because the tab count varies with the number of children.
        binding.idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager takes the tab titles from getPageTitle.
        binding.idTabLayout.setupWithViewPager(binding.idViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // showType reads binding, so it must not run after this point.
        binding = null;
    }
}
