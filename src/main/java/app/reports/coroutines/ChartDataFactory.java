package app.reports.coroutines;

import java.util.ArrayList;

import chart.ChartDataSet;

public final class ChartDataFactory {
    /**
     * Wraps the entries in a ChartDataSet with value labels on or off per drawValues.
     */
    public static ChartDataSet create(ArrayList arrayList, boolean drawValues) {
        ChartDataSet dataSet = new ChartDataSet(arrayList);
        dataSet.setDrawValues(drawValues);
        return dataSet;
    }
}
