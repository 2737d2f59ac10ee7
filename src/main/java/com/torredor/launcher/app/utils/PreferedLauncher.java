/*
 * Changes the enabled state of this app's two activities through PackageManager. One method pulses
 * the mockup activity on and back to its manifest default. The other two methods disable or
 * re-enable the launcher activity. DONT_KILL_APP keeps the app's process running through each
 * change.
 */
package com.torredor.launcher.app.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.torredor.launcher.app.LauncherActivity;
import com.torredor.launcher.app.MockupActivity;

public class PreferedLauncher {

    /**
     * Enabling and then resetting to COMPONENT_ENABLED_STATE_DEFAULT leaves the component in the
     * state declared in its manifest.
     */
    public static void mockupPreferedLauncher(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(MockupActivity.class.getPackage()
                                                                            .getName(), MockupActivity.class.getName());
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

    }

    /**
     * Once disabled, LauncherActivity can no longer be resolved for its intents until it is
     * enabled again.
     */
    public static void disableLauncherPreferedLauncher(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(LauncherActivity.class.getPackage()
                                                                             .getName(), LauncherActivity.class.getName());
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Enables LauncherActivity, sends a HOME intent, and then resets the component to its manifest
     * default. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the HOME activity.
     */
    public static void enableLauncherPreferedLauncher(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(LauncherActivity.class.getPackage()
                                                                             .getName(), LauncherActivity.class.getName());
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ContextCompat.startActivity(context, startMain, null);
        context.startActivity(startMain);
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
    }

}
