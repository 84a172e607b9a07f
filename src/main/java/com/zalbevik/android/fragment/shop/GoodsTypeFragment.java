/*
 * Base for the goods-category screens: it fetches the category JSON from typeUrl(), lists the
 * entries on the left and asks the subclass to show the selected one through showType. A subclass
 * must call bindViews from onCreateView, because onActivityCreated wires the adapter, the clicks
 * and the retry onto those views and then starts refresh(). listJson and typeList are shared with
 * subclasses, which read them in showType. The stored views are cleared in onDestroyView, and both
 * network callbacks check statusView before touching it.
 */
package com.zalbevik.android.fragment.shop;

import android.os.Bundle;
import android.widget.ListView;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.shop.ShopTypeActivity;
import com.zalbevik.android.base.BaseFragment;
import com.zalbevik.android.model.shop.ShopTypeModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 商品管理的分类页：左侧大类列表（typeUrl() 取得），选中的大类由 showType 显示在右侧。
 */
public abstract class GoodsTypeFragment extends BaseFragment {
    /**
     * The category object from data.list of the last response that passed checkCode. After such a
     * response it is never null, since a parse failure stores an empty object.
     */
    protected JSONObject listJson;
    /**
     * The left-list categories. The field is final and the adapter holds this same instance, so it
     * is cleared and refilled in place, never replaced.
     */
    protected final ArrayList<ShopTypeModel> typeList = new ArrayList<>();
    private CommonAdapter<ShopTypeModel> leftAdapter;
    private ListView left;
    private MultipleStatusView statusView;

    /**
     * Read on every refresh, so it must return the endpoint by the time onActivityCreated runs.
     */
    protected abstract String typeUrl();

    /** 右侧显示第 position 个大类。 */
    protected abstract void showType(int position);

    /** 在 onCreateView 中交出左侧列表和状态视图。 */
    protected void bindViews(ListView left, MultipleStatusView statusView) {
        this.left = left;
        this.statusView = statusView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked rows get the white background and the others the list background, so the
        // highlight follows whatever select() marks.
        leftAdapter = new CommonAdapter<ShopTypeModel>(mAc, R.layout.item_list_left, typeList) {
            @Override
            protected void convert(ViewHolder holder, ShopTypeModel item, int position) {
                holder.setText(R.id.id_textView, "" + item.getGoods_category_name());
                holder.setVisible(R.id.id_tv_buy_num, false);
                holder.getView(R.id.id_rlayout_all).setBackgroundColor(getResources().getColor(
                        item.isCheck() ? R.color.bg_white : R.color.wjx_type_list_bg));
            }
        };
        left.setAdapter(leftAdapter);
        left.setOnItemClickListener((parent, view, position, id) -> select(position));
        // Retry reruns the whole fetch.
        statusView.setOnRetryClickListener(v -> refresh());
        refresh();
    }

    /** 重新获取分类并显示第一个大类。 */
    public void refresh() {
        // After onDestroyView, or before bindViews, there is no status view to update, so nothing
        // is fetched.
        if (statusView == null) return;
        statusView.showLoading();
        HttpRequest.postUrl(typeUrl()).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // The response can arrive after the view is destroyed. statusView is null then,
                // and the result is dropped.
                if (statusView == null) return;
                // On a rejected response the previous categories stay as they were, and only the
                // error state shows.
                if (!Utils.checkCode(mAc, response)) {
                    statusView.showError();
                    return;
                }
                try {
                    // Expects data.list to be an object. A missing key or malformed JSON falls
                    // back to an empty object.
                    listJson = new JSONObject(response).getJSONObject("data").getJSONObject("list");
                } catch (Exception e) {
                    listJson = new JSONObject();
                }
                typeList.clear();
                // The parent id "0" is what this class passes to get the entries shown on the
                // left.
                typeList.addAll(ShopTypeActivity.children(listJson, "0"));
                // With no categories select() is not called, so the adapter must be told here that
                // typeList was cleared, or stale rows would remain.
                if (typeList.isEmpty()) {
                    leftAdapter.notifyDataSetChanged();
                    statusView.showEmpty();
                } else {
                    // A non-empty load always selects the first category, so every refresh resets
                    // the selection.
                    select(0);
                    statusView.showContent();
                }
            }

            @Override
            public void onError(Exception e) {
                if (statusView != null) statusView.showError();
            }
        });
    }

    private void select(int position) {
        // Exactly one entry ends up checked, the one at position. The adapter redraws, and then
        // the subclass shows that category.
        for (int i = 0; i < typeList.size(); i++) typeList.get(i).setCheck(i == position);
        leftAdapter.notifyDataSetChanged();
        showType(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the views turns refresh() and any pending callback into no-ops for a destroyed
        // view.
        left = null;
        statusView = null;
    }
}
