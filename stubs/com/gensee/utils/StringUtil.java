/*
 * Stand-in for the playback engine's string helper, which is not available here.
 */
package com.gensee.utils;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
