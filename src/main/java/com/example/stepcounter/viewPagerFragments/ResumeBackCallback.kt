package com.example.stepcounter.viewPagerFragments

import androidx.activity.OnBackPressedCallback
import com.example.stepcounter.activities.TrackingActivity

/**
 * Added when the stats screen is unlocked: back works again as the screen's own back handler,
 * which the lock had taken over (stop the session's walk, sensor and timer, then confirm).
 */
class ResumeBackCallback(private val fragment: TrackingMainFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.sendTrackingBroadcast("StopWalk")
        fragment.sendTrackingBroadcast("StopSensor")
        fragment.sendTrackingBroadcast("StopTimer")
        (fragment.activity as TrackingActivity).pauseTimer()
        fragment.resultViewModel.setRunning(false)
        fragment.confirmDialog.show(fragment.childFragmentManager, "DialogWithData")
    }
}
