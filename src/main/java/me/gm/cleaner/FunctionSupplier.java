package me.gm.cleaner;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 for the lambda classes that name their body get.
 */
public interface FunctionSupplier extends Function0 {
    java.lang.Object get();

    @Override
    default java.lang.Object invoke() {
        return get();
    }
}
