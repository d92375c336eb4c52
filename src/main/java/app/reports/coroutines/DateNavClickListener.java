/*
 * Handles taps on the step report's date arrows by moving a shared Calendar by one day or one
 * month, storing the new date text in the StepsFragment and relabelling the matching header. After
 * the label, each branch calls fragment.onDateChanged and posts a ReportRefreshRunnable that
 * redraws the day or month view. It then hands a loader for the new period, with the fragment's
 * coroutineScope and the main dispatcher, to p5.a_2.i. Last, it posts a second
 * ReportRefreshRunnable that sets totalCountText and recolours the header. The Calendar is changed
 * in place, so listeners built on the same instance move one shared cursor.
 */
package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateNavClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 goes back a day, 1 goes forward a day, 2 goes back a month,
     * and any other value goes forward a month.
     */
    public final int action;
    /**
     * Shared cursor: each click changes it with Calendar.add and nothing here resets it, so
     * repeated clicks add up.
     */
    public final Calendar calendar;
    public final StepsFragment fragment;
    /**
     * Must produce "dd-MMMM" text for the day actions and "MM-yyyy" text for the month actions,
     * because its output is parsed back with those patterns.
     */
    public final SimpleDateFormat dateFormat;

    public DateNavClickListener(Calendar calendar, StepsFragment fragment, SimpleDateFormat dateFormat, int action) {
        this.action = action;
        this.calendar = calendar;
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // one day back
                calendar.add(Calendar.DATE, -1);
                String date = dateFormat.format(calendar.getTime());
                fragment.formattedDate2 = date;
                Log.v("PREVIOUS DATE : ", date);
                try {
                    Object formattedDate2 = fragment.formattedDate2;
                    if (formattedDate2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
                        throw null;
                    }
                    // Reformats in English for the header, e.g. "05-March" parses and prints as "5
                    // Mar"; text that does not fit "dd-MMMM" throws a ParseException, which the
                    // empty catch swallows, so the label keeps its old text.
                    Date parsed = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(formattedDate2.toString());
                    String label = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(parsed);
                    FragmentStepBinding binding = fragment.fragmentStepBinding;
                    // The exception thrown for a missing binding is a RuntimeException, so the
                    // catch below absorbs it and navigation goes on with the label unchanged.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    binding.dayDateText.setText(label);
                } catch (Exception e) {
                }
                // Sits outside the try, so the fragment hears of the new date even when the label
                // could not be updated.
                fragment.onDateChanged();
                // Both runnables wait 100 ms and are posted in this order, so the day view redraw
                // (index 11) runs before the total and colour update (index 12).
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 11), 100L);
                p5.a_2.i(fragment.coroutineScope, Dispatchers.getMain(), 0, new PreviousDayLoader(fragment, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 12), 100L);
                return;
            }
            case 1: {
                // one day forward
                calendar.add(Calendar.DATE, 1);
                String date = dateFormat.format(calendar.getTime());
                fragment.formattedDate2 = date;
                Log.v("PREVIOUS DATE : ", date);
                try {
                    Object formattedDate2 = fragment.formattedDate2;
                    if (formattedDate2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
                        throw null;
                    }
                    Date parsed = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(formattedDate2.toString());
                    String label = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(parsed);
                    FragmentStepBinding binding = fragment.fragmentStepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    binding.dayDateText.setText(label);
                } catch (Exception e) {
                }
                fragment.onDateChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 7), 100L);
                p5.a_2.i(fragment.coroutineScope, Dispatchers.getMain(), 0, new NextDayLoader(fragment, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 8), 100L);
                return;
            }
            case 2: {
                // one month back
                calendar.add(Calendar.MONTH, -1);
                String month = dateFormat.format(calendar.getTime());
                fragment.formattedDate = month;
                try {
                    // Parsed with "MM-yyyy" in the default locale, e.g. "03-2024" gives the label
                    // "Mar 2024" in the default locale, while monthName below is always English
                    // ("Mar").
                    Date parsed = new SimpleDateFormat("MM-yyyy").parse(month);
                    String label = new SimpleDateFormat("MMM yyyy").format(parsed);
                    FragmentStepBinding binding = fragment.fragmentStepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    binding.monthDateText.setText(label);
                    fragment.monthName = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parsed);
                } catch (Exception e) {
                }
                // Counts months moved from the start; it changes even when the parse above failed,
                // so it follows the Calendar rather than the label.
                fragment.monthOffset--;
                fragment.onDateChanged();
                // Waits 200 ms while index 10 below waits only 100 ms, so the total and
                // monthDateText colour update runs before the month view redraw.
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 9), 200L);
                p5.a_2.i(fragment.coroutineScope, Dispatchers.getMain(), 0, new PreviousMonthLoader(fragment, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 10), 100L);
                return;
            }
            default: {
                // one month forward
                calendar.add(Calendar.MONTH, 1);
                String month = dateFormat.format(calendar.getTime());
                fragment.formattedDate = month;
                try {
                    Date parsed = new SimpleDateFormat("MM-yyyy").parse(month);
                    String label = new SimpleDateFormat("MMM yyyy").format(parsed);
                    FragmentStepBinding binding = fragment.fragmentStepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                        throw null;
                    }
                    binding.monthDateText.setText(label);
                    fragment.monthName = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parsed);
                } catch (Exception e) {
                }
                // Same order as the month-back branch: index 6 (100 ms) fires before the month
                // redraw, index 5 (200 ms).
                fragment.monthOffset++;
                fragment.onDateChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 5), 200L);
                p5.a_2.i(fragment.coroutineScope, Dispatchers.getMain(), 0, new NextMonthLoader(fragment, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshRunnable(fragment, 6), 100L);
                return;
            }
        }
    }
}
