/*
 * Keeps a fixed label and package name together with an icon that can be replaced after
 * construction through setIcon.
 */
package com.torredor.launcher.app.pojos;

import android.graphics.drawable.Drawable;

/**
 * One launchable app of the drawer.
 */
public class AppModel {
    private final String label;
    /**
     * Unlike the other fields it is not final, so setIcon can swap it later.
     */
    private Drawable icon;
    private final String packageName;

    public AppModel(String label, Drawable icon, String packageName) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
