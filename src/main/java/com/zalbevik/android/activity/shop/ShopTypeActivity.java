/*
 * Fetches a category tree from the URL passed in the intent, where data.list maps each parent id
 * to its child array, with "0" keying the top level. The parsed object is kept in listJson, so
 * switching the left-hand top category rebuilds the right-hand list without a new request.
 * Selection is tracked twice: maxSel and minSel hold list indices, and each model's check flag
 * drives the row's look. Both are updated together in selectMax and the right-list click. confirm
 * returns the chosen sub category if there is one, else the chosen top category. The add and edit
 * dialogs receive the intent's type, and reloadOn refetches after they change data.
 */
package com.zalbevik.android.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.databinding.ActivityShopTypeBinding;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopTypeMaxDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeMinDialog;
import com.zalbevik.android.view.dialog.shop.ShopTypeUpdateDialog1;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品分类选取（实物 PT_SHOP / 次卡 TIME_SHOP）：左侧大类，右侧小类，可新增、修改分类。
 * 选中结果以 SHOP_TYPE_ID、SHOP_TYPE_NAME 返回。
 */
public class ShopTypeActivity extends BaseActivity {
    /**
     * Intent extras in; SHOP_TYPE_ID and SHOP_TYPE_NAME are the result extras out.
     */
    public static final String SHOP_TYPE_URL = "SHOP_TYPE_URL";
    public static final String SHOP_TYPE = "SHOP_TYPE";
    public static final String SHOP_TYPE_ID = "SHOP_TYPE_ID";
    public static final String SHOP_TYPE_NAME = "SHOP_TYPE_NAME";

    private ActivityShopTypeBinding binding;
    /**
     * url is the endpoint posted to, and type is only passed on to the dialogs.
     */
    private String url, type;
    /**
     * Last parsed data.list, or an empty object if parsing failed; selectMax reads the children
     * from it.
     */
    private JSONObject listJson;
    private final ArrayList<ShopTypeModel> maxList = new ArrayList<>();
    private final ArrayList<ShopTypeModel> minList = new ArrayList<>();
    private CommonAdapter<ShopTypeModel> maxAdapter, minAdapter;
    /**
     * -1 means nothing is selected; minSel goes back to -1 whenever the top selection changes.
     */
    private int maxSel = -1, minSel = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra(SHOP_TYPE_URL);
        type = getIntent().getStringExtra(SHOP_TYPE);
        initBackAndTitle("商品分类")
                .setRightText("确定").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirm();
                    }
                });
        maxAdapter = adapter(maxList, true);
        minAdapter = adapter(minList, false);
        binding.idLeftListView.setAdapter(maxAdapter);
        binding.idRightListView.setAdapter(minAdapter);
        binding.idLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectMax(position);
            }
        });
        binding.idRightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the right list's selection changes here; the left list and minList stay as
                // they are.
                minSel = position;
                check(minList, position);
                minAdapter.notifyDataSetChanged();
            }
        });
        binding.idBtnAddMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopTypeMaxDialog dialog = new ShopTypeMaxDialog(mAc, type);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        binding.idBtnAddMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sub category needs a parent, so adding one is refused until a top category is
                // selected.
                if (maxSel < 0) {
                    showToast("请先选择大类");
                    return;
                }
                ShopTypeModel max = maxList.get(maxSel);
                ShopTypeMinDialog dialog = new ShopTypeMinDialog(mAc, max.getGoods_category_id(), max.getGoods_category_name(), type);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        binding.idMultipleStatusView.showLoading();
        initHttp();
        reloadOn(1, this::initHttp); // 新增、修改、删除分类后重新获取
    }

    /**
     * Both lists share one row layout; isMax only decides which parent id the edit dialog
     * receives.
     */
    private CommonAdapter<ShopTypeModel> adapter(List<ShopTypeModel> list, final boolean isMax) {
        return new CommonAdapter<ShopTypeModel>(mAc, R.layout.item_list_left_type_update, list) {
            @Override
            protected void convert(ViewHolder holder, final ShopTypeModel item, int position) {
                holder.setText(R.id.id_tv_name, "" + item.getGoods_category_name());
                ImageView update = holder.getView(R.id.id_img_update);
                // The checked row gets a white background, and only that row shows the edit icon,
                // so edits apply to the selected item.
                holder.getConvertView().setBackgroundColor(getResources().getColor(
                        item.isCheck() ? R.color.bg_white : R.color.wjx_type_list_bg));
                update.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
                update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Top categories get parent "0", matching the tree's root key. Sub rows
                        // exist only after selectMax with a non-negative index, so maxSel is valid
                        // whenever one is edited.
                        String parentId = isMax ? "0" : maxList.get(maxSel).getGoods_category_id();
                        ShopTypeUpdateDialog1 dialog = new ShopTypeUpdateDialog1(mAc, R.style.dialog,
                                item.getGoods_category_id(), item.getGoods_category_name(), parentId, type);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                    }
                });
            }
        };
    }

    private void initHttp() {
        HttpRequest.postUrl(url).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                if (!Utils.checkCode(mAc, response)) {
                    binding.idMultipleStatusView.showError();
                    return;
                }
                try {
                    // A missing or malformed data or list part becomes an empty tree, which still
                    // ends in the content state, with both lists empty.
                    listJson = new JSONObject(response).getJSONObject("data").getJSONObject("list");
                } catch (Exception e) {
                    listJson = new JSONObject();
                }
                maxList.clear();
                maxList.addAll(children(listJson, "0"));
                maxAdapter.notifyDataSetChanged();
                // The previous top index is kept across reloads and clamped to the new size. For
                // example, maxSel 3 with 2 results selects 1, and the first load (maxSel -1)
                // selects 0. The match is by position, not id, and minSel is always reset.
                selectMax(maxList.isEmpty() ? -1 : Math.min(Math.max(maxSel, 0), maxList.size() - 1));
                binding.idMultipleStatusView.showContent();
            }

            @Override
            public void onError(Exception e) {
                binding.idMultipleStatusView.showError();
            }
        });
    }

    private void selectMax(int position) {
        maxSel = position;
        // The sub list is replaced below, so any old index into it would be stale.
        minSel = -1;
        check(maxList, position);
        minList.clear();
        if (position >= 0) {
            // Children are looked up by the selected top category's id as the key into listJson.
            minList.addAll(children(listJson, maxList.get(position).getGoods_category_id()));
        }
        maxAdapter.notifyDataSetChanged();
        minAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves exactly one item flagged, or none when position is -1 or past the end.
     */
    private static void check(List<ShopTypeModel> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(i == position);
        }
    }

    /** 分类数据 data.list 以父分类 id 为键，"0" 为大类。 */
    public static ArrayList<ShopTypeModel> children(JSONObject listJson, String parentId) {
        // A null tree or a parent id with no array yields an empty list. optString gives "" for
        // missing fields, and each model records the parentId it was read under.
        ArrayList<ShopTypeModel> list = new ArrayList<>();
        JSONArray array = listJson == null ? null : listJson.optJSONArray(parentId);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            ShopTypeModel model = new ShopTypeModel();
            model.setGoods_category_id(object.optString("goods_category_id"));
            model.setGoods_category_name(object.optString("goods_category_name"));
            model.setGoods_category_parent_id(parentId);
            list.add(model);
        }
        return list;
    }

    private void confirm() {
        // A sub selection wins over a top one: with top 0 selected and no sub tapped, the top
        // category itself is returned.
        ShopTypeModel chosen = minSel >= 0 ? minList.get(minSel) : maxSel >= 0 ? maxList.get(maxSel) : null;
        if (chosen == null) {
            showToast("请选择分类");
            return;
        }
        Intent intent = new Intent();
        // Both values come straight from the model, so an id missing from the server data arrives
        // as "".
        intent.putExtra(SHOP_TYPE_ID, chosen.getGoods_category_id());
        intent.putExtra(SHOP_TYPE_NAME, chosen.getGoods_category_name());
        setResult(RESULT_OK, intent);
        finish();
    }
}
