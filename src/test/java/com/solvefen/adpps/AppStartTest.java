/*
 * Checks what starting the application and ADpps does under Robolectric, reading most effects back
 * from the log through ShadowLog. It checks that the injector and log listener exist, that Parse
 * answers queries and that the pretty logger stays silent. It also checks that a failure inside
 * onBackActivity is logged under Crashlytics rather than thrown, and that connectTapJoy logs one
 * connect line.
 */
package com.solvefen.adpps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.parse.ParseQuery;
import com.solvefen.adpps.util.LogUtils;
import com.torredor.launcher.app.Aplicacion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Start-up of the manifest's Aplicacion and the ad library's own start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsTheGraphLoggingAndParse() throws Exception {
        // Robolectric builds the application class named in the manifest, so this cast holds only
        // while the manifest names Aplicacion.
        Aplicacion app = (Aplicacion) RuntimeEnvironment.getApplication();

        assertNotNull(app.activityInjector());
        assertNotNull(LogUtils.getInstance().getListener());
        // Parse was initialised (the stand-in refuses queries before that), empty.
        assertTrue(ParseQuery.getQuery("v3_7_9Apps").find().isEmpty());
        // Register.logging() is false, so the logger is off.
        Logger.e("probe");
        assertTrue(ShadowLog.getLogsForTag("PRETTYLOGGER").isEmpty());
    }

    @Test
    public void caughtExceptionsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Nothing stored under enabled_startapp: the unboxing fails inside onBackActivity.
        ADpps.onBackActivity(activity, Activity.class, null);

        // The exception is swallowed. No activity starts, this one keeps running, and exactly one
        // Crashlytics entry carries the NullPointerException.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Crashlytics");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).throwable instanceof NullPointerException);
    }

    @Test
    public void connectTapJoyHandsOnTheKeyAndLoggingFlag() {
        ADpps.connectTapJoy(RuntimeEnvironment.getApplication());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tapjoy");
        assertEquals(1, logs.size());
        // The whole message must match, including the logging flag being false.
        assertEquals("connect YOUR_TAPJOY_SDK_KEY logging=false", logs.get(0).msg);
    }
}
