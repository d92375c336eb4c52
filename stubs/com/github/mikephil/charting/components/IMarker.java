// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker, because MPAndroidChart is not served
// here. What a chart needs of the marker it shows at a highlighted value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Offset of the marker's top left corner from the point it marks. */
    MPPointF getOffset();

    /** Shows the given value; called each time a value is highlighted. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker at the given pixel point of the chart. */
    void draw(Canvas canvas, float posX, float posY);
}
