package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class LambdaWithArity extends Lambda {
    public LambdaWithArity(int arity) {
        super(arity);
    }
}
