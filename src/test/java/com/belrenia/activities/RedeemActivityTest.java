/*
 * Tests the redeem screen through its binding. The helper types an entry, clicks continue and
 * returns the latest toast, so each check reads the message its own click produced.
 */
package com.belrenia.activities;

import static org.junit.Assert.assertEquals;

import com.belrenia.helpers.SettingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    SettingPreferences settingPreferences = new SettingPreferences(RuntimeEnvironment.getApplication());

    private String redeem(RedeemActivity activity, String entry) {
        activity.binding.edtNumber.setText(entry);
        activity.binding.btnContinue.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void coinsAreRedeemedToPhonePe() {
        // This is set before building because the wallet label is only filled in onCreate.
        settingPreferences.setUserCoins(50);
        RedeemActivity activity = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        assertEquals("50", activity.binding.tvWalletAmount.getText().toString());

        // Clicking the radio button checks it and runs the group listener, which rewrites the
        // label and the hint.
        activity.binding.rbPhonepe.performClick();
        assertEquals("PhonePe number", activity.binding.tvMobileHint.getText().toString());

        assertEquals("Redeem request sent to 9876543210", redeem(activity, "9876543210"));
        assertEquals(0, settingPreferences.getUserCoins());
        assertEquals("0", activity.binding.tvWalletAmount.getText().toString());
    }

    @Test
    public void eachCheckShowsItsMessage() {
        RedeemActivity activity = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        assertEquals("Redeem", activity.binding.toolbar.tvTitle.getText().toString());
        assertEquals("Choose a payment method", activity.binding.tvTitle.getText().toString());
        // No coins have been saved in this test, so the balance check fails before the entry is
        // looked at.
        assertEquals("Not enough coins to redeem", redeem(activity, "9876543210"));

        // Setting coins after the screen is built still works, because each click reads the
        // balance from preferences.
        settingPreferences.setUserCoins(50);
        assertEquals("Please enter your Paytm number", redeem(activity, ""));
        // Nine digits fail the ten-digit rule for phone-based methods; the UPI entry below only
        // needs to be non-empty.
        assertEquals("Please enter a valid mobile number", redeem(activity, "987654321"));
        activity.binding.rbUpi.performClick();
        assertEquals("UPI id", activity.binding.edtNumber.getHint().toString());
        assertEquals("Redeem request sent to asha@upi", redeem(activity, "asha@upi"));
    }
}
