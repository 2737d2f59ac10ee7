/*
 * Builds a two-button alert once, at construction. The buttons forward to whatever listener is set
 * at the moment they are tapped, so setListener may be called before or after show.
 */
package com.solvefen.adpps.util;

import android.app.AlertDialog;
import android.content.Context;

import com.solvefen.adpps.R;

/**
 * The library's dialogs, their buttons wired to a DialogListener.
 */
public class DialogHelper {
    private final AlertDialog dialog;
    /**
     * Read at click time; while it is null, a tap on either button only closes the dialog.
     */
    private DialogListener listener;

    public DialogHelper(Context context, DialogType type) {
        // EXIT_ALERT is the only type: it asks whether to leave the app.
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_yes, (d, which) -> {
                    // Positive and negative map to the yes and no strings respectively.
                    if (listener != null) {
                        listener.positive();
                    }
                })
                .setNegativeButton(R.string.exit_no, (d, which) -> {
                    if (listener != null) {
                        listener.negative();
                    }
                })
                .create();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * The same dialog instance is reused, so show after dismiss shows it again with the same
     * listener.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public enum DialogType {
        EXIT_ALERT
    }

    public interface DialogListener {
        void positive();

        void negative();
    }
}
