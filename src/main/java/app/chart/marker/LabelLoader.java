/*
 * Fills the date labels of one of four marker views. A constructor records the target view
 * together with a week and a year. run asks the target's view model for a formatted date for each
 * weekday from Monday to Sunday and keeps the text before the first "-". It then sets a month
 * abbreviation on the target: for three of the targets this comes from the current calendar month,
 * while for MonthDetailMarkerView it is copied from that view's own month field. The marker views
 * read these public fields whenever they redraw, so a label keeps its earlier value until run has
 * set it; WeekMarkerView hands an instance to AsyncTask.execute.
 */
package app.chart.marker;

import java.util.Calendar;

/**
 * Each instance serves one target, and the constructor used decides which. The weekday and month
 * values are written straight into the target's public fields, and nothing is returned.
 */
public final class LabelLoader implements Runnable {

    // selects which marker view type kind holds
    public final int targetType;
    /**
     * Passed unchanged to every getFormattedDate call together with year. WeekMarkerView supplies
     * its calendar week minus one.
     */
    public final int week;
    public final int year;
    /**
     * The target view, typed as Object so that one field serves all four constructors. run casts
     * it back according to targetType, so the two must stay paired exactly as each constructor
     * sets them.
     */
    public final Object kind;

    /**
     * Target 0 fills monday through sunday and month on a WeekMarkerView through its viewModel.
     */
    public LabelLoader(WeekMarkerView activity, int week, int year) {
        targetType = 0;
        kind = activity;
        this.week = week;
        this.year = year;
    }

    /**
     * Target 3 fills dayLabel1 to dayLabel7 and dateSuffix on a MonthDetailMarkerView through its
     * dataViewModel. Because no case names 3, run handles it in the default branch.
     */
    public LabelLoader(MonthDetailMarkerView activity, int week, int year) {
        targetType = 3;
        kind = activity;
        this.week = week;
        this.year = year;
    }

    /**
     * Target 2 fills dayLabel2 to dayLabel8 with weekdays and dayLabel1 with the month name, on a
     * WeekMarkerView2 through its viewModel.
     */
    public LabelLoader(WeekMarkerView2 activity, int week, int year) {
        targetType = 2;
        kind = activity;
        this.week = week;
        this.year = year;
    }

    /**
     * Target 1 fills dayLabel1 to dayLabel7 and dateSuffix on a WeekDetailMarkerView through its
     * dataViewModel.
     */
    public LabelLoader(WeekDetailMarkerView activity, int week, int year) {
        targetType = 1;
        kind = activity;
        this.week = week;
        this.year = year;

    }

    @Override
    public final void run() {
        // The order of the branches does not matter, because Java matches the case labels first.
        // The default branch written first therefore runs only for targetType 3, the one value the
        // constructors set that no case label names.
        switch (targetType) {
            default: {
                final MonthDetailMarkerView activity = (MonthDetailMarkerView) kind;
                // Each weekday is looked up separately, and a null result leaves that label
                // unchanged. For a non-null result, only the text before the first "-" is kept,
                // trimmed: a result of "3 - 9" gives "3", and a result with no "-" is kept whole
                // after trimming.
                String date = activity.dataViewModel.getFormattedDate(week, year, "Monday");
                if (date != null) {
                    String[] amPm = date.split("-");
                    activity.dayLabel1 = amPm[0].trim();
                }
                String date1 = activity.dataViewModel.getFormattedDate(week, year, "Tuesday");
                if (date1 != null) {
                    String[] amPm = date1.split("-");
                    activity.dayLabel2 = amPm[0].trim();
                }
                String date2 = activity.dataViewModel.getFormattedDate(week, year, "Wednesday");
                if (date2 != null) {
                    String[] amPm = date2.split("-");
                    activity.dayLabel3 = amPm[0].trim();
                }
                String date3 = activity.dataViewModel.getFormattedDate(week, year, "Thursday");
                if (date3 != null) {
                    String[] amPm = date3.split("-");
                    activity.dayLabel4 = amPm[0].trim();
                }
                String date4 = activity.dataViewModel.getFormattedDate(week, year, "Friday");
                if (date4 != null) {
                    String[] amPm = date4.split("-");
                    activity.dayLabel5 = amPm[0].trim();
                }
                String date5 = activity.dataViewModel.getFormattedDate(week, year, "Saturday");
                if (date5 != null) {
                    String[] amPm = date5.split("-");
                    activity.dayLabel6 = amPm[0].trim();
                }
                String date6 = activity.dataViewModel.getFormattedDate(week, year, "Sunday");
                if (date6 != null) {
                    String[] amPm = date6.split("-");
                    activity.dayLabel7 = amPm[0].trim();
                }

                // Copies the view's own month into dateSuffix only when it is one of the twelve
                // three-letter names, and any other text leaves dateSuffix as it was. The month
                // must not be null, because a switch on a null String throws NullPointerException
                // and the remaining labels would then not be reached.
                switch (activity.month) {
                    case "Jan": {
                        activity.dateSuffix = "Jan";
                        break;
                    }
                    case "Feb": {
                        activity.dateSuffix = "Feb";
                        break;
                    }
                    case "Mar": {
                        activity.dateSuffix = "Mar";
                        break;
                    }
                    case "Apr": {
                        activity.dateSuffix = "Apr";
                        break;
                    }
                    case "May": {
                        activity.dateSuffix = "May";
                        break;
                    }
                    case "Jun": {
                        activity.dateSuffix = "Jun";
                        break;
                    }
                    case "Jul": {
                        activity.dateSuffix = "Jul";
                        break;
                    }
                    case "Aug": {
                        activity.dateSuffix = "Aug";
                        break;
                    }
                    case "Sep": {
                        activity.dateSuffix = "Sep";
                        break;
                    }
                    case "Oct": {
                        activity.dateSuffix = "Oct";
                        break;
                    }
                    case "Nov": {
                        activity.dateSuffix = "Nov";
                        break;
                    }
                    case "Dec": {
                        activity.dateSuffix = "Dec";
                        break;
                    }
                }
                break;
            }
            case 2: {
                final WeekMarkerView2 activity2 = (WeekMarkerView2) kind;
                // The weekday labels are shifted by one here, so Monday goes to dayLabel2 and
                // Sunday to dayLabel8, because dayLabel1 takes the month name below.
                String date7 = activity2.viewModel.getFormattedDate(week, year, "Monday");
                if (date7 != null) {
                    String[] amPm = date7.split("-");
                    activity2.dayLabel2 = amPm[0].trim();
                }
                String date8 = activity2.viewModel.getFormattedDate(week, year, "Tuesday");
                if (date8 != null) {
                    String[] amPm = date8.split("-");
                    activity2.dayLabel3 = amPm[0].trim();
                }
                String date9 = activity2.viewModel.getFormattedDate(week, year, "Wednesday");
                if (date9 != null) {
                    String[] amPm = date9.split("-");
                    activity2.dayLabel4 = amPm[0].trim();
                }
                String date10 = activity2.viewModel.getFormattedDate(week, year, "Thursday");
                if (date10 != null) {
                    String[] amPm = date10.split("-");
                    activity2.dayLabel5 = amPm[0].trim();
                }
                String date11 = activity2.viewModel.getFormattedDate(week, year, "Friday");
                if (date11 != null) {
                    String[] amPm = date11.split("-");
                    activity2.dayLabel6 = amPm[0].trim();
                }
                String date12 = activity2.viewModel.getFormattedDate(week, year, "Saturday");
                if (date12 != null) {
                    String[] amPm = date12.split("-");
                    activity2.dayLabel7 = amPm[0].trim();
                }
                String date13 = activity2.viewModel.getFormattedDate(week, year, "Sunday");
                if (date13 != null) {
                    String[] amPm = date13.split("-");
                    activity2.dayLabel8 = amPm[0].trim();
                }

                // The month comes from today's date in the default time zone, not from week or
                // year, so a week from another month still gets the current month's name.
                // Calendar.MONTH is zero-based: 0 maps to "Jan" and 11 to "Dec".
                Calendar cal = Calendar.getInstance();
                switch (cal.get(Calendar.MONTH)) {
                    case 0: {
                        activity2.dayLabel1 = "Jan";
                        break;
                    }
                    case 1: {
                        activity2.dayLabel1 = "Feb";
                        break;
                    }
                    case 2: {
                        activity2.dayLabel1 = "Mar";
                        break;
                    }
                    case 3: {
                        activity2.dayLabel1 = "Apr";
                        break;
                    }
                    case 4: {
                        activity2.dayLabel1 = "May";
                        break;
                    }
                    case 5: {
                        activity2.dayLabel1 = "Jun";
                        break;
                    }
                    case 6: {
                        activity2.dayLabel1 = "Jul";
                        break;
                    }
                    case 7: {
                        activity2.dayLabel1 = "Aug";
                        break;
                    }
                    case 8: {
                        activity2.dayLabel1 = "Sep";
                        break;
                    }
                    case 9: {
                        activity2.dayLabel1 = "Oct";
                        break;
                    }
                    case 10: {
                        activity2.dayLabel1 = "Nov";
                        break;
                    }
                    case 11: {
                        activity2.dayLabel1 = "Dec";
                        break;
                    }
                }
                break;
            }
            case 1: {
                final WeekDetailMarkerView activity3 = (WeekDetailMarkerView) kind;
                // Uses the same per-weekday lookup, null check and split as target 3, but through
                // this view's dataViewModel.
                String date14 = activity3.dataViewModel.getFormattedDate(week, year, "Monday");
                if (date14 != null) {
                    String[] amPm = date14.split("-");
                    activity3.dayLabel1 = amPm[0].trim();
                }
                String date15 = activity3.dataViewModel.getFormattedDate(week, year, "Tuesday");
                if (date15 != null) {
                    String[] amPm = date15.split("-");
                    activity3.dayLabel2 = amPm[0].trim();
                }
                String date16 = activity3.dataViewModel.getFormattedDate(week, year, "Wednesday");
                if (date16 != null) {
                    String[] amPm = date16.split("-");
                    activity3.dayLabel3 = amPm[0].trim();
                }
                String date17 = activity3.dataViewModel.getFormattedDate(week, year, "Thursday");
                if (date17 != null) {
                    String[] amPm = date17.split("-");
                    activity3.dayLabel4 = amPm[0].trim();
                }
                String date18 = activity3.dataViewModel.getFormattedDate(week, year, "Friday");
                if (date18 != null) {
                    String[] amPm = date18.split("-");
                    activity3.dayLabel5 = amPm[0].trim();
                }
                String date19 = activity3.dataViewModel.getFormattedDate(week, year, "Saturday");
                if (date19 != null) {
                    String[] amPm = date19.split("-");
                    activity3.dayLabel6 = amPm[0].trim();
                }
                String date20 = activity3.dataViewModel.getFormattedDate(week, year, "Sunday");
                if (date20 != null) {
                    String[] amPm = date20.split("-");
                    activity3.dayLabel7 = amPm[0].trim();
                }

                // Unlike target 3, which copies the view's own month, dateSuffix here always comes
                // from the current calendar month.
                Calendar cal = Calendar.getInstance();
                switch (cal.get(Calendar.MONTH)) {
                    case 0: {
                        activity3.dateSuffix = "Jan";
                        break;
                    }
                    case 1: {
                        activity3.dateSuffix = "Feb";
                        break;
                    }
                    case 2: {
                        activity3.dateSuffix = "Mar";
                        break;
                    }
                    case 3: {
                        activity3.dateSuffix = "Apr";
                        break;
                    }
                    case 4: {
                        activity3.dateSuffix = "May";
                        break;
                    }
                    case 5: {
                        activity3.dateSuffix = "Jun";
                        break;
                    }
                    case 6: {
                        activity3.dateSuffix = "Jul";
                        break;
                    }
                    case 7: {
                        activity3.dateSuffix = "Aug";
                        break;
                    }
                    case 8: {
                        activity3.dateSuffix = "Sep";
                        break;
                    }
                    case 9: {
                        activity3.dateSuffix = "Oct";
                        break;
                    }
                    case 10: {
                        activity3.dateSuffix = "Nov";
                        break;
                    }
                    case 11: {
                        activity3.dateSuffix = "Dec";
                        break;
                    }
                }
                break;
            }
            case 0: {
                final WeekMarkerView activity4 = (WeekMarkerView) kind;
                // Each weekday goes into its own named field, with the same null check and
                // first-"-" split as the other targets.
                String date21 = activity4.viewModel.getFormattedDate(week, year, "Monday");
                if (date21 != null) {
                    String[] amPm = date21.split("-");
                    activity4.monday = amPm[0].trim();
                }
                String date22 = activity4.viewModel.getFormattedDate(week, year, "Tuesday");
                if (date22 != null) {
                    String[] amPm = date22.split("-");
                    activity4.tuesday = amPm[0].trim();
                }
                String date23 = activity4.viewModel.getFormattedDate(week, year, "Wednesday");
                if (date23 != null) {
                    String[] amPm = date23.split("-");
                    activity4.wednesday = amPm[0].trim();
                }
                String date24 = activity4.viewModel.getFormattedDate(week, year, "Thursday");
                if (date24 != null) {
                    String[] amPm = date24.split("-");
                    activity4.thursday = amPm[0].trim();
                }
                String date25 = activity4.viewModel.getFormattedDate(week, year, "Friday");
                if (date25 != null) {
                    String[] amPm = date25.split("-");
                    activity4.friday = amPm[0].trim();
                }
                String date26 = activity4.viewModel.getFormattedDate(week, year, "Saturday");
                if (date26 != null) {
                    String[] amPm = date26.split("-");
                    activity4.saturday = amPm[0].trim();
                }
                String date27 = activity4.viewModel.getFormattedDate(week, year, "Sunday");
                if (date27 != null) {
                    String[] amPm = date27.split("-");
                    activity4.sunday = amPm[0].trim();
                }
                // Sets month from the current calendar month. WeekMarkerView appends this after
                // the day in every x label, so before this point its labels use the empty
                // defaults.
                Calendar cal = Calendar.getInstance();
                switch (cal.get(Calendar.MONTH)) {
                    case 0: {
                        activity4.month = "Jan";
                        break;
                    }
                    case 1: {
                        activity4.month = "Feb";
                        break;
                    }
                    case 2: {
                        activity4.month = "Mar";
                        break;
                    }
                    case 3: {
                        activity4.month = "Apr";
                        break;
                    }
                    case 4: {
                        activity4.month = "May";
                        break;
                    }
                    case 5: {
                        activity4.month = "Jun";
                        break;
                    }
                    case 6: {
                        activity4.month = "Jul";
                        break;
                    }
                    case 7: {
                        activity4.month = "Aug";
                        break;
                    }
                    case 8: {
                        activity4.month = "Sep";
                        break;
                    }
                    case 9: {
                        activity4.month = "Oct";
                        break;
                    }
                    case 10: {
                        activity4.month = "Nov";
                        break;
                    }
                    case 11: {
                        activity4.month = "Dec";
                        break;
                    }
                }
                break;
            }

        }
    }
}
