/*
 * Adapts a Banner into an RxJava function, so that inside an operator such as concatMap a list of
 * ad identities becomes the observable of views that Banner.trackAll returns.
 */
package com.solvefen.adpps;

import android.view.View;

import com.solvefen.adpps.Identity.AdIdentity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class BannerListMapper implements Function<List<AdIdentity>, Observable<View>> {

    private final Banner banner;

    private BannerListMapper(Banner banner) {
        this.banner = banner;
    }

    public static Function<List<AdIdentity>, Observable<View>> of(Banner banner) {
        return new BannerListMapper(banner);
    }

    @Override
    public Observable<View> apply(List<AdIdentity> identities) throws Exception {
        return banner.trackAll(identities);
    }
}
