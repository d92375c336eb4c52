package app.tracking

import android.view.View
import android.widget.Chronometer
import androidx.lifecycle.LiveData
import app.dialogs.PermissionDialog
import app.tracking.ui.GpsFragment
import com.example.stepcounter.database.Track
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import start.AppStart

/** A walk with a 1 km target from start to the result screen. */
@RunWith(RobolectricTestRunner::class)
class GpsSessionTest {

    @After
    fun tearDown() = stopKoin()

    private val flow = TrackingFlow()

    /** Without the location permission, start asks for it instead of starting. */
    @Test
    fun startWithoutPermissionShowsThePermissionDialog() {
        val main = flow.onTrackingTab(grantLocation = false)
        main.findViewById<View>(R.id.start_gps_tracking).performClick()
        flow.idle()
        assertTrue(flow.fragments(main.supportFragmentManager).any { it is PermissionDialog })
        assertEquals(null, shadowOf(flow.app).nextStartedService)
    }

    /** Start; fixes and steps reach the service and the stats screen. */
    @Test
    fun statsScreenShowsStepsDistanceAndKcal() {
        flow.session()
        val screen = AppStart.describe(flow.tracking)
        assertTrue(screen, screen.contains("fragment: com.example.stepcounter.viewPagerFragments.TrackingMainFragment"))
        assertEquals(5, flow.service.points.size)
        assertEquals(120, flow.service.stepCount)
        assertEquals("1.0 Km", flow.text(flow.tracking.window.decorView, R.id.goalvalue))
        assertEquals("120", flow.text(flow.tracking.window.decorView, R.id.total_completed))
        // 120 steps of 0.415 x 175 cm: 0.087 km; kcal from the 70 kg weight.
        assertEquals("0.09", flow.text(flow.tracking.window.decorView, R.id.labelDistance1))
        assertEquals(flow.service.roundedCalories.toString(), flow.text(flow.tracking.window.decorView, R.id.labelCalories1))
        assertTrue(flow.service.roundedCalories > 0)
    }

    /** The map screen draws the route and switches to satellite. */
    @Test
    fun mapScreenDrawsTheRoute() {
        flow.session()
        flow.tracking.findViewById<View>(R.id.location_GPS).performClick()
        flow.idle(1)
        val maps = flow.find<TrackingMapsFragment>(flow.tracking)
        val map = flow.map(maps.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        assertEquals(5, map.polylines.last().points.size)
        flow.tracking.findViewById<View>(R.id.mapsat).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
    }

    /** Pause stops the chronometer, resume goes on from there and so does the pace. */
    @Test
    fun pauseStopsTheChronometerAndResumeGoesOn() {
        flow.session()
        val timer = flow.tracking.findViewById<Chronometer>(R.id.timer)
        flow.tracking.findViewById<View>(R.id.gps_pause).performClick()
        flow.idle()
        val paused = timer.text.toString()
        flow.idle(5)
        assertEquals(paused, timer.text.toString())
        val completed = flow.find<app.dialogs.CompletedDialog>(flow.tracking)
        flow.dialogView(completed).findViewById<View>(R.id.gps_resume).performClick()
        flow.idle(5)
        assertNotEquals(paused, timer.text.toString())
        // The paused seconds are not counted.
        assertTrue(seconds(timer.text.toString()) - seconds(paused) in 5..6)
        // The pace follows the session's time and distance again.
        val pace = (seconds(flow.service.title) / flow.service.roundedDistance).toInt()
        assertEquals(String.format("%d:%02d", pace / 60, pace % 60), flow.service.viewModel.repository.paceData.value)
    }

    private fun seconds(time: String) = time.split(":").fold(0) { total, part -> total * 60 + part.toInt() }

    /** Finish shows the result with the route and saves one track. */
    @Test
    fun finishShowsTheResultAndSavesOneTrack() {
        flow.session()
        val result = flow.finish()
        val view = flow.dialogView(result)
        assertEquals("120", flow.text(view, R.id.step_text))
        assertEquals("0.09", flow.text(view, R.id.segment_value_text))
        assertEquals(flow.service.roundedCalories.toString(), flow.text(view, R.id.calories_text))
        val map = flow.map(result.childFragmentManager.findFragmentById(R.id.mappath) as SupportMapFragment)
        assertEquals(5, map.polylines.last().points.size)
        assertEquals(2, map.markers.size)
        assertEquals(map.polylines.last().points.first(), map.markers[0].position)
        assertEquals(map.polylines.last().points.last(), map.markers[1].position)
        // Leaving the app and coming back draws the same route again.
        flow.trackingController.pause().stop().restart().start().resume()
        flow.idle(1)
        assertEquals(5, map.polylines.last().points.size)

        val tracks = tracks()
        assertEquals(1, tracks.size)
        assertEquals(120, tracks[0].totalSteps)
        assertEquals(5, tracks[0].list.size)
    }

    private fun tracks(): List<Track> {
        val live: LiveData<List<Track>> = flow.data.getHistoryHistoryList()
        live.observeForever { }
        flow.settle { live.value != null }
        return live.value!!
    }
}
