/*
 * Turns the backend's list of ad networks into a stream of loaded identities. It queries on an io
 * thread, drops failed responses, sorts the entries by ascending priority and tracks each served
 * identity on the main thread, one after another.
 */
package com.solvefen.adpps.Identity.providers;

import android.content.Context;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.backend.api.AdLoader;
import com.solvefen.adpps.backend.models.AdEntry;
import com.solvefen.adpps.settings.Settings2;
import com.solvefen.adpps.settings.models.Parse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the backend and tracks its identities in priority order, emitting each one that loads.
 */
public class AdTracker {

    public Observable<AdIdentity> track(Context context) {
        Parse settings = Settings2.getParse(context);
        // With no Parse key class registered there is nothing to query, so the stream completes at
        // once.
        if (settings == null) {
            return Observable.empty();
        }
        return new AdLoader(settings).load(context)
                .subscribeOn(Schedulers.io())
                .filter(response -> response.getStatus().isSuccess())
                .concatMap(response -> Observable.fromIterable(response.getEntries()).sorted())
                .concatMap((AdEntry entry) -> {
                    // Null for a disabled entry or for a network with no identity class; such
                    // entries are skipped.
                    AdIdentity identity = entry.getIdentity();
                    // concatMap waits for each track to complete before it starts the next, so
                    // entries with priorities 3 and 1 load 1 first, then 3.
                    return identity == null ? Observable.<AdIdentity>empty()
                            : identity.track(context).subscribeOn(AndroidSchedulers.mainThread());
                });
    }
}
