package app.tracking.ui

/**
 * The history page as TrackFragment's delete button sees it.
 */
interface StepTimer {
    /** Deletes the tracks selected in delete mode. */
    fun deleteSelected()
}
