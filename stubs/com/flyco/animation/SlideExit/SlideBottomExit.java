// Stand-in for FlycoAnimation (com.flyco.animation.SlideExit): slides the view down and fades it out (the app's own anim.SlideBottomExit does the same).
package com.flyco.animation.SlideExit;

public class SlideBottomExit extends com.zalbevik.android.anim.SlideBottomExit {
}
