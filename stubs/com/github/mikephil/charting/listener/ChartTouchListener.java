// Stand-in for MPAndroidChart's ChartTouchListener (com.github.mikephil.charting.listener): turns a chart's touches into
// gesture callbacks and tap/drag highlights. The chart has no zoom or pan, so scale and translate are never reported.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import com.github.mikephil.charting.charts.BarLineChartBase;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener {

    public enum ChartGesture { NONE, DRAG, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    protected final BarLineChartBase<?> mChart;
    private final GestureDetector mGestureDetector;
    protected ChartGesture mLastGesture = ChartGesture.NONE;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }

    public boolean onTouch(MotionEvent event) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && l != null) {
            l.onChartGestureStart(event, mLastGesture);
        }
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mChart.isHighlightPerDragEnabled()) {
                    mLastGesture = ChartGesture.DRAG;
                    // Here every move with per-drag highlighting counts as a drag, whereas
                    // MPAndroidChart first waits for the touch to pass a small drag distance.
                    mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (l != null) l.onChartGestureEnd(event, mLastGesture);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        if (mChart.isHighlightPerTapEnabled()) {
            // Tapping the entry that is already highlighted highlights it again here, whereas
            // MPAndroidChart clears the highlight in that case.
            mChart.highlightValue(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return true;
    }
}
