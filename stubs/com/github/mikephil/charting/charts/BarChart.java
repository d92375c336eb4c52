// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart, because MPAndroidChart is not served
// here. A bar chart View: each entry is a plain bar of the bar width centred on its x, drawn from 0 to its y in the
// data set's colour (the highlighted bar in the highlight colour). No axis, grid or value texts are drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        float halfBar = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - halfBar, mData.getXMax() + halfBar);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfBar = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int j = 0; j < shown; j++) {
                BarEntry e = set.getEntryForIndex(j);
                boolean highlighted = isHighlighted(e, i);
                mBarPaint.setColor(highlighted ? set.getHighLightColor() : set.getColor());
                float top = yToPixel(Math.max(e.getY(), 0f) * mPhaseY);
                float bottom = yToPixel(Math.min(e.getY(), 0f) * mPhaseY);
                mBarRect.set(xToPixel(e.getX() - halfBar), top, xToPixel(e.getX() + halfBar), bottom);
                drawBar(canvas, mBarRect, mBarPaint);
            }
        }
    }

    private boolean isHighlighted(BarEntry e, int dataSetIndex) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight high : mIndicesToHighlight) {
            if (high.getDataSetIndex() == dataSetIndex && high.getX() == e.getX()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws one bar (this stand-in's drawing hook; the library draws through its BarChartRenderer). Subclasses may
     * draw the bar differently.
     */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = pixelToX(x);
        Highlight closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarEntry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue, Float.NaN);
            if (e == null) {
                continue;
            }
            float distance = Math.abs(e.getX() - xValue);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return closest;
    }
}
