package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.ShopTypeActivity;
import com.zalbevik.android.activity.shop.TimeShopActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.FragmentListBinding;
import com.zalbevik.android.databinding.FragmentTimeOutBinding;
import com.zalbevik.android.model.AppRuleModel;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 商品管理-次卡商品：左侧次卡分类，右侧该分类下的次卡商品，点击进入次卡详情。
 */
public class TimeOutTypeFragment extends BaseFragment {
    private FragmentTimeOutBinding binding;
    private final ArrayList<ShopTypeModel> typeList = new ArrayList<>();
    private CommonAdapter<ShopTypeModel> leftAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_time_out;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentTimeOutBinding.bind(view);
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

    /** 重新获取次卡分类。 */
    public void refresh() {
        if (binding == null) return;
        binding.idMultipleStatusView.showLoading();
        HttpRequest.postUrl(Api.TIME_TYPE_LIST).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (binding == null) return;
                if (!Utils.checkCode(mAc, response)) {
                    binding.idMultipleStatusView.showError();
                    return;
                }
                JSONObject listJson;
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

    private void select(final int position) {
        for (int i = 0; i < typeList.size(); i++) typeList.get(i).setCheck(i == position);
        leftAdapter.notifyDataSetChanged();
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
    public static class TimeInfoFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
        private FragmentListBinding binding;
        private String goods_category_id = "";
        private final ArrayList<ShopModel.DataBean.ListBean> list = new ArrayList<>();
        private CommonAdapter<ShopModel.DataBean.ListBean> adapter;
        private int mpage = 1;
        private boolean mHasMore = true;

        public static TimeInfoFragment getInstentce(String goods_category_id) {
            TimeInfoFragment fragment = new TimeInfoFragment();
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
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            adapter = new CommonAdapter<ShopModel.DataBean.ListBean>(mAc, R.layout.item_list_shop_info, list) {
                @Override
                protected void convert(ViewHolder holder, ShopModel.DataBean.ListBean item, int position) {
                    holder.setVisible(R.id.id_tv_tingyong, "0".equals(item.getStatuss()));
                    holder.setVisible(R.id.id_tv_duo, false);
                    holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                    Utils.shopInfoImg(mAc, item.getGoods_image(), (ImageView) holder.getView(R.id.id_img));
                    holder.setText(R.id.id_tv_price, item.getShow_shop_price() + "/" + item.getUnit());
                    holder.setText(R.id.id_tv_info, "编号:" + item.getGoods_sku());
                }
            };
            binding.idListView.setAdapter(adapter);
            binding.idListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AppRuleModel.DataBean.InfoBean rule = BaseApplication.getAppRuleModel();
                    if (rule.isIs_super() || Boolean.TRUE.equals(rule.getApp_rule().get("20"))) {
                        TimeShopActivity.actionStart(mAc, "" + list.get(position).getId());
                    }
                }
            });
            binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initHttp(true);
                }
            });
            binding.idMultipleStatusView.showLoading();
            initHttp(true);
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
                    .addParams("is_show_status", "0")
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
                            if (refresh) list.clear();
                            if (model.getData().getList() == null || model.getData().getList().isEmpty()) {
                                mHasMore = false;
                                if (refresh) binding.idMultipleStatusView.showEmpty();
                            } else {
                                list.addAll(model.getData().getList());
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
}
