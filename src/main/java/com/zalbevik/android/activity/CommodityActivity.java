/*
 * Hosts one CommodityFragment in R.id.fragment_container. It also registers, through reloadOn(2,
 * ...), a callback that refreshes every GoodsTypeFragment among that fragment's children.
 */
package com.zalbevik.android.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.CommodityFragment;
import com.zalbevik.android.fragment.shop.GoodsTypeFragment;

/**
 * 商品管理：承载 CommodityFragment（实物商品 / 次卡商品）。
 */
public class CommodityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        Fragment found = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is reused instead of being added a second time. A new one is added only when none
        // was found.
        CommodityFragment fragment = found instanceof CommodityFragment ? (CommodityFragment) found : new CommodityFragment();
        if (fragment != found) getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
        reloadOn(2, () -> { // 商品新增、修改、删除、出入库后刷新两个页签的列表，页签不变
            for (Fragment f : fragment.getChildFragmentManager().getFragments())
                if (f instanceof GoodsTypeFragment) ((GoodsTypeFragment) f).refresh();
        });
    }
}
