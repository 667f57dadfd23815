// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting.charts): a View that holds the data, axes,
// description, legend, renderers and listeners the app gives it and draws them plainly in onDraw. No zoom or pan.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Axis ranges, the content area and both transformers are worked out again in prepare on every
 * draw and every touch lookup, so entries changed in place show after a plain invalidate;
 * MPAndroidChart instead computes them in notifyDataSetChanged and keeps the old axes until that
 * is called.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected DataRenderer mRenderer;
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected Highlight[] mIndicesToHighlight;
    private final ChartTouchListener mChartTouchListener;
    private OnChartGestureListener mGestureListener;

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mTouchEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawMarkers = true;
    private float mVisibleXRangeMinimum = 0f;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mChartTouchListener = new ChartTouchListener(this);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    // ---- data ----

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }

    // ---- parts ----

    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }

    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public ChartAnimator getAnimator() { return mAnimator; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }

    // ---- touch and highlight settings ----

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    /**
     * The flag is only stored: nothing here fills the content area, whereas MPAndroidChart paints
     * it with the grid background colour when this is enabled.
     */
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    /**
     * The flag is only stored and no marker is ever drawn, whereas MPAndroidChart draws a set
     * marker view at each highlighted entry when this is enabled.
     */
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public void setVisibleXRangeMinimum(float minXRange) { mVisibleXRangeMinimum = minXRange; }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public void highlightValue(Highlight high) {
        mIndicesToHighlight = high == null ? null : new Highlight[] { high };
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** The entry nearest in x to the touched pixel (then nearest in y), or null without data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getEntryCount() == 0) return null;
        prepare();
        // No distance limit here: a touch anywhere on the chart yields the nearest entry, whereas
        // MPAndroidChart returns null when the closest entry lies beyond its maximum highlight
        // distance.
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        float xVal = mLeftAxisTransformer.getValueXForPixel(x);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(e.getX() - xVal);
                float dy = Math.abs(trans.getPixelForValues(e.getX(), e.getY()).y - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        return mChartTouchListener.onTouch(event);
    }

    // ---- drawing ----

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Extra x range the data needs on each side (half a bar for bar charts). */
    protected float getXPadding() {
        return 0f;
    }

    /** Works out the axes' ranges and labels, the content area and the transformers. */
    protected void prepare() {
        if (mData == null || mData.getEntryCount() == 0) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float lMin = Float.MAX_VALUE, lMax = -Float.MAX_VALUE, rMin = Float.MAX_VALUE, rMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                rMin = Math.min(rMin, set.getYMin());
                rMax = Math.max(rMax, set.getYMax());
            } else {
                lMin = Math.min(lMin, set.getYMin());
                lMax = Math.max(lMax, set.getYMax());
            }
        }
        if (lMin > lMax) { lMin = rMin; lMax = rMax; }
        if (rMin > rMax) { rMin = lMin; rMax = lMax; }
        if (includeZero()) {
            lMin = Math.min(lMin, 0f); lMax = Math.max(lMax, 0f);
            rMin = Math.min(rMin, 0f); rMax = Math.max(rMax, 0f);
        }
        mXAxis.computeAxis(xMin, xMax, getXPadding());
        mAxisLeft.computeAxis(lMin, lMax, (lMax - lMin) * 0.1f);
        mAxisRight.computeAxis(rMin, rMax, (rMax - rMin) * 0.1f);

        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float left = dp(mExtraLeft) + axisWidth(mAxisLeft);
        mTextPaint.setTextSize(dp(mAxisRight.getTextSize()));
        float right = dp(mExtraRight) + axisWidth(mAxisRight);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float bottom = dp(mExtraBottom) + dp(5f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            bottom += mTextPaint.descent() - mTextPaint.ascent() + dp(mXAxis.getYOffset());
        }
        if (mLegend.isEnabled()) bottom += dp(mLegend.getTextSize()) * 1.5f;
        float top = dp(mExtraTop) + dp(5f);
        mViewPortHandler.setContentRect(left, top, getWidth() - right, getHeight() - bottom);

        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        // Unlike MPAndroidChart, where the visible x range minimum only caps how far the user may
        // zoom in, this widens the axis evenly about its centre when the data span is smaller,
        // e.g. a span of 2 with a minimum of 6 grows by (6 - 2) / 2 = 2 on each side.
        if (mVisibleXRangeMinimum > xRange) {
            float grow = (mVisibleXRangeMinimum - xRange) / 2f;
            mXAxis.mAxisMinimum -= grow;
            mXAxis.mAxisMaximum += grow;
            xRange = mVisibleXRangeMinimum;
        }
        mLeftAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum);
    }

    /** Whether the value axes start from zero (bars grow from it). */
    protected boolean includeZero() {
        return false;
    }

    private float axisWidth(YAxis axis) {
        float width = dp(5f);
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return width;
        float labels = 0f;
        for (float v : axis.mEntries) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label != null) labels = Math.max(labels, mTextPaint.measureText(label));
        }
        return width + Math.max(labels, dp(axis.getMinWidth())) + dp(axis.getXOffset());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        prepare();
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderGridLines(canvas);
            mXAxisRenderer.renderAxisLine(canvas);
        }
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        // Data, highlights and values are drawn without clipping to the content rectangle, whereas
        // MPAndroidChart clips them to it by default.
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            mRenderer.drawValues(canvas);
        }
        if (mXAxisRenderer != null) mXAxisRenderer.renderAxisLabels(canvas);
        drawDescriptionAndLegend(canvas);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) return;
        float cl = mViewPortHandler.contentLeft(), cr = mViewPortHandler.contentRight();
        if (axis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(axis.getGridColor());
            for (float v : axis.mEntries) {
                float y = trans.getPixelForValues(0f, v).y;
                c.drawLine(cl, y, cr, y, mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            // The axis line takes the grid colour here; MPAndroidChart draws it in the axis's own
            // axis line colour.
            mLinePaint.setColor(axis.getGridColor());
            float x = left ? cl : cr;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? cl - dp(axis.getXOffset()) : cr + dp(axis.getXOffset());
        for (float v : axis.mEntries) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            float y = trans.getPixelForValues(0f, v).y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            if (label != null) c.drawText(label, x, y, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDescriptionAndLegend(Canvas c) {
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null
                && mDescription.getTextSize() > 0f) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            MPPointF pos = mDescription.getPosition();
            float x = pos != null ? pos.x : getWidth() - dp(mDescription.getXOffset());
            float y = pos != null ? pos.y : getHeight() - dp(mDescription.getYOffset());
            c.drawText(mDescription.getText(), x, y, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (!mLegend.isEnabled()) return;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        float x = mViewPortHandler.contentLeft();
        float y = getHeight() - dp(mLegend.getYOffset());
        float box = dp(mLegend.getTextSize());
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null) continue;
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getColor());
            c.drawRect(x, y - box, x + box, y, mLinePaint);
            mLinePaint.setStyle(Paint.Style.STROKE);
            x += box + dp(4f);
            c.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + dp(10f);
        }
    }
}
