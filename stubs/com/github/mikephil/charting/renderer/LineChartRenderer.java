// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting.renderer): draws a line chart's lines,
// circles, value labels and highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library, every data set's entries are joined by straight segments whatever its line
 * mode, with no fill, dashes or visibility check. Circle holes are half the circle radius rather
 * than the set's own hole radius. Labels sit 2 dp above the circle and ignore the draw-values
 * switch. A highlight gets only the vertical line, never the horizontal one.
 */
public class LineChartRenderer extends DataRenderer {
    protected LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float dp(float v) {
        return v * mChart.getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointF p = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
            if (!set.isDrawCirclesEnabled()) continue;
            mRenderPaint.setStyle(Paint.Style.FILL);
            float radius = dp(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointF p = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(p.x, p.y, radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(p.x, p.y, radius / 2f, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getValueTextSize() <= 0f) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(dp(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointF p = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                String text = set.getValueFormatter().getFormattedValue(e.getY());
                if (text != null) c.drawText(text, p.x, p.y - dp(set.getCircleRadius()) - dp(2f), mValuePaint);
            }
        }
    }

    /** Draws a vertical line through each highlighted entry of a data set whose highlighting is on. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            MPPointF p = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(high.getX(), high.getY() * mAnimator.getPhaseY());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
            c.drawLine(p.x, mViewPortHandler.contentTop(), p.x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
