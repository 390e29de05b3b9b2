package me.gm.cleaner;

import kotlin.reflect.KProperty;

/**
 * Combines KProperty and GetCurrentContentInsetStart without declaring members of its own.
 */
public interface GetNanoTime extends KProperty, GetCurrentContentInsetStart {
}
