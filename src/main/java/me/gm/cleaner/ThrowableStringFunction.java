/*
 * Maps a Throwable to a String as a one-argument function, with three shared instances that differ
 * only in kind; every kind returns the throwable's toString().
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ThrowableStringFunction extends Lambda implements SingleArgFunction {
    public final int kind;
    public static final ThrowableStringFunction ERROR_TEXT = new ThrowableStringFunction(0);
    public static final ThrowableStringFunction STACK_TEXT = new ThrowableStringFunction(1);
    public static final ThrowableStringFunction CAUSE_TEXT = new ThrowableStringFunction(2);

    public ThrowableStringFunction(int kind) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument apply takes.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        // The cast throws ClassCastException for any argument that is not a Throwable.
        Throwable it = (Throwable) p1;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                return it.toString();
            }
            case 1: {
                return it.toString();
            }
            default: {
                return it.toString();
            }
        }
    }
}
