// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting.utils): maps chart values to pixels and back.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f, mXRange = 1f, mYMin = 0f, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the content area; the chart calls it before each draw. */
    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    public MPPointF getPixelForValues(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        float px = v.contentLeft() + (x - mXMin) / mXRange * v.contentWidth();
        float py = v.contentBottom() - (y - mYMin) / mYRange * v.contentHeight();
        return new MPPointF(px, py);
    }

    public float getValueXForPixel(float px) {
        ViewPortHandler v = mViewPortHandler;
        float w = v.contentWidth() == 0f ? 1f : v.contentWidth();
        return mXMin + (px - v.contentLeft()) / w * mXRange;
    }
}
