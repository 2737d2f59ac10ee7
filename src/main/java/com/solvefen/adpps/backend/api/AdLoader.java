package com.solvefen.adpps.backend.api;

import android.content.Context;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.solvefen.adpps.backend.models.AdEntry;
import com.solvefen.adpps.backend.models.AdResponse;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.util.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ad networks from the backend class that the Parse settings name.
 */
public class AdLoader {
    private final Parse settings;

    public AdLoader(Parse settings) {
        this.settings = settings;
    }

    /**
     * Emits one response. A failed query gives a response with status ERROR, never an error in
     * the stream, so the subscribers' status checks end it.
     */
    public Observable<AdResponse> load(Context context) {
        return Observable.fromCallable(() -> {
            List<AdEntry> entries = new ArrayList<>();
            try {
                // Runs synchronously inside the callable; callers subscribe on the io scheduler.
                for (ParseObject row : ParseQuery.getQuery(settings.classQuery()).find()) {
                    entries.add(new AdEntry(row.getString("name"), row.getInt("priority"), row.getBoolean("enabled")));
                }
                return new AdResponse(AdResponse.Status.SUCCESS, entries);
            } catch (Exception e) {
                // The listener is optional; without one, the failure is dropped unreported.
                if (LogUtils.getInstance().getListener() != null) {
                    LogUtils.getInstance().getListener().onLog(e);
                }
                // Rows read before the failure stay in the list, but every subscriber drops ERROR
                // responses.
                return new AdResponse(AdResponse.Status.ERROR, entries);
            }
        });
    }
}
