package me.gm.cleaner;

import kotlin.reflect.KProperty;

/**
 * Joins KProperty and RemoveViewInLayout in one type with no members of its own.
 */
public interface IdentityMarker extends KProperty, RemoveViewInLayout {}
