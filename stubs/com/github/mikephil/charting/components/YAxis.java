// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): a left or right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    /**
     * The library also has INSIDE_CHART, but only the outside position exists here.
     */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    /** In dp. */
    private float mMinWidth = 0f;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getPosition() { return mPosition; }
    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public float getMinWidth() { return mMinWidth; }
    public void setMinWidth(float width) { mMinWidth = width; }
}
