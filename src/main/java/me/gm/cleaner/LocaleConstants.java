/*
 * Holds an integer constant set to zero and constructs one Locale during class initialization.
 */
package me.gm.cleaner;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Locale("", "");
    }
}
