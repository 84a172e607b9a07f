/*
 * Callback that passes points, an integral value and whether using the score carries money.
 */
package com.zalbevik.android.interfaces;

/**
 * 积分抵金接口
 */

public interface PopupIntegralMortgage {
    void updateInfo(String points, String integral, boolean useScoreHasMoney);
}
