/*
 * Checked exception for a failed backend connection, carrying only a message.
 */
package com.solvefen.adpps.error;

public class BackendConnectionException extends Exception {

    public BackendConnectionException(String message) {
        super(message);
    }
}
