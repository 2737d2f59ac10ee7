/*
 * Stateless RxJava consumer, shared as one instance, that finishes whatever activity it receives.
 * LoadingFragment uses it to close the splash after its timer fires.
 */
package com.solvefen.adpps;

import android.app.Activity;

import io.reactivex.functions.Consumer;

final class FinishConsumer implements Consumer<Activity> {

    private static final FinishConsumer instance = new FinishConsumer();

    private FinishConsumer() {
    }

    public static Consumer<Activity> get() {
        return instance;
    }

    @Override
    public void accept(Activity activity) throws Exception {
        activity.finish();
    }
}
