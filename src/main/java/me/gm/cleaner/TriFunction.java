package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3. */
public interface TriFunction extends Function3 {
}
