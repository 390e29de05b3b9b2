package me.gm.cleaner;

import android.view.ViewConfiguration;

public abstract class GetTranslateY {

    /**
     * Compile-time constant, so classes that use it build the value 0 into their own code.
     */
    public static final int defaultValue = 0;

    /**
     * Tap timeout taken from the platform {@link ViewConfiguration}.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

}
