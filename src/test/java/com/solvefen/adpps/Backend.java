package com.solvefen.adpps;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Test helpers: rows of the in-process ad backend (Claves' class), and idling the main looper.
 */
final class Backend {

    static void addRow(String network, int priority, boolean enabled) throws ParseException {
        // Rows go into the same class the library queries; save() writes before returning.
        ParseObject row = new ParseObject("v3_7_9Apps");
        row.put("name", network);
        row.put("priority", priority);
        row.put("enabled", enabled);
        row.save();
    }

    static void idle() {
        // Runs everything queued on the main looper, including posts made by Rx work that ran
        // inline.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
