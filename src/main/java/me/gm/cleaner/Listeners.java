/*
 * Holds static logging state shared across the process: a default RootLogger, an observer list,
 * and a volatile handler array that starts empty.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public abstract class Listeners {
    public static final RootLogger defaultProvider = new RootLogger();
    public static final ArrayList observers = new ArrayList();
    public static volatile AbstractLogger[] handlers;

    static {
        handlers = new AbstractLogger[0];
    }
}
