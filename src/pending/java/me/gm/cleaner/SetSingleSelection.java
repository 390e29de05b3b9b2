/*
 * Acts as a one-argument Kotlin lambda whose behaviour is fixed by mode. Mode 0 casts the argument
 * to SparseIntSet, takes a fresh id from the shared IdCounter and returns a SetScaleX holding the
 * id, the set and both callbacks. Every other mode passes the argument to first and then second,
 * and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetSingleSelection extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final RemoveViewInLayout first;
    public final RemoveViewInLayout second;

    public SetSingleSelection(RemoveViewInLayout first, RemoveViewInLayout second, int i) {
        // Arity 1 matches the single argument that apply takes.
        super(1);
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SparseIntSet sparseIntSet = (SparseIntSet) obj;
                int i;
                // Holding the lock makes the read and the increment one step, so concurrent
                // callers never share an id.
                synchronized (IdCounter.lock) {
                    i = IdCounter.nextId;
                    IdCounter.nextId = i + 1;
                }
                return new SetScaleX(i, sparseIntSet, this.first, this.second);
            case 1:
                dispatch(obj);
                return Unit.INSTANCE;
            case 2:
                dispatch(obj);
                return Unit.INSTANCE;
            default:
                dispatch(obj);
                return Unit.INSTANCE;
        }
    }

    public final void dispatch(Object obj) {
        // Modes 1, 2 and every other value all run first before second with the same argument.
        switch (this.mode) {
            case 1:
                this.first.apply(obj);
                this.second.apply(obj);
                return;
            case 2:
                this.first.apply(obj);
                this.second.apply(obj);
                return;
            default:
                this.first.apply(obj);
                this.second.apply(obj);
                return;
        }
    }
}
