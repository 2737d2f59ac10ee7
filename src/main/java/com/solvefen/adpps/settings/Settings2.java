package com.solvefen.adpps.settings;

import android.content.Context;

import com.solvefen.adpps.event.Register;
import com.solvefen.adpps.settings.models.AdMob;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.settings.models.TapJoy;

/**
 * Reads the library's settings from the Register annotation on the application class.
 */
public class Settings2 {

    public static Register getRegister(Context context) {
        // Reads the annotation from the application's class, so it must sit on the Application
        // subclass.
        return context.getApplicationContext().getClass().getAnnotation(Register.class);
    }

    public static Parse getParse(Context context) {
        return get(context, Parse.class);
    }

    public static TapJoy getTapJoy(Context context) {
        return get(context, TapJoy.class);
    }

    public static AdMob getAdMob(Context context) {
        return get(context, AdMob.class);
    }

    /**
     * A new instance of the registered key class when it implements the given interface, else
     * null.
     */
    private static <T> T get(Context context, Class<T> type) {
        Register register = getRegister(context);
        // A class that does not implement the requested interface gives null, the same as having
        // no annotation.
        if (register == null || !type.isAssignableFrom(register.clazz())) {
            return null;
        }
        try {
            // A new instance on every call. An abstract class or an inaccessible constructor gives
            // null.
            return type.cast(register.clazz().newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }
}
