// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IAxisValueFormatter, because MPAndroidChart
// is not served here. Turns an axis value into the label drawn at it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
