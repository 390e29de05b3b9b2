/*
 * Factory that wraps a given GetTranslateY in a new Fork and reports GetActionBar as both its
 * service class and its default class. It also keeps one static Logger named after the class.
 */
package me.gm.cleaner;

import java.util.logging.Logger;

public final class AwaitQuiescence implements GetFocusedRect {
    public static final Logger LOGGER = Logger.getLogger(AwaitQuiescence.class.getName());

    @Override
    public final java.lang.Object create(GetTranslateY getTranslateY) {
        return new Fork(getTranslateY);
    }

    @Override
    public final Class getServiceClass() {
        return GetActionBar.class;
    }

    @Override
    public final Class getDefaultClass() {
        return GetActionBar.class;
    }
}
