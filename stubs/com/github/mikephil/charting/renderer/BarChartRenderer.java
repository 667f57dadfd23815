// Stand-in for MPAndroidChart's BarChartRenderer (com.github.mikephil.charting.renderer): draws a bar chart's bars
// (one data set at a time through drawDataSet, which subclasses may override), bar labels and highlights.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library, this draws every data set, visible or not, as one plain filled rectangle per
 * entry from zero to its animated value, with no stacked segments, shadows or borders. Labels
 * ignore the data set's draw-values switch and appear whenever the value text size is positive. A
 * highlighted bar gets only a 1 dp outline in the base paint's fixed colour, where the library
 * fills it with the data set's highlight colour and alpha.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float dp(float v) {
        return v * mChart.getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    /** The pixel rectangle of one bar, from 0 up (or down) to its value. */
    protected RectF getBarRect(IBarDataSet dataSet, BarEntry e) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        MPPointF a = trans.getPixelForValues(e.getX() - half, e.getY() * mAnimator.getPhaseY());
        MPPointF b = trans.getPixelForValues(e.getX() + half, 0f);
        return new RectF(a.x, Math.min(a.y, b.y), b.x, Math.max(a.y, b.y));
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(getBarRect(dataSet, dataSet.getEntryForIndex(j)), mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getValueTextSize() <= 0f) continue;
            mValuePaint.setTextSize(dp(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                String text = set.getValueFormatter().getBarLabel(e);
                RectF r = getBarRect(set, e);
                if (text != null) c.drawText(text, r.centerX(), r.top - dp(3f), mValuePaint);
            }
        }
    }

    /** Outlines each highlighted bar of a data set whose highlighting is on. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            mHighlightPaint.setStrokeWidth(dp(1f));
            c.drawRect(getBarRect(set, new BarEntry(high.getX(), high.getY())), mHighlightPaint);
        }
    }
}
