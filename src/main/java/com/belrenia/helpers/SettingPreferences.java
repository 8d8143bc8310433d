/*
 * Persists user settings in one private SharedPreferences file: login and referral flags, profile
 * fields, a salted password hash, coin and ad counters, refresh flags, like lists, a Firebase
 * token and a daily reward flag. The constructor opens the file and creates one editor that every
 * setter reuses. Each setter commits synchronously, so a getter called afterwards sees the new
 * value. Unset keys fall back to false, 0, an empty string, or null for the sets.
 */
package com.belrenia.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.belrenia.utils.UtilMethods;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SettingPreferences {
    /**
     * Created once in the constructor and shared, so every put goes through the same editor before
     * its commit.
     */
    SharedPreferences.Editor editor = null;
    SharedPreferences pref = null;
    Gson gson;

    public SettingPreferences(Context context) {

        pref = context.getSharedPreferences("SETTING_PREFERENCES", Context.MODE_PRIVATE);
        editor = pref.edit();


        gson = new Gson();

    }

    public void setIsUserLogin(boolean isUserLogin) {
        editor.putBoolean("IS_USER_LOGIN", isUserLogin);
        editor.commit();
    }

    public boolean isUserLogin() {
        return pref.getBoolean("IS_USER_LOGIN", false);
    }


    public void setIsReferred(boolean isReferred) {
        editor.putBoolean("REFeeRED", isReferred);
        editor.commit();
    }

    public boolean isReferred() {
        return pref.getBoolean("REFeeRED", false);
    }



    public void setName(String name) {
        editor.putString("name", name);
        editor.commit();
    }

    public String getName() {
        return pref.getString("name", "");
    }

    public void setMobile(String mobileNumber) {
        editor.putString("mobile", mobileNumber);
        editor.commit();
    }

    public String getMobile() {
        return pref.getString("mobile", "");
    }

    // Stores a random salt and the PBKDF2 hash of the password as "salt:hash", never the password.
    public void setPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        editor.putString("Login_password", Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(hashPassword(password, salt), Base64.NO_WRAP));
        editor.commit();
    }

    public String getPassword() {
        return pref.getString("Login_password", "");
    }

    public boolean checkPassword(String password) {
        // Expects exactly one colon. With no saved password, or any other stored shape, the length
        // is not 2 and the check returns false without hashing.
        String[] stored = getPassword().split(":");
        // Reuses the stored salt to rehash the candidate. MessageDigest.isEqual then compares the
        // two 32-byte digests in time that does not depend on where they first differ.
        return stored.length == 2 && MessageDigest.isEqual(Base64.decode(stored[1], Base64.NO_WRAP),
                hashPassword(password, Base64.decode(stored[0], Base64.NO_WRAP)));
    }

    private static byte[] hashPassword(String password, byte[] salt) {
        try {
            // PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit key length gives 32 bytes. The
            // same salt and password always yield the same bytes, which checkPassword relies on.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            // Turns a missing algorithm into an unchecked exception, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }


    public void setEmail(String email) {
        editor.putString("email", email);
        editor.commit();
    }

    public String getEmail() {
        return pref.getString("email", "");
    }

    public void setUserCoins(int coins) {
        editor.putInt("USER_COINS", coins);
        editor.commit();
    }

    public int getUserCoins() {
        return pref.getInt("USER_COINS", 0);
    }

    /**
     * Reads the current total, adds count and commits before reading the value back. For example,
     * 40 coins plus 10 stores and returns 50, and a negative count lowers the total.
     */
    public int incrementCoins(int count) {
        editor.putInt("USER_COINS", pref.getInt("USER_COINS", 0) + count);
        editor.commit();
        return pref.getInt("USER_COINS", 0);
    }


    public int getAddFrequency() {
        return pref.getInt("AddFrequency", 0);
    }

    /**
     * Uses the same read, add and commit pattern as incrementCoins, applied to the AddFrequency
     * counter.
     */
    public int incrementAddFrequency(int count) {
        editor.putInt("AddFrequency", pref.getInt("AddFrequency", 0) + count);
        editor.commit();
        return pref.getInt("AddFrequency", 0);
    }
    public void setAddFrequency(int addFrequency) {
        editor.putInt("AddFrequency", addFrequency);
        editor.commit();
    }



    public void setRefreshHome(boolean refreshHome) {
        editor.putBoolean("RefreshHome", refreshHome);
        editor.commit();
    }

    public boolean getRefreshHome() {
        return pref.getBoolean("RefreshHome",false);
    }

    public void setRefreshProfile(boolean refreshProfile) {
        editor.putBoolean("RefreshProfile", refreshProfile);
        editor.commit();
    }

    public boolean getRefreshProfile() {
        return pref.getBoolean("RefreshProfile",false);
    }


    public void setUnLikeList(Set<String> unLikeList) {
        editor.putStringSet("UNLIKE_LIST", unLikeList);
        editor.commit();
    }

    public Set<String> getUnLikeList() {
        // Returns null, not an empty set, when no list has been saved.
        return pref.getStringSet("UNLIKE_LIST", null);
    }

    public void setLikeList(Set<String> likeList) {
        editor.putStringSet("LIKE_LIST", likeList);
        editor.commit();
    }

    public Set<String> getLikeList() {
        return pref.getStringSet("LIKE_LIST", null);
    }

    public void setFirebaseToken(String firebaseToken) {
        editor.putString("FIREBASE_TOKEN", firebaseToken);
        editor.commit();
    }

    public String getFirebaseToken() {
        return pref.getString("FIREBASE_TOKEN", "");
    }



    // The reward flag is keyed by today's date, so it resets each day.
    public void setTodayReward() {
        editor.putBoolean(UtilMethods.getTodayDate(), true);
        editor.commit();
    }

    /**
     * Returns false until setTodayReward has stored true under the key for the current date.
     */
    public boolean getTodayReward() {
        return pref.getBoolean(UtilMethods.getTodayDate(),false);
    }
}
