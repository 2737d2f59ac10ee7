/*
 * Exercises ADpps on the real MainActivity and on a plain Activity. It checks that back on
 * MainActivity raises an exit AlertDialog whose negative button just closes it, and that exitApp
 * calls positive() on yes. onBackActivity must start the given class with the given extras and
 * finish the caller. With one enabled row, hueco_banner must end up holding a single AdView. Only
 * the io scheduler runs inline, and the hook is reset after each test.
 */
package com.solvefen.adpps;

import static com.solvefen.adpps.Backend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.solvefen.adpps.util.DialogHelper;
import com.solvefen.adpps.util.PrefsUtils;
import com.torredor.launcher.app.MainActivity;
import com.torredor.launcher.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * MainADpps on the app's main screen: the exit dialog, back navigation and the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // onBackPressed does not finish at once; it only shows the dialog checked below.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        boolean[] positive = {false};
        ADpps.exitApp(main, new DialogHelper.DialogListener() {
            @Override
            public void positive() {
                positive[0] = true;
            }

            @Override
            public void negative() {
            }
        });
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(positive[0]);
    }

    @Test
    public void onBackActivityOpensTheGivenActivity() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        // enabled_startapp must be stored as false first. With nothing stored, onBackActivity
        // fails, as AppStartTest shows.
        PrefsUtils.setValue(current, "enabled_startapp", false);
        Bundle extras = new Bundle();
        extras.putString("origen", "ajustes");

        ADpps.onBackActivity(current, MainActivity.class, extras);

        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ajustes", next.getStringExtra("origen"));
        // The caller finishes after starting the next screen, and the extras reach the new intent
        // unchanged.
        assertTrue(current.isFinishing());
    }

    @Test
    public void setBannerFillsTheBannerSpace() throws Exception {
        Backend.addRow("admob", 1, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work before the banner space is inspected.
        idle();

        LinearLayout hueco = main.findViewById(R.id.hueco_banner);
        // Exactly one child remains, and it is the AdView.
        assertEquals(1, hueco.getChildCount());
        assertTrue(hueco.getChildAt(0) instanceof AdView);
    }
}
