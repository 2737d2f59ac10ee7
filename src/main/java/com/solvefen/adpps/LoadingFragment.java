package com.solvefen.adpps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.Identity.AdListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Retained fragment holding the splash timeout so it survives configuration changes of
 * SplashLoading.
 */
public class LoadingFragment extends Fragment {

    @Nullable
    private Disposable disposable;

    @Nullable
    private Activity activity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps disposable alive across activity recreation, so the timeout is not
        // restarted.
        setRetainInstance(true);
    }

    public void startLoading(final Activity activity) {
        this.activity = activity;
        // Finishes the activity attached at that time after six seconds even if no ad result
        // arrives; disposed in onDestroy.
        disposable = Observable.just(activity)
                .subscribeOn(Schedulers.newThread())
                .delay(6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(started -> this.activity)
                .subscribe(FinishConsumer.get());


        // The listener replaces any listener set earlier on the shared Interstitial, and finishes
        // the attached activity on the first result, loaded or failed.
        Interstitial interstitial = Interstitial.init(activity);
        interstitial.setListener(new AdListener() {
            @Override
            public void onLoaded(AdIdentity ad, String name) {
                LoadingFragment.this.activity.finish();
            }

            @Override
            public void onError(Throwable e, String adName) {
                LoadingFragment.this.activity.finish();
            }
        });
        interstitial.preLoad();
    }

    public void attachActivity(final Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onDestroy() {
        if (disposable != null)
            if (!disposable.isDisposed()) {
                // Cancels the pending timeout so it does not finish an activity after the fragment
                // is gone.
                disposable.dispose();
            }
        super.onDestroy();
    }
}
