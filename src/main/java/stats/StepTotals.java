package stats;

/**
 * Sums over StepCouter rows, read by a query's column aliases steps, calories, distance and
 * minutes. One class serves every screen that shows totals, for a day or for all time.
 */
public class StepTotals {
    public int steps;
    public double calories;
    public double distance;
    public int minutes;
}
