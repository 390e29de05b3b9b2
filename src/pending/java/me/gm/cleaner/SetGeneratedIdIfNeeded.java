/*
 * Pairs a WillNotDraw factory with a key, and each create call builds a fresh
 * SetShouldDrawSurfaceColorStroke from both.
 */
package me.gm.cleaner;

public final class SetGeneratedIdIfNeeded extends OptString implements ForName {
    public final WillNotDraw factory;
    public final RemoveViewInLayout key;

    public SetGeneratedIdIfNeeded(WillNotDraw factory, RemoveViewInLayout key) {
        this.factory = factory;
        this.key = key;
    }

    @Override public final Object create() {
        return new SetShouldDrawSurfaceColorStroke(factory, key);
    }

    /**
     * Equality and hashing use only key, so instances with different factories but equal keys are
     * equal; an object of another type has its key compared as null.
     */
    @Override public final boolean equals(Object obj) {
        RemoveViewInLayout removeViewInLayout = null;
        SetGeneratedIdIfNeeded setGeneratedIdIfNeeded = obj instanceof SetGeneratedIdIfNeeded ? (SetGeneratedIdIfNeeded) obj : null;
        if (setGeneratedIdIfNeeded != null) {
            removeViewInLayout = setGeneratedIdIfNeeded.key;
        }
        return GetCurrentDrawable.areEqual(this.key, removeViewInLayout);
    }

    @Override public final int hashCode() {
        return this.key.hashCode();
    }
}
