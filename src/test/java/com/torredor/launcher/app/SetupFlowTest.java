/*
 * Walks the entry, first-run and settings screens by chaining activities: clickThrough clicks a
 * view, takes the intent the click started and builds that activity from it, so each screen is
 * built separately rather than through a real back stack. After a chain, tests check the stored
 * choices in SharedPreferences, the views of the last screen, and LauncherActivity's enabled state
 * in PackageManager.
 */
package com.torredor.launcher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The entry screen, the first-run setup and the settings, through the app's own graph.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    private Application app;
    private SharedPreferences prefs;
    /**
     * Names the HOME activity in the app's package, so getComponentEnabledSetting can read whether
     * settings turned it on or off.
     */
    private final ComponentName launcher = new ComponentName("com.torredor.launcher.app", LauncherActivity.class.getName());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Clicks the view and starts the activity that the click started. */
    private static Activity clickThrough(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        try {
            // If the click started nothing, next is null and this throws; asSubclass fails for a
            // class that is not an Activity, and ClassNotFoundException is turned into a test
            // failure.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * For clicks that change state or finish the screen instead of opening another one.
     */
    private static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunChainsTheChoicesAndAppliesTheLauncher() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With fresh preferences the entry button opens the first-run chain, so background
        // selection comes first.
        Activity background = clickThrough(main, R.id.button);
        assertTrue(background instanceof SelectBackgroundActivity);
        // Each chain step picks the second option on its screen, which is stored as 2 in the three
        // keys checked below.
        Activity icons = clickThrough(background, R.id.ivFondo2);
        Activity clock = clickThrough(icons, R.id.ivIconos2);
        PreviewActivity preview = (PreviewActivity) clickThrough(clock, R.id.clockDigital);
        assertEquals(2, prefs.getInt("backgroundSel", 0));
        assertEquals(2, prefs.getInt("iconsSel", 0));
        assertEquals(2, prefs.getInt("clockSel", 0));
        assertEquals(View.VISIBLE, preview.mDc.getVisibility());
        assertEquals(View.GONE, preview.mAClock.getVisibility());

        click(preview, R.id.btnAplicar);
        assertFalse(prefs.getBoolean("isFirstTime", true));
        assertTrue(prefs.getBoolean("isServiceOn", false));
        // Checked as not DISABLED, because the default state also counts as on.
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(launcher));
        // The HOME intent is read from the application's shadow rather than the preview
        // activity's.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void settingsChangeTheLauncherAndTurnItOffAndOn() {
        // isFirstTime false sends the entry button to settings instead of the first-run chain.
        prefs.edit().putBoolean("isFirstTime", false).putBoolean("isServiceOn", true).putInt("clockSel", 0).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Activity settings = clickThrough(main, R.id.button);
        assertTrue(settings instanceof SettingsActivity);
        Activity clock = clickThrough(settings, R.id.btnReloj);
        click(clock, R.id.clockAnalogico);
        assertTrue(clock.isFinishing());
        // A new LauncherActivity reads the saved clockSel, so the analog clock shows that the
        // choice was stored.
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.mAClock.getVisibility());

        // The settings screen is still live and is reused for the off and on buttons.
        click(settings, R.id.btnDesactivar);
        assertFalse(prefs.getBoolean("isServiceOn", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(launcher));
        click(settings, R.id.btnActivar);
        assertTrue(prefs.getBoolean("isServiceOn", false));
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(launcher));
    }
}
