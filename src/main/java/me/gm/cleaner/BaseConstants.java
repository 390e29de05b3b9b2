/*
 * Abstract GetDouble subtype that sets the constant DEFAULT_MODE to 0 in a static initializer.
 */
package me.gm.cleaner;

public abstract class BaseConstants extends GetDouble {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
