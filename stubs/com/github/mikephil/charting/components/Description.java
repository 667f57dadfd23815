// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): a text drawn on the chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

public class Description extends ComponentBase {
    private String mText = "Description Label";
    private MPPointF mPosition;

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }

    /** Pixel position of the text's right end; without one the text goes to the bottom right. */
    public void setPosition(float x, float y) {
        mPosition = new MPPointF(x, y);
    }

    public MPPointF getPosition() { return mPosition; }
}
