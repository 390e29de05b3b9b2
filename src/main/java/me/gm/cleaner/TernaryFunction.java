package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

/** Another name of Kotlin's Function3. */
public interface TernaryFunction extends Function3 {
}
