package me.gm.cleaner;

/**
 * A lifecycle owner of the app's lifecycle copy. Implementers name the lifecycle getLifecycle or
 * getDelegate; each hands on to the other, so one is enough.
 */
public interface SetShadowLayer {
    default OnCreateContextMenu getLifecycle() {
        return getDelegate();
    }

    default OnCreateContextMenu getDelegate() {
        return getLifecycle();
    }
}
