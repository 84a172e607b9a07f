/*
 * Callback that passes a single isHasMoney string to the clear action.
 */
package com.zalbevik.android.interfaces;

public interface ScoreClearInterface {
    void clear(String isHasMoney);
}
