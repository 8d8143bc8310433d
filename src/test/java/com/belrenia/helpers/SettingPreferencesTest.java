/*
 * Checks the coin arithmetic and the daily reward flag in SettingPreferences, including where that
 * flag is stored.
 */
package com.belrenia.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SettingPreferencesTest {

    @Test
    public void coinsAddUpAndTodaysRewardIsKeptUnderTodaysDate() {
        Context context = RuntimeEnvironment.getApplication();
        SettingPreferences settingPreferences = new SettingPreferences(context);

        assertEquals(40, settingPreferences.incrementCoins(40));
        assertEquals(45, settingPreferences.incrementCoins(5));
        // incrementCoins returns the new total and accepts negative amounts: 40, then 45, then 45
        // minus 3 gives 42.
        assertEquals(42, settingPreferences.incrementCoins(-3));
        assertEquals(42, settingPreferences.getUserCoins());

        assertFalse(settingPreferences.getTodayReward());
        settingPreferences.setTodayReward();
        assertTrue(settingPreferences.getTodayReward());
        // Reads the file directly to pin down the storage: a boolean in "SETTING_PREFERENCES",
        // keyed by LocalDate's ISO yyyy-MM-dd text, which is the same pattern
        // UtilMethods.getTodayDate formats.
        assertTrue(context.getSharedPreferences("SETTING_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean(LocalDate.now().toString(), false));
    }
}
