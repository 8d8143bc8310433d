/*
 * Tests the dashboard: the saved name and coins appear and refresh on resume, a level card passes
 * its level, and each drawer item and the invite card starts the right activity or share chooser.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    SettingPreferences settingPreferences = new SettingPreferences(RuntimeEnvironment.getApplication());

    private Intent click(MainActivity activity, View view) {
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once and the next click sees only its own.
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsSavedNameAndCoinsAndHardCardOpensTheHardGame() {
        // These are saved before building, since setup runs onResume, which fills the name and
        // coin views.
        settingPreferences.setName("Asha");
        settingPreferences.setUserCoins(12);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertEquals("Asha", activity.binding.mainLayout.tvUserName.getText().toString());
        assertEquals("12", activity.binding.mainLayout.tvCoinCount.getText().toString());

        Intent game = click(activity, activity.binding.mainLayout.hardCard);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("hard", game.getStringExtra("level"));

        settingPreferences.incrementCoins(3);
        // Only onResume refreshes the balance, so a pause and resume must show 12 plus 3, which is
        // 15.
        controller.pause().resume();
        assertEquals("15", activity.binding.mainLayout.tvCoinCount.getText().toString());
    }

    @Test
    public void menuItemsAndInviteCardDoTheirJobs() {
        // The flag is set first so the logout check can show it being cleared.
        settingPreferences.setIsUserLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(RedeemActivity.class.getName(),
                click(activity, activity.binding.redeem).getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(),
                click(activity, activity.binding.privacyPolicy).getComponent().getClassName());
        for (View share : new View[] {activity.binding.refer, activity.binding.mainLayout.inviteCard}) {
            Intent chooser = click(activity, share);
            // The share is wrapped in a chooser; the inner ACTION_SEND intent travels in
            // EXTRA_INTENT, and its text must carry the package name.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.belrenia"));
        }
        // Logout comes last because it finishes the activity.
        assertEquals(LoginActivity.class.getName(),
                click(activity, activity.binding.logout).getComponent().getClassName());
        assertFalse(settingPreferences.isUserLogin());
        assertTrue(activity.isFinishing());
    }
}
