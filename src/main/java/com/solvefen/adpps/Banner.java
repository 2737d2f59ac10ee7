/*
 * Loads one banner ad into a caller-supplied LinearLayout through a single shared instance.
 * loadBanner runs only with a network connection and a Parse-backed AdLoader. It fetches ad
 * responses on the IO scheduler and passes them through IdentityFilter, BannerMapper and
 * BannerListMapper. It then hands the resulting views on the main thread to BannerViewConsumer.
 * Each of those helpers receives this instance, which gives them fetchIdentities, trackAll and
 * loadAdmobView along with the shared context and layout fields.
 */
package com.solvefen.adpps;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.backend.api.AdLoader;
import com.solvefen.adpps.backend.models.AdEntry;
import com.solvefen.adpps.backend.models.AdResponse;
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

public class Banner {
    /**
     * The only Banner created. It is built on the first init call.
     */
    @Nullable
    private static Banner instance = null;

    @Nullable
    private AdLoader adProvider;
    private List<AdEntry> adList;

    Context context;

    LinearLayout bannerLayout;


    /**
     * Later calls replace only the context. The AdLoader is created once in the constructor, so
     * Parse settings read on the first call stay in use.
     */
    public static Banner init(@NonNull Context context) {
        if (instance == null) {
            instance = new Banner(context);
        } else {
            instance.context = context;
        }

        return instance;
    }


    private Banner(@NonNull Context context) {
        this.context = context;
        bannerLayout = bannerLayout == null ? new LinearLayout(context) : bannerLayout;
        adList = adList == null ? new ArrayList<AdEntry>() : adList;

        try {
            Parse mSettings = Settings2.getParse(context);
            // instanceof also rejects null. With no Parse settings, adProvider stays null and
            // loadBanner does nothing.
            if (mSettings instanceof Parse) {
                this.adProvider = new AdLoader(mSettings);
            }

        } catch (Exception e) {
            if (LogUtils.getInstance().getListener() != null) {
                LogUtils.getInstance().getListener().onLog(e);
            }
        }

    }

     /**
      * Returns identities ordered by AdEntry's natural ordering, skipping items with no identity.
      * A null response, an empty item list or an exception all give an empty list.
      */
     final Observable<List<AdIdentity>> fetchIdentities(AdResponse response) {
        if (response != null) {
            try {
                // The field is replaced by the response's list and then sorted in place, so
                // afterwards it holds that sorted list.
                adList = response.getEntries();
                if (adList != null && !adList.isEmpty()) {

                    Collections.sort(adList);
                    List<AdIdentity> identities = new ArrayList<>();
                    for (AdEntry item : adList) {
                        AdIdentity identity = item.getIdentity();
                        if (identity != null) {
                            identities.add(identity);
                        }
                    }
                    return Observable.just(identities);

                }
            } catch (Exception e) {
                if (LogUtils.getInstance().getListener() != null) {
                    LogUtils.getInstance().getListener().onLog(e);
                }
            }
        }
        return Observable.just(new ArrayList<AdIdentity>());
    }

    /**
     * Expects a non-null response and a non-null status.
     */
    static boolean isValidResponse(AdResponse response) {
        return response.getStatus().isSuccess();
    }

    /**
     * Null banner observables are skipped. concat subscribes to each banner only after the
     * previous one completes, so providers are tried one at a time in list order. An empty list
     * gives an observable that completes at once.
     */
    Observable<View> trackAll(List<AdIdentity> identities) {
        List<Observable<View>> banners = new ArrayList<>();
        if (!identities.isEmpty()) {
            for (AdIdentity identity : identities) {
                Observable<View> banner = identity.trackBanner(context);
                if (banner == null) {
                    continue;
                }
                // Admob and Facebook banners are subscribed on the main thread
                if (!identity.getName().equals("admob") && !identity.getName().equals("facebook")) {
                    banners.add(banner);
                } else {
                    banners.add(banner.subscribeOn(AndroidSchedulers.mainThread()));
                }
            }
        }
        return Observable.concat(Observable.fromIterable(banners));
    }

    /**
     * A null view leaves the layout untouched. Otherwise the given layout becomes the stored
     * bannerLayout and holds only this one view.
     */
    void loadAdmobView(LinearLayout mBannerLayout, View view) {
        if (view != null) {
            bannerLayout = mBannerLayout;
            if (bannerLayout.getChildCount() > 0) {
                bannerLayout.removeAllViews();
            }
            bannerLayout.addView(view);
        }
    }

    /**
     * Returns silently when the layout is null, when there is no connection, or when adProvider is
     * null. Any later failure in the stream goes to the error callback below, not to the outer
     * catch.
     */
    public void loadBanner(LinearLayout mBannerLayout) {

        try {
            if (mBannerLayout!=null&& mBannerLayout instanceof LinearLayout) {
                if (NetworkUtils.isConnected(context)) {
                    if (adProvider != null) {

                        // Loading and mapping run on the IO scheduler. observeOn switches to the
                        // main thread only for the consumer that touches the layout.
                        this.adProvider.load(context)
                                .subscribeOn(Schedulers.io())
                                .takeWhile(IdentityFilter.get())
                                .concatMap(BannerMapper.of(this))
                                .concatMap(BannerListMapper.of(this))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(BannerViewConsumer.of(this, mBannerLayout), e -> {
                                    if (LogUtils.getInstance().getListener() != null) {
                                        LogUtils.getInstance().getListener().onLog(e);
                                    }
                                });
                    }

                }
            }
        } catch (Exception e) {
            if (LogUtils.getInstance().getListener() != null) {
                LogUtils.getInstance().getListener().onLog(e);
            }
        }

    }



}
