/*
 * Shows a settings screen holding five switches and a MultipleStatusView, binding them after the
 * layout is set. onCreate only puts the status view into its loading state; none of the switches
 * is read or changed here. initview sends a POST to the member custom attributes endpoint through
 * HttpRequest.
 */
package com.zalbevik.android.activity.operation;

import android.os.Bundle;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.net.HttpRequest;

public class MySettingActivity extends BaseActivity {

    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.id_switch_jici)
    Switch mSWjici;
    @BindView(R.id.id_switch_shishou)
    Switch mSWshishou;
    @BindView(R.id.id_switch_send)
    Switch mSWsend;
    @BindView(R.id.id_switch_kucun)
    Switch mSWkucun;
    @BindView(R.id.id_switch_money)
    Switch mSWmoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        ButterKnife.bind(this);

        // Guards the showLoading call in case the status view field is null.
        if (multipleStatusView != null){
            multipleStatusView.showLoading();
        }
    }

    private void initview() {
        HttpRequest.postUrl(Api.ADD_MEMBER_CUSTOM_ATTRIBUTES);
    }
}
