package app.track;

import java.util.ArrayList;

/**
 * One row of the history list: a saved track, or the date header above the tracks of one day.
 * Built from the columns of a StepTracker row.
 */
public final class TrackItem {
    public final int id;
    public final double calories;
    public final double distance;
    public final int steps;
    /** "dd-MMM-yyyy". */
    public final String date;
    public final String monthYear;
    /** 0 km, 1 miles (kept in the Year column). */
    public final int distanceUnit;
    public final String startTime;
    public final String endTime;
    public final String pace;
    public final String totalTime;
    /** The route, as "latitude,longitude" points. */
    public final ArrayList<String> path;
    /** "walk" or "run". */
    public final String activityType;
    public final String dayText;
    /** 0 distance, 1 kcal, 2 open target (kept in the Position column). */
    public final int goalType;
    /** 1 for a date header row, 2 for a track row. */
    public final int headerType;

    public TrackItem(int trackId, double totalCal, double totalDistance, int totalSteps, String date, String mmyy, int year, String time, String endtime, String speed, String times, ArrayList<String> list, String mode, String listdate, int position, int headerType) {
        this.id = trackId;
        this.calories = totalCal;
        this.distance = totalDistance;
        this.steps = totalSteps;
        this.date = date;
        this.monthYear = mmyy;
        this.distanceUnit = year;
        this.startTime = time;
        this.endTime = endtime;
        this.pace = speed;
        this.totalTime = times;
        this.path = list;
        this.activityType = mode;
        this.dayText = listdate;
        this.goalType = position;
        this.headerType = headerType;
    }
}
