// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): enabled flag, text style and offsets of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    /** In dp, as the app gives it. */
    protected float mTextSize = 10f;
    /** In dp. */
    protected float mXOffset = 5f;
    /** In dp. */
    protected float mYOffset = 5f;

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }

    public float getTextSize() { return mTextSize; }
    public void setTextSize(float size) { mTextSize = size; }

    public float getXOffset() { return mXOffset; }
    public void setXOffset(float offset) { mXOffset = offset; }

    public float getYOffset() { return mYOffset; }
    public void setYOffset(float offset) { mYOffset = offset; }
}
