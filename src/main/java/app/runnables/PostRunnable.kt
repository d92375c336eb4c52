package app.runnables

import com.example.stepcounter.bottomFragments.TrackFragment

/**
 * Posted once delete mode is shown on the history page: from then on back leaves delete mode.
 */
class PostRunnable(private val fragment: TrackFragment) : Runnable {
    override fun run() {
        fragment.historyVisible = true
    }
}
