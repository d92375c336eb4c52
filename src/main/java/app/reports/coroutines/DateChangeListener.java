/*
 * Handles taps that move the calorie fragment's shown day or month, and the value of kind picks
 * one of four moves: one day back (0), one day forward (1), one month back (2) or one month
 * forward (any other value). Every branch shifts the held Calendar in place, stores the new key on
 * the fragment and rewrites the visible date label from that key. It then calls bindObservers,
 * calls p5.a_2.i with the fragment's scope, the main dispatcher and a new coroutine object, and
 * queues two CaloriesTextUpdater tasks on the main looper. The Calendar is mutated rather than
 * replaced, so repeated taps on one listener keep stepping from wherever the last tap left it.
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
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DateChangeListener implements android.view.View.OnClickListener {
    /**
     * Shared, mutable cursor: add() changes this object itself, so its position persists across
     * clicks and is seen by any other code holding the same instance.
     */
    public final Calendar calendar;
    public final CalorieFragment fragment;
    /**
     * Turns the shifted Calendar into dayKey or monthKey; the label code later parses that key
     * with a fixed pattern, so this format must produce that shape or the label update is silently
     * skipped.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * 0 means one day back, 1 one day forward, 2 one month back, and any other value one month
     * forward.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Calendar calendar = this.calendar ;
                CalorieFragment this$0 = this.fragment ;
                SimpleDateFormat simpleDateFormat = this.dateFormat ;
                int n = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(simpleDateFormat, "$df1");
                // Calendar arithmetic rolls month and year as needed, so stepping back from the
                // first of a month lands on the previous month's last day.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                this$0.dayKey = simpleDateFormat.format(calendar.getTime());
                try {
                    String p0 = this$0.dayKey.toString();
                    Locale locale = Locale.ENGLISH;
                    //format date in month
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMMM", locale);
                    SimpleDateFormat spf = new SimpleDateFormat("d MMM", locale);
                    // The key is read as a two-digit day, a dash and a full English month name,
                    // and shown as the day without a leading zero, a space and the three-letter
                    // month, so a day of 05 is shown as 5. A key in another shape throws
                    // ParseException, and a missing fragment view makes setText throw
                    // NullPointerException. The empty catch takes both, so the label keeps its old
                    // text while the rest of the branch still runs.
                    Date newDate = sdf2.parse(p0);
                    ((TextView) (this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.monthdailyCalories))).setText(spf.format(newDate));
                } catch (Exception ignored) {
                }

                // Called only after dayKey holds the new day, so anything it reads of dayKey is
                // already the shifted value.
                this$0.bindObservers();

                // Both updater tasks here use the same 100 ms delay, and the 3 task is posted
                // first, so it is queued ahead of the 4 task. p5.a_2.i is called in between on the
                // click thread, before either task can run.
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 3), 100);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                p5.a_2.i(this$0.scope, Dispatchers.getMain(), 0, new CalorieDataUpdate(this$0, null), 2, null);

                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 4), 100);

                return;
            }
            case 1: {
                Calendar c1 = this.calendar ;
                CalorieFragment this$0 = this.fragment ;
                SimpleDateFormat df = this.dateFormat ;
                int n = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(df, "$df1");
                // Mirror of case 0, one day forward and then the same label rewrite.
                c1.add(Calendar.DAY_OF_MONTH, 1);
                this$0.dayKey = df.format(c1.getTime());
                Log.v("PREVIOUS DATE : ", this$0.dayKey.toString());
                try {
                    String p0 = this$0.dayKey.toString();
                    Locale locale = Locale.ENGLISH;
                    //format date in month
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMMM", locale);
                    SimpleDateFormat spf = new SimpleDateFormat("d MMM", locale);
                    Date newDate = sdf2.parse(p0);

                    (this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.monthdailyCalories)).setText(spf.format(newDate));
                }
                catch (Exception ignored)
                {}
                this$0.bindObservers();
                // Here the delays differ: the 7 task waits 100 ms and the 8 task 200 ms, so 7 runs
                // first and 8 about 100 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 7), 100);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                p5.a_2.i(this$0.scope, Dispatchers.getMain(), 0, new CalorieRefresh(this$0, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 8), 200);
                return;
            }

            case 2: {
                Calendar c1 = this.calendar;
                CalorieFragment this$0 = this.fragment;
                SimpleDateFormat df = this.dateFormat;
                int n = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(df, "$df");
                // add() keeps the day within the new month's range, so stepping back from day 31
                // into a shorter month lands on that month's last day.
                c1.add(Calendar.MONTH, -1);
                this$0.monthKey = df.format(c1.getTime());
                try {
                    String p0 = this$0.monthKey.toString();
                    // Unlike the day branches, these two formatters use the default locale, so the
                    // label's month name follows the device language while monthLabel below is
                    // always English. The key is read as a two-digit month, a dash and a
                    // four-digit year, and shown as the three-letter month, a space and the year.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-yyyy");
                    SimpleDateFormat spf = new SimpleDateFormat("MMM yyyy");
                    Date newDate = sdf1.parse(p0);
                    String date = spf.format(newDate);
                    Intrinsics.checkNotNullExpressionValue(date, "spf.format(newDate!!)");

                    (this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.monthCalories)).setText(date);
                    // An exception earlier in the try skips this line, so monthLabel changes only
                    // when parsing and setText both succeed.
                    this$0.monthLabel = new SimpleDateFormat("MMM", Locale.ENGLISH).format(newDate);
                }
                catch (Exception ignored)
                {}

                // Changed outside the try, so the offset moves one step back even when the label
                // could not be rewritten; it follows the Calendar, not the label.
                this$0.monthOffset--;
                this$0.bindObservers();
                // The 5 task waits 200 ms but the 6 task, posted after it, only 100 ms, so 6 runs
                // before 5.
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 5), 200);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                p5.a_2.i(this$0.scope, Dispatchers.getMain(), 0, new CalorieDateCoroutine(this$0, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 6), 100);
                return;
            }


            // Reached for any kind other than 0, 1 or 2: one month forward, with otherwise the
            // same steps as case 2.
            default: {
                Calendar c = this.calendar;
                CalorieFragment this$0 = this.fragment;
                SimpleDateFormat df = this.dateFormat;
                int n = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(df, "$df");
                c.add(Calendar.MONTH, 1);
                this$0.monthKey = df.format(c.getTime());
                try {
                    String p0 = this$0.monthKey.toString();
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-yyyy");
                    SimpleDateFormat spf = new SimpleDateFormat("MMM yyyy");
                    Date newDate = sdf1.parse(p0);
                    String date = spf.format(newDate);
                    Intrinsics.checkNotNullExpressionValue(date, "spf.format(newDate!!)");

                    (this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.monthCalories)).setText(date);
                    this$0.monthLabel = new SimpleDateFormat("MMM", Locale.ENGLISH).format(newDate);
                }
                catch (Exception ignored)
                {}

                // Counterpart of the decrement in case 2, so a back tap followed by a forward tap
                // returns the offset to its earlier value.
                this$0.monthOffset++;
                this$0.bindObservers();
                // As in case 2, the later-posted 10 task has the shorter delay and runs before the
                // 9 task.
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 9), 200);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                p5.a_2.i(this$0.scope, Dispatchers.getMain(), 0, new CalorieAverageCoroutine(this$0, null), 2, null);
                new Handler(Looper.getMainLooper()).postDelayed(new CaloriesTextUpdater(this$0, 10), 100);
            return;
            }
        }
    }

    /**
     * kind is fixed here, so one instance always performs the same move.
     */
    public DateChangeListener(Calendar c, CalorieFragment cf, SimpleDateFormat df, int n1) {
        calendar = c;
        fragment = cf;
        dateFormat = df;
        kind = n1;
    }
}
