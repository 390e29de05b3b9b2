/*
 * Kotlin function type that takes three arguments and returns an object.
 */
package me.gm.cleaner;

import kotlin.Function;

public interface SetContentChangeTypes extends Function {
   Object invoke(Object first, Object second, Object third);
}
