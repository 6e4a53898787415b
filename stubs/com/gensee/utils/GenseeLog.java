/*
 * Stand-in for the playback engine's logger, which is not available here: it writes to
 * android.util.Log.
 */
package com.gensee.utils;

import android.util.Log;

public class GenseeLog {
    private static final String TAG = "GenseeLog";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
