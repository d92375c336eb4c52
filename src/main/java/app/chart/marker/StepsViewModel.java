package app.chart.marker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import app.model.WalkRecord;
import data.PreferenceHolder;

/**
 * Forwards each setter to the matching field of the PreferenceHolder.
 */
public final class StepsViewModel extends ViewModel {

    public PreferenceHolder repository;

    // The same repository under the names other screens use for it.
    public PreferenceHolder itemRepository;
    public PreferenceHolder stepsRepository;
    public PreferenceHolder profile;
    public PreferenceHolder data;
    public PreferenceHolder results;

    /** Whether a GPS session is running; the history page shows its edit actions only when not. */
    public MutableLiveData<Boolean> isRunning;

    public MutableLiveData<String> stepsLiveData;

    /**
     * The only constructor takes a PreferenceHolder, so instances must come from a factory that
     * supplies one.
     */
    public StepsViewModel(PreferenceHolder rep) {
        repository = rep;
        itemRepository = rep;
        stepsRepository = rep;
        profile = rep;
        data = rep;
        results = rep;
        isRunning = rep.isRunning;
        stepsLiveData = rep.stepsLiveData;
    }

    public final void setLabel(String value) {
        PreferenceHolder stepsRepository = repository;
        // With a null repository this throws NullPointerException before the label field is
        // touched. The setters without this check fail on the field access instead.
        Objects.requireNonNull(stepsRepository);
        stepsRepository.label.setValue(value);
    }

    public final void setReminderEnabled(boolean enabled) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.reminderEnabled.setValue(enabled);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.notificationsEnabled.setValue(enabled);
    }

    public final void setSubtitle(String subtitle) {
        PreferenceHolder stepsRepository = repository;
        Objects.requireNonNull(stepsRepository);
        stepsRepository.subtitle.setValue(subtitle);
    }

    public final void setPaused(boolean value) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.paused.setValue(value);
    }

    public final void setGoal(int value) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.goal.setValue(value);
    }

    public final void setSettings(WalkRecord value) {
        PreferenceHolder stepsRepository = repository;
        Objects.requireNonNull(stepsRepository);
        stepsRepository.settings.setValue(value);
    }

    /** Each record the tracking service makes becomes the session's current WalkRecord. */
    public final void insertRecord(WalkRecord record) {
        setSettings(record);
    }

    public final void setGender(String gender) {
        repository.gender.setValue(gender);
    }

    /** "daily", "week" or "month": the period the report screens show. */
    public final void setPeriod(String period) {
        repository.period.setValue(period);
    }

    public final void setRunning(boolean running) {
        repository.isRunning.setValue(running);
    }

    /** The unit dialog's choice: true for km, false for miles. */
    public final void setMetricUnit(boolean metric) {
        repository.settingsData.setValue(metric);
    }

    /** The gender dialog's choice: true for male, false for female. */
    public final void setMale(boolean male) {
        repository.genderLiveData.setValue(male);
    }

    /** True while distances are shown in km. */
    public final LiveData<Boolean> getWalkingMeter() {
        return repository.settingsData;
    }
}
