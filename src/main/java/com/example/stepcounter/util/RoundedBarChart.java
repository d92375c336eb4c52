package com.example.stepcounter.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the report screens whose bars have rounded corners. The radius is in pixels; 0 (the default) draws
 * square bars like a plain BarChart.
 */
public class RoundedBarChart extends BarChart {
    private int radius;

    public RoundedBarChart(Context context) {
        super(context);
    }

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
