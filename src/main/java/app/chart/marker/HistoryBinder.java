package app.chart.marker;

import contract.Contract;
import provider.ValueProvider;

public class HistoryBinder implements Contract
{
    public HistoryBinder(ValueProvider<?> bind)
    {
    }
}
