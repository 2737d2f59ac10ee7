package com.solvefen.adpps.backend.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.Identity.providers.AdMobIdentity;

/**
 * One backend row: an ad network, its priority (lowest first) and whether it is enabled.
 */
public class AdEntry implements Comparable<AdEntry> {
    private final String name;
    private final int priority;
    private final boolean enabled;

    public AdEntry(String name, int priority, boolean enabled) {
        this.name = name;
        this.priority = priority;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The identity of an enabled entry whose network the library serves, else null.
     */
    @Nullable
    public AdIdentity getIdentity() {
        // Only enabled "admob" rows get an identity. Each call builds a new one with nothing
        // loaded.
        if (enabled && "admob".equals(name)) {
            return new AdMobIdentity();
        }
        return null;
    }

    @Override
    public int compareTo(@NonNull AdEntry other) {
        // Integer.compare cannot overflow the way subtracting priorities could. Equal priorities
        // compare as equal.
        return Integer.compare(priority, other.priority);
    }
}
