package me.gm.cleaner;

import kotlin.jvm.functions.Function8;

/**
 * Kotlin's Function8 (a suspend lambda of seven values takes the continuation as its eighth).
 */
public interface GetPaddingEnd extends Function8 {
}
