/*
 * Stand-in for the Parse SDK's query, over the in-process backend that Parse.initialize started.
 */
package com.parse;

import java.util.ArrayList;
import java.util.List;

public class ParseQuery<T extends ParseObject> {
    private final String className;

    private ParseQuery(String className) {
        this.className = className;
    }

    public static ParseQuery<ParseObject> getQuery(String className) {
        return new ParseQuery<>(className);
    }

    /**
     * Every saved row of the class; fails while Parse is not initialised.
     */
    @SuppressWarnings("unchecked")
    public List<T> find() throws ParseException {
        List<ParseObject> rows = Parse.table(className);
        synchronized (Parse.class) {
            return new ArrayList<>((List<T>) rows);
        }
    }

    /**
     * The in-process backend keeps no cached results, so there is nothing to clear.
     */
    public static void clearAllCachedResults() {
    }
}
