/*
 * Checks that the privacy screen sets its title and shows the stored-data sentence of the policy,
 * and that the back icon finishes it.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void showsThePolicyAndBackFinishes() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        assertEquals("Privacy Policy", activity.binding.toolbar.tvTitle.getText().toString());
        // Only a fragment is matched, so edits to the rest of the policy text do not break the
        // test.
        assertTrue(activity.binding.tvPrivacy.getText().toString()
                .contains("name, email, mobile number, password and coins"));
        activity.binding.toolbar.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
