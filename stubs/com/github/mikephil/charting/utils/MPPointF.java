// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF, because MPAndroidChart is not served
// here. A point with float coordinates: the app's marker views give their drawing offset with it.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
