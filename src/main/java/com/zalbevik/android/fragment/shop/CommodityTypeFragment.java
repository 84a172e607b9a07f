package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.ShopTypeActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.FragmentCommodityTypeBinding;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 商品管理-实物商品：左侧大类，右侧按小类分页显示商品（CommodityInfoFragment）。
 */
public class CommodityTypeFragment extends BaseFragment {
    private FragmentCommodityTypeBinding binding;
    private JSONObject listJson;
    private final ArrayList<ShopTypeModel> typeList = new ArrayList<>();
    private CommonAdapter<ShopTypeModel> leftAdapter;

    public static CommodityTypeFragment newInstance() {
        return new CommodityTypeFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_commodity_type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCommodityTypeBinding.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        leftAdapter = new CommonAdapter<ShopTypeModel>(mAc, R.layout.item_list_left, typeList) {
            @Override
            protected void convert(ViewHolder holder, ShopTypeModel item, int position) {
                holder.setText(R.id.id_textView, "" + item.getGoods_category_name());
                holder.setVisible(R.id.id_tv_buy_num, false);
                holder.getView(R.id.id_rlayout_all).setBackgroundColor(getResources().getColor(
                        item.isCheck() ? R.color.bg_white : R.color.wjx_type_list_bg));
            }
        };
        binding.idListViewLeft.setAdapter(leftAdapter);
        binding.idListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        refresh();
    }

    /** 重新获取分类并显示第一个大类。 */
    public void refresh() {
        if (binding == null) return;
        binding.idMultipleStatusView.showLoading();
        HttpRequest.postUrl(Api.SHOP_TYPE_LIST).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (binding == null) return;
                if (!Utils.checkCode(mAc, response)) {
                    binding.idMultipleStatusView.showError();
                    return;
                }
                try {
                    listJson = new JSONObject(response).getJSONObject("data").getJSONObject("list");
                } catch (Exception e) {
                    listJson = new JSONObject();
                }
                typeList.clear();
                typeList.addAll(ShopTypeActivity.children(listJson, "0"));
                if (typeList.isEmpty()) {
                    leftAdapter.notifyDataSetChanged();
                    binding.idMultipleStatusView.showEmpty();
                } else {
                    select(0);
                    binding.idMultipleStatusView.showContent();
                }
            }

            @Override
            public void onError(Exception e) {
                if (binding != null) binding.idMultipleStatusView.showError();
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < typeList.size(); i++) typeList.get(i).setCheck(i == position);
        leftAdapter.notifyDataSetChanged();
        ShopTypeModel all = new ShopTypeModel();
        all.setGoods_category_id(typeList.get(position).getGoods_category_id());
        all.setGoods_category_name("全部");
        final ArrayList<ShopTypeModel> tabs = new ArrayList<>();
        tabs.add(all);
        tabs.addAll(ShopTypeActivity.children(listJson, all.getGoods_category_id()));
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
        binding.idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.idTabLayout.setupWithViewPager(binding.idViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
