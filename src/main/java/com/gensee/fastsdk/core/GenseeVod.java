/*
 * Launches the playback screen for either an online recording or a local offline file. Each
 * startVod overload checks that the context and its parameter are present and report themselves
 * valid, logs and returns otherwise, then hands off to play with the other parameter set to null.
 * play prepares preferences and resources, stores the chosen parameter as an extra under a key
 * that tells the two modes apart, and starts VodActivity.
 */
package com.gensee.fastsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.entity.OfflinePlayParam;
import com.gensee.fastsdk.ui.VodActivity;
import com.gensee.fastsdk.util.PreferUtil;
import com.gensee.fastsdk.util.ResManager;
import com.gensee.utils.GenseeLog;

public class GenseeVod {

    private static final String TAG = "GenseeVod";

    /**
     * 播放在线课程(直播回放)
     *
     * @param context
     * @param onlinePlayParam 回放参数
     */
    public static void startVod(Context context, InitParam onlinePlayParam) {
        if (context == null || onlinePlayParam == null || !onlinePlayParam.isValid()) {
            GenseeLog.e(TAG, "startVod param is invalide context = " + context
                    + " onlinePlayParam = " + onlinePlayParam);
            // Returns without throwing, so an invalid call leaves only a log line.
            return;
        }
        play(context, onlinePlayParam, null);
    }

    /**
     * 播放离线录制文件
     *
     * @param context
     * @param offlinePlayParam 播放参数
     */
    public static void startVod(Context context, OfflinePlayParam offlinePlayParam) {
        if (context == null || offlinePlayParam == null || !offlinePlayParam.isValid()) {
            GenseeLog.e(TAG, "startVod param is invalide context = " + context
                    + " offlinePlayParam = " + offlinePlayParam);
            return;
        }
        play(context, null, offlinePlayParam);
    }

    private static void play(Context context, InitParam onlineParam, OfflinePlayParam offlinePlayParam) {
        // Preferences have to be ready before the service type is written further down.
        PreferUtil.initPref(context.getApplicationContext());

        //init resource
        ResManager.getIns().init(context);

        Intent intent = new Intent();
        // Callers pass exactly one non-null parameter; if both were set, the online one would win.
        if (onlineParam != null) {
            //保存serviceType
            PreferUtil.getIns().putInt("KEY_SERVICE_TYPE", onlineParam.getServiceType() == ServiceType.TRAINING ? 1 : 0);
            intent.putExtra("VOD_JOIN_ONLINE_PARAM", onlineParam);
        } else {
            intent.putExtra("VOD_JOIN_OFFLINE_PARAM", offlinePlayParam);
        }

        intent.setClass(context, VodActivity.class);
        // Outside an activity (an application or service context) Android needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
