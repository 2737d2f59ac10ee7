/*
 * Manages one process-wide interstitial ad. init creates or reuses the singleton. loadInterstitial
 * fetches entries from the backend, sorts them into identities, tracks each in turn and stores the
 * first one that emits as loadedIdentity; preLoad takes that identity from an AdTracker instead.
 * The package's mapper and consumer classes call back into toIdentities and trackAll, and they
 * write the package-private loadedIdentity field. Results go to whichever listener is set when
 * they arrive, and show then displays the stored identity once it reports loaded.
 */
package com.solvefen.adpps;

import android.content.Context;
import android.support.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.Identity.AdListener;
import com.solvefen.adpps.Identity.providers.AdTracker;
import com.solvefen.adpps.Identity.providers.InterstitialAd;
import com.solvefen.adpps.backend.api.AdLoader;
import com.solvefen.adpps.backend.models.AdEntry;
import com.solvefen.adpps.backend.models.AdResponse;
import com.solvefen.adpps.error.BackendConnectionException;
import com.solvefen.adpps.settings.Settings2;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.util.LogUtils;
import com.solvefen.adpps.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Interstitial {

    /**
     * Kept across init calls; null until the first init.
     */
    @Nullable
    private static Interstitial instance;

    @Nullable
    private AdLoader backend;
    private Context context;
    @Nullable
    AdIdentity loadedIdentity;
    @Nullable
    private List<AdEntry> entries;

    @Nullable
    AdListener listener;
    private int attemptCount = 0;
    private int retryCount = 0;

    /**
     * backPressed and loadCount drive loadInterstitialWithCount; cleanOnBack resets both.
     */
    private boolean backPressed;
    private int loadCount;

    /**
     * If context is null, or Settings2 has no Parse config, backend stays null. The config failure
     * is caught and passed to the LogUtils listener if one is set, so construction never throws.
     */
    private Interstitial(Context context) {
        try {
            this.context = context;
            if (this.context != null) {
                Parse params = Settings2.getParse(this.context);
                if (params == null) {
                    throw new Exception("Parse no est\u00e1 configurado");
                }
                backend = new AdLoader(params);
                backPressed = false;
                loadCount = 0;
            }
        } catch (Exception e) {
            if (LogUtils.getInstance().getListener() != null)
                LogUtils.getInstance().getListener().onLog(e);
        }
    }

    /**
     * Later calls keep the existing instance and its backend and swap only the context, so a
     * backend that failed to build on the first call is not built again.
     */
    public static Interstitial init(Context context) {
        if (instance == null) {
            instance = new Interstitial(context);
        } else {
            instance.context = context;
        }
        return instance;
    }

    /**
     * concat subscribes to each tracker only after the previous one completes, so identities are
     * tried in list order. With take(1) downstream, the first emission stops later trackers from
     * ever starting.
     */
    Observable<AdIdentity> trackAll(List<AdIdentity> identities) {
        List<Observable<AdIdentity>> trackerList = new ArrayList<>();
        for (AdIdentity identity : identities) {
            // facebook and admob ads are tracked on the main thread, the rest on io
            if (identity.getName().equals("facebook") || identity.getName().equals("admob")) {
                trackerList.add(identity.track(context).subscribeOn(AndroidSchedulers.mainThread()));
            } else {
                trackerList.add(identity.track(context).subscribeOn(Schedulers.io()));
            }
        }
        return Observable.concat(Observable.fromIterable(trackerList));
    }

    /**
     * Sorts the response's entries in place by AdEntry's natural order and keeps them in entries.
     * Entries whose identity is null are dropped, so the list can be empty; trackAll's concat then
     * completes without emitting anything.
     */
    Observable<List<AdIdentity>> toIdentities(AdResponse adResponse) {
        this.entries = adResponse.getEntries();
        Collections.sort(this.entries);
        List<AdIdentity> identities = new ArrayList<>();
        for (AdEntry entry : entries) {
            AdIdentity idt = entry.getIdentity();
            if (idt != null) {
                identities.add(idt);
            }
        }
        return Observable.just(identities);
    }


    public void onBack() {
        this.backPressed = true;
    }

    public void cleanOnBack() {
        this.backPressed = false;
        loadCount = 0;
    }

    /**
     * Loads on every other call. With loadCount at 0 it loads and sets loadCount to 1, and the
     * next call only resets it, so calls 1, 3 and 5 load while 2 and 4 do not. After onBack, the
     * next call only clears the flag and counter, and the call after that loads.
     */
    public void loadInterstitialWithCount() {
        try {
            if (backPressed) {
                cleanOnBack();
            } else {
                if (loadCount < 1) {
                    loadInterstitial();
                    loadCount++;
                } else {
                    loadCount = 0;
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }


    /**
     * Network work runs on io and results come back on the main thread; take(1) keeps only the
     * first tracked identity. With no connectivity or no backend, the listener gets a
     * BackendConnectionException at once and nothing is subscribed.
     */
    public void loadInterstitial() {


        try {
            if (NetworkUtils.isConnected(context)) {
                if (backend != null)
                    backend.load(context).subscribeOn(Schedulers.io())
                            .concatMap(InterstitialIdentityMapper.of(this))
                            .concatMap(InterstitialListMapper.of(this))

                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(InterstitialLoadConsumer.of(this), this::onTrackError);
                else {
                    if (listener != null)
                        listener.onError(new BackendConnectionException("BackendException"), "No se encontro backend");
                }
            } else {
                if (listener != null)
                    listener.onError(new BackendConnectionException("No Internet"), "no internet");
            }
        } catch (Exception ex) {
            if (LogUtils.getInstance().getListener() != null)
                LogUtils.getInstance().getListener().onLog(ex);
            if (listener != null)
                listener.onError(new BackendConnectionException("No Internet"), "no se pudo comprobar internet");
        }


    }

    /**
     * Skips the backend and takes the first identity AdTracker emits. Success goes through
     * InterstitialPreloadConsumer, which stores loadedIdentity just as a full load does.
     */
    public void preLoad() {
        if (NetworkUtils.isConnected(context)) {
            new AdTracker().track(this.context)
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(InterstitialPreloadConsumer.of(this), this::onTrackError);
        } else {
            if (listener != null)
                listener.onError(new BackendConnectionException("No Internet"), "no internet");
        }
    }

    /**
     * Shared error path for both streams: the throwable is logged if a log listener exists, then
     * passed to the ad listener with its message, which may be null.
     */
    private void onTrackError(Throwable e) {
        if (LogUtils.getInstance().getListener() != null)
            LogUtils.getInstance().getListener().onLog(e);
        if (listener != null)
            listener.onError(e, e.getMessage());
    }

    /**
     * Does nothing until a load has stored an identity and that identity reports isLoaded.
     */
    public void show() {
        if (loadedIdentity != null)
            if (loadedIdentity.isLoaded())
                loadedIdentity.show();
    }


    public void setListener(AdListener listener) {
        this.listener = listener;
    }


    /**
     * Only identities that are InterstitialAd instances are destroyed, and loadedIdentity itself
     * stays set.
     */
    public void destroyInterstitial() {
        if (loadedIdentity != null) {
            if (loadedIdentity instanceof InterstitialAd) {
                ((InterstitialAd) loadedIdentity).destroy();
            }
        }
    }
}
