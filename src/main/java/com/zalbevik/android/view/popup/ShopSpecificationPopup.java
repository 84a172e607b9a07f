/*
 * Lets the user pick one value per specification group of a goods item and resolves that
 * combination to a SKU before passing it on. Each group's tag row edits that group's selected
 * index in the model. selecotModel joins the current picks into a string, hashes it with
 * Utils.getMD5Str, looks it up among the item's SKUs and stores the match in skuInfoModel. The
 * confirm button compares that SKU's usable stock with the quantity already recorded in the
 * application-wide selected map. It then reports the SKU through PopupShopSpecification with a
 * flag saying whether stock allows another unit.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.interfaces.PopupShopSpecification;
import com.zalbevik.android.model.shop.ShopModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Map;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class ShopSpecificationPopup extends BasePopupWindow {
    private LayoutInflater mInflater;
    private View popupView;
    private Activity mContext;
    private ListView idListView;
    private TextView idTvSelector, idTvRight;
    private ShopModel.DataBean.ListBean model;
    private CommonAdapter<ShopModel.DataBean.ListBean.SelectSpecToArrayBean> adapter;
    /**
     * Shared map from BaseApplication keyed by SKU code, whose entries carry the quantity already
     * chosen; this popup only reads it.
     */
    private Map<String, ShopSkuInfoModel> selectedMaps;
    /**
     * The SKU matching the current picks, or null when no SKU has that combination; recomputed on
     * every pick by selecotModel.
     */
    private ShopSkuInfoModel skuInfoModel;
    private PopupShopSpecification popupShopSpecification;

    public ShopSpecificationPopup(Activity mContext, ShopModel.DataBean.ListBean model) {
        super(mContext);
        this.model = model;
        this.mContext = mContext;
        bindEvent();
    }

    public void setInterface(PopupShopSpecification popupShopSpecification) {
        this.popupShopSpecification = popupShopSpecification;
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shop_specification, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }

    private void bindEvent() {
        mInflater = LayoutInflater.from(mContext);
        selectedMaps = BaseApplication.getSelectedMaps();
        if (null != popupView) {
            initViews();
            initadapter();
            iniClick();
        }
    }

    private void iniClick() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No SKU matched the picks, so nothing is added and the popup stays open.
                if (skuInfoModel == null) {
                    MyToast.showShortToast(mContext, "所选规格暂无商品");
                    return;
                }

                //获取 shopSkuInfoModel.getBuy_num() 包含的在列表的数量 计算和 getMay_use_stock 比较

                ShopSkuInfoModel shopSkuInfoModel = selectedMaps.get(skuInfoModel.getSku());
                // setInterface must have been called before a confirm tap, since every remaining
                // branch calls popupShopSpecification. The flag is true when usable stock exceeds
                // the quantity already chosen: with stock 3, an existing entry of 2 gives true and
                // one of 3 gives false; with no entry, stock 0 gives false and stock 1 gives true.
                if (shopSkuInfoModel == null) {
                    //说明第一次添加这个sku
                    if (skuInfoModel.getMay_use_stock() > 0) {
                        popupShopSpecification.addSku(skuInfoModel,
                                model.getGoods_category_parent_id(), true);
                        dismiss();
                    } else {
                        //如果库存为0，库存不足，传false
                        popupShopSpecification.addSku(skuInfoModel,
                                model.getGoods_category_parent_id(), false);
                        dismiss();
                    }
                } else if (skuInfoModel.getMay_use_stock() > shopSkuInfoModel.getBuy_num()) {
                    popupShopSpecification.addSku(skuInfoModel,
                            model.getGoods_category_parent_id(), true);
                    dismiss();
                } else {
                    popupShopSpecification.addSku(skuInfoModel,
                            model.getGoods_category_parent_id(), false);
                    dismiss();
                }


            }
        });
    }

    private void initadapter() {
        adapter = new CommonAdapter<ShopModel.DataBean.ListBean.SelectSpecToArrayBean>(mContext,
                R.layout.item_list_specification,
                model.getSelect_specToArray()) {
            @Override
            protected void convert(ViewHolder holder, ShopModel.DataBean.ListBean.SelectSpecToArrayBean item, int position) {

                holder.setText(R.id.id_tv_name, item.getName());
                TagFlowLayout tagFlowLayout = holder.getView(R.id.id_tag_flow_layout);

                // A new tag adapter is built each time a row is bound and preselected with the
                // group's stored index, so the row shows the current pick after the list
                // refreshes.
                TagAdapter tagAdapter = new TagAdapter<String>(item.getChild()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow_tv, tagFlowLayout, false);
                        tv.setText(o);
                        return tv;
                    }
                };
                tagFlowLayout.setAdapter(tagAdapter);
                tagAdapter.setSelectedList(new int[]{item.getsPosition()});

                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        //不允许取消选择，恢复原来的选中项
                        if (selectPosSet.size() == 0) {
                            tagAdapter.setSelectedList(new int[]{item.getsPosition()});
                        } else {
                            item.setsPosition(selectPosSet.iterator().next());
                            idTvSelector.setText(selecotModel());
                        }
                        // Refreshing rebinds the rows, which rebuilds each tag adapter from the
                        // stored indexes.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        idListView.setAdapter(adapter);
        //选择信息
        idTvSelector.setText(selecotModel());
    }

    private void initViews() {
        idListView = (ListView) findViewById(R.id.id_listView);
        idTvSelector = (TextView) findViewById(R.id.id_tv_selector);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
    }

    private String selecotModel() {
        // Builds "name:value " for each group in order, e.g. Color [Red, Blue] at index 1 and Size
        // [S, M] at index 0 give "Color:Blue Size:S " with a trailing space. The hash of exactly
        // that string must equal a SKU's spec_str_md5, so group order and spacing matter.
        String str = "";
        for (int i = 0; i < model.getSelect_specToArray().size(); i++) {

            ShopModel.DataBean.ListBean.SelectSpecToArrayBean specToArrayBean = model.getSelect_specToArray().get(i);
            str = str + specToArrayBean.getName() + ":" + specToArrayBean.getChild().get(specToArrayBean.getsPosition()) + " ";

        }
        //MD5，匹配对应的sku
        String md5Str = Utils.getMD5Str(str);
        skuInfoModel = null;
        for (int i = 0; i < model.getSkuList().size(); i++) {
            // If several skus match, the last one wins. If none matches, skuInfoModel is null.
            if (md5Str.equals(model.getSkuList().get(i).getSpec_str_md5())) {
                skuInfoModel = model.getSkuList().get(i);
            }
        }
        // An unmatched combination shows an empty summary rather than a SKU name.
        return skuInfoModel == null ? "" : skuInfoModel.getSku_name();
    }
}
