package app.reports.coroutines;

import java.util.Calendar;

/** The week the report pages open on, shared by the four report fragments. */
final class ReportWeeks {

    private ReportWeeks() {
    }

    /**
     * Sets week (as calendar gives it for its own date) on calendar, in the year that week belongs to:
     * an ISO week 1 that starts in December belongs to the next year, and a week 52 or 53 that ends in
     * January to the year before.
     */
    static void setWeek(Calendar calendar, int week) {
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
        } else if (week >= 52 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
        }
        calendar.set(Calendar.WEEK_OF_YEAR, week);
    }
}
