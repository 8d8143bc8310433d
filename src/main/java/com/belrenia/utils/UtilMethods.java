/*
 * Formats the current date as yyyy-MM-dd; Locale.US keeps the digits ASCII whatever the device
 * locale.
 */
package com.belrenia.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilMethods {

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
