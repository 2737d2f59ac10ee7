/*
 * Stand-in for the Parse SDK, whose served version lacks Configuration.Builder.clientBuilder.
 */
package com.parse;

public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
