/*
 * Robolectric tests of the game screen. Each test builds GameActivity with a level extra and a
 * balance of 5 coins, then drives it through the binding by typing an entry and clicking submit,
 * and checks the coins, toasts and captcha view.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    SettingPreferences settingPreferences = new SettingPreferences(RuntimeEnvironment.getApplication());

    private GameActivity play(String level) {
        // This is set before the activity is built because onCreate reads the balance into
        // tvCoins.
        settingPreferences.setUserCoins(5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("level", level);
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private void submit(GameActivity activity, String entry) {
        activity.binding.edtCaptchaEntry.setText(entry);
        activity.binding.btnSubmit.performClick();
    }

    @Test
    public void typingTheCaptchaAtMediumEarnsTwoCoins() {
        GameActivity activity = play("medium");
        String captcha = activity.binding.tvCaptcha.getText().toString();
        assertEquals(6, captcha.length());

        submit(activity, captcha);

        // This is the 5 starting coins plus the medium reward of 2.
        assertEquals("7", activity.binding.tvCoins.getText().toString());
        assertEquals(7, settingPreferences.getUserCoins());
        assertEquals("You earned 2 coins", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.edtCaptchaEntry.getText().toString());
        // A successful submit must also clear the entry and show a fresh captcha.
        assertNotEquals(captcha, activity.binding.tvCaptcha.getText().toString());
    }

    @Test
    public void emptyAndWrongEntriesEarnNothing() {
        GameActivity activity = play("easy");
        String captcha = activity.binding.tvCaptcha.getText().toString();
        assertEquals(4, captcha.length());

        submit(activity, "");
        assertEquals("Please enter the captcha", ShadowToast.getTextOfLatestToast());
        // Appending a character makes the entry one longer than the captcha, so it can never
        // match.
        submit(activity, captcha + "x");
        assertEquals("Wrong captcha", ShadowToast.getTextOfLatestToast());
        // Neither rejection changes the stored or the shown balance.
        assertEquals(5, settingPreferences.getUserCoins());
        assertEquals("5", activity.binding.tvCoins.getText().toString());
    }

    @Test
    public void aNewCaptchaComesAfterThirtySeconds() {
        GameActivity activity = play("hard");
        String captcha = activity.binding.tvCaptcha.getText().toString();
        assertEquals(8, captcha.length());
        // The first tick, at 30,000 ms left, shows 30 s after rounding up.
        assertEquals("30 s", activity.binding.tvTimerText.getText().toString());

        // At 29 seconds the countdown has not finished, so the captcha is unchanged; one more
        // second reaches 30,000 ms, onFinish runs, and a new 8-character captcha replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(captcha, activity.binding.tvCaptcha.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(captcha, activity.binding.tvCaptcha.getText().toString());
        assertEquals(8, activity.binding.tvCaptcha.getText().length());
    }
}
