/*
 * The result of one backend query: a status plus the entries read, which on ERROR holds any rows
 * read before the failure.
 */
package com.solvefen.adpps.backend.models;

import java.util.List;

public class AdResponse {
    private final Status status;
    private final List<AdEntry> entries;

    public AdResponse(Status status, List<AdEntry> entries) {
        this.status = status;
        this.entries = entries;
    }

    public Status getStatus() {
        return status;
    }

    public List<AdEntry> getEntries() {
        return entries;
    }

    public enum Status {
        SUCCESS, ERROR;

        /**
         * Subscribers filter on this, so an ERROR response never reaches them.
         */
        public boolean isSuccess() {
            return this == SUCCESS;
        }
    }
}
