/*
 * Runs the app start through AppStart and checks the screen text that describe returns, first at
 * launch and again after five seconds of main looper time.
 */
package com.example.stepcounter.activities;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import start.AppStart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start as the launcher runs it: the splash first, then, for a new user, the gender screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void newUserSeesSplashThenGenderScreen() {
        Activity shown = AppStart.launch(0);
        String screen = AppStart.describe(shown);
        assertTrue(screen, screen.contains("fragment: com.example.stepcounter.fragment.SplashFragment"));

        // Five seconds of virtual time on the main looper carry the launch past the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // follow is given the previous Activity, and the one it returns must describe as
        // MainActivity showing GenderFragment with its female button.
        shown = AppStart.follow(shown);
        screen = AppStart.describe(shown);
        assertTrue(screen, screen.contains("activity: com.example.stepcounter.activities.MainActivity"));
        assertTrue(screen, screen.contains("fragment: com.example.stepcounter.fragment.GenderFragment"));
        assertTrue(screen, screen.contains("view femalebutton"));
    }
}
