package me.gm.cleaner;

import kotlin.jvm.functions.Function0;

/** A row's action, Kotlin's Function0 under the names its callers use: run does it. */
public interface ItemAction extends Function0 {
    java.lang.Object run();

    @Override
    default java.lang.Object invoke() {
        return run();
    }
}
