package app.chart.marker;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

import app.model.WalkRecord;
import app.repository.PreferenceHolder;

/**
 * Forwards each setter to the matching field of the PreferenceHolder.
 */
public final class StepsViewModel extends ViewModel {

    public PreferenceHolder repository;

    /**
     * The only constructor takes a PreferenceHolder, so instances must come from a factory that
     * supplies one.
     */
    public StepsViewModel(PreferenceHolder rep) {
        repository = rep;
    }

    public final void setLabel(String value) {
        PreferenceHolder stepsRepository = repository;
        // With a null repository this throws NullPointerException before the label field is
        // touched. The setters without this check fail on the field access instead.
        Objects.requireNonNull(stepsRepository);
        stepsRepository.label.i(value);
    }

    public final void setReminderEnabled(boolean enabled) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.reminderEnabled.i(enabled);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.notificationsEnabled.i(enabled);
    }

    public final void setSubtitle(String subtitle) {
        PreferenceHolder stepsRepository = repository;
        Objects.requireNonNull(stepsRepository);
        stepsRepository.subtitle.i(subtitle);
    }

    public final void setPaused(boolean value) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.paused.i(value);
    }

    public final void setGoal(int value) {
        PreferenceHolder stepsRepository = repository;
        stepsRepository.goal.i(value);
    }

    public final void setSettings(WalkRecord value) {
        PreferenceHolder stepsRepository = repository;
        Objects.requireNonNull(stepsRepository);
        stepsRepository.settings.i(value);
    }
}
