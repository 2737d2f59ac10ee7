/*
 * The placement id that a registered key class supplies for this network.
 */
package com.solvefen.adpps.settings.models;

public interface AppNext {
    String placement_id();
}
