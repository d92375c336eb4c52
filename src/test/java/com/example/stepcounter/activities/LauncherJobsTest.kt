/*
 * Drives MainActivity to check where the launcher sends the user. It goes to MainScreen or
 * TrackingActivity when the matching service is listed as running, and to MainScreen after the
 * splash once the "first" preference is set. Otherwise it goes to the gender screen, which tests
 * reach through genderScreen and then work by clicks, running the main looper after each click
 * before reading views or the fragment that shows. The male path ends by polling for the started
 * MainScreen and then for the stored User row.
 */
package com.example.stepcounter.activities

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import app.dialogs.AgeDialog2Fragment
import app.steps.dao.StepDao
import com.example.stepcounter.database.User
import com.example.stepcounter.fragment.GenderFragment
import com.example.stepcounter.fragment.MaleFragment
import com.example.stepcounter.lifecycleSerivce.NotificationService
import com.example.stepcounter.lifecycleSerivce.TrackingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import kotlin.concurrent.thread
import start.Rounds.idleThroughSplash
import start.Rounds.shown

/** Through MainActivity: routing, Back on the gender screen, a second start, age, the male path. */
@RunWith(RobolectricTestRunner::class)
class LauncherJobsTest {

    /**
     * The App started Koin for this test; stopping it lets the next test's App start it again,
     * since Koin refuses a second start while one is running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Makes the shadow ActivityManager list exactly the given service as running; setServices
     * replaces the list, so a second call drops the service named by the first.
     */
    private fun running(service: Class<*>) {
        val app = RuntimeEnvironment.getApplication()
        val info = ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, service) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(info))
    }

    /**
     * setup takes MainActivity through create, start and resume, then 4500 ms of looper time pass;
     * for a new user the tests find GenderFragment showing afterwards.
     */
    private fun genderScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleThroughSplash(4500)
        return activity
    }

    @Test
    fun runningServicesRouteTheLauncher() {
        running(NotificationService::class.java)
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With NotificationService listed as running, the launcher starts MainScreen and finishes
        // itself without any splash time being idled.
        assertEquals(MainScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        running(TrackingService::class.java)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(TrackingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondBackWithinTwoSecondsOnTheGenderScreenExits() {
        val activity = genderScreen()
        assertTrue(shown(activity) is GenderFragment)
        assertFalse(Thread.currentThread().isInterrupted)
        // Timeline: Back at 0 ms shows a toast. The press at 2100 ms comes more than two seconds
        // later, so it counts as a first press again and shows a second toast without finishing.
        // The press at 2600 ms falls within two seconds of that one and exits without a third
        // toast.
        activity.onBackPressed()
        idleThroughSplash(2100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        idleThroughSplash(500)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun secondStartGoesStraightToMainScreen() {
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The same key the female path sets on finishing onboarding; commit writes it before the
        // activity is built and reads it.
        prefs.edit().putBoolean("first", true).commit()
        val activity = genderScreen()
        assertEquals(MainScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity consumes each start as it is read, so null here proves MainScreen
        // was started only once.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun agePickerShowsThePickedAge() {
        val gender = shown(genderScreen())
        gender.requireView().findViewById<View>(R.id.inputage).performClick()
        idleThroughSplash()
        val dialog = gender.childFragmentManager.findFragmentByTag("age") as AgeDialog2Fragment
        val picker = dialog.requireView().findViewById<NumberPicker>(R.id.getage)
        // The picker allows 5 to 100 and opens on 18.
        assertEquals(listOf(5, 100, 18), listOf(picker.minValue, picker.maxValue, picker.value))
        picker.value = 30
        dialog.requireView().findViewById<View>(R.id.saveage2).performClick()
        // A real sleep as well as looper time, so a result delivered from another thread can reach
        // the main looper before the field is read.
        Thread.sleep(300); idleThroughSplash(300)
        assertEquals("30", gender.requireView().findViewById<EditText>(R.id.inputage).text.toString())
    }

    @Test
    fun maleInLbsSavesHisUserRowAndTheArrowGoesBack() {
        val activity = genderScreen()
        val gender = shown(activity)
        gender.requireView().findViewById<View>(R.id.malebutton).performClick()
        idleThroughSplash()
        gender.requireView().findViewById<View>(R.id.next).performClick()
        idleThroughSplash()
        var male = shown(activity)
        assertTrue(male is MaleFragment)
        male.requireView().findViewById<View>(R.id.arrowmale).performClick()
        idleThroughSplash()
        assertTrue(shown(activity) is GenderFragment)
        // Male is not clicked again, so the earlier choice survives the round trip back from
        // MaleFragment.
        shown(activity).requireView().findViewById<View>(R.id.next).performClick()
        idleThroughSplash()
        male = shown(activity)

        male.requireView().findViewById<View>(R.id.weightspinner).performClick()
        idleThroughSplash()
        var dialog = male.childFragmentManager.findFragmentByTag("DialogWithData")!!
        dialog.requireView().findViewById<NumberPicker>(R.id.wist).value = 150
        dialog.requireView().findViewById<NumberPicker>(R.id.wsecond).value = 2
        // With lbskg at 2 the unit is lbs; whole 150 and fraction 2 give the "150.2 lbs" checked
        // below.
        dialog.requireView().findViewById<NumberPicker>(R.id.lbskg).value = 2
        dialog.requireView().findViewById<View>(R.id.saveweight).performClick()
        idleThroughSplash()
        male.requireView().findViewById<View>(R.id.heightspinner).performClick()
        idleThroughSplash()
        dialog = male.childFragmentManager.findFragmentByTag("DialogWithData")!!
        dialog.requireView().findViewById<NumberPicker>(R.id.h1).value = 5
        dialog.requireView().findViewById<NumberPicker>(R.id.h2).value = 9
        dialog.requireView().findViewById<View>(R.id.saveheight).performClick()
        idleThroughSplash()
        assertEquals("150.2 lbs", male.requireView().findViewById<EditText>(R.id.weightspinner).text.toString())
        assertEquals("5.9 ft+In", male.requireView().findViewById<EditText>(R.id.heightspinner).text.toString())

        male.requireView().findViewById<View>(R.id.nextbtnmale).performClick()
        var next = shadowOf(activity).nextStartedActivity
        val end = System.currentTimeMillis() + 5000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50); idleThroughSplash(); next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(MainScreen::class.java.name, next!!.component!!.className)
        var user: User? = null
        val dao = GlobalContext.get().koin.get<StepDao>()
        while (user == null && System.currentTimeMillis() < end + 5000) {
            // Room rejects queries on the main thread, so each read runs on its own thread and is
            // joined before user is checked again.
            idleThroughSplash(); thread { user = dao.getUserInfo() }.join()
        }
        // Age 18 was never picked on this path and matches the age picker's starting value; 150,
        // 2, "lbs", 5 and 9 come from the pickers, and the last two values are entered nowhere
        // here.
        assertEquals(User(1, "Male", 18, 150, 2, "lbs", 5, 9, "5.9 ft+In", "150.2 lbs", 3000, 2.0), user)
    }
}
