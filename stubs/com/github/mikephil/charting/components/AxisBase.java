// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): range, labels, grid and formatter of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private float mSpaceMin = 0f;

    /** The range in use and the label positions, worked out by computeAxis. */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float[] mEntries = new float[0];

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() {};
        return mValueFormatter;
    }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    /** The setter of the isDrawLabelsEnabled property form. */
    public void setDrawLabelsEnabled(boolean enabled) { mDrawLabels = enabled; }

    public int getLabelCount() { return mLabelCount; }
    public void setLabelCount(int count) { setLabelCount(count, false); }
    /** With force, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        // Negative counts become zero here, while MPAndroidChart clamps the count to the range 2
        // to 25.
        mLabelCount = Math.max(0, count);
        mForceLabels = force;
    }

    public float getGranularity() { return mGranularity; }
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    /** A Number, as the app assigns both whole and float values. */
    public Number getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(Number min) {
        mCustomAxisMin = true;
        mAxisMinimum = min.floatValue();
    }

    public Number getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(Number max) {
        mCustomAxisMax = true;
        mAxisMaximum = max.floatValue();
    }

    public float getSpaceMin() { return mSpaceMin; }
    public void setSpaceMin(float space) { mSpaceMin = space; }

    /**
     * Sets the range from the data's minimum and maximum (unless the app fixed them) with the
     * given padding, then the label positions.
     */
    public void computeAxis(float dataMin, float dataMax, float padding) {
        // MPAndroidChart's AxisBase takes no padding argument and widens the maximum by its own
        // space-max setting, which this stub lacks; there the label positions are worked out by
        // the axis renderer, not the axis.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - padding - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + padding;
        if (max <= min) {
            if (!mCustomAxisMin) min -= 1f;
            if (!mCustomAxisMax || max <= min) max = min + 2f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeLabels(min, max);
    }

    private void computeLabels(float min, float max) {
        int count = mLabelCount;
        if (count <= 0) {
            mEntries = new float[0];
        } else if (mForceLabels) {
            mEntries = new float[count];
            float step = count == 1 ? 0f : (max - min) / (count - 1);
            for (int i = 0; i < count; i++) mEntries[i] = min + step * i;
        } else {
            double interval = (max - min) / count;
            if (mGranularityEnabled && mGranularity > 0f) {
                // MPAndroidChart only raises a smaller interval to the granularity, but here it
                // rounds up to a whole multiple, so an interval of 2.5 with granularity 2 becomes
                // 4.
                interval = Math.max(1, Math.ceil(interval / mGranularity)) * mGranularity;
            } else {
                double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
                double digit = interval / magnitude;
                interval = (digit > 5 ? 10 : digit > 2 ? 5 : digit > 1 ? 2 : 1) * magnitude;
            }
            double first = Math.ceil(min / interval) * interval;
            int n = 0;
            for (double v = first; v <= max + interval * 1e-6; v += interval) n++;
            mEntries = new float[n];
            for (int i = 0; i < n; i++) mEntries[i] = (float) (first + interval * i);
        }
    }
}
