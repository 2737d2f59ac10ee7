/*
 * Queries the backend in the background and writes each listed network's enabled flag to the
 * library's preferences, without loading any ads.
 */
package com.solvefen.adpps.ad;

import android.content.Context;

import com.solvefen.adpps.backend.api.AdLoader;
import com.solvefen.adpps.backend.models.AdEntry;
import com.solvefen.adpps.settings.Settings2;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.util.PrefsUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Stores enabled_NAME for each network the backend lists, for the checks made later (such as
 * ADpps.onBackActivity's enabled_startapp).
 */
public class AdPreloader {
    private final Context context;

    public AdPreloader(Context context) {
        // Keeps the application context, so a query that is still running does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public void preload() {
        Parse settings = Settings2.getParse(context);
        if (settings == null) {
            return;
        }
        new AdLoader(settings).load(context)
                .subscribeOn(Schedulers.io())
                .filter(response -> response.getStatus().isSuccess())
                .subscribe(response -> {
                    // Writes every entry, disabled ones included, so a network switched off in the
                    // backend is stored as false. Networks no longer listed keep their old value,
                    // and an ERROR response writes nothing.
                    for (AdEntry entry : response.getEntries()) {
                        PrefsUtils.setValue(context, "enabled_" + entry.getName(), entry.isEnabled());
                    }
                });
    }
}
