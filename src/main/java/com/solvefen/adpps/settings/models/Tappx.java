/*
 * The key that a registered key class supplies for this network.
 */
package com.solvefen.adpps.settings.models;

public interface Tappx {
    String key_tappx();
}
