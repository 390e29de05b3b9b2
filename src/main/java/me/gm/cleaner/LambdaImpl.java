package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class LambdaImpl extends Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
