/*
 * String constants for user detail keys and for tags of the login, registration and verify
 * fragments; SettingPreferences uses its own literal keys instead.
 */
package com.belrenia.helpers;

public class Constant {
    public static final String LOGGED_IN = "logged_id";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_MAIL = "USER_MAIL";
    public static final String USER_MOBILE = "USER_MOBILE";


    public static final String LOGIN_FRAGMENT = "Loginfrag";
    public static final String REGISTRATION_FRAGMENT = "REGISTRATION_FRAGMENT";

    public static final String VERIFY_FRAGMENT = "verify";


}
