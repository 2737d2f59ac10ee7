/*
 * Developer and app ids that a registered key class supplies for this network.
 */
package com.solvefen.adpps.settings.models;

public interface StartApp {
    String developerID();

    String appID();
}
