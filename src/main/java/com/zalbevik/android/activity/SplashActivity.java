/*
 * Moves on after a 2000 ms delay or a skip click, whichever comes first. On the first launch, when
 * is_first is absent or true, it clears the flag and opens GuideActivity. Later launches open
 * LoginActivity.
 */
package com.zalbevik.android.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.activity.login.LoginActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.databinding.ActivitySplashBinding;

/**
 * 启动页：停留片刻或点击跳过后，第一次打开进入引导页，以后直接进入登录页
 */
public class SplashActivity extends BaseActivity {
    private static final String IS_FIRST = "is_first";
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored once so that removeCallbacks receives the same Runnable instance that was posted; a
     * fresh this::jump would be a different object.
     */
    private final Runnable jump = this::jump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.spJumpBtn.setOnClickListener(v -> jump());
        handler.postDelayed(jump, 2000);
    }

    private void jump() {
        handler.removeCallbacks(jump);
        // A click that arrives after the activity has started finishing goes no further, so the
        // screen navigates only once.
        if (isFinishing()) {
            return;
        }
        if (PreferencesUtils.getBoolean(mAc, IS_FIRST, true)) {
            PreferencesUtils.putBoolean(mAc, IS_FIRST, false);
            intent2Activity(GuideActivity.class);
        } else {
            intent2Activity(LoginActivity.class);
        }
        finish();
    }
}
