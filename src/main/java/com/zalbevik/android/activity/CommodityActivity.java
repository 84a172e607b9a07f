package com.zalbevik.android.activity;

import android.os.Bundle;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.CommodityFragment;

/**
 * 商品管理：承载 CommodityFragment（实物商品 / 次卡商品）。
 */
public class CommodityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new CommodityFragment())
                .commitAllowingStateLoss();
    }
}
