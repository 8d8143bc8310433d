/*
 * Tests login against one account saved in preferences, checking the login flag, the next started
 * activity and the toast.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Each test gets a fresh activity and preferences, since JUnit creates a new instance for
     * every test method.
     */
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    SettingPreferences settingPreferences = new SettingPreferences(activity);

    private void logIn(String email, String password) {
        // The account is saved before clicking, because LoginActivity only reads the stored values
        // when the button is clicked.
        settingPreferences.setEmail("asha@example.com");
        settingPreferences.setPassword("secret1");
        activity.binding.edtEmail.setText(email);
        activity.binding.edtPass.setText(password);
        activity.binding.btnContinue.performClick();
    }

    @Test
    public void savedAccountLogsInToTheDashboard() {
        logIn("asha@example.com", "secret1");

        assertTrue(settingPreferences.isUserLogin());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // finish() was called, so Back cannot return to the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        logIn("asha@example.com", "secret2");

        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(settingPreferences.isUserLogin());
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
