package com.gensee.fastsdk.util;

import android.content.Context;

/**
 * Looks resources up by name in the app's package, so that the SDK's code needs no R class.
 */
public class ResManager {
    private static final ResManager ins = new ResManager();
    private Context context;

    public static ResManager getIns() {
        return ins;
    }

    /**
     * Keeps the application context, so that the caller's activity is not held.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private static int getResId(String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists. Before init,
        // context is null and this throws.
        return ins.context.getResources().getIdentifier(name, type, ins.context.getPackageName());
    }

    public static int getId(String name) {
        return getResId(name, "id");
    }

    public static int getLayoutId(String name) {
        return getResId(name, "layout");
    }

    public static int getColorId(String name) {
        return getResId(name, "color");
    }

    public static int getDrawableId(String name) {
        return getResId(name, "drawable");
    }

    public static int getStringId(String name) {
        return getResId(name, "string");
    }

    public static int getDimenId(String name) {
        return getResId(name, "dimen");
    }
}
