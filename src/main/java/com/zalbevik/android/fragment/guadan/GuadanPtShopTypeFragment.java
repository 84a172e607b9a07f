/*
 * Reuses the physical-goods picking screen to add items to an existing pending order: newInstance
 * stores gid, and once the view exists the checkout button is rebound to the shared pending-order
 * handler.
 */
package com.zalbevik.android.fragment.guadan;

import android.os.Bundle;

import com.zalbevik.android.fragment.operation.PtShopTypeFragment;

/**
 * 挂单加菜-实物商品：与商品消费相同的选购界面，“结账”改为把已选商品追加到挂单 gid。
 */
public class GuadanPtShopTypeFragment extends PtShopTypeFragment {
    private String gid;

    public static GuadanPtShopTypeFragment newInstance(String gid) {
        GuadanPtShopTypeFragment fragment = new GuadanPtShopTypeFragment();
        fragment.gid = gid;
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After the system recreates the fragment the field is null, so gid is read back from the
        // arguments.
        if (gid == null && getArguments() != null) {
            gid = getArguments().getString("gid");
        }
        GuadanTimeShopTypeFragment.bindGuadanNext(this, gid);
    }
}
