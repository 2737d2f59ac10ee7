/*
 * Drives LauncherActivity under Robolectric with native graphics: each test writes the
 * SharedPreferences keys it needs, builds the activity through launch(), then reads its public
 * view fields, the intents it started and the drawer's adapter. RxJava's io scheduler is replaced
 * for every test in setUp and restored in tearDown. Glide and the search filter still finish on
 * other threads, so await() polls for their results while draining the main looper.
 */
package com.torredor.launcher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;

import com.torredor.launcher.app.adapters.AppsListAdapter;
import com.torredor.launcher.app.pojos.AppModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The HOME screen through the app's own graph (the manifest's Aplicacion, AndroidInjection).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherActivityTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Trampoline runs work subscribed on Schedulers.io() inline on the subscribing thread, so
        // results are in place before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so it does not carry over to later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    private LauncherActivity launch() {
        // setup() takes the activity through create, start and resume; the idle() that follows
        // runs whatever those steps posted to the main looper.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, then returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds: Glide and the search filter work on threads of their own. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms each, about five seconds; if the condition still fails, the
        // assertTrue below fails the test with no message.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int centerColor(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Forcing alpha to full lets the pixel compare equal to a six-digit Color.parseColor
        // value, which is always opaque; for example 0x801b5e20 becomes 0xff1b5e20.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xff000000;
    }

    private void installApp(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only FLAG_SYSTEM or no flags at all, so a test can mix system and user apps in one list.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        // Registers a MAIN/LAUNCHER activity named packageName + ".Main", so the package shows up
        // wherever launchable activities are queried.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        pm.addResolveInfoForIntent(main, resolveInfo(packageName, packageName + ".Main"));
    }

    private static ResolveInfo resolveInfo(String packageName, String activity) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = activity;
        return resolveInfo;
    }

    @Test
    public void staysBareWhileTheServiceIsOff() {
        // clockSel 1 would show the date and analog clock, so keeping them GONE shows that the off
        // switch wins over the clock choice.
        prefs.edit().putBoolean("isServiceOn", false).putInt("clockSel", 1).commit();
        LauncherActivity activity = launch();

        // The checks run twice, before and after a back press, to show that back brings up nothing
        // while the launcher is off.
        for (int back = 0; back < 2; back++) {
            assertNull(activity.mImgFondo.getDrawable());
            assertEquals(View.GONE, activity.mTxtFecha.getVisibility());
            assertEquals(View.GONE, activity.mAClock.getVisibility());
            assertNull(activity.mRcvApps.getAdapter());
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void backgroundAndIconsFollowTheChoices() throws InterruptedException {
        prefs.edit().putBoolean("isServiceOn", true).putInt("backgroundSel", 2).putInt("iconsSel", 2).commit();
        LauncherActivity activity = launch();

        // The icon must already be a BitmapDrawable, because centerColor casts to one.
        await(() -> activity.mImgFondo.getDrawable() != null && activity.mIvTlf.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.parseColor("#1b5e20"), centerColor(activity.mImgFondo.getDrawable()));
        assertEquals(Color.parseColor("#ef9a9a"), centerColor(activity.mIvTlf.getDrawable()));
    }

    @Test
    public void clockFollowsClockSel() {
        // One row per clockSel value, with columns for the date text, the analog clock and the
        // digital clock; for example clockSel 2 gives VISIBLE, GONE, VISIBLE.
        int[][] shown = {{View.GONE, View.GONE, View.GONE}, {View.VISIBLE, View.VISIBLE, View.GONE}, {View.VISIBLE, View.GONE, View.VISIBLE}};
        for (int clockSel = 0; clockSel < 3; clockSel++) {
            prefs.edit().putBoolean("isServiceOn", true).putInt("clockSel", clockSel).commit();
            LauncherActivity activity = launch();

            assertEquals(shown[clockSel][0], activity.mTxtFecha.getVisibility());
            assertEquals(shown[clockSel][1], activity.mAClock.getVisibility());
            assertEquals(shown[clockSel][2], activity.mDc.getVisibility());
            assertEquals(clockSel > 0, activity.mTxtFecha.getText().length() > 0);
        }
    }

    @Test
    public void shortcutsStartTheirIntents() {
        // Without a resolver for image capture, the camera shortcut would have no component to
        // start; the last assertion reads this component's class name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                resolveInfo("com.example.camera", "com.example.camera.Capture"));
        prefs.edit().putBoolean("isServiceOn", true).commit();
        LauncherActivity activity = launch();

        activity.mIvTlf.performClick();
        idle();
        // getNextStartedActivity removes intents in the order they were started, so each check
        // sees the intent from the click just before it.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        activity.mIvSms.performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_APP_MESSAGING));
        activity.mIvWeb.performClick();
        idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.google.com", web.getDataString());
        activity.mIvCamera.performClick();
        idle();
        assertEquals("com.example.camera.Capture", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerListsLaunchesAndFiltersTheApps() throws InterruptedException {
        installApp("com.example.zeta", "Zeta", false);
        // The system app is listed too, so the drawer does not skip FLAG_SYSTEM packages.
        installApp("com.android.calculator2", "Calculadora", true);
        installApp("com.example.alfa", "alfa", false);
        prefs.edit().putBoolean("isServiceOn", true).commit();
        LauncherActivity activity = launch();

        activity.mIvEscritorio.performClick();
        idle();
        RecyclerView grid = activity.mRcvApps;
        assertEquals(View.VISIBLE, grid.getVisibility());
        AppsListAdapter adapter = (AppsListAdapter) grid.getAdapter();
        List<String> labels = new ArrayList<>();
        for (AppModel app : adapter.getList()) {
            labels.add(app.getLabel());
        }
        // The order is alphabetical ignoring case: a plain compareTo would put lowercase "alfa"
        // after "Zeta". The launcher's own entry is in the list as well.
        assertEquals(Arrays.asList("alfa", "Calculadora", "Torredor Launcher", "Zeta"), labels);
        // Index 1 is Calculadora, read with no iconsSel set.
        assertEquals(Color.parseColor("#00838f"), centerColor(adapter.getList().get(1).getIcon()));

        // RecyclerView creates view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 3 is Zeta in the sorted order shown above.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertEquals("com.example.zeta", shadowOf(activity).getNextStartedActivity().getPackage());

        SearchView search = activity.mSvApps;
        // The upper-case query still matches "Zeta", so the filter ignores case.
        search.setQuery("ZET", false);
        await(() -> adapter.getItemCount() == 1);
        assertEquals("Zeta", adapter.getList().get(0).getLabel());
        // Clearing the search brings the full list back without touching, off the main thread, the list shown.
        List<AppModel> shown = adapter.getList();
        search.setQuery("", false);
        await(() -> adapter.getItemCount() == 4);
        // shown is the list object taken before the query was cleared; it still holds one item, so
        // the full list arrived as a new object.
        assertEquals(1, shown.size());

        // Back closes the open drawer and clears the query, but leaves the background in place.
        activity.onBackPressed();
        idle();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("", search.getQuery().toString());
        assertNotNull(activity.mImgFondo.getDrawable());
    }
}
