/*
 * Shared, stateless RxJava predicate that keeps an ad response in a stream only when
 * Banner.isValidResponse accepts it, so it can be passed straight to filter.
 */
package com.solvefen.adpps;

import com.solvefen.adpps.backend.models.AdResponse;

import io.reactivex.functions.Predicate;

final class IdentityFilter implements Predicate<AdResponse> {

    private static final IdentityFilter instance = new IdentityFilter();

    private IdentityFilter() {
    }

    public static Predicate<AdResponse> get() {
        return instance;
    }

    @Override
    public boolean test(AdResponse ad) throws Exception {
        return Banner.isValidResponse(ad);
    }
}
