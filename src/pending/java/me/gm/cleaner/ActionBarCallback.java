package me.gm.cleaner;

/**
 * Adds no members to ActionBarVisibilityCallback.
 */
public interface ActionBarCallback extends ActionBarVisibilityCallback {}
