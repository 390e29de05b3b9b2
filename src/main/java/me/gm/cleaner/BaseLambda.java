package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
