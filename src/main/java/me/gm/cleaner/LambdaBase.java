package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
