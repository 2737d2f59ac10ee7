package com.torredor.launcher.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * Digital clock of the home screen: a text view that shows the current time and keeps it current
 * while attached; the launcher gives it its own typeface.
 */
public class CustomDigitalClock extends TextClock {

    public CustomDigitalClock(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, which passes the XML attributes on to TextClock.
     */
    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
