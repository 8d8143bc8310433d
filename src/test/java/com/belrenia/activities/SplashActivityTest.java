/*
 * Tests the splash routing in both login states by running the main looper through the delay and
 * reading the intent the splash started.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String routeAfterDelay() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds exactly matches the postDelayed delay, which is enough for the routing
        // runnable to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(true, activity.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void newInstallGoesToLogin() {
        // This test relies on the preferences holding no login flag when it starts.
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
    }

    @Test
    public void loggedInUserGoesToDashboard() {
        new SettingPreferences(RuntimeEnvironment.getApplication()).setIsUserLogin(true);
        assertEquals(MainActivity.class.getName(), routeAfterDelay());
    }
}
