// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils): the chart's content area in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    /** Sets the content area; the chart calls it before each draw. */
    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public float contentLeft() { return mContentRect.left; }
    public float contentTop() { return mContentRect.top; }
    public float contentRight() { return mContentRect.right; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
}
