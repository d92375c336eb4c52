/*
 * Lists the reads and writes the app makes on steps, the user profile and GPS tracks, grouped by
 * table and then by period. A method with a plain result is read once and returns to the caller
 * with the value. A method with a LiveData result hands back a holder that screens observe
 * instead, such as getStepsOfDay beside getStepsByDate.
 */
package app.steps.dao;

import androidx.lifecycle.LiveData;

import com.example.stepcounter.database.Step;
import com.example.stepcounter.database.Track;
import com.example.stepcounter.database.User;

import java.util.List;

import stats.StepTotals;

import summary.DailyTotals;
import summary.StepSummary;

/**
 * Data access for the three tables of StepDatabase. StepDaoImpl holds the SQL.
 *
 * Dates are "dd-MMM-yyyy" (column Date), months "MM-yyyy" (column mmmyy). The int that the report
 * screens pass first to the weekly queries is a week of the year (column week).
 * Several names below read the same sum; each is the name one screen calls it by.
 */
public interface StepDao {

    // StepCouter: writes

    void insertStep(Step step);

    /**
     * Takes the first five values in the same order as WalkRecord's fields (calories, distance,
     * steps, date, monthYear), then the year, week, hour, minute and day name of the count.
     */
    void updateSteps(double calories, double distance, int steps, String date, String monthYear, int year, int week, int hour, int minutes, String day);

    void deleteByDate(String date);

    // StepCouter: one day

    int getStepsOnDate(String date);

    int getRankOnDate(String date);

    int getStepCount(String date);

    int getStepData(String date);

    int getDaySteps(String date);

    float getStepsForDate(String date);

    double getCaloriesOnDate(String date);

    double getEnergyOnDate(String date);

    double getAverageHeartRateOnDate(String date);

    double getSpeedOnDate(String date);

    double getDistanceOnDate(String date);

    double getHeartRateOnDate(String date);

    double getPaceOnDate(String date);

    double getAverageSpeedOnDate(String date);

    double getWeightOnDate(String date);

    int getStepsCountOnDate(String date);

    double getMaxSpeedOnDate(String date);

    double getMaxStepsOnDate(String date);

    int getDurationOnDate(String date);

    /**
     * getStepRecords, getStepsByDate and getTodaySteps each take a date and return a List of Step
     * read once; getStepsOfDay takes a date too but wraps its list in LiveData.
     */
    List<Step> getStepRecords(String date);

    List<Step> getStepsByDate(String date);

    List<Step> getTodaySteps(String date);

    LiveData<List<Step>> getStepsOfDay(String date);

    LiveData<StepTotals> getStatsLiveData(String date);

    // StepCouter: one week

    List<String> getTrackDates(int week);

    List<String> getDatesInYear(int week);

    List<String> getDatesInMonthByYear(int week);

    List<String> getDatesForMonth(int week, String month);

    List<Step> getStepRecordsInMonth(int week, String month);

    int getCountInMonth(int week, String month);

    int getStepsInMonth(int week, String month);

    double getCaloriesInMonth(int week, String month);

    double getDistanceInMonth(int week, String month);

    /**
     * This is the only weekly read that takes the year and a day name, and the only one returning
     * a single String rather than a list or a number.
     */
    String getFormattedDate(int week, int year, String day);

    // StepCouter: one month

    List<String> getTracksOfMonth(String month);

    List<String> getDatesOfMonth(String month);

    List<String> getActiveDatesOfMonth(String month);

    List<String> getDatesOfMonthList(String month);

    List<Step> getStepsOfMonth(String month);

    int getCountOfDay(String month);

    int getCountOfMonth(String month);

    double getCaloriesOfMonth(String month);

    double getAverageForMonth(String month);

    // StepCouter: all rows

    LiveData<List<Step>> getAllSteps();

    /**
     * Both this and getStepsData take no key and give observed DailyTotals.
     */
    LiveData<DailyTotals> getLatestRecord();

    LiveData<DailyTotals> getStepsData();

    List<StepSummary> getStepSummaries();

    LiveData<Double> getTotalCalories();

    LiveData<Double> getTotalDistance();

    // UserInformation

    void insertUser(User user);

    User getUserInfo();

    User getTarget();

    User getProfile();

    User getUser();

    LiveData<User> getUserLiveData();

    /**
     * The step goal alone, observed; AppSharedPreferences.getStepGoal instead reads the whole
     * loaded User and falls back to 3000.
     */
    LiveData<Integer> getStepTarget();

    void updateUserGender(String gender);

    void updateUserAge(int age);

    /**
     * Height is passed both as its parts and as the full display string, and weight likewise
     * below, together with its unit.
     */
    void updateUserHeight(int feet, int inches, String heightFull);

    void updateUserWeight(int weightWhole, int weightFraction, String weightUnit, String weightFull);

    void updateUserStepGoals(int stepGoals);

    void updateUserDistanceGoals(double distanceGoal);

    // StepTracker

    void insertTrack(Track track);

    /**
     * Deletes by track id, where deleteByDate above deletes by date.
     */
    void deleteRows(int trackId);

    LiveData<Track> getTrackLiveData();

    LiveData<List<Track>> getHistoryHistoryList();
}
