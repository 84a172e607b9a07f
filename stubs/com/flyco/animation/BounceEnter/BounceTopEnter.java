// Stand-in for FlycoAnimation (com.flyco.animation.BounceEnter): drops the view in from above with a bounce (the app's own anim.BounceTopEnter does the same).
package com.flyco.animation.BounceEnter;

public class BounceTopEnter extends com.zalbevik.android.anim.BounceTopEnter {
}
