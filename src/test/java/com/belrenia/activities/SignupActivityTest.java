/*
 * Tests sign-up through its input fields and continue button, checking what is saved in
 * preferences, the login flag, and the dashboard intent it starts.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    SignupActivity activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
    SettingPreferences settingPreferences = new SettingPreferences(activity);

    /**
     * Every call fills all four fields, so each bad-entry case changes only the one value it is
     * testing.
     */
    private void signUp(String name, String email, String number, String password) {
        activity.binding.edtName.setText(name);
        activity.binding.edtEmail.setText(email);
        activity.binding.edtNumber.setText(number);
        activity.binding.edtPass.setText(password);
        activity.binding.btnContinue.performClick();
    }

    @Test
    public void validEntriesSaveTheAccountAndOpenTheDashboard() {
        signUp("Asha", "asha@example.com", "9876543210", "secret1");

        assertEquals("Asha", settingPreferences.getName());
        assertEquals("asha@example.com", settingPreferences.getEmail());
        assertEquals("9876543210", settingPreferences.getMobile());
        // The stored password must not contain the typed text, yet checkPassword must still accept
        // it.
        assertFalse(settingPreferences.getPassword().contains("secret1"));
        assertTrue(settingPreferences.checkPassword("secret1"));
        assertTrue(settingPreferences.isUserLogin());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard intent must carry a boolean extra "first" set to true.
        assertTrue(next.getBooleanExtra("first", false));
    }

    @Test
    public void eachBadEntryShowsItsMessageAndSavesNothing() {
        signUp("", "asha@example.com", "9876543210", "secret1");
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // An address with no dot after the at sign must be rejected as an invalid email.
        signUp("Asha", "asha@example", "9876543210", "secret1");
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        signUp("Asha", "asha@example.com", "987654321", "secret1");
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
        signUp("Asha", "asha@example.com", "9876543210", "secre");
        // Five characters must be rejected by the password length rule.
        assertEquals("Password should be greater than 6 character", ShadowToast.getTextOfLatestToast());

        // An empty email after four rejected attempts shows that none of them saved the account or
        // set the login flag.
        assertEquals("", settingPreferences.getEmail());
        assertFalse(settingPreferences.isUserLogin());
    }
}
