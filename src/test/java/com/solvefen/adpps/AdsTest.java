/*
 * Drives the ADpps entry points under Robolectric. Each test stores network rows with addRow,
 * calls into ADpps, Interstitial or SplashLoading, then idles the main looper before checking
 * dialogs, started activities, views or callbacks. setUp runs io and new-thread work inline and
 * sends computation work to a TestScheduler, so timeouts pass only when the test advances it.
 */
package com.solvefen.adpps;

import static com.solvefen.adpps.Backend.addRow;
import static com.solvefen.adpps.Backend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.Identity.AdListener;
import com.solvefen.adpps.error.BackendConnectionException;
import com.solvefen.adpps.util.DialogHelper;
import com.solvefen.adpps.util.PrefsUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/**
 * Interstitials, the splash, the banner and destroy, over rows put into the in-process backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final TestScheduler clock = new TestScheduler();
    private Activity activity;

    @Before
    public void setUp() {
        // The hooks are set before the activity is built, so anything subscribed during setup
        // already runs inline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each test starts interstitialWithCount from a cleared counter.
        ADpps.cleanCounter(activity);
    }

    @After
    public void tearDown() {
        // RxJavaPlugins is static, so without reset these hooks would carry over into later tests
        // in the same JVM.
        RxJavaPlugins.reset();
    }

    private void disconnect() {
        // Leaves the ConnectivityManager with no active network, which the tests use to reach the
        // offline paths.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Counts shown dialogs that are not AlertDialogs, so the exit dialog is skipped. ShadowDialog
     * keeps every dialog shown so far, so within a test the count only grows.
     */
    private static int shownAds() {
        int ads = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            ads += dialog instanceof AlertDialog ? 0 : 1;
        }
        return ads;
    }

    /** Answers yes in the exit dialog, which lets the next preLoad show the splash again. */
    private void exitWithYes() {
        ADpps.exitApp(activity, new DialogHelper.DialogListener() {
            @Override
            public void positive() {
            }

            @Override
            public void negative() {
            }
        });
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void interstitialShowsTheEnabledNetwork() throws Exception {
        // The first row is disabled, leaving startapp at priority 2 and admob at 3 enabled. The
        // test expects exactly one ad dialog, still showing.
        addRow("admob", 1, false);
        addRow("startapp", 2, true);
        addRow("admob", 3, true);

        ADpps.interstitial(activity);
        idle();

        assertEquals(1, shownAds());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialWithoutRowsOrConnectionShowsNothing() {
        ADpps.interstitial(activity);
        idle();
        assertEquals(0, shownAds());

        Throwable[] error = {null};
        disconnect();
        Interstitial interstitial = Interstitial.init(activity);
        interstitial.setListener(new AdListener() {
            @Override
            public void onLoaded(AdIdentity adIdentity, String categoryType) {
            }

            @Override
            public void onError(Throwable throwable, String categoryType) {
                error[0] = throwable;
            }
        });
        // The assertion follows without idle(), so the error must be delivered during
        // loadInterstitial itself.
        interstitial.loadInterstitial();
        assertTrue(error[0] instanceof BackendConnectionException);
    }

    @Test
    public void interstitialWithCountLoadsOnEverySecondCall() throws Exception {
        addRow("admob", 1, true);
        // Trace: call 1 shows an ad (1), call 2 shows none (still 1), call 3 shows another (2).
        int[] expected = {1, 1, 2};
        for (int shown : expected) {
            ADpps.interstitialWithCount(activity);
            idle();
            assertEquals(shown, shownAds());
        }
        // A back press resets the count instead of loading; the next call loads.
        Interstitial.init(activity).onBack();
        ADpps.interstitialWithCount(activity);
        idle();
        // The first call after onBack leaves the count at 2; the call after it raises it to 3.
        assertEquals(2, shownAds());
        ADpps.interstitialWithCount(activity);
        idle();
        assertEquals(3, shownAds());
        // cleanCounter resets the count, so the call after a load loads again.
        ADpps.cleanCounter(activity);
        // Right after cleanCounter, the next call shows a fourth ad, although the previous call
        // had just shown one.
        ADpps.interstitialWithCount(activity);
        idle();
        assertEquals(4, shownAds());
    }

    @Test
    public void preLoadStartsTheSplashOnceAndPreloads() throws Exception {
        addRow("admob", 1, true);
        exitWithYes();

        ADpps.preLoad(activity);
        // The first preLoad starts SplashLoading and stores enabled_admob as true from the enabled
        // row.
        assertEquals(SplashLoading.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, PrefsUtils.getValue(activity, "enabled_admob", Boolean.class));
        ADpps.preLoad(activity);
        // A second preLoad starts nothing. Only another yes in the exit dialog lets the splash
        // start again, as the last block checks.
        assertNull(shadowOf(activity).getNextStartedActivity());

        exitWithYes();
        ADpps.preLoad(activity);
        assertEquals(SplashLoading.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashClosesOnLoadOnErrorOrAfterSixSeconds() throws Exception {
        // With no rows, only the timeout on the TestScheduler can close the splash: five virtual
        // seconds leave it open, and the sixth closes it.
        SplashLoading waiting = Robolectric.buildActivity(SplashLoading.class).setup().get();
        idle();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        assertFalse(waiting.isFinishing());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertTrue(waiting.isFinishing());

        // Rotated: the recreated splash keeps the retained timeout and is the one it closes.
        ActivityController<SplashLoading> rotated = Robolectric.buildActivity(SplashLoading.class).setup();
        idle();
        rotated.recreate();
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        idle();
        assertTrue(rotated.get().isFinishing());

        addRow("admob", 1, true);
        // With an enabled row, the splash finishes once the looper idles, without advancing the
        // clock.
        SplashLoading loaded = Robolectric.buildActivity(SplashLoading.class).setup().get();
        idle();
        assertTrue(loaded.isFinishing());

        disconnect();
        SplashLoading offline = Robolectric.buildActivity(SplashLoading.class).setup().get();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void bannerReplacesWhatTheLayoutHeld() throws Exception {
        addRow("admob", 1, true);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(new TextView(activity));

        ADpps.banner(activity, layout);
        idle();

        // The TextView added before the call is gone, and the AdView is the only child.
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void destroyDestroysTheInterstitialAndCallsTheExitListener() throws Exception {
        addRow("admob", 1, true);
        AdIdentity[] loaded = {null};
        Interstitial interstitial = Interstitial.init(activity);
        interstitial.setListener(new AdListener() {
            @Override
            public void onLoaded(AdIdentity adIdentity, String categoryType) {
                loaded[0] = adIdentity;
            }

            @Override
            public void onError(Throwable throwable, String categoryType) {
            }
        });
        interstitial.loadInterstitial();
        idle();
        // loaded[0] is set only by onLoaded, so if no load arrived this line throws on null.
        assertTrue(loaded[0].isLoaded());

        boolean[] exited = {false};
        // ADpps.listener is static, so finally restores null even if destroy throws, keeping the
        // lambda out of other tests.
        ADpps.listener = () -> exited[0] = true;
        try {
            ADpps.destroy(activity);
        } finally {
            ADpps.listener = null;
        }

        assertFalse(loaded[0].isLoaded());
        assertTrue(exited[0]);
    }
}
