/*
 * Declares a six-argument function type on top of Kotlin's Function marker interface.
 */
package me.gm.cleaner;

import kotlin.Function;

public interface GetTranslationZ extends Function {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
