/*
 * Backend keys, plus the class name that AdLoader queries for ad entries.
 */
package com.solvefen.adpps.settings.models;

public interface Parse {
    String applicationKey();

    String clientKey();

    String classQuery();
}
