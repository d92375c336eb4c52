package app.chart.marker;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class HistoryBinder implements IAxisValueFormatter
{
    public HistoryBinder(BarLineChartBase<?> bind)
    {
    }

    /**
     * Labels an x value with its whole number: the slot of the bar (hour, weekday or day).
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis)
    {
        return String.valueOf((int) value);
    }
}
