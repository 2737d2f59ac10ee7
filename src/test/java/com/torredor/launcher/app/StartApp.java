/*
 * Resolves the app's MAIN intent with the LAUNCHER category, or HOME when the system property home
 * is true, builds the activity that matches it and prints every shown view that has an app
 * resource id. print walks the view tree depth-first and skips any hidden view together with its
 * children.
 */
package com.torredor.launcher.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, under Robolectric: the manifest's application launches its MAIN/LAUNCHER activity,
 * or its HOME activity with -Dhome=true, and the views shown on the screen are printed.
 * Run: mvn test -Dtest=StartApp [-Dhome=true]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property is the string "true", ignoring case.
        boolean home = Boolean.getBoolean("home");
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(home ? Intent.CATEGORY_HOME : Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Returns null when the manifest declares no matching activity, and the next line then
        // throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false for children of a hidden parent, so returning here skips the whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        // Ids above 0x7f000000 fall in the app's own resource range; framework ids and generated
        // ids are not printed.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
