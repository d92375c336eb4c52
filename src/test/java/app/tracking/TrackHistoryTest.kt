/*
 * Takes a finished GPS session through to MainScreen's History page and checks the list, the route
 * detail, delete mode and back navigation on the Tracking tab. historyAfterAWalk is the shared
 * path: it runs flow.session and flow.finish, leaves the result dialog, takes the MainScreen
 * reached from the tracking screen and turns the Tracking tab's pager to History. rows measures
 * and lays out the RecyclerView at a fixed size so its children are bound before they are read.
 * Rows hold both a date view and a data part, and the tests tell day headers from walks by which
 * part is visible.
 */
package app.tracking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.dialogs.MapPathFragment
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.bottomFragments.TrackFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.steps.dao.StepDao
import com.example.stepcounter.database.Track
import org.junit.After
import org.koin.core.context.GlobalContext
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import start.AppStart

/** The saved walk in History, its detail, delete mode, and the tab's back. */
@RunWith(RobolectricTestRunner::class)
class TrackHistoryTest {

    /**
     * Stops Koin after each test so the next TrackingFlow setup can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * A new TrackingFlow per test instance, so no session state carries between tests.
     */
    private val flow = TrackingFlow()

    /** After a finished walk, back from the result screen returns to MainScreen; on to History. */
    private fun historyAfterAWalk(mode: Int = R.id.walk_gps): MainScreen {
        // mode is the button id for walk or run. Both use flow.session's five fixes and 120 steps.
        flow.session(mode)
        val result = flow.finish()
        // action_view leaves the result dialog. The cast that follows fails the test unless the
        // activity reached from the tracking screen is MainScreen.
        flow.dialogView(result).findViewById<View>(R.id.action_view).performClick()
        flow.idle()
        val main = AppStart.follow(flow.tracking) as MainScreen
        flow.idle(1)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_Tracking
        flow.idle(1)
        // Page 1 of the Tracking tab's pager is History, and settle waits for Room's list to
        // arrive before the idle draws it.
        main.findViewById<ViewPager>(R.id.pager).currentItem = 1
        flow.settle()
        flow.idle(1)
        return main
    }

    private fun rows(main: MainScreen): List<View> {
        val recycler = main.findViewById<RecyclerView>(R.id.recycler)
        // EXACTLY specs force a 480 by 1600 box, tall enough for the header and walk rows to be
        // bound. childCount then counts only the rows laid out in it.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** The walk is listed under "Today" with its steps; tapping it opens the same route. */
    @Test
    fun historyListsTheWalkUnderTodayAndOpensItsRoute() {
        val main = historyAfterAWalk()
        val rows = rows(main)
        // Header and walk rows are picked out by which view is visible, not by position.
        val header = rows.map { it.findViewById<TextView>(R.id.date) }.first { (it.parent as View).visibility == View.VISIBLE }
        assertEquals("Today", header.text.toString().trim())
        val walk = rows.first { it.findViewById<View>(R.id.dataitems).visibility == View.VISIBLE }
        assertEquals("120", walk.findViewById<TextView>(R.id.steps_total).text.toString())

        walk.performClick()
        flow.idle(1)
        val detail = flow.find<MapPathFragment>(main)
        val map = flow.map(detail.childFragmentManager.findFragmentById(R.id.mappath2) as SupportMapFragment)
        flow.idle(1)
        assertEquals(5, map.polylines.last().points.size)
        // The detail's route must match the service's recorded points in the same order, not only
        // the same count.
        assertEquals(flow.service.points, map.polylines.last().points)
    }

    /**
     * Cancel after ticking the walk hides Delete; delete mode then selects the walk and
     * removes it; then the normal actions are back.
     */
    @Test
    fun deleteModeRemovesTheWalk() {
        val main = historyAfterAWalk()
        // del enters delete mode, then clicking the walk row ticks it, which is what makes
        // deleteData visible.
        fun tickTheWalk() {
            main.findViewById<View>(R.id.del).performClick()
            flow.idle()
            rows(main).first { it.findViewById<View>(R.id.dataitems).visibility == View.VISIBLE }.performClick()
            flow.idle()
        }
        tickTheWalk()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.deleteData).visibility)
        // canceldelete leaves delete mode, so the second tickTheWalk has to enter it again.
        main.findViewById<View>(R.id.canceldelete).performClick()
        assertNotEquals(View.VISIBLE, main.findViewById<View>(R.id.deleteData).visibility)
        tickTheWalk()
        main.findViewById<View>(R.id.deleteData).performClick()
        flow.settle()
        flow.idle(1)
        // Room's list is read again after the delete, and no track may remain.
        assertTrue(flow.tracks().isEmpty())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.normalActions).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.canceldelete).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.deleteData).visibility)
        assertTrue(rows(main).none { it.findViewById<View>(R.id.dataitems).visibility == View.VISIBLE })
    }

    /**
     * Back on the Tracking tab goes through TrackFragment's handling: delete mode ends, History
     * returns to the GPS page, the GPS page goes home; the bottom bar still opens each tab.
     */
    @Test
    fun backOnTheTrackingTabLeavesDeleteModeThenHistoryThenGoesHome() {
        // No walk is run here, because only the navigation state is under test.
        val main = flow.onTrackingTab() as MainScreen
        val pager = main.findViewById<ViewPager>(R.id.pager)
        val track = flow.find<TrackFragment>(main)
        // History, on page 1, is where del is shown.
        pager.currentItem = 1
        flow.idle()
        main.findViewById<View>(R.id.del).performClick()
        flow.idle()
        // The first back only leaves delete mode, and the pager stays on page 1.
        main.onBackPressed()
        flow.idle(1)
        assertEquals(1, pager.currentItem)
        assertEquals(View.GONE, main.findViewById<View>(R.id.canceldelete).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.normalActions).visibility)
        // The second back turns the pager to page 0 while the Tracking tab stays shown.
        main.onBackPressed()
        flow.idle(1)
        assertEquals(0, pager.currentItem)
        assertTrue(track.isVisible)
        // The third back switches to the home tab and must not finish MainScreen.
        main.onBackPressed()
        flow.idle(1)
        assertTrue(main.stepCountFragment.isVisible)
        assertTrue(!track.isVisible && !main.isFinishing)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(R.id.navigation_StepCount, nav.selectedItemId)
        // Each pair is a bottom-bar item and the fragment that item should show.
        for ((item, tab) in listOf(R.id.navigation_Reports to main.reportsFragment, R.id.navigation_Tracking to track)) {
            nav.selectedItemId = item
            flow.idle(1)
            assertTrue(tab.isVisible)
        }
        // Back on another tab still goes home rather than to the hidden Tracking tab's handling.
        nav.selectedItemId = R.id.navigation_Reports
        flow.idle(1)
        main.onBackPressed()
        flow.idle(1)
        assertTrue(main.stepCountFragment.isVisible && !main.reportsFragment.isVisible)
        // The pager is still on page 0 from the earlier backs.
        assertEquals(0, pager.currentItem)
    }

    /** History lists the newest session first. */
    @Test
    fun historyListsTheNewestSessionFirst() {
        val main = flow.onTrackingTab() as MainScreen
        // Each insert runs on a background thread that is joined before the loop goes on, so 100
        // is stored before 200.
        for (steps in listOf(100, 200)) thread {
            // Both tracks share every field but their steps, so only insertion order can decide
            // which is listed first.
            GlobalContext.get().koin.get<StepDao>().insertTrack(Track(0, 1.0, 0.1, steps, "01-Jan-2026", "01-2026", 0, "10:00 AM",
                "10:10 AM", "1:00", "00:10:00", arrayListOf("52.0,13.0"), "walk", "01 Jan 2026", 0))
        }.join()
        main.findViewById<ViewPager>(R.id.pager).currentItem = 1
        flow.settle()
        flow.idle(1)
        val shown = rows(main).filter { it.findViewById<View>(R.id.dataitems).visibility == View.VISIBLE }
        // The expected order is the reverse of insertion.
        assertEquals(listOf("200", "100"), shown.map { it.findViewById<TextView>(R.id.steps_total).text.toString() })
    }

    /** A run shows its pace where a walk shows steps, and its detail its main value. */
    @Test
    fun aRunShowsItsPace() {
        // A run uses the same fixes and step readings as the walk.
        val main = historyAfterAWalk(R.id.run_gps)
        val run = rows(main).first { it.findViewById<View>(R.id.dataitems).visibility == View.VISIBLE }
        val pace = run.findViewById<TextView>(R.id.steps_total2)
        assertEquals(View.VISIBLE, pace.visibility)
        assertEquals(View.GONE, run.findViewById<View>(R.id.steps_total).visibility)
        // The row shows the saved track's speed field unchanged as the pace.
        assertEquals(flow.tracks()[0].speed, pace.text.toString())
        // The pattern wants minutes, a colon and two-digit seconds, and "0:00" is rejected so a
        // zero pace cannot pass.
        assertTrue(pace.text.toString(), pace.text.toString().matches(Regex("\\d+:\\d\\d")) && pace.text.toString() != "0:00")

        // Its detail shows the steps as the main value and the pace, with the kcal slot hidden.
        run.performClick()
        flow.idle(1)
        val detail = flow.find<MapPathFragment>(main).requireView()
        // isShown holds only when the view and all its ancestors are visible.
        assertTrue(detail.findViewById<View>(R.id.result_steps2).isShown)
        assertEquals("120", flow.text(detail, R.id.result_steps2))
        assertTrue(detail.findViewById<View>(R.id.labelMinutes2).isShown)
        assertTrue(!detail.findViewById<View>(R.id.labelCaloriesResult2).isShown)
        detail.findViewById<View>(R.id.arrowback2).performClick()
        flow.idle(1)
        assertFalse(Thread.currentThread().isInterrupted)
    }
}
