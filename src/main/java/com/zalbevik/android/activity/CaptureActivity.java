/*
 * Shows the capture layout and relies on ScanActivity's frame loop to deliver codes. The first
 * decoded code goes back to the caller: onCode stores it under RESULT, sets RESULT_OK and
 * finishes.
 */
package com.zalbevik.android.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zalbevik.android.R;

/**
 * 扫一扫：从相机取帧，识别二维码/条码后以 RESULT_OK 返回，结果放在 extras 的 "result" 中。
 */
public class CaptureActivity extends ScanActivity {
    public static final String RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
    }

    @Override
    protected boolean onCode(String code) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(RESULT, code);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        // Returning true stops ScanActivity from scheduling another scan.
        finish();
        return true;
    }
}
