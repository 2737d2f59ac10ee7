/*
 * Stand-in for com.orhanobut.logger 1.x, which no registry serves in the form the code calls.
 */
package com.orhanobut.logger;

public enum LogLevel {
    FULL, NONE
}
