package summary;

import stats.StepTotals;

/**
 * The lifetime totals that getLatestRecord observes; same columns as StepTotals.
 */
public class DailyTotals extends StepTotals {
}
