// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting.data): the entries, label and styling shared by line and bar data sets.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mHighlightEnabled = true;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 9f;
    private int mValueTextColor = Color.BLACK;
    private float mFormLineWidth = 1f;
    private boolean mDrawIcons = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    @Override public int getEntryCount() { return mEntries.size(); }

    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }

    @Override public String getLabel() { return mLabel; }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) { mColors = colors; }

    @Override public int getColor() { return mColors.get(0); }
    public void setColor(int color) {
        // A new list replaces the old one, whereas MPAndroidChart clears and reuses the current
        // list.
        mColors = new ArrayList<>();
        mColors.add(color);
    }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    @Override public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? new ValueFormatter() {} : mValueFormatter;
    }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    @Override public float getValueTextSize() { return mValueTextSize; }
    /**
     * Kept as given, whereas MPAndroidChart converts this size from dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }

    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }

    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    /**
     * These bounds are recomputed from the entries on each call, so list changes show at once;
     * MPAndroidChart caches them and refreshes them in calcMinMax.
     */
    @Override public float getXMin() {
        float m = Float.MAX_VALUE;
        for (T e : mEntries) m = Math.min(m, e.getX());
        return m;
    }

    @Override public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (T e : mEntries) m = Math.max(m, e.getX());
        return m;
    }

    @Override public float getYMin() {
        float m = Float.MAX_VALUE;
        for (T e : mEntries) m = Math.min(m, e.getY());
        return m;
    }

    @Override public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (T e : mEntries) m = Math.max(m, e.getY());
        return m;
    }
}
