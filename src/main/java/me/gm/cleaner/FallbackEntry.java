/*
 * Final subclass with no body, adding nothing to the registry it extends.
 */
package me.gm.cleaner;

public final class FallbackEntry extends ListenerRegistry {}
