/*
 * Entry animation that drops a view in from above while fading it in, over 1000 ms.
 */
package com.zalbevik.android.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceTopEnter extends BaseAnimatorSet {

    public BounceTopEnter() {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        float density = view.getContext().getResources().getDisplayMetrics().density;
        // Alpha reaches 1 after the first of three segments. Only the start offset scales with
        // density: at density 2 it starts at -500 px, then 30 px, -10 px and 0.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", -250 * density, 30, -10, 0));
    }

}
