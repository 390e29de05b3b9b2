package me.gm.cleaner;

// Shared handle without a parent whose disposal does nothing; also the prefetch handle that cancels nothing.
public final class NoOpHandle implements Disposer, ChildReference, RemoveIf {
    /**
     * Single shared instance. Its toString reports "NonDisposableHandle".
     */
    public static final NoOpHandle INSTANCE;

    @Override
    public final GetRawY getParent() {
        return null;
    }

    @Override
    public final boolean setFailure(Throwable th) {
        // It has no parent, so a child failure is never taken over.
        return false;
    }

    @Override
    public final void dispose() {}

    @Override
    public final void cancel() {}

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        NoOpHandle lib = new NoOpHandle();
        INSTANCE = lib;
    }

}
