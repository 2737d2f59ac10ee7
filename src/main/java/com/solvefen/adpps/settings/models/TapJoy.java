/*
 * The SDK key that Settings2.getTapJoy reads from the registered key class.
 */
package com.solvefen.adpps.settings.models;

public interface TapJoy {
    String tapjoy_sdk_key();
}
