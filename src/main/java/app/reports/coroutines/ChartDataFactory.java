/*
 * Builds an MPAndroidChart BarData from the given data sets and sets whether bar values are drawn
 * as labels.
 */
package app.reports.coroutines;

import java.util.List;

import com.github.mikephil.charting.data.BarData;

public final class ChartDataFactory {
    public static BarData create(List arrayList, boolean drawValues) {
        BarData dataSet = new BarData(arrayList);
        dataSet.setDrawValues(drawValues);
        return dataSet;
    }
}
