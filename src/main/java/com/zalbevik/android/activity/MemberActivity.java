/*
 * Hosts a MemberFragment built with the phone number from the "phone" extra, which is null when
 * the extra is absent.
 */
package com.zalbevik.android.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.fragment.MemberFragment;

public class MemberActivity extends BaseActivity {

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);

        phone = getIntent().getStringExtra("phone");
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, and adding again would stack a second copy. commitAllowingStateLoss lets
        // the commit go through even if state was already saved.
        if (savedInstanceState == null) {
            MemberFragment fragment = new MemberFragment(phone);
            fm.beginTransaction()
              .add(R.id.fragment_container, fragment)
              .commitAllowingStateLoss();
        }

    }
}
