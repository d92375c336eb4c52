/*
 * Moves a distance report one day or one month back or forward each time a navigation control is
 * tapped. The mode set at construction picks the branch: 0 goes back a day, 1 forward a day, 2
 * back a month, and any other value forward a month. Each branch steps the shared Calendar and
 * stores the formatted result in the fragment's dayKey or monthYearKey. It then rewrites the date
 * label, calls setupLegends, posts a DistanceRefreshTask, starts one of two coroutines chosen by
 * unitType and isActive, and posts a second DistanceRefreshTask.
 */
package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * The Calendar and SimpleDateFormat passed in are kept as references, not copied. Each tap's step
 * therefore builds on the one before, and the change is seen by anything else holding that
 * Calendar.
 */
public final class DateNavigationListener implements View.OnClickListener {
    /**
     * Mutated on every click; the keys and labels are formatted from the date it holds afterwards.
     */
    public final Calendar calendar;
    /**
     * Its pattern is set by whoever creates the listener. The day branches parse its output with
     * dd-MMMM and the month branches with MM-yyyy, so it must produce text in those shapes for the
     * labels to update.
     */
    public final SimpleDateFormat dateFormat;
    public final DistanceFragment fragment;
    /**
     * Selects the branch: 0, 1, 2, or anything else for forward a month.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Calendar calendar = this.calendar;
                DistanceFragment fragment = this.fragment;
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                int i2 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(simpleDateFormat, "$df1");
                // Calendar.add on DAY_OF_MONTH rolls over month and year, so stepping back from
                // the first of a month lands on the last day of the previous month.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                String format = simpleDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "df1.format(c1.time)");
                // dayKey is set before the label parse, so if the parse fails below, the new key
                // is still in place for the loaders.
                fragment.dayKey = format;
                try {
                    String valueOf = String.valueOf(format);
                    // Turns the key into a short label: a two-digit day and full English month
                    // name become an unpadded day and a three-letter month. Any parse error is
                    // caught and ignored, which leaves the old label text on screen.
                    Date parse = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(valueOf);
                    String format2 = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(parse);
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.monthdailyDis))).setText(format2);
                } catch (Exception unused) {
                }
                // Legends are rebuilt before the refresh and load work is queued.
                fragment.setupLegends();
                // Runs 100 ms later on the main thread. The coroutine below is started right after
                // posting and does not wait for it.
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment, 3), 100);
                // If unitType is 1 or the fragment is not active, DistanceReportLoader is used;
                // otherwise DistanceRangeLoader. Either one is passed to p5.a_2.i with the
                // fragment's scope and the main dispatcher.
                if (fragment.unitType == 1 || !fragment.isActive) {
                    h9.x_2 coroutineScope = fragment.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope, Dispatchers.getMain(), 0, new DistanceReportLoader(fragment, null), 2, null);
                } else {
                    h9.x_2 coroutineScope2 = fragment.scope;
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope2, Dispatchers.getMain(), 0, new DistanceRangeLoader(fragment, null), 2, null);
                }
                // A second refresh with the same 100 ms delay, queued after the first, so it runs
                // after it.
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment, 4), 100);
                return;
            }
            case 1: {
                Calendar calendar2 = this.calendar;
                DistanceFragment fragment2 = this.fragment;
                SimpleDateFormat simpleDateFormat2 = this.dateFormat;
                int i4 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(simpleDateFormat2, "$df1");
                // Steps forward one day, with the same month and year rollover as the back branch.
                calendar2.add(Calendar.DAY_OF_MONTH, 1);
                String format3 = simpleDateFormat2.format(calendar2.getTime());
                Intrinsics.checkNotNullExpressionValue(format3, "df1.format(c1.time)");
                fragment2.dayKey = format3;
                // Logs the new key at verbose level.
                Log.v("PREVIOUS DATE : ", String.valueOf(format3));
                try {
                    // Reads the key back from the fragment rather than the local string, then
                    // applies the same dd-MMMM to d MMM conversion as the back-day branch.
                    Object obj = fragment2.dayKey;
                    if (obj == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formattedDate2");
                        throw null;
                    }
                    Date parse2 = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(String.valueOf(obj));
                    String format4 = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(parse2);
                    View view2 = fragment2.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.monthdailyDis))).setText(format4);
                } catch (Exception unused2) {
                }
                fragment2.setupLegends();
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment2, 9), 100);
                // Same split as mode 0, but the choice is between DistanceDataUpdate and
                // DistanceDateCoroutine.
                if (fragment2.unitType == 1 || !fragment2.isActive) {
                    h9.x_2 coroutineScope3 = fragment2.scope;
                    CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope3, Dispatchers.getMain(), 0, new DistanceDataUpdate(fragment2, null), 2, null);
                } else {
                    h9.x_2 coroutineScope4 = fragment2.scope;
                    CoroutineDispatcher dispatcher4 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope4, Dispatchers.getMain(), 0, new DistanceDateCoroutine(fragment2, null), 2, null);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment2, 10), 100);
                return;
            }
            case 2: {
                Calendar calendar3 = this.calendar;
                DistanceFragment fragment3 = this.fragment;
                SimpleDateFormat simpleDateFormat3 = this.dateFormat;
                int i6 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(simpleDateFormat3, "$df");
                // Stepping MONTH keeps the day of month when it fits and Calendar clamps it
                // otherwise, so the 31st stepped into a 30-day month becomes the 30th.
                calendar3.add(Calendar.MONTH, -1);
                String format5 = simpleDateFormat3.format(calendar3.getTime());
                Intrinsics.checkNotNullExpressionValue(format5, "df.format(c.time)");
                fragment3.monthYearKey = format5;
                try {
                    // Unlike the day branches, this parse and format use the default locale rather
                    // than Locale.ENGLISH. A two-digit month and four-digit year become an
                    // abbreviated month and year for monthDis.
                    Date parse3 = new SimpleDateFormat("MM-yyyy").parse(String.valueOf(format5));
                    String format6 = new SimpleDateFormat("MMM yyyy").format(parse3);
                    Intrinsics.checkNotNullExpressionValue(format6, "spf.format(newDate!!)");
                    View view3 = fragment3.getView();
                    ((TextView) (view3 == null ? null : view3.findViewById(R.id.monthDis))).setText(format6);
                    // monthName changes only when parsing succeeds. After a failure it keeps its
                    // earlier value, while monthYearKey and monthOffset still change.
                    fragment3.monthName = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parse3);
                } catch (Exception unused3) {
                }
                // monthOffset counts month steps from its starting value: two back taps and one
                // forward leave it one below where it began.
                fragment3.monthOffset--;
                fragment3.setupLegends();
                // The month branches wait 200 ms here but only 100 ms for the second refresh
                // below, so the second refresh (code 8) comes due before this one (code 7).
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment3, 7), 200);
                // Same unitType and isActive test, choosing DistanceAverageCoroutine or
                // DistanceTotalCoroutine2.
                if (fragment3.unitType == 1 || !fragment3.isActive) {
                    h9.x_2 coroutineScope5 = fragment3.scope;
                    CoroutineDispatcher dispatcher5 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope5, Dispatchers.getMain(), 0, new DistanceAverageCoroutine(fragment3, null), 2, null);
                } else {
                    h9.x_2 coroutineScope6 = fragment3.scope;
                    CoroutineDispatcher dispatcher6 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope6, Dispatchers.getMain(), 0, new DistanceTotalCoroutine2(fragment3, null), 2, null);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment3, 8), 100);
                return;
            }
            default: {
                Calendar calendar4 = this.calendar;
                DistanceFragment fragment4 = this.fragment;
                SimpleDateFormat simpleDateFormat4 = this.dateFormat;
                int i8 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(simpleDateFormat4, "$df");
                // Steps forward one month, with the same day clamping as the back branch.
                calendar4.add(Calendar.MONTH, 1);
                String format7 = simpleDateFormat4.format(calendar4.getTime());
                Intrinsics.checkNotNullExpressionValue(format7, "df.format(c.time)");
                fragment4.monthYearKey = format7;
                try {
                    Date parse4 = new SimpleDateFormat("MM-yyyy").parse(String.valueOf(format7));
                    String format8 = new SimpleDateFormat("MMM yyyy").format(parse4);
                    Intrinsics.checkNotNullExpressionValue(format8, "spf.format(newDate!!)");
                    View view4 = fragment4.getView();
                    ((TextView) (view4 == null ? null : view4.findViewById(R.id.monthDis))).setText(format8);
                    fragment4.monthName = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parse4);
                } catch (Exception unused4) {
                }
                // Moves monthOffset one step forward, undoing one back tap.
                fragment4.monthOffset++;
                fragment4.setupLegends();
                // As in the back-month branch, this 200 ms refresh (code 11) comes due after the
                // 100 ms one (code 12) posted below.
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment4, 11), 200);
                // Chooses DistanceReportCoroutine or DistanceSecondReportCoroutine by the same
                // test.
                if (fragment4.unitType == 1 || !fragment4.isActive) {
                    h9.x_2 coroutineScope7 = fragment4.scope;
                    CoroutineDispatcher dispatcher7 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope7, Dispatchers.getMain(), 0, new DistanceReportCoroutine(fragment4, null), 2, null);
                } else {
                    h9.x_2 coroutineScope8 = fragment4.scope;
                    CoroutineDispatcher dispatcher8 = Dispatchers.getDefault();
                    p5.a_2.i(coroutineScope8, Dispatchers.getMain(), 0, new DistanceSecondReportCoroutine(fragment4, null), 2, null);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DistanceRefreshTask(fragment4, 12), 100);
                return;
            }
        }
    }

    /**
     * Nothing is checked here. The fragment and dateFormat are null-checked only on click, and the
     * calendar is never checked, so a null calendar fails at its first add call.
     */
    public DateNavigationListener(Calendar calendar, DistanceFragment fragment, SimpleDateFormat dateFormat, int mode) {
        this.mode = mode;
        this.calendar = calendar;
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }
}
