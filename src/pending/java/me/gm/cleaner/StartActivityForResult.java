/*
 * Immutable value holder for SetPressed: the constructor stores type, mode, values, other and
 * owner, and release hands owner's measureScope to other.apply.
 */
package me.gm.cleaner;

import java.util.Map;

/**
 * Holds a fixed set of values; pending is never set, so getNext always returns null.
 */
public final class StartActivityForResult implements SetPressed {
    public final int type;

    public final int mode;

    public final Map values;

    public final RemoveViewInLayout pending;

    public final RemoveViewInLayout other;

    public final GetSuggestedMinimumWidth owner;

    public StartActivityForResult(
            int type,
            int mode,
            Map values,
            RemoveViewInLayout other,
            GetSuggestedMinimumWidth owner
    ) {
        this.type = type;
        this.mode = mode;
        this.values = values;
        this.pending = null;
        this.other = other;
        this.owner = owner;
    }

    @Override
    public RemoveViewInLayout getNext() {
        return this.pending;
    }

    @Override
    public int getHeight() {
        // Height is backed by mode, not by a field of its own.
        return this.mode;
    }

    @Override
    public Map getParams() {
        return this.values;
    }

    @Override
    public int getWidth() {
        // Width is backed by type, so callers reading width get the constructor's first argument.
        return this.type;
    }

    @Override
    public void release() {
        // Dereferences other and owner here, so both must be non-null by release; measureScope is
        // read at release time, not captured at construction.
        this.other.apply(this.owner.measureScope);
    }
}
