package summary;

import stats.StepTotals;

/**
 * The lifetime totals row that getStepSummaries reads once; same columns as StepTotals.
 */
public class StepSummary extends StepTotals {
}
