/*
 * Wraps one private preferences file. putInt saves with apply, which updates memory at once and
 * writes to disk in the background.
 */
package com.gensee.fastsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own SharedPreferences; initPref must be called before getIns() is used.
 */
public class PreferUtil {
    private static final String PREF_NAME = "gensee_fastsdk_pref";
    /**
     * Null until initPref; each initPref call replaces it.
     */
    private static PreferUtil ins;

    private final SharedPreferences pref;

    private PreferUtil(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void initPref(Context context) {
        ins = new PreferUtil(context);
    }

    public static PreferUtil getIns() {
        return ins;
    }

    public void putInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }
}
