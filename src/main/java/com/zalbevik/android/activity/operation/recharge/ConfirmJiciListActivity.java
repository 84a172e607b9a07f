/*
 * Builds a selection string from the SKUs held in BaseApplication's selected map and posts it,
 * with the member id, to CREATE_SELECTED_JICI_RECHARGE. The server prices the selection and
 * returns the goods list, which is shown with a validity label per row that can be edited through
 * a popup. On checkout, the priced model and the payment go to ReceivablesActivity under
 * JICI_ORDER, along with the selection string extended by each item's chosen validity. goodsStr is
 * built once in onCreate and reused by every request, including retries. selectedModel and list
 * change only on a successful response, so checkout is refused until one has arrived.
 */
package com.zalbevik.android.activity.operation.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.operation.consumption.ReceivablesActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityConfirmShopListBinding;
import com.zalbevik.android.model.jici.JiciValidityModel;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.operation.CreateSelectedGoodsModel;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.popup.JiciValidityPopup;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * 次卡充值-确认商品：按已选次卡计算金额，每项可设有效期（默认永久），“结账”进入收款页（JICI_ORDER）。
 */
public class ConfirmJiciListActivity extends BaseActivity {
    /**
     * Intent extra key under which actionStart stores the member; onCreate reads it back with
     * getSerializableExtra and casts it to MemberHeadModel.
     */
    public static final String JICI_MEMBER_MODEL = "JICI_MEMBER_MODEL";
    private ActivityConfirmShopListBinding binding;
    private MemberHeadModel model;
    /**
     * Comma-separated entries, one per selected SKU, each laid out as
     * sku_id|buy_num|goods_type|employee string|is_give|change_price; withValidity splits it on
     * "," again.
     */
    private String goodsStr = "";
    /**
     * Null until the first successful response; the checkout guard relies on that.
     */
    private CreateSelectedGoodsModel selectedModel;
    /**
     * Backing list of the adapter; each successful response clears and refills it.
     */
    private final ArrayList<CreateSelectedGoodsModel.DataBean.GoodsListBean> list = new ArrayList<>();
    private CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean> adapter;

    public static void actionStart(Context context, MemberHeadModel model) {
        Intent intent = new Intent(context, ConfirmJiciListActivity.class);
        intent.putExtra(JICI_MEMBER_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmShopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = (MemberHeadModel) getIntent().getSerializableExtra(JICI_MEMBER_MODEL);
        initBackAndTitle("确认次卡");
        binding.idTvGuadan.setVisibility(View.GONE);
        // Entries follow the iteration order of the selected map's values; for two SKUs the result
        // is "entry1,entry2", and an empty map yields an empty string.
        StringBuilder sb = new StringBuilder();
        for (ShopSkuInfoModel m : BaseApplication.getSelectedMaps().values()) {
            if (sb.length() > 0) sb.append(',');
            sb.append(m.getSku_id()).append('|').append(m.getBuy_num()).append('|').append(m.getGoods_type())
                    .append('|').append(m.getEmplyeeStr()).append('|').append(m.getIs_give()).append('|').append(m.getChange_price());
        }
        goodsStr = sb.toString();
        // Rows are read-only: the add and delete icons are hidden, so quantities can't change here
        // and only validity is editable.
        adapter = new CommonAdapter<CreateSelectedGoodsModel.DataBean.GoodsListBean>(mAc, R.layout.item_list_time_shop_consumption, list) {
            @Override
            protected void convert(ViewHolder holder, CreateSelectedGoodsModel.DataBean.GoodsListBean item, int position) {
                Utils.shopInfoImg(mAc, item.getGoods_image(), (ImageView) holder.getView(R.id.id_img));
                holder.setText(R.id.id_tv_name, "" + item.getGoods_name());
                holder.setText(R.id.id_tv_price, "" + item.getShop_price());
                holder.setText(R.id.id_tv_unit, "/" + item.getUnit());
                holder.setText(R.id.id_tv_add_num, "x" + Utils.MoneyQuZheng(Utils.ManageCount(item.getGoods_num())));
                holder.setVisible(R.id.id_img_add, false);
                holder.setVisible(R.id.id_img_del, false);
                // An empty validity string on the item is shown as 永久有效, the permanent default.
                holder.setText(R.id.id_tv_caozuo, Utils.isEmpty(item.getValidityStr()) ? "永久有效" : item.getValidityStr());
                holder.getView(R.id.id_tv_caozuo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is given the item itself; its callback only redraws the
                        // adapter, so the row shows whatever validity string the item holds after
                        // the popup closes.
                        JiciValidityPopup popup = new JiciValidityPopup(mAc, item.getGoods_id(), "Jici", item);
                        popup.setInterface(adapter::notifyDataSetChanged);
                        popup.showPopupWindow();
                    }
                });
                holder.setVisible(R.id.id_tv_commission, false);
            }
        };
        binding.idListview.setAdapter(adapter);
        binding.idTvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks checkout before any successful load, or when the server returned no
                // goods.
                if (selectedModel == null || list.isEmpty()) {
                    showToast("未选中商品");
                    return;
                }
                // withValidity runs at click time, so validity choices made after loading are
                // included.
                ReceivablesActivity.actionStart(mAc, selectedModel, "" + selectedModel.getData().getOrderInfo().getPayment(),
                        withValidity(), Api.JICI_ORDER, true, model, false);
            }
        });
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry posts the same goodsStr, since it is not rebuilt after onCreate.
                initHttp();
            }
        });
        initHttp();
    }

    /** goodsStr with each item's chosen validity appended: |validity_type|validity_day|start_time|end_time. */
    private String withValidity() {
        // Each entry is copied, then every list item whose goods_id equals the entry's first field
        // and has a validity model adds its four fields. For example, entry "12|1|..." plus an
        // item with goods_id 12, type 1 and 30 days becomes "12|1|...|1|30|start|end". Items with
        // no model add nothing, and an empty goodsStr yields "".
        StringBuilder sb = new StringBuilder();
        for (String entry : goodsStr.split(",")) {
            sb.append(sb.length() > 0 ? "," : "").append(entry);
            for (CreateSelectedGoodsModel.DataBean.GoodsListBean item : list) {
                JiciValidityModel v = item.getJiciValidityModel();
                // Appending the "|" to goods_id stops id 1 from matching an entry that begins
                // "12|".
                if (v != null && entry.startsWith(item.getGoods_id() + "|")) {
                    sb.append('|').append(v.getValidity_type()).append('|').append(v.getValidity_day())
                            .append('|').append(v.getStart_time()).append('|').append(v.getEnd_time());
                }
            }
        }
        return sb.toString();
    }

    private void initHttp() {
        // Loading is shown here rather than in onCreate so retries also show it.
        binding.idMultipleStatusView.showLoading();
        HttpRequest.postUrl(Api.CREATE_SELECTED_JICI_RECHARGE)
                .addParams("SelectedGoodsStr", goodsStr)
                .addParams("member_id", model == null ? "" : model.getId())
                .log(TAG)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // On a bad code, the previous selectedModel and list are kept and only the
                        // error view is shown.
                        if (!Utils.checkCode(mAc, response)) {
                            binding.idMultipleStatusView.showError();
                            return;
                        }
                        selectedModel = new Gson().fromJson(response, CreateSelectedGoodsModel.class);
                        list.clear();
                        // A null goods list leaves list empty, and checkout will then refuse.
                        if (selectedModel.getData().getGoodsList() != null) list.addAll(selectedModel.getData().getGoodsList());
                        adapter.notifyDataSetChanged();
                        // The total shown is the order's payment, the same figure later passed to
                        // ReceivablesActivity.
                        binding.idTvAllPrice.setText(Utils.ManageMoney("" + selectedModel.getData().getOrderInfo().getPayment()));
                        binding.idMultipleStatusView.showContent();
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.idMultipleStatusView.showError();
                    }
                });
    }
}
