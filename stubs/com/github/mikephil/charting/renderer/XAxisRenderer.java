// Stand-in for MPAndroidChart's XAxisRenderer (com.github.mikephil.charting.renderer): draws the x axis's grid lines and
// labels, each label through drawLabel, which subclasses may override.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library, labels always go below the content whatever the axis position is set to, and
 * the axis line takes the grid colour instead of the axis line colour. Grid line width and dashes
 * are ignored. Avoiding first and last clipping clamps every label inside the content, not just
 * the outer two.
 */
public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;
    protected Paint mGridPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    private static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        for (float v : mXAxis.mEntries) {
            float x = mTrans.getPixelForValues(v, 0f).x;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mGridPaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float y = mViewPortHandler.contentBottom() + dp(mXAxis.getYOffset()) - mAxisLabelPaint.ascent();
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (float v : mXAxis.mEntries) {
            float x = mTrans.getPixelForValues(v, 0f).x;
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            if (label != null && mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                x = Math.max(x, mViewPortHandler.contentLeft() + half);
                x = Math.min(x, mViewPortHandler.contentRight() - half);
            }
            drawLabel(c, label, x, y, anchor, 0f);
        }
    }

    /** Draws one label with its anchor point (fractions of the text's width and height) at x, y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) return;
        float width = mAxisLabelPaint.measureText(formattedLabel);
        float height = mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x - width * anchor.x, y - height * anchor.y, mAxisLabelPaint);
        c.restore();
    }
}
