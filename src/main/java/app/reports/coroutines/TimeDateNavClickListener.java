package app.reports.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Day and month arrows of the time report: action 0 goes to the previous day, 1 to the next day,
 * 2 to the previous month and any other value to the next month. The Calendar is changed in place,
 * so repeated clicks build on the last date shown.
 */
public final class TimeDateNavClickListener implements View.OnClickListener {
    public final Calendar calendar;
    public final TimeFragment fragment;
    public final SimpleDateFormat dateFormat;
    public final int action;

    public TimeDateNavClickListener(Calendar calendar, TimeFragment fragment, SimpleDateFormat dateFormat, int action) {
        this.calendar = calendar;
        this.fragment = fragment;
        this.dateFormat = dateFormat;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0 || action == 1) {
            calendar.add(Calendar.DATE, action == 0 ? -1 : 1);
            String date = dateFormat.format(calendar.getTime());
            fragment.formattedDate2 = date;
            Log.v("PREVIOUS DATE : ", date);
            try {
                // "dd-MMMM" reads the day and month of the "dd-MMM-yyyy" key: "05-Mar-2024" shows
                // as "5 Mar". On a parse failure the label keeps its text.
                Date parsed = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(date);
                fragment.binding.dayDateText.setText(new SimpleDateFormat("d MMM", Locale.ENGLISH).format(parsed));
            } catch (Exception e) {
            }
            fragment.setupLegendsAndObserve();
            // The day chart is rebuilt, then the day's minutes are read and shown.
            new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, action == 0 ? 11 : 5), 100L);
            BuildersKt.launch(fragment.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    action == 0 ? new TimeSecondaryCoroutine(fragment) : new TimeViewCreatedCoroutine(fragment));
            new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, action == 0 ? 12 : 6), 100L);
            return;
        }
        calendar.add(Calendar.MONTH, action == 2 ? -1 : 1);
        String month = dateFormat.format(calendar.getTime());
        fragment.formattedDate = month;
        try {
            // The header uses the device locale; monthName, which prefixes the chart labels, is
            // always English.
            Date parsed = new SimpleDateFormat("MM-yyyy").parse(month);
            fragment.binding.monthYearLabel.setText(new SimpleDateFormat("MMM yyyy").format(parsed));
            fragment.monthName = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
        }
        fragment.monthOffset += action == 2 ? -1 : 1;
        fragment.setupLegendsAndObserve();
        // The month chart is rebuilt, then the month's minutes are read and shown.
        new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, action == 2 ? 7 : 3), 200L);
        BuildersKt.launch(fragment.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                action == 2 ? new TimeDateUpdate(fragment) : new TimeFragmentDateUpdate(fragment));
        new Handler(Looper.getMainLooper()).postDelayed(new ReportRefreshTask(fragment, action == 2 ? 8 : 4), 100L);
    }
}
