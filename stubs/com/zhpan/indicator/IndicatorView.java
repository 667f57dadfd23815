// Stand-in for zhpan's IndicatorView (com.zhpan.indicator): one dot per page of a ViewPager or ViewPager2, the current
// page's dot in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * Draws one slider per page, each in a slot twice the slider width, so the gap between sliders is
 * fixed at one slider width, unlike the library's own gap setting; three pages with 8dp sliders
 * measure 48dp across.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalColor;
    private int mCheckedColor;
    private float mSliderWidth;
    private float mSliderHeight;
    private int mSlideMode;
    private int mStyle = IndicatorStyle.CIRCLE;
    private int mPageSize;
    private int mCurrentPosition;
    private float mOffset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mSliderWidth = 8 * density;
        mSliderHeight = 8 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        mSliderWidth = width;
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        mSliderHeight = height;
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        mSlideMode = slideMode;
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        mStyle = style;
        return this;
    }

    private void onPage(int position, float offset, int pageSize) {
        mPageSize = pageSize;
        mCurrentPosition = position;
        // Only SMOOTH moves the checked slider with the scroll offset; every other mode jumps
        // straight to the page, so the library's other animated slide modes all look like its
        // normal one here.
        mOffset = mSlideMode == IndicatorSlideMode.SMOOTH ? offset : 0f;
        requestLayout();
        invalidate();
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPage(position, positionOffset, count(viewPager));
            }

            @Override
            public void onPageSelected(int position) {
                onPage(position, 0f, count(viewPager));
            }
        });
        onPage(viewPager.getCurrentItem(), 0f, count(viewPager));
    }

    private static int count(ViewPager2 viewPager) {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPage(position, positionOffset, count(viewPager));
            }

            @Override
            public void onPageSelected(int position) {
                onPage(position, 0f, count(viewPager));
            }
        });
        onPage(viewPager.getCurrentItem(), 0f, count(viewPager));
    }

    private static int count(ViewPager viewPager) {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mPageSize * mSliderWidth * 2);
        int height = (int) mSliderHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mPageSize; i++) {
            mPaint.setColor(mNormalColor);
            drawSlider(canvas, i * mSliderWidth * 2);
        }
        if (mPageSize > 0) {
            mPaint.setColor(mCheckedColor);
            drawSlider(canvas, (mCurrentPosition + mOffset) * mSliderWidth * 2);
        }
    }

    private void drawSlider(Canvas canvas, float left) {
        // Any style other than CIRCLE is drawn as a plain filled rectangle here, unlike the
        // library's dash and rounded-rectangle styles.
        if (mStyle == IndicatorStyle.CIRCLE) {
            canvas.drawCircle(left + mSliderWidth / 2f, mSliderHeight / 2f, Math.min(mSliderWidth, mSliderHeight) / 2f, mPaint);
        } else {
            canvas.drawRect(left, 0f, left + mSliderWidth, mSliderHeight, mPaint);
        }
    }
}
