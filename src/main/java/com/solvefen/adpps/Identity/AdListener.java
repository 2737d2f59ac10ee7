/*
 * Receives either a loaded identity or a failure, each with its category type.
 */
package com.solvefen.adpps.Identity;

public interface AdListener {

    void onLoaded(AdIdentity adIdentity, String categoryType);

    void onError(Throwable throwable, String categoryType);
}
