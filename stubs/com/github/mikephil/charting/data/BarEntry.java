// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry, because MPAndroidChart is not served
// here. One bar: x is the bar's position on the x axis, y its height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
