/*
 * Value wrapper around a Composer. toString, equals and hashCode all depend only on the wrapped
 * composer, so two wrappers of the same composer compare equal.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(final Composer composer) {
        this.composer = composer;
    }

    @Override
    public String toString() {
        return "SkippableUpdater(composer=" + composer + ")";
    }

    @Override
    public int hashCode() {
        return composer.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof SkippableUpdater
                && GetCurrentDrawable.areEqual(composer, ((SkippableUpdater) other).composer);
    }
}
