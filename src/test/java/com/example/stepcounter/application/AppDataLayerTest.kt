/*
 * Each test gets its view models from Koin through a bare FragmentActivity and checks that values
 * written through them come back. The checked values are step rows summed into today's totals, the
 * user row, and the unit and theme preferences. LiveData results are read by awaitValue, which
 * keeps the data observed and runs the main looper until the wanted value arrives. The last test
 * also reruns the App's start to see the stored theme applied.
 */
package com.example.stepcounter.application

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.analytics.Analytics
import app.chart.marker.StepsViewModel
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's start and its data layer, as a new install runs them: the App from the manifest
 * starts Koin, and the view models it hands out write to and read from Room and the preferences.
 */
@RunWith(RobolectricTestRunner::class)
class AppDataLayerTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * A plain FragmentActivity serves only as the owner the view models are obtained for.
     */
    private fun activity(): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Runs the main looper until the LiveData holds a value that passes done (Room computes off the main thread). */
    private fun <T> awaitValue(data: LiveData<T>, done: (T?) -> Boolean): T? {
        // An empty observer keeps the LiveData active; Room's LiveData runs its query only while
        // it has an active observer.
        data.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (!done(data.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returned even if done never passed, so the caller's asserts report the last value seen.
        return data.value
    }

    @Test
    fun appStartsAndKoinHandsOutTheViewModels() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = activity()
        assertNotNull(activity.getViewModel<DataViewModel>())
        assertNotNull(activity.getViewModel<StepsViewModel>())
        assertNotNull(activity.getViewModel<AppSharedPreferences>())
    }

    @Test
    fun stepsSavedForTodayComeBackInTodaysTotals() {
        val viewModel = activity().getViewModel<DataViewModel>()
        val now = Date()
        val today = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(now)
        val month = SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(now)
        val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(now)
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val week = calendar.get(Calendar.WEEK_OF_YEAR)
        viewModel.addStepCount(Step(0, 20.5, 0.75, 1000, today, month, year, week, 9, 9, day))
        // Totals sum the two rows: steps 1000 + 500 = 1500, 20.5 + 10.0 = 30.5, 0.75 + 0.25 = 1.0,
        // and the tenth fields 9 + 4 = 13 minutes.
        viewModel.addStepCount(Step(0, 10.0, 0.25, 500, today, month, year, week, 10, 4, day))

        // Waits for 1500 rather than any value, since a result computed after only the first
        // insert would show 1000.
        val totals = awaitValue(viewModel.getStatsLiveData(today)) { it != null && it.steps == 1500 }!!
        assertEquals(1500, totals.steps)
        assertEquals(30.5, totals.calories, 1e-9)
        assertEquals(1.0, totals.distance, 1e-9)
        assertEquals(13, totals.minutes)
    }

    @Test
    fun savedProfileReadsBack() {
        val viewModel = activity().getViewModel<DataViewModel>()
        viewModel.addUserData(User(0, "Female", 31, 62, 5, "Kg", 5, 6, "5.6 ft+In", "62.5 Kg", 3000, 2.0))

        // The row is written through Room, so it is awaited rather than read right after the add.
        val user = awaitValue(viewModel.getUserLiveData()) { it != null }!!
        assertEquals("Female", user.gender)
        assertEquals(31, user.age)
        assertEquals(62, user.weightI)
        assertEquals("Kg", user.weightUnit)
        assertEquals(5, user.feet)
        assertEquals(6, user.inches)
        assertEquals("62.5 Kg", user.weightFull)
        assertEquals(3000, user.stepGoals)
    }

    @Test
    fun distanceUnitAndThemeReadBack() {
        val app = RuntimeEnvironment.getApplication() as App
        val settings = activity().getViewModel<AppSharedPreferences>()
        assertEquals(0, settings.getDistanceUnit())
        assertFalse(settings.isOnboardingDone())

        // as the unit dialog stores miles, the theme dialog dark mode, and the first screens a finished profile
        settings.repository.store.putInt("spiner2", 1)
        settings.putString("theme", "dm")
        settings.repository.preferences.putBoolean("first", true)

        // Both unit getters read the "spiner2" value of 1; the theme "dm" reads back as "dark"
        // from the preferences and from Analytics alike.
        assertEquals(1, settings.getDistanceUnit())
        assertEquals(1, settings.getUnitType())
        assertEquals("dm", settings.getSelectedTheme())
        assertEquals("dark", settings.getThemeMode())
        assertEquals("dark", Analytics.getThemeMode(app))
        assertTrue(settings.isOnboardingDone())

        // the next start applies the stored theme
        stopKoin()
        app.onCreate()
        // The stored "dm" theme is applied as AppCompatDelegate's night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
