package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
