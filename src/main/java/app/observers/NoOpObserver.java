/*
 * Observes step totals and does nothing with them; the value is only cast, so a non-null value of
 * another type fails.
 */
package app.observers;

import androidx.lifecycle.Observer;

import stats.StepTotals;

import com.example.stepcounter.bottomFragments.HomePedometer;

public final class NoOpObserver implements Observer {

    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(Object obj) {
        StepTotals stepTotals = (StepTotals) obj;
        int i = HomePedometer.DEFAULT_MODE;
    }
}
