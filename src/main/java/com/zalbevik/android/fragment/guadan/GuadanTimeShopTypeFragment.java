/*
 * Time-card goods picking screen reused to add items to pending order gid. bindGuadanNext, also
 * used by GuadanPtShopTypeFragment, replaces the checkout click: it checks the shared selection,
 * opens GuadanNextDialog, and on confirmation addGoods posts the selection to GUADAN_ORDER_NEXT.
 * On success it clears the selection, posts refresh events and closes the activity.
 */
package com.zalbevik.android.fragment.guadan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.fragment.operation.TimeShopTypeFragment;
import com.zalbevik.android.interfaces.DialogPayInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.model.shop.ShopSkuInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;
import com.zalbevik.android.view.dialog.guadan.GuadanNextDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 挂单加菜-次卡商品：与商品消费相同的选购界面，“结账”改为把已选商品追加到挂单 gid。
 */
public class GuadanTimeShopTypeFragment extends TimeShopTypeFragment {
    private String gid;

    public static GuadanTimeShopTypeFragment newInstance(String gid) {
        GuadanTimeShopTypeFragment fragment = new GuadanTimeShopTypeFragment();
        fragment.gid = gid;
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The argument value wins over the field, and the field serves as the default when the key
        // is absent.
        if (getArguments() != null) gid = getArguments().getString("gid", gid);
        bindGuadanNext(this, gid);
    }

    /** 结账按钮：确认后以 GUADAN_ORDER_NEXT 追加商品，成功后清空已选、刷新挂单详情并关闭选购页。 */
    static void bindGuadanNext(final Fragment fragment, final String gid) {
        // getView is non-null only once the view exists, so this must run from onActivityCreated
        // or later; setting the listener replaces the one installed by the parent screen.
        fragment.getView().findViewById(R.id.id_tv_checkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the live application-wide map, so addGoods and its clear act on the same
                // selection every list fragment edits.
                final Map<String, ShopSkuInfoModel> selected = BaseApplication.getSelectedMaps();
                if (selected.isEmpty()) {
                    MyToast.showShortToast(fragment.getActivity(), "还未选中商品");
                    return;
                }
                new GuadanNextDialog(fragment.getActivity(), new DialogPayInterface() {
                    @Override
                    public void payMoney(String money, String psw) {
                        // The amount and password from the dialog are not used; confirming only
                        // triggers the request.
                        addGoods(fragment, gid, selected);
                    }

                    @Override
                    public void saveSmsState() {
                    }
                }).show();
            }
        });
    }

    private static void addGoods(final Fragment fragment, String gid, final Map<String, ShopSkuInfoModel> selected) {
        // Builds SelectedGoodsStr: for each item sku_id|buy_num|goods_type|employee
        // string|is_give|change_price, items joined by commas, e.g. two items give "A|…,B|…" with
        // no trailing comma.
        StringBuilder sb = new StringBuilder();
        for (ShopSkuInfoModel m : selected.values()) {
            // The comma goes before every item except the first.
            if (sb.length() > 0) sb.append(',');
            sb.append(m.getSku_id()).append('|').append(m.getBuy_num()).append('|').append(m.getGoods_type())
                    .append('|').append(m.getEmplyeeStr()).append('|').append(m.getIs_give()).append('|').append(m.getChange_price());
        }
        HttpRequest.postUrl(Api.GUADAN_ORDER_NEXT)
                .addParams("gid", gid)
                .addParams("SelectedGoodsStr", sb.toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Stops if the fragment is detached or checkCode rejects the response,
                        // leaving the selection intact so the user can try again.
                        if (fragment.getActivity() == null || !Utils.checkCode(fragment.getActivity(), response)) return;
                        MyToast.showShortToast(fragment.getActivity(), "添加成功");
                        // Clearing the shared map empties the selection for every screen that
                        // reads it.
                        selected.clear();
                        // Type 8 makes list fragments such as TimeShopListFragment redraw their
                        // counts; types 9 and 14 reach listeners registered for those types, for
                        // example through BaseActivity.reloadOn.
                        EventBus.getDefault().post(new Event.TypeEvent(8, true));
                        EventBus.getDefault().post(new Event.TypeEvent(9, true));
                        EventBus.getDefault().post(new Event.TypeEvent(14, true));
                        // Closes the picking activity, returning to the screen below it.
                        fragment.getActivity().finish();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (fragment.getActivity() == null) return;
                        // On a network failure the selection is kept, so the user can confirm
                        // again.
                        MyToast.showShortToast(fragment.getActivity(), "添加失败，请重试");
                    }
                });
    }
}
