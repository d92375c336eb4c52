package data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.stepcounter.database.User;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.chart.marker.PreferenceStore;
import app.model.WalkRecord;
import app.steps.dao.StepDao;

/**
 * The app's one repository, a Koin single: the preference store, the DAO and analytics, and the
 * LiveData that several screens share (the profile being entered, the report period, the live
 * tracking session). Screens reach it through the view models' repository field.
 *
 * Several fields below are the same object under a second or third name, because different
 * screens call the same value by different names.
 */
public final class PreferenceHolder {

    public final PreferenceStore store;
    public final PreferenceStore preferences;
    public final PreferenceStore preferenceHelper;
    public final PreferenceStore storage;

    public final StepDao dao;
    public final StepDao userDao;

    public final FirebaseAnalytics analytics;

    // Set by StepsViewModel's setters.
    public final MutableLiveData<String> label = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> reminderEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paused = new MutableLiveData<>();
    public final MutableLiveData<Integer> goal = new MutableLiveData<>();

    // Live tracking session: the latest WalkRecord, the pace text, the chronometer text and the
    // route drawn so far.
    public final MutableLiveData<WalkRecord> settings = new MutableLiveData<>();
    public final MutableLiveData<WalkRecord> progressData = settings;
    public final MutableLiveData<WalkRecord> progressLiveData = settings;
    public final MutableLiveData<String> paceData = new MutableLiveData<>();
    public final MutableLiveData<String> stepsLiveData = paceData;
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    public final MutableLiveData<String> timeLiveData = timerText;
    public final MutableLiveData<String> statusData = timerText;
    public final MutableLiveData<ArrayList<LatLng>> routePoints = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<LatLng>> pathData = routePoints;
    public final MutableLiveData<Boolean> isRunning = new MutableLiveData<>();

    /** The history track opened on the map screen. */
    public final MutableLiveData<Object> resultTrack = new MutableLiveData<>();

    /** Report period: "daily", "week" or "month" (StepsViewModel.setPeriod); the reports open on the day. */
    public final MutableLiveData<String> period = new MutableLiveData<>("daily");
    public final MutableLiveData<String> now = period;
    public final MutableLiveData<String> stepRecords = period;
    public final MutableLiveData<String> historyData = period;

    /**
     * True while distances are shown in km ("spiner2" is 0), false for miles. MainScreen sets it at
     * start through setReminderEnabled, so it is the same data as reminderEnabled.
     */
    public final MutableLiveData<Boolean> settingsData = reminderEnabled;
    public final MutableLiveData<Boolean> metricUnit = settingsData;
    /** Home's unit data (its firstRun keeps kilometres while true), the same as settingsData. */
    public final MutableLiveData<Boolean> itemsLiveData = settingsData;

    // The profile being entered on the first screens and in the profile dialogs.
    public final MutableLiveData<String> genderData = new MutableLiveData<>();
    /**
     * True for a male profile: MainScreen sets it from the saved gender (setNotificationsEnabled) and
     * the gender dialog picks its row from it, so it is the same data as notificationsEnabled.
     */
    public final MutableLiveData<Boolean> genderLiveData = notificationsEnabled;
    public final MutableLiveData<String> gender = genderData;
    public final MutableLiveData<Integer> ageData = new MutableLiveData<>();
    public final MutableLiveData<Integer> age = ageData;
    public final MutableLiveData<Integer> weightData = new MutableLiveData<>();
    public final MutableLiveData<Integer> weight = weightData;
    public final MutableLiveData<Integer> weightWhole = weightData;
    public final MutableLiveData<Integer> weightDecimal = new MutableLiveData<>();
    public final MutableLiveData<Integer> weightFraction = weightDecimal;
    public final MutableLiveData<String> weightUnitData = new MutableLiveData<>();
    public final MutableLiveData<String> weightUnit = weightUnitData;
    public final MutableLiveData<String> unit = weightUnitData;
    public final MutableLiveData<String> weightTextData = new MutableLiveData<>();
    public final MutableLiveData<String> weightFull = weightTextData;
    public final MutableLiveData<Integer> heightCmData = new MutableLiveData<>();
    public final MutableLiveData<Integer> bodyHeight = heightCmData;
    public final MutableLiveData<Integer> feetData = new MutableLiveData<>();
    public final MutableLiveData<Integer> feet = feetData;
    public final MutableLiveData<Integer> heightFeet = feetData;
    public final MutableLiveData<Integer> inchesData = new MutableLiveData<>();
    public final MutableLiveData<Integer> inches = inchesData;
    public final MutableLiveData<Integer> heightInches = inchesData;
    public final MutableLiveData<String> heightTextData = new MutableLiveData<>();
    public final MutableLiveData<String> heightFull = heightTextData;

    /** The saved profile row, as the database holds it. */
    public final LiveData<User> userLiveData;

    public PreferenceHolder(PreferenceStore store, StepDao dao, FirebaseAnalytics analytics) {
        this.store = store;
        this.preferences = store;
        this.preferenceHelper = store;
        this.storage = store;
        this.dao = dao;
        this.userDao = dao;
        this.analytics = analytics;
        this.userLiveData = dao.getUserLiveData();
    }
}
