package me.gm.cleaner;

/**
 * Marker interface.
 */
public interface WrappedAdapter { }
