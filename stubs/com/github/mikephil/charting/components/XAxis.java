// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components): the chart's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private boolean mAvoidFirstLastClipping = false;

    public XAxisPosition getPosition() { return mPosition; }
    public void setPosition(XAxisPosition position) { mPosition = position; }

    /** Keeps the first and last labels inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }
    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
    /** The setter of the isAvoidFirstLastClippingEnabled property form. */
    public void setAvoidFirstLastClippingEnabled(boolean enabled) { mAvoidFirstLastClipping = enabled; }
}
