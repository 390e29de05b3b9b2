/*
 * Stateless command that clears the composing range of a SetLayoutInflater by setting both its
 * composing start and end to -1.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Reflection;

public final class PutDouble implements GetSelectedView {
    /**
     * Instances carry no state, so equality checks only the type and the hash comes from the
     * class, which keeps the two consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof PutDouble;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(PutDouble.class).hashCode();
    }

    @Override
    public final void applyTo(final SetLayoutInflater setLayoutInflater) {
        setLayoutInflater.composingStart = -1;
        setLayoutInflater.composingEnd = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
