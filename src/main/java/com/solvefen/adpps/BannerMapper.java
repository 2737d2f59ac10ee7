/*
 * Wraps a Banner as an RxJava function that maps a backend ad response to the observable identity
 * list from Banner.fetchIdentities. Each call delegates, so the mapper holds only the banner
 * reference.
 */
package com.solvefen.adpps;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.backend.models.AdResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class BannerMapper implements Function<AdResponse, Observable<List<AdIdentity>>> {

    private final Banner banner;

    private BannerMapper(Banner banner) {
        this.banner = banner;
    }

    public static Function<AdResponse, Observable<List<AdIdentity>>> of(Banner banner) {
        return new BannerMapper(banner);
    }

    @Override
    public Observable<List<AdIdentity>> apply(AdResponse ad) {
        return banner.fetchIdentities(ad);
    }
}
