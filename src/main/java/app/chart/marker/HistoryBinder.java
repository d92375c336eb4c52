package app.chart.marker;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class HistoryBinder implements IAxisValueFormatter
{
    public HistoryBinder(BarLineChartBase<?> bind)
    {
    }
}
