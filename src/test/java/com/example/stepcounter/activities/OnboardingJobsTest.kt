/*
 * Walks MainActivity's onboarding for a new user: past the splash to GenderFragment, Next with and
 * without a chosen gender, and the female measures screen through to MainScreen. The finish test
 * writes the measures into the shared repository as the dialogs would. It then polls for the
 * started MainScreen, the stored User row and the "first" flag.
 */
package com.example.stepcounter.activities

import android.view.View
import app.chart.marker.StepsViewModel
import app.steps.dao.StepDao
import com.example.stepcounter.database.User
import com.example.stepcounter.fragment.FemaleFragment
import com.example.stepcounter.fragment.GenderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import start.Rounds.idleThroughSplash
import start.Rounds.shown

/** Through MainActivity: splash, gender and age, measures and finish. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun nextWithoutGenderStaysThenFemaleOpensHerMeasures() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleThroughSplash(4500)
        val gender = shown(activity)
        assertTrue(gender is GenderFragment)
        // The click goes to the first GenderFragment's view; it stays the shown fragment, so the
        // same reference is used again below.
        gender.requireView().findViewById<View>(R.id.next).performClick()
        idleThroughSplash()
        assertTrue(shown(activity) is GenderFragment)
        assertEquals(activity.getString(R.string.abc), ShadowToast.getTextOfLatestToast())

        gender.requireView().findViewById<View>(R.id.femalebutton).performClick()
        idleThroughSplash()
        gender.requireView().findViewById<View>(R.id.next).performClick()
        idleThroughSplash()
        assertTrue(shown(activity) is FemaleFragment)
    }

    @Test
    fun femaleNextSavesTheUserAndOpensMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleThroughSplash(4500)
        val gender = shown(activity)
        gender.requireView().findViewById<View>(R.id.femalebutton).performClick()
        idleThroughSplash()
        gender.requireView().findViewById<View>(R.id.next).performClick()
        idleThroughSplash()
        // What the age, weight and height dialogs' save buttons write.
        val repository = GlobalContext.get().koin.get<StepsViewModel>().repository
        repository.age.value = 30
        repository.weightWhole.value = 60
        repository.weightFraction.value = 5
        repository.weightUnit.value = "Kg"
        repository.weightFull.value = "60.5 Kg"
        repository.heightFeet.value = 5
        repository.heightInches.value = 5
        repository.heightFull.value = "5.5 ft+In"
        // Looper time after the writes, so observers of these values run before Next is clicked.
        idleThroughSplash()
        shown(activity).requireView().findViewById<View>(R.id.nextbtn_Female).performClick()
        var next = shadowOf(activity).nextStartedActivity
        // Up to 5 seconds for MainScreen to start, checking every 50 ms with looper time in
        // between.
        val end = System.currentTimeMillis() + 5000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50); idleThroughSplash(); next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(MainScreen::class.java.name, next!!.component!!.className)
        var user: User? = null
        val dao = GlobalContext.get().koin.get<StepDao>()
        while (user == null && System.currentTimeMillis() < end + 5000) {
            // Room refuses queries on the main thread, so each read is made on a joined thread
            // until the row appears or 5 more seconds pass.
            idleThroughSplash(); kotlin.concurrent.thread { user = dao.getUserInfo() }.join()
        }
        // Every value but the last two matches what was written to the repository above; the saved
        // row comes back with id 1.
        assertEquals(User(1, "Female", 30, 60, 5, "Kg", 5, 5, "5.5 ft+In", "60.5 Kg", 3000, 2.0), user)
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity)
        // This is the flag the second-start test sets by hand to skip onboarding.
        assertTrue(prefs.getBoolean("first", false))
    }
}
