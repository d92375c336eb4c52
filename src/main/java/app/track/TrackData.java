/*
 * Holds the twelve values of one saved track for display. The constructor takes them in a fixed
 * order and stores them as they are, and each getter returns its field unchanged, with nothing
 * computed or checked on the way.
 */
package app.track;

import java.util.ArrayList;

/**
 * A saved track as the track detail screen (MapPathFragment) shows it.
 */
public final class TrackData {
    private final int goalType;
    private final String activityType;
    private final int unit;
    private final double calories;
    private final double distance;
    private final int steps;
    /**
     * Pace, duration and the three date texts are kept as ready-made strings, so this class does
     * no formatting and takes no locale.
     */
    private final String pace;
    private final String duration;
    private final String dateText;
    private final String dayText;
    private final String periodText;
    /**
     * The list is stored by reference and getPath returns that same list, so a change made through
     * either side shows up in the other.
     */
    private final ArrayList<String> path;

    public TrackData(int goalType, String activityType, int unit, double calories, double distance, int steps, String pace, String duration, String dateText, String dayText, String periodText, ArrayList<String> path) {
        this.goalType = goalType;
        this.activityType = activityType;
        this.unit = unit;
        this.calories = calories;
        this.distance = distance;
        this.steps = steps;
        this.pace = pace;
        this.duration = duration;
        this.dateText = dateText;
        this.dayText = dayText;
        this.periodText = periodText;
        this.path = path;
    }

    public final int getGoalType() {
        return goalType;
    }

    public final String getActivityType() {
        return activityType;
    }

    public final int getUnit() {
        return unit;
    }

    public final double getCalories() {
        return calories;
    }

    public final double getDistance() {
        return distance;
    }

    public final int getSteps() {
        return steps;
    }

    public final String getPace() {
        return pace;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getDateText() {
        return dateText;
    }

    public final String getDayText() {
        return dayText;
    }

    public final String getPeriodText() {
        return periodText;
    }

    public final ArrayList<String> getPath() {
        return path;
    }
}
