package me.gm.cleaner;

/** The coroutine runtime's disposable handle (RequireViewById) with its member named dispose. */
public interface Disposer extends RequireViewById {
    void dispose();

    @Override
    default void cancel() {
        dispose();
    }
}
