// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase, because MPAndroidChart is not
// served here. Adds the left and right y axes, maps values to pixels of the content area, draws the data and the
// marker of the highlighted value, and highlights the value under a tap (a second tap on it clears it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends BarData> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /** Whether pinch and double-tap zoom are allowed; this stand-in does not zoom. */
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected final RectF mContentRect = new RectF();
    private float mDownX, mDownY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        computeAxes();
    }

    /** Sets the axis ranges from the data. */
    protected abstract void calcMinMax();

    private void computeAxes() {
        mXAxis.computeAxisValues();
        mAxisLeft.computeAxisValues();
        mAxisRight.computeAxisValues();
    }

    /** Draws the data into the content area. */
    protected abstract void drawData(Canvas canvas);

    /** The highlight for the value nearest to the given pixel, or null when there is none. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    private void calculateContentRect() {
        mContentRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - getExtraBottomOffset());
    }

    /** Pixel x of a value on the x axis. */
    protected float xToPixel(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return range == 0f ? mContentRect.left
                : mContentRect.left + (x - mXAxis.mAxisMinimum) / range * mContentRect.width();
    }

    /** Pixel y of a value on the left axis. */
    protected float yToPixel(float y) {
        float range = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        return range == 0f ? mContentRect.bottom
                : mContentRect.bottom - (y - mAxisLeft.mAxisMinimum) / range * mContentRect.height();
    }

    /** The x-axis value at a pixel x. */
    protected float pixelToX(float px) {
        return mContentRect.width() == 0f ? mXAxis.mAxisMinimum
                : mXAxis.mAxisMinimum + (px - mContentRect.left) / mContentRect.width()
                * (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        calculateContentRect();
        computeAxes();
        drawData(canvas);
        if (mMarker != null && mIndicesToHighlight != null) {
            for (Highlight high : mIndicesToHighlight) {
                mMarker.draw(canvas, xToPixel(high.getX()), yToPixel(high.getY() * mPhaseY));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    calculateContentRect();
                    Highlight high = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (high == null || (mIndicesToHighlight != null && high.equalTo(mIndicesToHighlight[0]))) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(high, true);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
