/*
 * Stand-in for the Parse SDK, whose served version lacks Configuration.Builder.clientBuilder,
 * and for the ad backend behind it, which can't be had: initialize starts an in-process backend
 * whose rows live in memory, empty until a caller saves a ParseObject. Nothing goes to the server
 * that the configuration names.
 */
package com.parse;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class Parse {
    private static Map<String, List<ParseObject>> tables;

    /**
     * Each call replaces the tables and drops earlier rows; with the SDK, saved rows stay on its
     * server.
     */
    public static void initialize(Configuration configuration) {
        tables = new HashMap<>();
    }

    /**
     * The rows of a backend class; fails while Parse is not initialised.
     */
    static synchronized List<ParseObject> table(String className) throws ParseException {
        if (tables == null) {
            throw new ParseException("Parse is not initialized");
        }
        if (!tables.containsKey(className)) {
            tables.put(className, new ArrayList<ParseObject>());
        }
        return tables.get(className);
    }

    public static final class Configuration {

        private Configuration() {
        }

        /**
         * The in-process backend needs no keys, server or HTTP client: the builder keeps none.
         */
        public static final class Builder {

            public Builder(Context context) {
            }

            public Builder applicationId(String applicationId) {
                return this;
            }

            public Builder clientKey(String clientKey) {
                return this;
            }

            public Builder server(String server) {
                return this;
            }

            public Builder clientBuilder(OkHttpClient.Builder clientBuilder) {
                return this;
            }

            public Configuration build() {
                return new Configuration();
            }
        }
    }
}
