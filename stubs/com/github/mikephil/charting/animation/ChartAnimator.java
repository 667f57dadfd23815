// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting.animation): no animation, so the phase is always complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }
}
