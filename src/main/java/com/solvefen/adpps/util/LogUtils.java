package com.solvefen.adpps.util;

/**
 * Process-wide holder of the listener that receives every exception the library catches.
 */
public class LogUtils {
    private static final LogUtils instance = new LogUtils();

    /**
     * Null until setListener runs; every caller checks for null before use.
     */
    private Listener listener;

    public static LogUtils getInstance() {
        return instance;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onLog(Throwable e);
    }
}
