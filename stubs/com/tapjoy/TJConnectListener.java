/*
 * Stand-in for the Tapjoy SDK (an ad service that no registry serves).
 */
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
