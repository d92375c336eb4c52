/*
 * Drives TrackingFlow through the less common paths of a GPS session and asserts on views, the
 * service's counters and the saved tracks. Most tests start from flow.session(), which starts
 * tracking, feeds five fixes and the step readings 1000, 1060 and 1120. The other tests use
 * flow.start() and feed their own readings. Time moves only when flow.idle(n) advances the main
 * looper's clock, so chronometer and restart checks count those simulated seconds. Room writes
 * finish off the main thread, so tests call flow.settle() before reading tracks.
 */
package app.tracking

import android.view.View
import android.widget.Chronometer
import android.widget.Spinner
import android.widget.TextView
import app.dialogs.BackDialogFragment
import app.dialogs.PauseDialog
import com.example.stepcounter.activities.TrackingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/** The branches the session rests on: run with a kcal target, steps across a pause, the back and map-screen dialogs, the restart. */
@RunWith(RobolectricTestRunner::class)
class SessionBranchesTest {

    /**
     * Stops the Koin context after each test so the next test's activity setup can start one
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * JUnit makes a new test instance for each test, so every test gets its own TrackingFlow and
     * its lateinit fields never carry over.
     */
    private val flow = TrackingFlow()

    /**
     * Folds "m:ss" or "h:mm:ss" into seconds in base 60. For example, "1:05" gives 0*60+1=1, then
     * 1*60+5=65.
     */
    private fun seconds(time: String) = time.split(":").fold(0) { total, part -> total * 60 + part.toInt() }

    /** G2 kcal target: plus steps it by 10 and the stats screen takes it as its goal. */
    @Test
    fun runWithAKcalTargetShowsTheKcalGoal() {
        val main = flow.onTrackingTab()
        main.findViewById<View>(R.id.run_gps).performClick()
        // The test treats spinner position 1 as the kcal target, and settle lets the selection
        // callback run before the value is read.
        main.findViewById<Spinner>(R.id.target_spinner).setSelection(1)
        flow.settle()
        // Read after the spinner change, so the +10 is measured against the value the kcal target
        // shows.
        val before = flow.text(main.window.decorView, R.id.targetnum).toDouble()
        main.findViewById<View>(R.id.plusGps).performClick()
        flow.idle()
        // Compared as doubles with a small tolerance, since the label is parsed back from text.
        assertEquals(before + 10, flow.text(main.window.decorView, R.id.targetnum).toDouble(), 1e-9)
        main.findViewById<View>(R.id.start_gps_tracking).performClick()
        flow.idle()
        // Robolectric only records the intent that start sends, so the tracking activity is built
        // from that intent by hand.
        val activity = org.robolectric.Shadows.shadowOf(flow.app).nextStartedActivity
        val tracking = Robolectric.buildActivity(TrackingActivity::class.java, activity).setup().get()
        flow.idle(1)
        // The goal label is the raised target's Double text, a space, then the kcal string. For
        // example, a start of 50.0 expects "60.0 " followed by the kcal resource text.
        assertEquals("${before + 10} ${tracking.getString(R.string.kcal)}", flow.text(tracking.window.decorView, R.id.goalvalue))
    }

    /** Steps while paused are not counted; after resume the count goes on. */
    @Test
    fun stepsWhilePausedAreNotCounted() {
        flow.start()
        flow.steps(1000f, 1060f)
        flow.tracking.findViewById<View>(R.id.gps_pause).performClick()
        flow.idle()
        // This reading arrives while paused and must be dropped.
        flow.steps(1100f)
        val completed = flow.find<app.dialogs.CompletedDialog>(flow.tracking)
        flow.dialogView(completed).findViewById<View>(R.id.gps_resume).performClick()
        flow.idle()
        flow.steps(1150f, 1190f)
        flow.settle()
        // Readings 1000 to 1060 count 60. After resume, 1150 becomes the new starting point and
        // 1190 adds 40, so the jump across the pause is never counted.
        assertEquals(60 + 40, flow.service.stepCount)
    }

    /** Back on the stats screen asks; finish there saves the track like the pause dialog's. */
    @Test
    fun backAsksAndFinishThereSavesTheTrack() {
        flow.session()
        // Goes through the dispatcher so the activity's own back callback handles it instead of
        // the activity finishing.
        flow.tracking.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        val back = flow.find<BackDialogFragment>(flow.tracking)
        // This is the back dialog's finish button, and settle waits for the Room insert before
        // tracks() reads it.
        flow.dialogView(back).findViewById<View>(R.id.gps_complete1).performClick()
        flow.idle()
        flow.settle()
        val tracks = flow.tracks()
        assertEquals(1, tracks.size)
        // 120 is the span of the session's readings, 1000 to 1120.
        assertEquals(120, tracks[0].totalSteps)
    }

    /** Back, then resume there, goes on with the chronometer. */
    @Test
    fun backThenResumeGoesOn() {
        flow.session()
        val timer = flow.tracking.findViewById<Chronometer>(R.id.timer)
        flow.tracking.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        val back = flow.find<BackDialogFragment>(flow.tracking)
        flow.dialogView(back).findViewById<View>(R.id.gps_resume1).performClick()
        // Read right after the click, before the looper runs, so the check shows that the three
        // idled seconds each advanced the chronometer.
        val resumed = seconds(timer.text.toString())
        flow.idle(3)
        assertTrue(seconds(timer.text.toString()) >= resumed + 3)
        // Resuming must not save a track.
        assertTrue(flow.tracks().isEmpty())
    }

    /** Pause from the map screen, then finish there. */
    @Test
    fun pauseOnTheMapScreenThenFinish() {
        flow.session()
        flow.tracking.findViewById<View>(R.id.location_GPS).performClick()
        flow.idle(1)
        // The map screen has its own pause button, and the test expects it to open PauseDialog.
        flow.tracking.findViewById<View>(R.id.gps_pausebtn).performClick()
        flow.idle()
        val pause = flow.find<PauseDialog>(flow.tracking)
        flow.dialogView(pause).findViewById<View>(R.id.gps_complete_btn1).performClick()
        flow.idle()
        flow.settle()
        assertEquals(1, flow.tracks().size)
        assertTrue(flow.fragments(flow.tracking.supportFragmentManager).any { it is app.dialogs.ResultDialogFragment })
    }

    /** The chronometer survives the activity's restart. */
    @Test
    fun chronometerSurvivesARestart() {
        flow.start()
        // Ten simulated seconds pass on the looper clock before the timer is read.
        flow.idle(10)
        val shown = seconds(flow.tracking.findViewById<Chronometer>(R.id.timer).text.toString())
        // Kept so the new activity is built from the same intent and extras.
        val intent = flow.tracking.intent
        // The activity goes and comes back 4 s later.
        flow.trackingController.pause().stop().destroy()
        // Only the activity is destroyed; the service built in flow.start() stays created while 4
        // simulated seconds pass.
        flow.idle(4)
        val again = Robolectric.buildActivity(TrackingActivity::class.java, intent).setup().get()
        again.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        flow.idle()
        val after = seconds(again.findViewById<Chronometer>(R.id.timer).text.toString())
        // The range lets a tick land on either side of the restart. With shown at 10, after must
        // be 14 or 15.
        assertTrue("$shown then $after", after >= shown + 4 && after <= shown + 5)
    }

    /** Lock covers the stats and swallows back; the long press unlocks. */
    @Test
    fun lockSwallowsBackAndLongPressUnlocks() {
        flow.session()
        val root = flow.tracking.window.decorView
        flow.tracking.findViewById<View>(R.id.lock_gps).performClick()
        flow.idle()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layoutunlock).visibility)
        flow.tracking.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        // No back dialog shows that the locked screen consumed the back press.
        assertTrue(flow.fragments(flow.tracking.supportFragmentManager).none { it is BackDialogFragment })
        root.findViewById<View>(R.id.unlock_screen).performLongClick()
        // Two idled seconds let any delayed unlock work run before visibilities are checked.
        flow.idle(2)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_lastgps).visibility)
        // The lock layer ends INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.layoutunlock).visibility)
    }
}
