package app.model;

/**
 * Running totals of a GPS session, posted by the tracking service after each step count. The
 * distance is in the user's unit (km or miles), calories in kcal.
 */
public final class WalkRecord {
    public final double calories;
    public final double distance;
    public final int steps;
    public final String date;
    public final String monthYear;
    /** The session's target (distance or kcal, as chosen on the GPS page; 0 for an open target). */
    public final int target;
    /** Minutes per distance unit so far. */
    public final double pace;
    /** The session time shown by the chronometer when the record was made. */
    public final String title;
    /** "walk" or "run". */
    public final String lastActivity;

    public WalkRecord(double calories, double distance, int steps, String date, String monthYear, int target, double pace, String title, String lastActivity) {
        this.calories = calories;
        this.distance = distance;
        this.steps = steps;
        this.date = date;
        this.monthYear = monthYear;
        this.target = target;
        this.pace = pace;
        this.title = title;
        this.lastActivity = lastActivity;
    }

    public final double getDistance() {
        return distance;
    }

    public final int getSteps() {
        return steps;
    }

    /** The pace, in minutes per distance unit. */
    public final double getSpeed() {
        return pace;
    }
}
