package me.gm.cleaner;

/**
 * Adds no members to SetActionBarVisibilityCallback.
 */
public interface ActionBarCallback extends SetActionBarVisibilityCallback {}
