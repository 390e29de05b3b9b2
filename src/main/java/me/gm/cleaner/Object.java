package me.gm.cleaner;

/**
 * Shares the simple name of java.lang.Object, so this package writes that type out in full.
 */
public interface Object {}
