package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda, the base of the compiled lambda classes. */
public abstract class ApplyTheme extends Lambda {
    public ApplyTheme(int arity) {
        super(arity);
    }
}
