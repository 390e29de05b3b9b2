package me.gm.cleaner;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty: a property that a delegate is asked about, as in delegatedProperties. */
public interface FromString extends KProperty {
}
