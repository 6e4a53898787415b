/*
 * Checks GenseeVod.startVod under Robolectric: the Intent it starts, the task flag chosen by the
 * kind of Context, and the service type it stores in the SDK's preferences. It also checks that
 * invalid online or offline parameters start nothing.
 */
package com.gensee.fastsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.entity.OfflinePlayParam;
import com.gensee.fastsdk.ui.VodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenseeVodTest {
    private Activity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Public so that VodActivityTest builds its launch parameters the same way.
     */
    public static InitParam onlineParam(ServiceType serviceType, String number) {
        InitParam param = new InitParam();
        param.setServiceType(serviceType);
        param.setNumber(number);
        return param;
    }

    private Intent nextStarted() {
        // Robolectric takes the Intent off the queue, so each call returns the next launch, or
        // null when none is left.
        return shadowOf(host).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        // The same file name that PreferUtil opens.
        return host.getSharedPreferences("gensee_fastsdk_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void onlineLaunchOpensVodActivityAndStoresServiceType() {
        InitParam training = onlineParam(ServiceType.TRAINING, "1001");
        GenseeVod.startVod(host, training);
        Intent intent = nextStarted();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(training, intent.getSerializableExtra("VOD_JOIN_ONLINE_PARAM"));
        // Started from an Activity, the Intent carries no FLAG_ACTIVITY_NEW_TASK.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // TRAINING is stored as 1. The WEBCAST launch below overwrites it with 0, and -1 would
        // mean nothing was stored.
        assertEquals(1, prefs().getInt("KEY_SERVICE_TYPE", -1));

        GenseeVod.startVod(host, onlineParam(ServiceType.WEBCAST, "1002"));
        assertEquals(VodActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, prefs().getInt("KEY_SERVICE_TYPE", -1));
    }

    @Test
    public void launchFromApplicationContextStartsInANewTask() {
        Context app = host.getApplicationContext();
        GenseeVod.startVod(app, onlineParam(ServiceType.WEBCAST, "1003"));
        // Outside an Activity, Android requires FLAG_ACTIVITY_NEW_TASK to start an activity.
        Intent intent = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void invalidOnlineParamOpensNothing() {
        // Null param, empty number and null service type: each must be rejected before anything
        // starts or is stored.
        GenseeVod.startVod(host, (InitParam) null);
        GenseeVod.startVod(host, onlineParam(ServiceType.TRAINING, ""));
        GenseeVod.startVod(host, onlineParam(null, "1001"));
        assertNull(nextStarted());
        assertFalse(prefs().contains("KEY_SERVICE_TYPE"));
    }

    @Test
    public void offlineLaunchOpensVodActivityWithThePathOnly() {
        OfflinePlayParam offline = new OfflinePlayParam();
        offline.setLocalPath("/sdcard/vod/1001");
        GenseeVod.startVod(host, offline);
        Intent intent = nextStarted();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(offline, intent.getSerializableExtra("VOD_JOIN_OFFLINE_PARAM"));
        // An offline launch carries only its own extra.
        assertFalse(intent.hasExtra("VOD_JOIN_ONLINE_PARAM"));

        // Emptying the path on the same object makes it invalid, so nothing further starts.
        offline.setLocalPath("");
        GenseeVod.startVod(host, offline);
        assertNull(nextStarted());
    }
}
