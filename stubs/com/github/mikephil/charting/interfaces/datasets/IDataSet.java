// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting.interfaces.datasets): what charts and renderers read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Declares only a subset of MPAndroidChart's IDataSet, which has many more members.
 */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    String getLabel();
    YAxis.AxisDependency getAxisDependency();
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    int getColor();
    int getColor(int index);
    ValueFormatter getValueFormatter();
    float getValueTextSize();
    int getValueTextColor();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
