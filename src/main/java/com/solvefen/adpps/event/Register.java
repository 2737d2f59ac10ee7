package com.solvefen.adpps.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on the Application class: names the class that holds the ad keys and the library's options.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Register {
    /**
     * Settings2 makes a new instance of this class, through its no-argument constructor, on every
     * settings read.
     */
    Class<?> clazz();

    String[] tags() default {};

    boolean logging() default false;

    boolean customSplash() default false;
}
